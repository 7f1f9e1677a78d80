package com.belnerel.instamag.photo.collage.pip.fotorus.dataclass;

/**
 * The library JSON as a whole; Gson fills it by field name.
 */
public class InstaMag_Library {

    private Data data;

    /**
     * @return The data
     */
    public Data getData() {
        return data;
    }

}
