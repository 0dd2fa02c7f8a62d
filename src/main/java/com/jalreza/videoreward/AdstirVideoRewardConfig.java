package com.jalreza.videoreward;

import java.util.ArrayList;

/**
 * One network of the media's set-up: its adapter's class name and the spots it serves.
 */
public class AdstirVideoRewardConfig {

    private final String className;
    private final ArrayList<AdstirVideoRewardSpot> spots = new ArrayList<AdstirVideoRewardSpot>();

    AdstirVideoRewardConfig(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public ArrayList<AdstirVideoRewardSpot> getSpots() {
        return spots;
    }
}
