package com.amoad;

/**
 * Server addresses of the ad API. A caller may point them elsewhere before sending a request.
 */
public final class AdConfig {

    public static String requestUrl = "http://ad.amoad.example/api/request";
    public static String configUrl = "http://ad.amoad.example/api/config";
}
