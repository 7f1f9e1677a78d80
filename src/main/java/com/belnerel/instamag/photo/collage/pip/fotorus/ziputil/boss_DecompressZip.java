package com.belnerel.instamag.photo.collage.pip.fotorus.ziputil;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip file under a destination folder, whose path ends with a separator.
 */
public class boss_DecompressZip {

    private String zipFile;
    private String location;

    public boss_DecompressZip(String zipFile, String location) {
        this.zipFile = zipFile;
        this.location = location;
    }

    /**
     * Writes every entry under the destination, making sub-folders as needed; a failure is only
     * printed.
     */
    public void unzip() {
        try (ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry ze;
            while ((ze = zin.getNextEntry()) != null) {
                File out = new File(location + ze.getName());
                if (ze.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream fout = new FileOutputStream(out)) {
                    IOUtils.copy(zin, fout);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
