/*
 * Parses an ad JSON body into typed fields and, by its "type" value, builds one payload: TextAd
 * for "giftext", HtmlAd for "html", ImageAd for "img". The payloads keep a back-reference to this
 * object and set its failed flag and, for text ads, its impressionUrl. Any other type leaves
 * content null.
 */
package com.amoad.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponse extends BaseResponse {

    public String json;
    public String frequencyCap;
    public String adId;
    public long rotation;
    public String type;
    public int width;
    public int height;
    public boolean failed;
    public AdContent content;
    public String impressionUrl;

    protected AdResponse(String text, String charSet) {
        super(text, charSet);
        this.json = text;
        JSONObject root;
        try {
            root = new JSONObject(text);
        } catch (JSONException e) {
            // Malformed JSON leaves as an unchecked JSONException, so no response object is
            // returned.
            throw sneakyThrow(e);
        }
        frequencyCap = root.optString("fq", null);
        adId = root.optString("aid", null);
        // -1 marks a body with no rotation value; width and height fall back to 0.
        rotation = root.optLong("rotation", -1);
        type = root.optString("type", null);
        width = root.optInt("width", 0);
        height = root.optInt("height", 0);
        // The payload constructors run after the common fields are set, and the image and text
        // ones download their image here, on the calling thread.
        if ("giftext".equals(type)) {
            content = new TextAd(this, root, charSet);
        } else if ("html".equals(type)) {
            // For html and img the impression URL sits at the top level; TextAd reads it from its
            // first "ads" entry instead.
            impressionUrl = root.optString("imp", null);
            content = new HtmlAd(this, root, charSet);
        } else if ("img".equals(type)) {
            impressionUrl = root.optString("imp", null);
            content = new ImageAd(this, root);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
