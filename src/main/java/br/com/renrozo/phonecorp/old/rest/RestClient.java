/*
 * Builds a fresh Retrofit RestAdapter and RestApi on every call, so nothing is cached between
 * calls.
 */
package br.com.renrozo.phonecorp.old.rest;

import android.content.Context;

import br.com.renrozo.phonecorp.services.PreferenceManager;

import retrofit.RestAdapter;

/**
 * Builds the API on the environment URL of the settings, or on the given one.
 */
public class RestClient {

    public static RestApi getApi(Context context, String endpoint) {
        // A null endpoint falls back to PreferenceManager.getEnvironment().
        return new RestAdapter.Builder()
                .setEndpoint(endpoint != null ? endpoint : PreferenceManager.getEnvironment())
                .build()
                .create(RestApi.class);
    }
}
