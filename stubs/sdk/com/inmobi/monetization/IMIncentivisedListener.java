/* Stand-in for the InMobi SDK (an ad service, not rebuilt): only what the InMobi adapter calls. */
package com.inmobi.monetization;

import java.util.Map;

public interface IMIncentivisedListener {
    void onIncentCompleted(IMInterstitial ims, Map<Object, Object> map);
}
