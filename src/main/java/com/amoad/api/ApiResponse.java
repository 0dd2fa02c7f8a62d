package com.amoad.api;

/**
 * A parsed answer of the ad API, as ApiRequest.execute returns it.
 */
public interface ApiResponse {}
