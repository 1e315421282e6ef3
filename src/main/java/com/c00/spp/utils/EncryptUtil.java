/*
 * Holds one static helper that hashes a string's UTF-8 bytes with MD5 and spells the 16-byte
 * digest out as hex.
 */
package com.c00.spp.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtil {
    /**
     * The 32-character lower-case hex MD5 of the string's UTF-8 bytes.
     */
    public static String md5Umeng(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x renders a negative byte as its unsigned value, so -1 gives "ff" and 10
                // gives "0a", two characters for every byte.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
