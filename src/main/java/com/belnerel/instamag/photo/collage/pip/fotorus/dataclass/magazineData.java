package com.belnerel.instamag.photo.collage.pip.fotorus.dataclass;

/**
 * One category: a display name, an icon and the list of magsArray entries it offers.
 */
public class magazineData {

    private String listNameEN;
    private String listIcon;
    /**
     * magsCount is stored separately and is never checked against the size of magsArray.
     */
    private int magsCount;
    private java.util.List<magsArray> magsArray;

    /**
     * @return The listNameEN
     */
    public String getListNameEN() {
        return listNameEN;
    }

    /**
     * @param listNameEN The listNameEN
     */
    public void setListNameEN(String listNameEN) {
        this.listNameEN = listNameEN;
    }

    /**
     * @return The listIcon
     */
    public String getListIcon() {
        return listIcon;
    }

    /**
     * @param listIcon The listIcon
     */
    public void setListIcon(String listIcon) {
        this.listIcon = listIcon;
    }

    /**
     * @return The magsCount
     */
    public int getMagsCount() {
        return magsCount;
    }

    /**
     * @param magsCount The magsCount
     */
    public void setMagsCount(int magsCount) {
        this.magsCount = magsCount;
    }

    /**
     * @return The magsArray
     */
    public java.util.List<magsArray> getMagsArray() {
        return magsArray;
    }

    /**
     * @param magsArray The magsArray
     */
    public void setMagsArray(java.util.List<magsArray> magsArray) {
        this.magsArray = magsArray;
    }


}
