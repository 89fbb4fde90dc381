/*
 * Holds a nullable Context until dispose clears it.
 */
package br.com.renrozo.phonecorp.services

import android.content.Context

class ConfigManager(private var context: Context?) {

    fun dispose() {
        context = null
    }
}
