package com.jalreza.videoreward;

import java.util.HashMap;

/**
 * One network's parameters for one spot, such as its app and zone IDs, by name.
 */
public class AdstirVideoRewardParam extends HashMap<String, String> {

    public String getParameter(String name) {
        return get(name);
    }
}
