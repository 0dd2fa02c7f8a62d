/*
 * Builds a text ad from the first entry of the "ads" array: title, image URL, link and impression
 * URL, then downloads and decodes the image. Download or decode errors set the owning AdResponse's
 * failed flag; a non-object first entry instead throws out of the constructor.
 */
package com.amoad.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.amoad.AdLog;
import com.amoad.TextCodec;

public final class TextAd implements AdContent {

    final AdResponse owner;

    public String title;
    public String color;
    public Bitmap bitmap;
    public String imageUrl;
    public String linkUrl;

    TextAd(AdResponse owner, JSONObject root, String charSet) {
        this.owner = owner;
        // With no "color" key this is an empty string, not null.
        color = root.optString("color");
        JSONArray adsJA = root.optJSONArray("ads");
        // A missing or empty array leaves every field but color null and the ad not marked failed.
        if (adsJA != null && adsJA.length() > 0) {
            JSONObject adJO;
            try {
                adJO = adsJA.getJSONObject(0);
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
            if (adJO != null) {
                // Written onto the owner because AdResponse reads "imp" only for html and img ads.
                owner.impressionUrl = adJO.optString("imp", null);
                title = TextCodec.transform(adJO.optString("title", null), charSet);
                imageUrl = adJO.optString("src", null);
                linkUrl = adJO.optString("href", null);
                // The try-with-resources closes the stream even if decoding throws.
                try (InputStream is = new URL(imageUrl).openStream()) {
                    bitmap = BitmapFactory.decodeStream(is);
                } catch (Exception e) {
                    owner.failed = true;
                    AdLog.log("AdResponse", e);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
