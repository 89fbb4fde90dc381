/*
 * Declares the Retrofit endpoints. Void methods that take a Callback run asynchronously, while
 * methods that return a value block the calling thread.
 */
package br.com.renrozo.phonecorp.old.rest;

import br.com.renrozo.phonecorp.data.domain.Configuration;
import br.com.renrozo.phonecorp.models.user.User;
import br.com.renrozo.phonecorp.old.rest.models.ApiResponse;

import java.util.Map;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

/**
 * The app's REST API.
 */
public interface RestApi {

    @FormUrlEncoded
    @POST("/relatorio")
    void report(@FieldMap Map<String, String> params, Callback<ApiResponse> callback);

    /**
     * This call is synchronous, so it throws on failure and must run off the main thread, as
     * ConfigurationRepository does.
     */
    @GET("/configuracao")
    Configuration getConfiguration();

    /**
     * The userId argument fills the {id} placeholder of the path.
     */
    @GET("/perfil/{id}")
    User getProfile(@Path("id") int userId);

    @FormUrlEncoded
    @POST("/token")
    void sendToken(@Field("token") String token, @Field("remover") boolean remove, Callback<ApiResponse> callback);
}
