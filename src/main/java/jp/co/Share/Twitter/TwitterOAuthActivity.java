package jp.co.Share.Twitter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import jp.co.dalrenex.topago.AppActivity;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

/**
 * Signs in to Twitter with OAuth in the browser, then posts the tweet that AppActivity handed
 * over. The browser comes back to CALLBACK_URL, which the manifest routes here.
 */
public class TwitterOAuthActivity extends Activity {

    static final String CALLBACK_URL = "topago-twitter://callback";

    private static String mTweetText;
    private static String mTweetImagePath;
    private Twitter mTwitter;
    private RequestToken mRequestToken;

    public static void setTweetData(String text, String imagePath) {
        mTweetText = text;
        mTweetImagePath = imagePath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTwitter = TwitterUtils.getTwitterInstance(this);
        startAuthorize();
    }

    // Gets a request token off the UI thread and opens its authorization page in the browser.
    private void startAuthorize() {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                try {
                    mRequestToken = mTwitter.getOAuthRequestToken(CALLBACK_URL);
                    return mRequestToken.getAuthorizationURL();
                } catch (TwitterException e) {
                    Log.e("TwitterOAuthActivity", "request token", e);
                    return null;
                }
            }

            @Override
            protected void onPostExecute(String url) {
                if (url == null) {
                    failed();
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        }.execute();
    }

    /**
     * The callback URL: with oauth_verifier the sign-in went through, without it was cancelled.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (uri == null || !uri.toString().startsWith(CALLBACK_URL)) {
            return;
        }
        final String verifier = uri.getQueryParameter("oauth_verifier");
        if (verifier == null) {
            failed();
            return;
        }
        new AsyncTask<Void, Void, AccessToken>() {
            @Override
            protected AccessToken doInBackground(Void... params) {
                try {
                    return mTwitter.getOAuthAccessToken(mRequestToken, verifier);
                } catch (TwitterException e) {
                    Log.e("TwitterOAuthActivity", "access token", e);
                    return null;
                }
            }

            @Override
            protected void onPostExecute(AccessToken accessToken) {
                if (accessToken == null) {
                    failed();
                    return;
                }
                TwitterUtils.storeAccessToken(TwitterOAuthActivity.this, accessToken);
                // Signed in now, so this posts the kept tweet.
                AppActivity.onShareTwitter(mTweetText, mTweetImagePath);
                finish();
            }
        }.execute();
    }

    private void failed() {
        AppActivity.showToast("ツイート失敗");
        finish();
    }
}
