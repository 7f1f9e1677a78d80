/*
 * Holds a library's two lists of categories, magazine lists and manga lists. boss_Library_Fragment
 * reads both and numbers them as one run of positions, with the magazine lists first.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus.dataclass;

public class Data {

    /**
     * Both lists stay null until their setters are called.
     */
    private java.util.List<magazineData> magazineData;
    private java.util.List<mangaData> mangaData;
    /**
     * @return The magazineData
     */
    public java.util.List<magazineData> getMagazineData() {
        return magazineData;
    }

    /**
     * @param magazineData The magazineData
     */
    public void setMagazineData(java.util.List<magazineData> magazineData) {
        this.magazineData = magazineData;
    }

    /**
     * @return The mangaData
     */
    public java.util.List<mangaData> getMangaData() {
        return mangaData;
    }

    /**
     * @param mangaData The mangaData
     */
    public void setMangaData(java.util.List<mangaData> mangaData) {
        this.mangaData = mangaData;
    }



}
