/*
 * Builds the app's Twitter client and keeps its OAuth access token in private SharedPreferences.
 * getTwitterInstance loads the stored token through loadAccessToken, so a client built after
 * storeAccessToken is signed in, while one built before it stays without a token until it is
 * rebuilt. hasAccessToken only checks that a full token pair is stored.
 */
package jp.co.Share.Twitter;

import android.content.Context;
import android.content.SharedPreferences;

import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;

/**
 * The app's Twitter client, and its access token kept in SharedPreferences.
 */
public class TwitterUtils {

    static final String CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
    static final String CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";

    private static final String PREF_NAME = "twitter_access_token";
    private static final String TOKEN = "token";
    private static final String TOKEN_SECRET = "token_secret";

    /**
     * A client with the app's consumer key and, once signed in, the stored access token.
     */
    public static Twitter getTwitterInstance(Context context) {
        Twitter twitter = new TwitterFactory().getInstance();
        twitter.setOAuthConsumer(CONSUMER_KEY, CONSUMER_SECRET);
        AccessToken accessToken = loadAccessToken(context);
        if (accessToken != null) {
            twitter.setOAuthAccessToken(accessToken);
        }
        return twitter;
    }

    public static void storeAccessToken(Context context, AccessToken accessToken) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(TOKEN, accessToken.getToken());
        editor.putString(TOKEN_SECRET, accessToken.getTokenSecret());
        // commit writes synchronously, so a client built right after this already finds the token.
        editor.commit();
    }

    public static AccessToken loadAccessToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String token = preferences.getString(TOKEN, null);
        String tokenSecret = preferences.getString(TOKEN_SECRET, null);
        // The token and its secret must both be stored; a token without its secret counts as not
        // signed in, so the client gets no access token.
        if (token == null || tokenSecret == null) {
            return null;
        }
        return new AccessToken(token, tokenSecret);
    }

    public static boolean hasAccessToken(Context context) {
        return loadAccessToken(context) != null;
    }
}
