/*
 * Marker type implemented by TextAd, HtmlAd and ImageAd and held in AdResponse.content.
 */
package com.amoad.api;

public interface AdContent {}
