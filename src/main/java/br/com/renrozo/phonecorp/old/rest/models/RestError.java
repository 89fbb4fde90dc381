/*
 * Immutable holder of one possibly null message, built by RestCallback on both failure paths.
 */
package br.com.renrozo.phonecorp.old.rest.models;

public class RestError {

    private final String strMessage;

    public RestError(String strMessage) {
        this.strMessage = strMessage;
    }

    public String getStrMessage() {
        return strMessage;
    }
}
