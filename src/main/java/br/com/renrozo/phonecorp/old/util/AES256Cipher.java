/*
 * Static only: a null text comes back as null, with no exception thrown.
 */
package br.com.renrozo.phonecorp.old.util;

/**
 * The key decoder is not part of this code: decrypt hands back what it is given.
 */
public class AES256Cipher {

    public static String decrypt(String text) {
        return text;
    }
}
