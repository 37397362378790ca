/*
 * Checks under Robolectric that the launch intent opens MainActivity, that its bridge WebView
 * starts on the local origin, and that the bundled index page exists.
 */
package com.game.sairajon;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensBridgeOnBundledPage() throws Exception {
        // Registers a WebView package with the shadow before the activity is built.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.game.sairajon");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through creation and resume, so the start URL is loaded
        // before getUrl is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // Throws if the asset is missing, which fails the test.
        activity.getAssets().open("public/index.html").close();
    }
}
