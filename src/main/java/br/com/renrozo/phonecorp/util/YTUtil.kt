/*
 * A singleton whose get returns a constant string and computes nothing.
 */
package br.com.renrozo.phonecorp.util

/**
 * Holds the YouTube key, which is not part of this code.
 */
object YTUtil {
    fun get(): String = ""
}
