/*
 * RestCallback treats success false as a failure that carries message.
 */
package br.com.renrozo.phonecorp.old.rest.models;

/**
 * The API's answer to a request that returns no data.
 */
public class ApiResponse {

    public boolean success;
    public String message;
}
