/*
 * Two public fields: an int total and a list of Integer topics.
 */
package br.com.renrozo.phonecorp.old.rest.models;

import java.util.List;

/**
 * The forum's unread topics.
 */
public class ForumDataResponse {

    public int total;
    public List<Integer> topics;
}
