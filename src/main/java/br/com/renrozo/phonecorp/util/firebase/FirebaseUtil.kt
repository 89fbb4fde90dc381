/*
 * Sends the stored push token to the API and records the outcome in a sent-to-server flag. The
 * request is asynchronous, so the flag changes later, inside the callback.
 */
package br.com.renrozo.phonecorp.util.firebase

import android.content.Context

import br.com.renrozo.phonecorp.old.rest.RestClient
import br.com.renrozo.phonecorp.old.rest.callbacks.RestCallback
import br.com.renrozo.phonecorp.old.rest.models.ApiResponse
import br.com.renrozo.phonecorp.old.rest.models.RestError
import br.com.renrozo.phonecorp.old.util.PreferenceHelper
import br.com.renrozo.phonecorp.services.Preferences

import retrofit.client.Response

import timber.log.Timber

object FirebaseUtil {

    /**
     * Registers the stored push token at the API, or removes it there when remove is true. With no
     * token stored nothing is sent.
     */
    fun sendTokenInfo(context: Context, remove: Boolean) {
        Preferences.get()
        // The elvis return exits before any request is made when no token is stored.
        val token = Preferences.getString("k_firebase_token", null) ?: return
        RestClient.getApi(context, null).sendToken(token, remove, object : RestCallback<ApiResponse>() {
            override fun failure(restError: RestError) {
                Timber.e(restError.strMessage)
                // A failed removal leaves the flag as it was; only a failed registration clears
                // it.
                if (!remove) PreferenceHelper.getInstance(context).setSentTokenToServer(false)
            }

            override fun successApi(t: ApiResponse?, response: Response?) {
                // Success sets the flag to !remove, which is true after registering and false
                // after removing.
                PreferenceHelper.getInstance(context).setSentTokenToServer(!remove)
            }
        })
    }
}
