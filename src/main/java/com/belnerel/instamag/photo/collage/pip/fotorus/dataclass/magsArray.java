package com.belnerel.instamag.photo.collage.pip.fotorus.dataclass;

/**
 * One layout of a list: its icon and the address of its zip.
 */
public class magsArray {

    private String icon;
    private String zipUrl;

    /**
     * @return The icon
     */
    public String getIcon() {
        return icon;
    }

    /**
     * @return The zipUrl
     */
    public String getZipUrl() {
        return zipUrl;
    }

}
