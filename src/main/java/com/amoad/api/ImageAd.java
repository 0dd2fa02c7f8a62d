/*
 * Downloads an image ad at construction: it reads src, href, animated and scale, then opens src
 * and decodes it either into a GifDecoder or a Bitmap. Any failure sets the owning AdResponse's
 * failed flag instead of throwing.
 */
package com.amoad.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONObject;

import com.amoad.AdLog;
import com.amoad.GifDecoder;

public final class ImageAd implements AdContent {

    final AdResponse owner;

    public Bitmap bitmap;
    public GifDecoder decoder;
    public boolean animated;
    public double scale;
    public String imageUrl;
    public String linkUrl;

    ImageAd(AdResponse owner, JSONObject root) {
        this.owner = owner;
        imageUrl = root.optString("src", null);
        linkUrl = root.optString("href", null);
        // Only the value 1 counts as animated; a missing or other value selects the Bitmap path.
        animated = root.optInt("animated", 0) == 1;
        // Scale defaults to 1 when the JSON has none.
        scale = root.optDouble("scale", 1f);
        InputStream is = null;
        try {
            is = new URL(imageUrl).openStream();
            if (animated) {
                decoder = new GifDecoder(is);
                // a GIF without frames marks the ad as failed
                owner.failed = decoder.getFrameCount() == 0;
            } else {
                bitmap = BitmapFactory.decodeStream(is);
            }
        } catch (Exception e) {
            owner.failed = true;
            AdLog.log("AdResponse", e);
        } finally {
            // The stream is closed on every path; a close failure is ignored.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {}
            }
        }
    }
}
