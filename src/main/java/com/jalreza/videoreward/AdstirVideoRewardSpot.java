/*
 * Pairs a spot number with one network's parameters for that spot, as parsed from the media's
 * set-up.
 */
package com.jalreza.videoreward;

public class AdstirVideoRewardSpot {

    private final int spot;
    private final AdstirVideoRewardParam param;

    AdstirVideoRewardSpot(int spot, AdstirVideoRewardParam param) {
        this.spot = spot;
        this.param = param;
    }

    public int getSpot() {
        return spot;
    }

    public AdstirVideoRewardParam getParam() {
        return param;
    }
}
