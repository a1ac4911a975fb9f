/*
 * Downloads a URL into a given file and reports through a LoadCallback tied to this loader and a
 * key, and unzips archives into a sibling folder. load hands the callback the file path on success
 * and calls onFailed on any I/O error, so it never throws IOException.
 */
package com.anythink.expressad.loader;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import java.io.*;
import java.net.URL;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AdResourceLoader {

    static String resourceTag = "ad_resource";
    String resourcePath;

    public void load(String key, String url, File file) {
        LoadCallback callback = new LoadCallback(this, key);
        try (InputStream in = new URL(url).openStream()) {
            // REPLACE_EXISTING lets a file that already exists, such as a fresh temp file, be
            // overwritten.
            Files.copy(in, file.toPath(), REPLACE_EXISTING);
            callback.onResourceReady(file.getPath());
        } catch (IOException e) {
            callback.onFailed();
        }
    }

    void unzip(String path) {
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(path))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // Entry b/c.txt of /tmp/r.zip lands at /tmp/r.zip_unzip/b/c.txt.
                File out = new File(path + "_unzip", entry.getName());
                // Parents are made for every entry, since a file entry may come before or without
                // its directory entry.
                out.getParentFile().mkdirs();
                if (!entry.isDirectory()) {
                    // Copying from the zip stream reads only up to the current entry's end and
                    // leaves the stream open for getNextEntry.
                    Files.copy(zip, out.toPath(), REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            // Extraction failures surface unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
