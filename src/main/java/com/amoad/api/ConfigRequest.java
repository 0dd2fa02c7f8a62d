/*
 * GET request with no parameters to the AdConfig config endpoint; its reply becomes a
 * ConfigResponse.
 */
package com.amoad.api;

import com.amoad.AdConfig;

public final class ConfigRequest extends ApiRequest {

    @Override
    public String getUrl() {
        return AdConfig.configUrl;
    }
}
