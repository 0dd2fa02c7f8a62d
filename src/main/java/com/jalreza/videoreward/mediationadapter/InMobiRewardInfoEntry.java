/*
 * Builds the JSON entry for one property ID in the reward file, using the keys spid, nid, user,
 * ifa, currency and amount that InMobi.loadRewardInfos reads back.
 */
package com.jalreza.videoreward.mediationadapter;

import com.jalreza.videoreward.AdstirVideoRewardDistResponse;

import org.json.JSONException;
import org.json.JSONObject;

class InMobiRewardInfoEntry extends JSONObject {
    final InMobiRewardInfoJson outer;

    InMobiRewardInfoEntry(InMobiRewardInfoJson outer, AdstirVideoRewardDistResponse dist) throws JSONException {
        this.outer = outer;
        put("spid", dist.getSpId());
        put("nid" , dist.getNid());
        // The user comes from the static mediaUserId, and the ad ID from the adapter reached
        // through outer.
        put("user", InMobi.mediaUserId);
        put("ifa" , outer.inMobi.getAdId());
        put("currency", dist.getCurrency());
        put("amount",   dist.getAmount());
    }
}
