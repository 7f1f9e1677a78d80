/*
 * Keeps the loaded library, the SdcardJson data and a list of string maps in static fields, so
 * they are shared by the whole process and outlive any activity. Setters store the given reference
 * as is, and getters return null until the matching setter has run. boss_MainActivity's pager
 * adapter reads getLibrary() as soon as it is created.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus;

import com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.InstaMag_Library;
import com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.sdcardjson.SdcardJson;

import java.util.ArrayList;
import java.util.HashMap;

public class boss_DataHolder {

    private static InstaMag_Library library;

    private static SdcardJson libjson;

    private static ArrayList<HashMap<String,String>> adds;

    public static InstaMag_Library getLibrary() {
        return library;
    }

    public static void setLibrary(InstaMag_Library library) {
        boss_DataHolder.library = library;
    }

    public static SdcardJson getLibjson() {
        return libjson;
    }

    public static void setLibjson(SdcardJson libjson) {
        boss_DataHolder.libjson = libjson;
    }

    public static ArrayList<HashMap<String, String>> getAdds() {
        return adds;
    }

    public static void setAdds(ArrayList<HashMap<String, String>> adds) {
        boss_DataHolder.adds = adds;
    }
}
