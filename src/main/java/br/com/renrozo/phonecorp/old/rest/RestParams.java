/*
 * Collects form fields as strings for a FieldMap request.
 */
package br.com.renrozo.phonecorp.old.rest;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The form fields of a request.
 */
public class RestParams {

    private final Map<String, String> params = new HashMap<>();

    public RestParams(Context context) {
    }

    public void put(String key, Object value) {
        // String.valueOf turns null into the text "null", and a repeated key replaces the earlier
        // value.
        params.put(key, String.valueOf(value));
    }

    public Map<String, String> getParams() {
        return params;
    }
}
