/*
 * Holds an HTML ad: either inline markup or an iframe URL, both passed through TextCodec with the
 * response charset.
 */
package com.amoad.api;

import android.text.TextUtils;

import org.json.JSONObject;

import com.amoad.TextCodec;

public final class HtmlAd implements AdContent {

    final AdResponse owner;

    public String html;
    public String iframeUrl;

    HtmlAd(AdResponse owner, JSONObject root, String charSet) {
        this.owner = owner;
        iframeUrl = TextCodec.transform(root.optString("iframeLocation"), charSet);
        html = TextCodec.transform(root.optString("html", null), charSet);

        // Having neither one marks the owning AdResponse failed, though content is still set.
        if (TextUtils.isEmpty(iframeUrl) && TextUtils.isEmpty(html)) {
            owner.failed = true;
        }
    }
}
