/*
 * Wraps a single reward entry in a JSON object keyed by the adapter's current propertyId, the
 * layout saveRewardInfos writes and loadRewardInfos looks up.
 */
package com.jalreza.videoreward.mediationadapter;

import com.jalreza.videoreward.AdstirVideoRewardDistResponse;

import org.json.JSONException;
import org.json.JSONObject;

class InMobiRewardInfoJson extends JSONObject {

    final InMobi inMobi;

    InMobiRewardInfoJson(InMobi inMobi, AdstirVideoRewardDistResponse dist) throws JSONException {
        this.inMobi = inMobi;
        put(inMobi.propertyId, new InMobiRewardInfoEntry(this, dist));
    }
}
