/*
 * Reads an InputStream to its end into a UTF-8 string through a 4096-byte buffer, closing the
 * stream in finally even when a read throws.
 */
package com.fenvatro.agent.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 流的读写工具
 */
public class IOUtils {
    private IOUtils() {
    }

    /**
     * 读出流的全部内容(UTF-8), 读完关闭流
     */
    public static String readAsString(InputStream is) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // -1 marks the end of the stream; only the len bytes read on each pass are copied.
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } finally {
            is.close();
        }
    }
}
