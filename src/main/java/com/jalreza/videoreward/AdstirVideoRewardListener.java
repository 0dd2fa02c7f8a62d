package com.jalreza.videoreward;

/**
 * What an AdstirVideoReward reports for its spot.
 */
public interface AdstirVideoRewardListener {
    void onLoad(int spot);
    void onFailed(int spot);
    void onStart(int spot);
    void onStartFailed(int spot);
    void onFinished(int spot);
    void onReward(int spot);
    void onRewardCanceled(int spot);
    void onClose(int spot);
}
