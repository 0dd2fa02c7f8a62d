/*
 * Connects AppLovin rewarded video to the mediation base. The static init stores the media user ID
 * and one SDK key per configured spot, and fetch or resume run load on the UI thread. load builds
 * a new SDK and rewarded ad for the stored spot and preloads it. It reports onLoad only when the
 * ad, the distribution response and this adapter's sdkKey all pass their checks; otherwise it
 * reports onFailed. show wires up the reward, playback, display and click listeners. The success
 * and isReward flags carry the verification result from the reward callback through the end of
 * playback to adHidden, where the reward is granted.
 */
package com.jalreza.videoreward.mediationadapter;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.jalreza.common.Log;
import com.jalreza.videoreward.AdstirVideoRewardConfig;
import com.jalreza.videoreward.AdstirVideoRewardParam;
import com.jalreza.videoreward.AdstirVideoRewardResult;
import com.jalreza.videoreward.AdstirVideoRewardSpot;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AppLovin extends AdapterBase
{
	/**
	 * Maps spot number to SDK key; load reads it for the spot stored by fetch.
	 */
	@SuppressLint("UseSparseArrays")
	public static HashMap<Integer, String> sdkKeys = new HashMap<Integer, String>();
	private final static String NAME = "AppLovin";

	AdstirVideoRewardResult result;
	protected AppLovinIncentivizedInterstitial rewardedAd;

	/**
	 * Shared by all instances. Each init call replaces it, including with null.
	 */
	static String mediaUserId;

	/**
	 * The grant decision that adHidden reads. The reward listener sets it, and the end of playback
	 * overwrites it.
	 */
	boolean success = false;
	/**
	 * Becomes true only after userRewardVerified during the current show.
	 */
	boolean isReward = false;
	/**
	 * Spot of the last fetch. load's callbacks read it when they run, not when they are queued.
	 */
	int spot_no;
	String sdkKey;

	/**
	 * Formats the current time for the reward and playback log lines, building a new formatter on
	 * each call.
	 */
	public static String getNowDate(){
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		return sdf.format(new Date());
	}
	public static void init(final Activity activity, final ArrayList<AdstirVideoRewardConfig> configs, final String _mediaUserId)
	{
		try
		{
			synchronized (sdkKeys)
			{
				// mediaUserId is replaced on every init, while sdkKeys only gains or overwrites
				// entries.
				mediaUserId = _mediaUserId;
				for(AdstirVideoRewardConfig config : configs)
				{
					if(config.getClassName().equals(NAME))
					{
						for(AdstirVideoRewardSpot spot : config.getSpots())
						{
							int spot_no = spot.getSpot();
							AdstirVideoRewardParam param = spot.getParam();
							sdkKeys.put(spot_no, param.getParameter("sdkKey"));
                        }
                    }
                }
            }
        }
		catch(Exception e)
		{
			e.printStackTrace();
		}
    }

	private void load(final Activity activity)
	{
		Log.d("AppLovin::load::Start");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.d("AppLovin::load::Run");
				// spot_no is read when the UI thread runs this, so a fetch for another spot in
				// between changes which key is used.
				String sdkKey = sdkKeys.get(spot_no);
				AppLovinSdkSettings settings = new AppLovinSdkSettings();
				// Fails the spot if init never stored a key for it.
				if(sdkKey==null)
				{
					onFailed(spot_no);
					return;
				}
				// Every load builds a new SDK object and rewarded ad, replacing the rewardedAd
				// that show uses.
				AppLovinSdk sdk = AppLovinSdk.b(sdkKey, settings, activity.getApplicationContext());
				rewardedAd = AppLovinIncentivizedInterstitial.a(sdk);

				Log.d("mediaUserId::"+mediaUserId);
				// The user ID is applied only when init received one.
				if(mediaUserId!=null) rewardedAd.a(mediaUserId);

				rewardedAd.a(new AppLovinAdLoadListener() {
					@Override
					public void adReceived(AppLovinAd ad) {
						if(rewardedAd.a()==false)
						{
							Log.d("AppLovin::adReceived::failed");
							onFailed(spot_no);
							return;
						}

						// A missing distribution response counts as a failure even though the ad
						// itself arrived.
						if(getDistResponse()==null )
						{
							Log.d("AppLovin::adReceived::failed");
							onFailed(spot_no);
							return;
						}
						Log.d("AppLovin::adReceived::success");
						AppLovin.this.sdkKey = getParameters().get("sdkKey");
						String spotSdkKey = sdkKeys.get(spot_no);
						// onLoad requires this adapter's sdkKey parameter to equal the spot's
						// configured key. Otherwise neither onLoad nor onFailed is reported.
						if (spotSdkKey != null && AppLovin.this.sdkKey!=null && AppLovin.this.sdkKey.equals(spotSdkKey))
						{
							onLoad(spot_no);
						}
					}
					@Override
					public void failedToReceiveAd(int errorCode)
					{
						Log.d("AppLovin::load::failed::errorCode->"+errorCode);
						onFailed(spot_no);
					}
				});
			}
		});

	}

	@Override
	public void destroy()
	{

	}

	@Override
	public void fetch(int spot_no)
	{
		this.spot_no = spot_no;

		Log.d("AppLovin fetch "+spot_no);
		// activity here is the inherited field, not a parameter.
		load(activity);
	}

	@Override
	public void pause()
	{

	}

	@Override
	public void resume(Activity activity)
	{
		Log.d("AppLovin::resume");
		// Resuming loads a fresh ad for the last fetched spot.
		load(activity);
	}

	@Override
	public void show(int spot_no)
	{
		Log.d("AppLovin Show:"+spot_no);

		// success decides whether adHidden grants the reward. A decline, over-quota, rejection or
		// validation failure clears it and reports cancellation. Each show needs its own verification.
		isReward = false;
		rewardedAd.a(activity, new AppLovinAdRewardListener() {
			@Override
			public void userDeclinedToViewAd(AppLovinAd appLovinAd) {
				success = false;
				Log.d("AppLovin::userDeclinedToViewAd");
				onRewardCanceled();
			}

			@Override
			public void userOverQuota(AppLovinAd appLovinAd, Map map) {
				success = false;
				Log.d("AppLovin::userOverQuota");
				onRewardCanceled();
			}

			@Override
			public void userRewardRejected(AppLovinAd appLovinAd, Map map) {
				success = false;
				Log.d("AppLovin::userRewardRejected");
				onRewardCanceled();
			}

			@Override
			public void userRewardVerified(AppLovinAd ad, Map map) {
				// isReward holds until the next show.
				isReward = true;
				success = true;
				Log.d("リワード承認：：：："+getNowDate());
			}

			@Override
			public void validationRequestFailed(AppLovinAd appLovinAd, int errorCode) {
				success = false;
				Log.d("AppLovin::validationRequestFailed");
				onRewardCanceled();
			}
		}, new AppLovinAdVideoPlaybackListener() {
			@Override
			public void videoPlaybackBegan(AppLovinAd appLovinAd) {
				Log.d("AppLovin::videoPlaybackBegan");
				onStart();
			}

			@Override
			public void videoPlaybackEnded(AppLovinAd appLovinAd, double percentViewed, boolean fullyWatched) {
				Log.d("AppLovin::videoPlaybackEnded");

				Log.d("動画再生終了：：：："+getNowDate());

				// Example: the video was fully watched but userRewardVerified has not arrived, so
				// this gives false and adHidden grants nothing. With both true, the reward is
				// granted when the ad is hidden.
				success = fullyWatched && isReward;
				onFinished(result);
			}
		}, new AppLovinAdDisplayListener() {
			@Override
			public void adDisplayed(AppLovinAd ad) {
				Log.d("AppLovin::adDisplayed");
			}

			@Override
			public void adHidden(AppLovinAd ad)
			{
				Log.d("AppLovin::adHidden");
				// The reward is granted on hide rather than at the end of playback, and only if
				// success is still true.
				if( success == true )
				{
					onReward();
				}
			}
		}, new AppLovinAdClickListener() {
			@Override
			public void adClicked(AppLovinAd ad) {
				Log.d("AppLovin::adClicked");
				onClicked();
			}
		});
	}

}
