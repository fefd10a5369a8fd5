/*
 * Checks under Robolectric that the activity loads the bundled page and hides the progress bar
 * when the page-finished callback fires.
 */
package com.sellerex.books24533;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsBookPageAndHidesProgressWhenLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        String url = "file:///android_asset/index.html";
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The shadow WebView records the requested URL rather than loading it, so the test calls
        // the registered client's onPageFinished itself to trigger the hide.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
