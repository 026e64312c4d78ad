/*
 * Base URLs the network layer builds API and image requests from.
 */
package com.fenvatro.agent.mvp.model.api;

public interface Api {
    String APP_DOMAIN = "https://api.broker.example/";
    String APP_IMAGE_DOMAIN="https://images.broker.example";
}
