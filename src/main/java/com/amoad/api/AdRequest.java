/*
 * Builds the ad fetch: the constructor queues query parameters in a fixed order through addParam,
 * and getUrl supplies the ad endpoint from AdConfig. ResponseFactory parses the answer as an
 * AdResponse because the request is an AdRequest.
 */
package com.amoad.api;

import android.content.Context;
import android.text.TextUtils;

import com.amoad.AdConfig;

public final class AdRequest extends ApiRequest {

    public AdRequest(Context context, String appName, String adspotId, String userId, String idType, boolean optOut, String keywords, String advertisingId, String frequencyCap) {
        addParam("sid", adspotId);
        addParam("uid", userId);
        addParam("id_type", idType);
        addParam("app", "1");
        addParam("version", "3.9.4");
        // The Context is read only for the app's package name.
        addParam("appdomain", context.getPackageName());
        addParam("appname", appName);
        if (!TextUtils.isEmpty(advertisingId)) {
            addParam("aid", advertisingId);
        }
        if (!TextUtils.isEmpty(frequencyCap)) {
            addParam("fq", frequencyCap);
        }
        // Opting out sends optout=1 and drops the keywords even when some are given; otherwise
        // ac_segs is sent only for non-empty keywords.
        if (optOut) {
            addParam("optout", "1");
        } else {
            if (!TextUtils.isEmpty(keywords)) {
                addParam("ac_segs", keywords);
            }
        }
    }

    @Override
    public String getUrl() {
        return AdConfig.requestUrl;
    }
}
