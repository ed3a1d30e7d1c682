/*
 * Checks under Robolectric that the activity starts with the expected app name and start page.
 */
package com.prilerex.app;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void loadsStartPage() {
    // setupActivity drives the lifecycle through onCreate, so loadUrl has already run before the
    // assertions.
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("Prilerex", activity.getString(R.string.app_name));
    assertEquals("file:///android_asset/www/index.html", ((WebView) activity.findViewById(100)).getUrl());
  }
}
