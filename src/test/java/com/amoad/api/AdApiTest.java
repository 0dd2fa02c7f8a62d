/*
 * Robolectric tests of the ad API requests against StubServer. Each test builds an AdRequest or
 * one of the plain URL requests and lets StubServer answer from its ads map keyed by sid. It then
 * checks the query or form that was sent, and the response type and fields decoded from the
 * answer. setUp points AdConfig.requestUrl at the freshly started server before every test, and
 * the ad helper stores a body under a sid before executing.
 */
package com.amoad.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.amoad.AdConfig;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.util.EntityUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AdApiTest {

    private static final String IMG = "http://img.amoad.example/img/";

    @Before
    public void setUp() throws Exception {
        AdConfig.requestUrl = StubServer.start() + "/ad";
        StubServer.routeHttp();
    }

    private AdRequest request(String sid, boolean optOut, String advertisingId) {
        // Fixed arguments: app name My App, an empty fourth value that shows up as uid, id type
        // adid, keywords k w, and 3, which appears as fq=3.
        return new AdRequest(RuntimeEnvironment.getApplication(), "My App", sid, "", "adid", optOut, "k w", advertisingId, "3");
    }

    private AdResponse ad(String sid, String json) {
        StubServer.ads.put(sid, json);
        // Runs with opt-out off and no advertising id; the cast makes any non-ad response fail the
        // test with ClassCastException.
        return (AdResponse) request(sid, false, "").execute();
    }

    @Test
    public void getUrlKeepsOrderSkipsEmptyValuesAndDropsKeywordsOnOptOut() {
        HttpRequestBase get = request("s1", false, "").getRequest();
        assertEquals("GET", get.getMethod());
        // Trace: My App becomes My+App and k w becomes ac_segs=k+w, while the empty uid leaves
        // only the second & after sid=s1.
        assertEquals(AdConfig.requestUrl + "?sid=s1&&id_type=adid&app=1&version=3.9.4&appdomain=jp.co.dalrenex.topago"
                + "&appname=My+App&fq=3&ac_segs=k+w", get.getURI().toString());
        // With opt-out on and id a-1, aid=a-1 follows appname, ac_segs disappears and optout=1
        // ends the query.
        assertTrue(request("s1", true, "a-1").getRequest().getURI().toString()
                .endsWith("&appname=My+App&aid=a-1&fq=3&optout=1"));
    }

    @Test
    public void postSendsEveryParameterAsForm() throws Exception {
        HttpPost post = request("s1", true, "").buildPost();
        assertEquals(AdConfig.requestUrl, post.getURI().toString());
        // The form keeps uid= even though it is empty, has no aid because the advertising id is
        // empty, and drops ac_segs for opt-out.
        assertEquals("sid=s1&uid=&id_type=adid&app=1&version=3.9.4&appdomain=jp.co.dalrenex.topago&appname=My+App&fq=3&optout=1",
                EntityUtils.toString(post.getEntity()));
    }

    @Test
    public void textAdDecodesTitleAndFetchesImage() {
        // The title is form-encoded: + turns into a space and the percent escapes into 世界, while
        // imp is taken from the first ads entry.
        AdResponse response = ad("text", "{\"type\":\"giftext\",\"fq\":\"2\",\"rotation\":30,\"ads\":[{\"imp\":\"http://imp.example/1\","
                + "\"title\":\"Hello+%E4%B8%96%E7%95%8C\",\"src\":\"" + IMG + "ad.png\",\"href\":\"http://link.example/\"}]}");
        TextAd text = (TextAd) response.content;
        assertFalse(response.failed);
        assertEquals("Hello 世界", text.title);
        assertNotNull(text.bitmap);
        assertEquals("http://imp.example/1", response.impressionUrl);
        assertEquals(30, response.rotation);
        assertEquals("2", response.frequencyCap);
    }

    @Test
    public void htmlAdNeedsIframeOrHtml() {
        AdResponse response = ad("html", "{\"type\":\"html\",\"imp\":\"http://imp.example/2\",\"html\":\"%3Cb%3Ead%3C%2Fb%3E\"}");
        assertFalse(response.failed);
        assertEquals("<b>ad</b>", ((HtmlAd) response.content).html);
        assertEquals("http://imp.example/2", response.impressionUrl);
        // A body with neither iframe nor html gives a failed response.
        assertTrue(ad("html-none", "{\"type\":\"html\"}").failed);
    }

    @Test
    public void imageAdsLoadPngAndAnimatedGif() {
        AdResponse png = ad("png", "{\"type\":\"img\",\"width\":16,\"height\":16,\"src\":\"" + IMG + "ad.png\"}");
        assertFalse(png.failed);
        assertNotNull(((ImageAd) png.content).bitmap);
        assertEquals(16, png.width);
        AdResponse gif = ad("gif", "{\"type\":\"img\",\"animated\":1,\"src\":\"" + IMG + "anim.gif\"}");
        assertFalse(gif.failed);
        // animated 1 makes the content hold a decoder, and anim.gif yields 2 frames.
        assertEquals(2, ((ImageAd) gif.content).decoder.getFrameCount());
    }

    @Test
    public void imageAdFailsWhenImageIsMissingOrGifHasNoFrames() {
        assertTrue(ad("missing", "{\"type\":\"img\",\"src\":\"" + IMG + "missing.png\"}").failed);
        AdResponse notGif = ad("not-gif", "{\"type\":\"img\",\"animated\":1,\"src\":\"" + IMG + "ad.png\"}");
        assertTrue(notGif.failed);
        // A PNG flagged as animated still gets a decoder, but with 0 frames the response is marked
        // failed.
        assertEquals(0, ((ImageAd) notGif.content).decoder.getFrameCount());
    }

    @Test
    public void urlAndConfigRequestsTrimTheBodyJsonAndTextRequestsKeepIt() {
        StubServer.ads.put("plain", "  {\"k\":1}\n");
        String url = AdConfig.requestUrl + "?sid=plain";
        // The body has two leading spaces and a trailing newline, and UrlRequest and ConfigRequest
        // strip them.
        assertEquals("{\"k\":1}", ((UrlResponse) new UrlRequest(url).execute()).text);
        // ConfigRequest takes no URL and reads AdConfig.configUrl, which is pointed here at the
        // same body.
        AdConfig.configUrl = url;
        assertEquals("{\"k\":1}", ((ConfigResponse) new ConfigRequest().execute()).text);
        assertEquals("  {\"k\":1}\n", ((JsonResponse) new JsonRequest(url).execute()).text);
        assertEquals("  {\"k\":1}\n", ((TextResponse) new TextRequest(url).execute()).text);
    }

    @Test
    public void emptyBodyAndHttpErrorsGiveTheirResponses() {
        StubServer.ads.put("none", " {} ");
        // Whitespace around an empty object still gives EmptyResponse.
        assertTrue(request("none", false, "").execute() instanceof EmptyResponse);
        ApiResponse error = request("unknown", false, "").execute();
        // sid unknown has no body in StubServer.ads, so the server's 404 comes back as an
        // ErrorResponse carrying the status.
        assertEquals("http status code=404", ((ErrorResponse) error).message);
    }
}
