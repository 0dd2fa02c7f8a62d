/*
 * Connects the AdColony SDK to the video-reward mediation. The static init reads this network's
 * spot configs into zone/spot maps in both directions. On the UI thread, it configures the SDK
 * once and registers shared availability and reward listeners. Availability results go into the
 * inherited initialized table, one entry per spot. fetch either reads that table, parks the
 * adapter in instances until the availability callback runs fetch again, or fails. show plays the
 * zone picked by the last successful fetch, and the SDK callbacks are passed on as onStart,
 * onFinished and onReward.
 */
package com.jalreza.videoreward.mediationadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.jalreza.common.Log;
import com.jalreza.videoreward.AdstirVideoRewardConfig;
import com.jalreza.videoreward.AdstirVideoRewardParam;
import com.jalreza.videoreward.AdstirVideoRewardResult;
import com.jalreza.videoreward.AdstirVideoRewardSpot;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyException;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

import java.util.ArrayList;
import java.util.HashMap;

public class AdColony extends AdapterBase implements AdColonyAdListener
{
	/**
	 * Maps spot number to AdColony zone ID and is filled by init. Its values are the zone list
	 * passed to configure.
	 */
	@SuppressLint("UseSparseArrays")
	public static HashMap<Integer, String> zoneIds = new HashMap<Integer, String>();
	/**
	 * The reverse of zoneIds, mapping zone ID to spot number, used by the availability listener.
	 * If two spots share a zone, the later spot wins.
	 */
	public static HashMap<String, Integer> spots = new HashMap<String, Integer>();
	/**
	 * Overwritten by every configured spot. The last spot's appID is the one passed to configure
	 * and compared in fetch.
	 */
	public static String appId;
	/**
	 * Set by every constructor call and read by the V4VC reward listener.
	 */
	static AdColony lastInstance;
	/**
	 * Guards the one-time SDK configure. It is reset to false if configure throws, so a later init
	 * tries again. pause and resume also check it.
	 */
	static boolean configured = false;
	private final static String NAME = "AdColony";
	private AdColonyV4VCAd v4vc_ad;
	/**
	 * Set only when fetch finds the spot available and matching. show builds its ad from it.
	 */
	private String zoneId;

	/**
	 * Reused across attempts, so an attempt matching none of the flags reports the status of an
	 * earlier one.
	 */
	private AdstirVideoRewardResult result;

	public static void init(final Activity activity, final ArrayList<AdstirVideoRewardConfig> configs, final String mediaUserId)
	{
		try
		{
			// Both maps are filled under the zoneIds lock. The UI-thread code below reads them
			// without taking it.
			synchronized( zoneIds )
			{
				for(AdstirVideoRewardConfig config : configs)
				{
					if(config.getClassName().equals(NAME))
					{
						for(AdstirVideoRewardSpot spot : config.getSpots())
						{
							int spot_no = spot.getSpot();
							AdstirVideoRewardParam param = spot.getParam();
							appId = param.getParameter("appID");
							zoneIds.put(spot_no, param.getParameter("zoneID"));
							spots.put(param.getParameter("zoneID"), spot_no);
						}
					}
				}
			}
			//最初の一回だけ動く
			if(configured == false)
			{
				configured = true;
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
                        try {
                            if (mediaUserId != null) {
                                com.jirbo.adcolony.AdColony.setCustomID(mediaUserId);
                            }
                            // Registers every zone collected so far. Zones added by later init
                            // calls only reach the maps, because this branch runs once.
                            com.jirbo.adcolony.AdColony.configure(activity, "version:1.0,store:google", appId, zoneIds.values().toArray(new String[0]));
                            // Phones are locked to portrait; tablets keep their current
                            // orientation.
                            if (!com.jirbo.adcolony.AdColony.isTablet()) {
                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            }

                            AdColonyAdAvailabilityListener listener = new AdColonyAdAvailabilityListener() {
                                @Override
                                public void onAdColonyAdAvailabilityChange(boolean available, final String zone_id) {
                                    // Maps the zone back to its spot, which relies on spots
                                    // already holding every zone passed to configure.
                                    final int spot_no = spots.get(zone_id);
                                    Log.d("onAdColonyAdAvailabilityChange:" + zone_id + ":" + spot_no + ":" + available);

                                    // Records the availability that fetch reads. A parked instance
                                    // gets fetched again once and is then removed, so a later
                                    // change does not trigger it again.
                                    initialized.put(spot_no, available);
                                    if (available == true && instances.get(spot_no) != null) {
                                        instances.get(spot_no).fetch(spot_no);
                                        instances.remove(spot_no);
                                    }
                                }
                            };
                            com.jirbo.adcolony.AdColony.addAdAvailabilityListener(listener);
                            com.jirbo.adcolony.AdColony.addV4VCListener(new AdColonyV4VCListener()
                                    {
                                        @Override
                                        public void onAdColonyV4VCResult(AdColonyV4VCReward reward)
                                        {
                                            // The reward goes to the newest AdColony adapter, the one AdstirVideoReward shows.
                                            if (reward.success()) lastInstance.onReward();
                                        }
                                    }
                            );
                        }
                        catch(AdColonyException e)
                        {
                            e.printStackTrace();
                            configured = false;
                        }
					}
				});
			}
			else
			{
				// Every init after the first only resumes the SDK with the given activity.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run()
					{
						try {
							com.jirbo.adcolony.AdColony.resume(activity);
						}
						catch(AdColonyException e) {
							e.printStackTrace();
						}
					}
				});

			}
		}
		catch(Exception e)
		{
			// If reading the configs fails, the configure or resume step is skipped and the error
			// is only printed.
			e.printStackTrace();
		}
	}

	/**
	 * Each new adapter becomes the reward target and starts with a fresh result.
	 */
	public AdColony()
	{
		lastInstance = this;
		result = new AdstirVideoRewardResult();
	}

	@Override
	public void fetch(final int spot_no)
	{
		// null means the availability callback has not yet reported this spot. true and false are
		// the SDK's last answer.
		Boolean status = initialized.get(spot_no);
		Log.d("Adcolony:status:"+status);
		if(status==null)
		{
			Log.d("Adcolony::fetch Not initialized");
			// Wait up to 20 seconds for the availability callback, otherwise report failure
			Runnable runnable = new Runnable()
			{
				@Override
				public void run()
				{
					// 20000 ms at 10 ms steps gives 2000 checks. A spot that turns false keeps
					// polling until the limit and then fails.
					int timeout = 1000 * 20;

					int interval = 10;
					for(int i = 0; i < timeout / interval; i++)
					{
						try
						{
							Boolean status = initialized.get(spot_no);
							if(status!=null && status==true)
							{
								// Success is left to the availability callback, which runs fetch
								// again on the parked instance, so this thread just exits.
								return;
							}
							Thread.sleep(interval);

						}
						catch(InterruptedException e)
						{
							// An interrupt is printed and polling carries on with the next step.
							e.printStackTrace();
						}
					}
					onFailed(spot_no);
				}
			};
			Thread thread = new Thread( runnable );
			thread.start();
			// Parks this adapter so the availability listener can call fetch again once the spot
			// becomes available.
			instances.append(spot_no, this);
		}
		else if(status==true)
		{
			String spotZoneId = AdColony.zoneIds.get(spot_no);
			zoneId = getParameters().get("zoneID");

			// Loads only if this adapter's appID equals the static appId and its zoneID equals the
			// spot's configured zone. On a mismatch, neither onLoad nor onFailed is called.
			if(appId.equals(getParameters().get("appID")) && zoneId != null && zoneId.equals(spotZoneId))
			{
				onLoad(spot_no);
			}
		}
		else if (status==false)
		{
			onFailed(spot_no);
		}
	}

	@Override
	public void show(int spot_no)
	{
		Log.d("AdColony show:"+zoneId);
		// A new ad is created on every show, with this adapter as its listener.
		v4vc_ad = new AdColonyV4VCAd(zoneId);
		v4vc_ad.withListener( this );
		if ( v4vc_ad != null )
		{
			v4vc_ad.show();
		}
	}

	/**
	 * The flags are checked in the order shown and the first true one sets the status. onFinished
	 * is then called with the shared result on every attempt.
	 */
	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
		// Variable "ad" is the AdColonyAd object associated with this event
		// Query this object for additional data, such as whether or not
		// the ad was shown or if it was skipped.

		if(ad.shown()==true )
		{
			result.setStatus(AdstirVideoRewardResult.Status.SHOWN);
		}
		else if(ad.notShown()==true )
		{
			result.setStatus(AdstirVideoRewardResult.Status.NOTSHOWN);
		}
		else if ( ad.skipped() ) {
			result.setStatus(AdstirVideoRewardResult.Status.SKIPPED);
		}
		else if ( ad.noFill() ) {
			result.setStatus(AdstirVideoRewardResult.Status.NOFILL);
		}
		else if ( ad.canceled() ) {
			result.setStatus(AdstirVideoRewardResult.Status.CANCELED);
		}

		onFinished(result);
	}

	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {
		onStart();
	}

	@Override
	public void pause()
	{
		try
		{
			// Skipped until init has set configured, so the SDK is not touched before that.
			if(configured)com.jirbo.adcolony.AdColony.pause();
		}
		catch(AdColonyException e)
		{
			e.printStackTrace();
		}
	}
	@Override
	public void resume(Activity activity)
	{
		try
		{
			// Like pause, this only forwards to the SDK after init has set configured.
			if(configured)com.jirbo.adcolony.AdColony.resume(activity);
		}
		catch(AdColonyException e)
		{
			e.printStackTrace();
		}
	}
	@Override
	public void destroy()
	{
		// Detaches this adapter from the callbacks of the last ad it showed.
		if(v4vc_ad!=null)
		{
			v4vc_ad.withListener(null);
		}
	}
}
