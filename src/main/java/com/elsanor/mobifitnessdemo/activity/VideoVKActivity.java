/*
 * Hosts a WebView that loads the URL passed in through createIntent and lets web video switch to
 * fullscreen. onCreate sets up a title-less fullscreen window and the WebView, then installs
 * CustomWebChromeClient. That client swaps the WebView for a page-supplied view inside an overlay
 * container and later swaps it back. The shared field mCustomView is non-null exactly while that
 * fullscreen view is shown, and the back key and onStop use it to leave fullscreen before doing
 * anything else.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.elsanor.mobifitnessdemo.R;

/**
 * Activity to implement Video WebView
 * */
public class VideoVKActivity extends AppCompatActivity {

    private static final String PARAM_URL = "PARAM_URL";

    private FrameLayout mCustomViewContainer;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private View mCustomView;
    private CustomWebChromeClient mWebChromeClient;
    private WebView mWebView;

    /** Create Intent to Activity
     * @param url the URL need to load
     * @param context the activity context
     * @return intent to activity with params
     * */
    public static Intent createIntent(final Context context, final String url) {
        // The URL travels as a string extra under PARAM_URL, which getUrl reads back in onCreate.
        return new Intent(context, VideoVKActivity.class)
                .putExtra(PARAM_URL, url);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, so this call and
        // the fullscreen flag come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_vk);
        mWebView = (WebView) findViewById(R.id.webView);

        // Without an intent there is no URL to read, so the activity finishes and the WebView is
        // left unconfigured.
        if (getIntent() == null) {
            finish();
        } else {
            mWebChromeClient = new CustomWebChromeClient();
            mWebView.setWebChromeClient(mWebChromeClient);

            // Embedded players need JavaScript, and the wide viewport with overview mode scales
            // the page to fit the screen width.
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setLoadWithOverviewMode(true);
            mWebView.getSettings().setUseWideViewPort(true);
            mWebView.getSettings().setSupportZoom(true);
            mWebView.getSettings().setBuiltInZoomControls(true);
            // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
            mWebView.getSettings().setDisplayZoomControls(false);
            mWebView.loadUrl(formHtml(getUrl()));
        }
    }

    private String formHtml(final String url) {
        // Passes the URL through unchanged, so loadUrl receives exactly the intent extra.
        return url;
    }

    private String getUrl() {
        return getIntent().getStringExtra(PARAM_URL);
    }

    /**
     * Checks is there any custom view
     * @return true if there is fullscreen video
     * */
    public boolean inCustomView() {
        return (mCustomView != null);
    }

    /**
     *  Hides the custom view.
     * */
    public void hideCustomView(){
        // Routes through the chrome client so the WebView is shown again and the page's callback
        // is notified. The callers here check inCustomView first.
        mWebChromeClient.onHideCustomView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the activity lifecycle so the WebView pauses and resumes its own processing
        // along with the activity.
        mWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaves fullscreen when the activity stops, so the WebView is visible again on return.
        if (inCustomView()) hideCustomView();
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back first exits fullscreen video, then steps back through WebView history, and only
        // then falls through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if(inCustomView()) {
                hideCustomView();
                return true;
            }
            // Reached only when no fullscreen view is showing.
            if ((mCustomView == null) && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private class CustomWebChromeClient extends WebChromeClient {

        /**
         * One MATCH_PARENT params instance is shared by the container and every video view, so
         * both fill the window.
         */
        FrameLayout.LayoutParams layoutParameters = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        @Override
        public void onShowCustomView(final View view, final CustomViewCallback callback) {
            // Only one custom view is kept at a time, so a second request is turned down by at
            // once reporting it hidden to the page.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }

            mWebView.setVisibility(View.GONE);

            // The container is created and added over the window once and reused for later
            // fullscreen sessions, with a black background behind the video.
            if (mCustomViewContainer == null) {
                mCustomViewContainer = new FrameLayout(VideoVKActivity.this);
                mCustomViewContainer.setLayoutParams(layoutParameters);
                mCustomViewContainer.setBackgroundResource(android.R.color.black);
                addContentView(mCustomViewContainer, layoutParameters);
            }
            view.setLayoutParams(layoutParameters);
            mCustomViewContainer.addView(view);
            // Storing the view and its callback lets onHideCustomView remove the view and tell the
            // page that fullscreen ended.
            mCustomView = view;
            mCustomViewCallback = callback;
            mCustomViewContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView() {

            // Does nothing when no view is showing, so repeated calls from onStop or the back key
            // have no effect.
            if (mCustomView == null) return;
            mCustomView.setVisibility(View.GONE);
            mCustomViewContainer.removeView(mCustomView);
            mCustomView = null;
            mCustomViewContainer.setVisibility(View.GONE);
            mCustomViewCallback.onCustomViewHidden();
            mWebView.setVisibility(View.VISIBLE);
        }
    }
}
