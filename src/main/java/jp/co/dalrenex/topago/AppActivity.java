/*
 * Hosts the game's Cocos2d-x GL view and acts as a static bridge for native game code. Static
 * methods reach the activity through `me`, which onCreate sets, so most of them need onCreate to
 * have run. They post Facebook and Twitter shares, save images, show dialogs, a text field, ads
 * and alarms, and query rankings. Outcomes go back to the game through the native cbShare, cbAd,
 * cbReview, cbSendRanking and cbGetRankingList. A Facebook share runs onShareFacebook, then
 * doFacebookLogin or executePublish, then the session callback, postFacebook and
 * showPublishResult, while one static progress dialog is shared by every indicator call.
 */
package jp.co.dalrenex.topago;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalreza.videoreward.AdstirVideoReward;
import com.jalreza.videoreward.AdstirVideoRewardListener;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookRequestError;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.g;
import com.google.android.gms.analytics.h;
import com.google.android.gms.analytics.n;
import com.kayac.lobi.sdk.LobiCore;
import com.kayac.lobi.sdk.LobiCoreAPI;
import com.kayac.lobi.sdk.LobiCoreAPI.APICallback;
import com.kayac.lobi.sdk.ranking.LobiRanking;
import com.kayac.lobi.sdk.ranking.LobiRankingAPI;
import com.unicon_ltd.konect.sdk.KonectNotificationsAPI;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jp.co.Share.Twitter.TwitterOAuthActivity;
import jp.co.Share.Twitter.TwitterUtils;
import jp.co.imobile.sdkads.android.e;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONObject;

import twitter4j.StatusUpdate;
import twitter4j.TwitterException;

public class AppActivity extends Cocos2dxActivity {
    /**
     * Event codes that the static video reward listener passes to the native cbAd, one per
     * listener event; onClose sends no code.
     */
    private static final int AD_CB_TYPE_ADSTIR_VIDEO_ON_LOAD = 100;
    private static final int AD_CB_TYPE_ADSTIR_VIDEO_ON_FAILED = 101;
    private static final int AD_CB_TYPE_ADSTIR_VIDEO_ON_START = 102;
    private static final int AD_CB_TYPE_ADSTIR_VIDEO_ON_START_FAILED = 103;
    private static final int AD_CB_TYPE_ADSTIR_VIDEO_ON_FINISHED = 104;
    private static final int AD_CB_TYPE_ADSTIR_VIDEO_ON_REWARD = 105;
    private static final int AD_CB_TYPE_ADSTIR_VIDEO_ON_REWARD_CANCELED = 106;
    
    /**
     * Identifiers passed to the ad calls in onCreate, createImobileNativeAd, showImobileNative and
     * hideImobileNative.
     */
    static final String IMOBILE_PID = "YOUR_IMOBILE_PID";        // パブリッシャーID
    static final String IMOBILE_NATIVE_MID = "YOUR_IMOBILE_NATIVE_MID";    // NativeメディアID
    static final String IMOBILE_NATIVE_SID = "YOUR_IMOBILE_NATIVE_SID";    // Native スポットID
    static final String IMOBILE_TEXTPOPUP_MID = "YOUR_IMOBILE_TEXTPOPUP_MID";    // 文字ダイアログ表示用 メディアID
    static final String IMOBILE_TEXTPOPUP_SID = "YOUR_IMOBILE_TEXTPOPUP_SID";    // 文字ダイアログ表示用 スポットID
    
    /**
     * Singleton set in onCreate; most static entry points dereference it, so a call before
     * onCreate throws NullPointerException.
     */
    static AppActivity me = null;
    /**
     * Messages for the progress dialog, shown during a share post and during an image save.
     */
    public static final String shareIndicator = "投稿処理中...";
    public static final String saveImage = "画像保存中...";
    /**
     * Shared dialog reference: each onShowIndicator replaces it with a new dialog, onHideIndicator
     * dismisses whatever it refers to when the posted task runs, and onRemoveIndicator dismisses
     * and clears it.
     */
    static ProgressDialog loadingIndicator;
    /**
     * Pending share content stored by onShareFacebook, because postFacebook reads it only after
     * login and permission callbacks that may arrive later.
     */
    static String mShareText, mShareImagePath;
    /**
     * Bundle kept from onCreate so onShareFacebook can restore a saved Facebook session when none
     * is active.
     */
    private static Bundle mSavedInstanceState;
    /**
     * Created lazily on the UI thread by initTextField and null until then; deleteKeyboard,
     * getTextFieldString and setTextFieldString all dereference it.
     */
    EditText mShareTextField = null;
    /**
     * Container laid over the game view; setTextFieldVisible and the editor listener show or hide
     * the field by changing its visibility.
     */
    RelativeLayout mLayout = null;
	private static RelativeLayout adRelativeLayout;
	private static float iconAdX = 0;
	private static float iconAdY = 0;
	// Fbシェア用処理
    private static boolean mShareConFirst = false;
    /**
     * Receives every lifecycle event and activity result so the Facebook SDK can track sessions;
     * it is created in onCreate, and the other lifecycle methods call it without a null check.
     */
    private UiLifecycleHelper mUiHelper;
    /**
     * One callback instance shared by the helper, session restore and each open request, so every
     * session change reaches onSessionStateChange.
     */
    private Session.StatusCallback statusCallback = new SessionStatusCallback(this);
    // アドスティア動画用処理
    private static AdstirVideoReward adstirVideoReward = null;
    /**
     * Permission requested by executePublish when the session lacks it; hasPublishPermission
     * checks for the same string.
     */
    private static final List<String> PERMISSIONS = Arrays.asList("publish_actions");
	/**
	 * Multiplies dp by screen density and adds 0.5 so the caller's int cast rounds: at density
	 * 1.5, 11 dp gives 16.5 + 0.5 = 17 px; at density 2.0, 10 dp gives 20.5, cast to 20.
	 */
	private static float convertDpToPixel(float dp){
        DisplayMetrics metrics = me.getResources().getDisplayMetrics();
        return metrics.density * dp + 0.5F;
    }
    
    /**
     * Adapter forwarding every Facebook session change to the owning activity's
     * onSessionStateChange.
     */
    private class SessionStatusCallback implements Session.StatusCallback {
        final AppActivity activity;

        SessionStatusCallback (AppActivity activity){
            this.activity = activity;
        }

        @Override
        public void call(Session session, SessionState state,
                Exception exception) {
            activity.onSessionStateChange(session, state, exception);
        }
    }
    
    /**
     * Passes the result to the Facebook helper so a login or permission dialog started from this
     * activity can finish and fire the status callback.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mUiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Set right after super so the setup below and any static call made from then on can reach
        // the activity.
        AppActivity.me=this;
        
        // Create the new lifecycle helper.
        mUiHelper = new UiLifecycleHelper(this, statusCallback);
        mUiHelper.onCreate(savedInstanceState);
        // Kept so a later onShareFacebook can restore a session saved in onSaveInstanceState.
        mSavedInstanceState = savedInstanceState;
		
        // Imobile広告のViewをセットアップ
        e.a(AppActivity.this, IMOBILE_PID, IMOBILE_TEXTPOPUP_MID, IMOBILE_TEXTPOPUP_SID); // 文字だけのダイアログ用
        e.a(IMOBILE_TEXTPOPUP_SID);// 文字だけのダイアログ用
        e.a(AppActivity.this, IMOBILE_TEXTPOPUP_SID);
        // Imobile広告のViewをセットアップ（ネイティブ用）
        createImobileNativeAd();
        
        // [AdstirVideo用] 動画リワード広告の初期化
        // 広告Viewと広告リワード処理用インスタンスを作成
        final String mediaId = "YOUR_ADSTIR_MEDIA_ID";   // メディアID
        // Spot list for the one-time init; it holds the same spot number 1 that the instance below
        // is created with.
        final int[] spotNoLists = new int[] { 
        		1,   // 動画広告スポット番号
        		};
        // ユーザID
        AdstirVideoReward.setMediaUserID("developers@studio.example"); 
        // 動画広告用 事前設定
        AdstirVideoReward.init(this, mediaId, spotNoLists);

        final int spotNo = 1;  // 動画広告スポット番号
        // The instance gets the static listener before load, so the outcome of this first load
        // already reaches the game through cbAd as ON_LOAD or ON_FAILED.
        adstirVideoReward = new AdstirVideoReward(this, mediaId, spotNo);
        adstirVideoReward.setAdstirVideoRewardListener(listener);
    	adstirVideoReward.load();
        
        // ランキング設定
    	LobiCore.setup(this);

		a.a.a.a.e.a(this, new com.a.a.a_2());
       
        // App解析用
        FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");
        
        // spush通知の設定
        KonectNotificationsAPI.initialize(this, new NotificationsCallback(this));
        // Initialization comes first; onResume later hands the current intent to the same API.
        KonectNotificationsAPI.setupNotifications();

    	// Lobi設定
		LobiCoreAPI.signupWithBaseName("ﾕｰﾁｭｰﾊﾞｰ", new APICallback() {
			// The signup result is only logged; 0 counts as success and any other value as
			// failure.
			@Override
			public void onResult(int result, JSONObject response) {
				if (result == 0) {
					Log.d("Lobi in topago", "アカウント作成に成功しました");
				} else {
					Log.d("Lobi in topago", "アカウント作成に失敗しました");
				}
			}
		});
    }
    
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Requests a 16-bit RGB565 colour buffer with no alpha, a 16-bit depth buffer and an 8-bit
        // stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        
        return glSurfaceView;
    }
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Releases the Facebook helper; the ad object is destroyed only if onCreate got as far as
        // creating it.
        mUiHelper.onDestroy();
        
        // imobile広告の終了処理
        e.b();
        // [AdStirVideo] 終了処理
        if (adstirVideoReward != null) {
        	adstirVideoReward.destroy();
        }
    }
    
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the processIntent call in onResume sees the newest intent
        // instead of the one that first launched the activity.
        setIntent(intent);
    }
    
    @Override
    public void onPause()
    {
        super.onPause();
        mUiHelper.onPause();
        
        // [AdStirVideo] ライフサイクル同期処理
        if (adstirVideoReward != null) {
        	// Keeps the video ad in step with the activity: pause here, resume in onResume.
        	adstirVideoReward.pause();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mUiHelper.onResume();
        
        // [AdStirVideo] ライフサイクル同期処理
        if (adstirVideoReward != null) {
            adstirVideoReward.resume();
        }

        // Reads getIntent(), which onNewIntent keeps current.
        KonectNotificationsAPI.processIntent(getIntent());
    }
    
    @Override
    public void onRestart() {
        super.onRestart();

        // Any failure here, including a missing input service, is swallowed so restart always
        // completes.
        try {
	        // テキストフィールドが残っていると後のUIが出てこないのでここで消す
	        InputMethodManager inputMethodManager = (InputMethodManager) AppActivity.me.getSystemService(Activity.INPUT_METHOD_SERVICE);
	        // If the text field was never created, the null access throws and the catch lets
	        // restart continue.
	        inputMethodManager.hideSoftInputFromWindow(AppActivity.me.mShareTextField.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        catch(Throwable e) { ; }
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.d(getClass().getSimpleName(), "onSaveInstanceState");
        // Writes the active Facebook session into the bundle; onCreate stores that bundle, and
        // onShareFacebook restores a session from it.
        Session.saveSession(Session.getActiveSession(), outState);
        mUiHelper.onSaveInstanceState(outState);
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // The margins are scaled on the first start only; a return from the background keeps them.
        if (mAdMarginsScaled) return;
        mAdMarginsScaled = true;
        // 広告view位置合わせ(上からの位置をズラす)
        View adView = findViewById(R.id.AdRelativeLayout);
        // Margins from the layout are treated as dp and multiplied by density: a top margin of 40
        // at density 3.0 becomes 120 px. Scaling a second time would multiply again, so it runs
        // only once.
        float scale = getContext().getResources().getDisplayMetrics().density ;
        MarginLayoutParams mlp = (MarginLayoutParams)adView.getLayoutParams();
        int topMargin = (int)(mlp.topMargin * scale);
        int leftMargin = (int)(mlp.leftMargin * scale);
        mlp.setMargins(leftMargin, topMargin, 0, 0);
        adView.setLayoutParams(mlp);
    }

    /**
     * Starts false for each new activity instance, so a recreated activity, which gets a freshly
     * inflated ad layout, scales its margins again.
     */
    boolean mAdMarginsScaled;
    
    @Override
    public void onStop() {
        super.onStop();
        mUiHelper.onStop();
    }

    /**
     * Native callbacks into the game: cbShare gets 0 after a successful share, cbAd gets one of
     * the AD_CB_TYPE codes.
     */
    static native void cbShare(int ShareOpeRet);
    static native void cbAd(int AdOpeRet);

    /**
     * Prints the screen name, then fetches the app tracker from the application object, which must
     * be an AnalyticsApplication or the cast throws ClassCastException.
     */
    public static void sendScreen(String screen) {
    	System.out.println("[topago] google analytics: " + screen);
    	// トラッカーを取得
    	AnalyticsApplication application = (AnalyticsApplication)getContext().getApplicationContext();
        n tracker = application.getTracker(AnalyticsApplication.TrackerName.APP_TRACKER);
        
         //画面の方を指定
         tracker.a(screen);    
        
         // 送信
         tracker.a(new g().a());
    }


    public static void sendEvent(String category, String action, String label) {
    	System.out.println("[topago] google analytics Event invoked");

    	// トラッカーを取得
    	AnalyticsApplication application = (AnalyticsApplication)getContext().getApplicationContext();
        n tracker = application.getTracker(AnalyticsApplication.TrackerName.APP_TRACKER);
        
    	// A fresh builder is made on each call, so category, action and label never leak between
    	// events.
    	h builder = new h();
    	builder.a(category).b(action).c(label).a(1L);
    	tracker.a(builder.a());
    }

    public static void onShareFacebook(String messageStr, String imagePath) {
        // Clears any earlier pending-publish flag; the text and path stored next are read later by
        // postFacebook.
        mShareConFirst = false;
        mShareText = messageStr;
        mShareImagePath = imagePath;

        // 今の状態は？
        Session currentSession = Session.getActiveSession();
        // With no active session, it restores one from the saved bundle or creates a new one. A
        // session found in CREATED_TOKEN_LOADED holds a cached token and is opened here with the
        // pending flag set, and the return keeps doFacebookLogin from also running on it before
        // the open completes.
        if (currentSession == null) {
            if (mSavedInstanceState != null) {
                currentSession = Session.restoreSession(me, null, me.statusCallback, mSavedInstanceState);
            }
            // 未ログインの場合SessionはnullになるのでNewする
            if (currentSession == null) {
                currentSession = new Session(me);
            }
            Session.setActiveSession(currentSession);
            if ( currentSession.getState().equals( SessionState.CREATED_TOKEN_LOADED) ) {
                // 保存済みトークンがある場合はここでオープンする
                mShareConFirst = true;
                Session.OpenRequest opReq = new Session.OpenRequest(me).setCallback(me.statusCallback);
                currentSession.openForRead(opReq);
                return;
            }
        }

        // 今の状態からのアクション。Sessionが無いだけでなく、ログイン済みかどうかを判断して、必要なアクションを取る
        if (!currentSession.isOpened()) {
            // An existing but unopened session goes to login; an open one publishes at once.
            me.doFacebookLogin();
        }
        else {
            me.executePublish();
        }
    }
    
    private void doFacebookLogin() {
        Session currentSession = Session.getActiveSession();
        Log.d(getClass().getSimpleName(), "doFacebookLogin: session state is " + currentSession.getState() + ", isOpend:" + currentSession.isOpened() + ", isClosed:" + currentSession.isClosed());
        // A session that is already closed is replaced by a new active session before opening.
        // Setting mShareConFirst makes the callback publish once the open succeeds.
        if (!currentSession.isOpened()) {
            if (currentSession.isClosed()) {
                currentSession = new Session(me);
                Session.setActiveSession(currentSession);
            }
            mShareConFirst = true;
            Session.OpenRequest openRequest = new Session.OpenRequest(me);
            openRequest.setCallback(statusCallback);
            currentSession.openForRead(openRequest);
        }
        else {
            Session.openActiveSession(me, true, statusCallback);
        }
    }
    
    /**
     * Cases are checked in order. Cancellation and authorization errors are only logged: no
     * cbShare and no indicator change. OPENED_TOKEN_UPDATED follows a granted permission request,
     * so it posts directly. Any other open state publishes only while mShareConFirst is set, and
     * clears it first so repeated callbacks publish once. On a first login it runs OPENED with the
     * flag set, then executePublish, then a permission request, then OPENED_TOKEN_UPDATED and
     * postFacebook.
     */
    final void onSessionStateChange(Session session, SessionState state, Exception exception) {
        if (exception instanceof FacebookOperationCanceledException || exception instanceof FacebookAuthorizationException) {
            Log.w(me.getClass().getSimpleName(), "error occured:" + exception.getMessage());
        }
        else if (state == SessionState.OPENED_TOKEN_UPDATED) {
            me.postFacebook();
        }
        else if (session.isOpened()) {
            if (mShareConFirst) {
                mShareConFirst = false;
                me.executePublish();
            }
        }
    }
    
    /**
     * With publish_actions it posts at once. Without it, it asks for the permission, and the grant
     * comes back as OPENED_TOKEN_UPDATED through onSessionStateChange. With no active session it
     * does nothing.
     */
    private void executePublish() {
        Session session = Session.getActiveSession();
        if (session != null) {
            if (me.hasPublishPermission()) {
                me.postFacebook();
            } else {
                Session.NewPermissionsRequest newPermissionsRequest = new Session.NewPermissionsRequest(me, PERMISSIONS);
                session.requestNewPublishPermissions(newPermissionsRequest);
            }
        }
    }
    
    final void showPublishResult(FacebookRequestError error) {
        Log.d(getClass().getSimpleName(), "showPublishResult");

        // Dismisses the dialog that postFacebook opened. Only success reaches the game through
        // cbShare(0); on failure the game gets no callback, only a toast.
        onHideIndicator();
        if (error == null) {
        	// 成功時
        	cbShare(0);
            showToast("Facebook投稿完了");
        } else {
        	// 失敗時
            showToast("Facebook投稿失敗");
        }
    }
    
    /**
     * True only when a session exists and its granted permissions include publish_actions.
     */
    private boolean hasPublishPermission() {
        Session session = Session.getActiveSession();
        return session != null && session.getPermissions().contains("publish_actions");
    }
    
    private void postFacebook() {
        // Runs on the UI thread because the caller may be a session callback or game code. The
        // spinner is shown before the request is built, so every early exit must hide it again.
        me.runOnUiThread(new Runnable() {
            public void run() {
                onShowIndicator(shareIndicator);

                Log.d(getClass().getSimpleName(), "postFacebook");
                
                Request.Callback callBack = new Request.Callback()
                {
                    public void onCompleted(Response response)
                    {
                        showPublishResult(response.getError());
                    }
                };
                
                // 画像をアップロードするリクエストを作成
                Request request = null;
                try {
                    File file = new File(mShareImagePath);
                    // Building the upload request throws FileNotFoundException when the image file
                    // is missing; the request then stays null and the branch below reports failure
                    // without calling the game.
                    request = Request.newUploadPhotoRequest(Session.getActiveSession(), file, callBack);
                } catch (FileNotFoundException e) {
                    Log.e(getClass().getSimpleName(), e.getMessage());
                }
                if (request == null) {
                    onHideIndicator();
                    showToast("Facebook投稿失敗");
                    return;
                }

                // The caption is added to the request parameters before the async run; completion
                // goes to showPublishResult.
                request.getParameters().putString("message", mShareText);
                request.executeAsync();
            }
        });
    }
    
    public static void onHideIndicator() {
        // Posted through Cocos2dxHelper's activity to the UI thread. Because show and hide are
        // both queued there, a show posted before a hide is always created before it is dismissed.
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingIndicator.dismiss();
            }
        });
    }
    
    public static void onShowIndicator(final String title) {
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each call builds a new non-cancelable spinner, so the user cannot close it and a
                // matching hide is needed.
                loadingIndicator = new ProgressDialog(AppActivity.me);
                loadingIndicator.setCancelable(false);
                loadingIndicator.setMessage(title);
                loadingIndicator.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                loadingIndicator.show();
            }
        });
    }
    
    public static String onTest() {
        return "接続中...";
    }

    /**
     * Reports success to the game straight away; no share takes place here.
     */
    public static void onShareApp() {
        cbShare(0);
    }
    
    /**
     * Opens the URL with ACTION_VIEW; with no app to handle it, startActivity throws
     * ActivityNotFoundException.
     */
    public static void onLaunchBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        me.startActivity(intent);
    }

    public static void onShareTwitter(String str, final String imagePath){
    	// Without a stored access token, the tweet text and image path are handed to the OAuth
    	// activity and no indicator or callback happens here; with a token, the tweet is posted in
    	// the background.
    	if(!TwitterUtils.hasAccessToken(me)){
    		Intent intent = new Intent(me, TwitterOAuthActivity.class);
    		TwitterOAuthActivity.setTweetData(str, imagePath);
    		me.startActivity(intent);
    	}
    	else{

            onShowIndicator(shareIndicator);

    		// doInBackground sends the tweet off the UI thread, and onPostExecute then runs on the
    		// UI thread to hide the indicator and report the result.
    		new AsyncTask<String, Integer, Boolean>(){
    			@Override
                protected Boolean doInBackground(String... params) {
                    return sendTweet(params);
                }
    			
    			@Override
                protected void onPostExecute(Boolean result) {
                    showTweetResult(result);
                }
                
    			private Boolean sendTweet(String... params) {
                    try {
                        StatusUpdate status = new StatusUpdate(params[0]);
                        
                        // 画像設定
                        File file = new File(imagePath);
                        // The image is attached only when the file exists; otherwise a text-only
                        // tweet is sent.
                        if (file.exists() == true) {
                            status.media(file);
                        }
                        else {
                            status.media(null);
                        }
                        
                        TwitterUtils.getTwitterInstance(me).updateStatus(status);
                        
                        return true;
                    }
                    catch(TwitterException e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                
                // Same pattern as showPublishResult: only success calls cbShare(0), and both
                // outcomes show a toast.
                private void showTweetResult(Boolean result) {
                    onHideIndicator();
                    if(result == true){
                    	// 成功時
                    	cbShare(0);
                        showToast("ツイート完了");
                    }
                    else{
                    	// 失敗時
                        showToast("ツイート失敗");
                    }
                }

    		}.execute(str);
    	}
    }
    
    /**
     * Copies the image into a folder on external storage under a timestamp name, re-encodes it as
     * PNG and registers it in MediaStore. Any exception takes the single catch below, which closes
     * streams best-effort and reports failure only by toast.
     */
    public static void onSaveImageToPhotos(String imagePath) {
        FileInputStream fis = null;
        FileOutputStream fos = null;

        try
        {

            //Android保存フォルダへ画像を保存
            onShowIndicator(saveImage);

            // 出力元の設定
            fis = new FileInputStream(imagePath);
            FileChannel inChannel = fis.getChannel();

            // 保存先パス設定(ファイル名はyyyyMMdd_HHmmss.png)
            String pictureFolderPath = Environment.getExternalStorageDirectory().getPath() + "/topago/";
            File file = new File(pictureFolderPath);
            // mkdir creates only the last folder level and its result is not checked; if the
            // folder is missing, the FileOutputStream below throws and the catch reports failure.
            if (file.exists() != true)
                file.mkdir();
            
            SimpleDateFormat newFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");  
            // The name has one-second resolution, and the stream opens with append false, so two
            // saves in the same second overwrite one file.
            pictureFolderPath = file.getAbsolutePath() + "/" + newFormat.format(new Date()) + ".png";
            
            // 画像格納先を作成
            fos = new FileOutputStream(pictureFolderPath, false);
            FileChannel outChannel = fos.getChannel();
            
            // コピー処理実行
            try
            {
                // Copies the whole source from position 0; finally closes the input channel even
                // if the copy throws.
                inChannel.transferTo(0, inChannel.size(), outChannel);
            }
            finally
            {
                inChannel.close();
            }
            
            // 画像を再度読み込みして、圧縮し直してファイル情報とする
            Bitmap image = BitmapFactory.decodeFile(pictureFolderPath);
            // The recompressed image replaces the copy.
            outChannel.truncate(0);
            // The copy is decoded again; decodeFile returns null on an unreadable image, and
            // compress then throws into the catch. The earlier truncate also moves the shared
            // channel position back to 0, so compress writes from the start, and PNG ignores the
            // quality value 100.
            image.compress(Bitmap.CompressFormat.PNG, 100, fos);
           
            // チャネルクローズはStreamとセットで行う
            fos.flush();
            // The copy is fully written and closed before registration, so the MediaStore row
            // points to a complete file.
            outChannel.close();
            fos.close();
            fis.close();

            // 保存完了後Android内のDBに登録する
            registAndroidDB(pictureFolderPath);

            // 保存完了Toast通知
            onHideIndicator();
            showToast("保存成功");
        }
        catch (Exception e) {
            // Best-effort close; an error while closing is ignored so the failure toast is still
            // shown.
            try {
                if (fos != null) fos.close();
                if (fis != null) fis.close();
            }
            catch (Exception e2) { ; }
            onHideIndicator();
            showToast("保存失敗");
        }
    }
    
    public static void showToast(final String str) {
        // Posted to the UI thread so game code on any thread can call it.
        me.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(me, str, Toast.LENGTH_SHORT).show();
            }
        });
    }
    
    /**
     * Button mapping: button1 returns cbReview(0). With a non-empty button3, button2 is neutral
     * and returns 1 while button3 is negative and returns 2. Otherwise button2 is negative and
     * returns 1. Because the dialog cannot be canceled, the game always gets one of these values.
     */
    public static void showMsgReview(final String title, final String msg, final String button1, final String button2, final String button3) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(me);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(button1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                cbReview(0);
            }
        });
        if( button3 != null && button3.length() > 0 )
        {
            builder.setNeutralButton(button2, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    cbReview(1);
                }

            });
            builder.setNegativeButton(button3, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    cbReview(2);
                }

            });
        }
        else
        {
            builder.setNegativeButton(button2, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    cbReview(1);
                }

            });
        }
        builder.setCancelable(false);
        // The builder is shown on the UI thread, because callers may come from the game thread;
        // each request shows its own builder.
        me.runOnUiThread(new Runnable() {
            
            @Override
            public void run() {
                builder.create().show();
            }
        });
    }
    
    public static void showMsg(String msg) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(me);
        builder.setMessage(msg);
        // The OK button has no listener, so the dialog closes without any callback to the game.
        builder.setPositiveButton("OK", null);
        me.runOnUiThread(new Runnable() {
            
            @Override
            public void run() {
                builder.create().show();
            }
        });
    }
    
    static native void cbReview(int reviewOpeRet);

    /**
     * Ranking callbacks receive the response JSON as a string, and only for result 0.
     */
    static native void cbSendRanking(String json);
    
    static native void cbGetRankingList(String json);

    /**
     * Relaunches the activity with its current intent. Zero transition animations on both sides of
     * finish, plus the NO_ANIMATION flag, hide the swap, and finish runs before startActivity so
     * the old instance goes away.
     */
    public void executeReloadIntent() {
        Intent intent = getIntent();
        // アニメーションさせないようにする
        overridePendingTransition(  0, 0 );
        intent.addFlags( Intent.FLAG_ACTIVITY_NO_ANIMATION );
        // finish()を呼び出し
        this.finish();
        // アニメーションさせないようにする
        overridePendingTransition(  0, 0 );

        // 再度インテントを呼びなおす
        startActivity(intent);
    }

    /**
     * Requires initTextField to have created the field on the UI thread already, since its window
     * token is read.
     */
    public static void deleteKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) AppActivity.me.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(AppActivity.me.mShareTextField.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void initTextField(final float x, final float y, final float width, final float height, final String placeholder) {
        // Only the first call builds the field; later calls with other geometry or hint are
        // ignored because the field is already set.
        if (AppActivity.me.mShareTextField == null)
        {
            me.runOnUiThread(new Runnable() {
                public void run() {
                    // テキスト入力ウィンドウ系の作成
                    me.mLayout = new RelativeLayout(me);
                    RelativeLayout.LayoutParams layoutParamsControl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);  
                    // The layout must be in place before setupTxtBox, which does nothing while
                    // mLayout is null.
                    me.addContentView(me.mLayout, layoutParamsControl);

                    me.mShareTextField = new EditText(me);
                    me.mShareTextField.setTextSize(14);
                    setupTxtBox(me.mShareTextField, x, y, width, height);
                    me.mShareTextField.setHint(placeholder);
                    me.mShareTextField.requestFocus();

                    // A touch-down on the layout closes the keyboard; returning false lets the
                    // touch go on to other handlers.
                    me.mLayout.setOnTouchListener(new View.OnTouchListener() {

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(me.mLayout != null && event.getAction() == MotionEvent.ACTION_DOWN)
                            {
                                InputMethodManager inputMethodManager = (InputMethodManager) me.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                inputMethodManager.hideSoftInputFromWindow(me.mShareTextField.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            }

                            return false;
                        }
                    });
                    // Starts hidden; setTextFieldVisible(true) shows it.
                    me.mLayout.setVisibility(View.INVISIBLE);
                }
            });
        }
    }
    
    /**
     * Reads on the caller's thread and needs the field to exist.
     */
    public static String getTextFieldString() {
        return me.mShareTextField.getText().toString();
    }
    
    public static void setTextFieldString(final String msg) {
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                me.mShareTextField.setText(msg);
            }
        });
    }
    
    /**
     * Toggles the whole container, not just the EditText, on the UI thread; it needs initTextField
     * to have made mLayout.
     */
    public static void setTextFieldVisible(final boolean visible) {
        me.runOnUiThread(new Runnable() {
            public void run() {
                if (visible)
                {
                    me.mLayout.setVisibility(View.VISIBLE);
                }
                else {
                    me.mLayout.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
    
    /**
     * Linear scan for a package name exactly equal to the argument; stops at the first match.
     */
    public static boolean isInstalledApp(String uri)
    {
        PackageManager pm = me.getPackageManager();
        List<ApplicationInfo> applications = pm.getInstalledApplications(0);
        boolean installed = false;
        for (ApplicationInfo app : applications) {
            if (uri.equals(app.packageName)) {
                installed = true;
                
                break;
            }
        }
        
        return installed;
    }
    
    private static String getVerString() {
        PackageManager pm = me.getPackageManager();
        String versionName = "";
        // Falls back to an empty string when the package lookup fails.
        try {
            versionName = pm.getPackageInfo(me.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return versionName;
    }
    
    static void setupTxtBox(EditText pTxtBox, float x, float y, float width, float height) {
        if (me.mLayout != null)
        {
            // Geometry is given in dp: width 200 and height 40 at density 2.0 become 400.5 and
            // 80.5, cast to 400 and 80 px. x and y become the left and top margins.
            final int w = (int)convertDpToPixel(width);
            final int h = (int)convertDpToPixel(height);
            RelativeLayout.LayoutParams layoutParamsControl = new RelativeLayout.LayoutParams(w, h);
            layoutParamsControl.setMargins((int)convertDpToPixel(x), (int)convertDpToPixel(y), 0, 0);
            me.mLayout.addView(pTxtBox, layoutParamsControl );
            pTxtBox.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            pTxtBox.setGravity(Gravity.LEFT | Gravity.TOP);
            pTxtBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Masking keeps only the action bits. Next or Done hides the container, and
                    // returning false leaves the default IME handling in place.
                    switch (actionId & EditorInfo.IME_MASK_ACTION) {
                    case EditorInfo.IME_ACTION_NEXT:
                    case EditorInfo.IME_ACTION_DONE:
                        me.mLayout.setVisibility(View.INVISIBLE);
                    break;
                    }
                    return false;
                }
            });
        }
    }

    public static void restartApp() {
        final Context context = me.getApplicationContext();
        final Intent restartIntent = new Intent(context, AppActivity.class);
        // Request code 0 with FLAG_CANCEL_CURRENT drops any earlier pending restart intent before
        // making a new one.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, restartIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        final AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // An RTC alarm set to now fires the new launch intent straight away, once the device is
        // awake, while this instance finishes.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis(), pendingIntent);
        me.finish();
    }

    /**
     * Unlike onHideIndicator, this dismisses on the caller's thread at once and clears the
     * reference, so it needs a dialog to exist and a second call throws NullPointerException.
     */
    public static void onRemoveIndicator() {
        loadingIndicator.dismiss();
        loadingIndicator = null;
    }

    public static void onInitNotification() {
    }
    
    /**
     * The delay is seconds cast to int, so 90.7 schedules 90 seconds from now. RTC_WAKEUP wakes
     * the device. Registering the same id again replaces the earlier alarm, because the
     * PendingIntent for that id is the same and set replaces a matching alarm.
     */
    public static void onRegisterNotificationOnce(float delay, String message, int notificationId) {
        final PendingIntent pending = getPendingIntent(message, notificationId);
        
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, (int) delay);

        final AlarmManager am = (AlarmManager) me.getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending);
    }
    
    public static void onCancelAll(int notificationCount) {
        // Loops ids from 1 to notificationCount − 1, so a count of 4 cancels ids 1, 2 and 3. The
        // null message still matches, because PendingIntent equality ignores extras.
        for (int id = 1; id < notificationCount; id++) {
            final PendingIntent pending = getPendingIntent(null, id);

            final AlarmManager am = (AlarmManager) me.getSystemService(Context.ALARM_SERVICE);
            am.cancel(pending);
        }
    }
    
    private static PendingIntent getPendingIntent(String message, int notificationId) {
        final Intent intent = new Intent(me.getApplicationContext(), LocalNotificationReceiver.class);
        intent.putExtra("notification_id", notificationId);
        intent.putExtra("message", message);
        // Using the id as request code gives each notification its own PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes the message extra on an existing one.
        return PendingIntent.getBroadcast(me, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // Imobileクリック広告の表示処理
    public static void showImobileNative()
    {
        // Posted to the UI thread because it changes views; the container is made visible before
        // the ad call for the native spot.
        me.runOnUiThread(new Runnable() {
            
            @Override
            public void run() {
            	me.findViewById(R.id.AdRelativeLayout).setVisibility(View.VISIBLE);
                e.a(IMOBILE_NATIVE_SID);
            }
        });
    }
    
    // Imobileクリック広告の非表示処理
    public static void hideImobileNative()
    {
        me.runOnUiThread(new Runnable() {
            
            @Override
            public void run() {
            	me.findViewById(R.id.AdRelativeLayout).setVisibility(View.INVISIBLE);
                e.b(IMOBILE_NATIVE_SID);
            }
        });
    }
    
    private void createImobileNativeAd()
    {
        // The native ad layout is inflated into the content view, on top of the game view, so the
        // ids looked up below exist.
        final ViewGroup parentLayout = findViewById(android.R.id.content);
        getLayoutInflater().inflate(R.layout.native_parts_a, parentLayout);
        
        e.b(this, IMOBILE_PID, IMOBILE_NATIVE_MID, IMOBILE_NATIVE_SID);
        e.a(IMOBILE_NATIVE_SID);
        final TextView label = findViewById(R.id.native_label);
        final ImageView imageView = findViewById(R.id.native_image);
        
        final ViewGroup adView = findViewById(R.id.AdRelativeLayout);

        final View adCloseButton = findViewById(R.id.adCloseButton);
        // Raises the close button above its siblings so the ad content does not cover it.
        adCloseButton.bringToFront();

        // ネイティブ広告のデータを取得して、最初の1件を表示する
        e.a(this, IMOBILE_NATIVE_SID, new jp.co.imobile.sdkads.android.g() {

            // Uses only the first item of the list: sets the label text, passes a bitmap callback,
            // binds the ad view, then breaks. An empty list changes nothing.
            @Override
            public void a(List<jp.co.imobile.sdkads.android.h> itemList) {
                for(final jp.co.imobile.sdkads.android.h item : itemList)
                {
                    label.setText(item.a());
                    item.a(AppActivity.this, new jp.co.imobile.sdkads.android.g() {

                        @Override
                        public void a(Bitmap bitmap) {
                        	// Marking the bitmap as 160 dpi makes Android scale it by screen
                        	// density when drawn, so at density 2.0 each bitmap pixel covers two
                        	// screen pixels in each direction.
                        	bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
                        	imageView.setImageBitmap(bitmap);
                        }
                        
                    });
                    item.a(adView);
                    e.b(IMOBILE_NATIVE_SID);
                    break;
                }
            }
        });

        // 広告は最初は非表示にしておく
        me.runOnUiThread(new Runnable() {

            // Posted so the container is hidden after the ad views are set up; showImobileNative
            // makes it visible later.
            @Override
            public void run() {
                me.findViewById(R.id.AdRelativeLayout).setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Needs onCreate to have made the instance; playback events come back to the game through the
     * listener and cbAd.
     */
    public static void showAdstirVideo() {
        Log.d(me.getClass().getSimpleName(), "showAdstirVideo called");
        adstirVideoReward.showRewardVideo();
    }

    /**
     * Starts a fresh load, typically after a video finishes, with the result reported as ON_LOAD
     * or ON_FAILED.
     */
    public static void loadAdstirVideo() {
        Log.d(me.getClass().getSimpleName(), "loadAdstirVideo called");
        adstirVideoReward.load();
    } 
    
    /** AdstirVideoRewardのListener */
    private static AdstirVideoRewardListener listener = new AdstirVideoRewardListener() {

        // Each event is logged and passed to the game as its AD_CB_TYPE code through cbAd.
        @Override
        public void onFailed(int spot) {
            Log.d(me.getClass().getSimpleName(), "[AdstirVideoRewardListener] onFailed");
            cbAd(AD_CB_TYPE_ADSTIR_VIDEO_ON_FAILED);
        }

        @Override
        public void onFinished(int spot) {
            Log.d(me.getClass().getSimpleName(), "[AdstirVideoRewardListener] onFinished");
            cbAd(AD_CB_TYPE_ADSTIR_VIDEO_ON_FINISHED);
        }

        @Override
        public void onLoad(int spot) {
            Log.d(me.getClass().getSimpleName(), "[AdstirVideoRewardListener] onLoad");
            cbAd(AD_CB_TYPE_ADSTIR_VIDEO_ON_LOAD);
        }

        @Override
        public void onReward(int spot) {
            Log.d(me.getClass().getSimpleName(), "[AdstirVideoRewardListener] onReward");
            cbAd(AD_CB_TYPE_ADSTIR_VIDEO_ON_REWARD);
        }

        @Override
        public void onStart(int spot) {
            Log.d(me.getClass().getSimpleName(), "[AdstirVideoRewardListener] onStart");
            cbAd(AD_CB_TYPE_ADSTIR_VIDEO_ON_START);
        }

        @Override
        public void onStartFailed(int spot) {
            Log.d(me.getClass().getSimpleName(), "[AdstirVideoRewardListener] onStartFailed");
            cbAd(AD_CB_TYPE_ADSTIR_VIDEO_ON_START_FAILED);
        }

        // A close event is ignored, so the game receives no cbAd for it.
        @Override
        public void onClose(int spot) { }

        @Override
        public void onRewardCanceled(int spot) {
            Log.d(me.getClass().getSimpleName(), "[AdstirVideoRewardListener] onRewardCanceled");
            cbAd(AD_CB_TYPE_ADSTIR_VIDEO_ON_REWARD_CANCELED);
        }
    };

    public static void onSetIconAdstirPos(float x, float y) {
    	iconAdX = x;
    	iconAdY = y;
    }

    /**
     * Same ACTION_VIEW launch as onLaunchBrowser, building the intent step by step.
     */
    public static void openURL(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        me.startActivity(intent);
    }

    /**
     * Static bridge to executeReloadIntent, which runs on the caller's thread.
     */
    public static void reloadIntent() {
        me.executeReloadIntent();
    }

    public static void sendRanking(String uid, long jpScore) {
    	// Only result 0 passes the response JSON to the game; on failure the game gets no
    	// callback.
    	APICallback callback = new APICallback() {
			public void onResult(int result, JSONObject response) {
				if (result == 0) {
					cbSendRanking(response.toString());
				}
            }
    	};
    	LobiRankingAPI.sendRanking(uid, jpScore, callback);
    }

    public static void presentRanking() {
        LobiRanking.presentRanking();
    }

    public static void presentRanking(String uid) {
    	LobiRanking.presentRanking(uid);
    }

    public static void getRankingList() {
    	APICallback callback = new APICallback() {
			public void onResult(int result, JSONObject response) {
				if (result == 0) {
					cbGetRankingList(response.toString());
				}
	        }
    	};
    	// Asks for the whole ranking range; as with sendRanking, only a successful result reaches
    	// cbGetRankingList.
    	LobiRankingAPI.getRankingList(LobiRankingAPI.Range.All, callback);
    }

    public static void registAndroidDB(String imagePath) {
        // Inserts a MediaStore row with only a PNG MIME type and the file path, so the saved image
        // can be listed among the device's images.
        ContentValues values = new ContentValues();
        ContentResolver contentResolver = me.getContentResolver();
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.ImageColumns.DATA, imagePath);

        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
