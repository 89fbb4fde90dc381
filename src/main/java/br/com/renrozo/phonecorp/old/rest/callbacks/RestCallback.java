/*
 * Subclasses implement failure(RestError) and successApi. Retrofit calls the two overrides below,
 * which route each answer to one of those two methods.
 */
package br.com.renrozo.phonecorp.old.rest.callbacks;

import br.com.renrozo.phonecorp.old.rest.models.ApiResponse;
import br.com.renrozo.phonecorp.old.rest.models.RestError;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Splits the answers into those the API confirms and failures: a network error, an error status,
 * or an ApiResponse whose success is false.
 */
public abstract class RestCallback<T> implements Callback<T> {

    public abstract void failure(RestError restError);

    public abstract void successApi(T t, Response response);

    @Override
    public void success(T t, Response response) {
        // Only ApiResponse bodies are checked, so a null body or any other type goes to
        // successApi. For example, success false with message "x" becomes failure(RestError("x")).
        if (t instanceof ApiResponse && !((ApiResponse) t).success) {
            failure(new RestError(((ApiResponse) t).message));
        } else {
            successApi(t, response);
        }
    }

    @Override
    public void failure(RetrofitError error) {
        failure(new RestError(error.getMessage()));
    }
}
