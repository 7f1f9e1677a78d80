package com.belnerel.instamag.photo.collage.pip.fotorus.ziputil;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.net.URL;

/**
 * Downloads a file into a folder.
 */
public class boss_DownloadFile {

    /**
     * Saves the url's content as outputFile, which lies in dir; a failure is only printed.
     */
    public static void download(String url, File outputFile, File dir) {
        try {
            dir.mkdirs();
            FileUtils.copyURLToFile(new URL(url), outputFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
