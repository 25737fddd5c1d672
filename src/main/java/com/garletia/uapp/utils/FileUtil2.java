/*
 * Reads a whole file into memory. Chunks of up to 8192 bytes are copied into a growing buffer
 * until read returns -1. The stream is closed even when reading fails, and the IOException reaches
 * the caller.
 */
package com.garletia.uapp.utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil2 {
    /** The whole file's bytes. */
    public static byte[] readFileByBytes(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        }
    }
}
