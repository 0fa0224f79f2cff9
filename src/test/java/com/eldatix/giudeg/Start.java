/*
 * Launches DetailActivity once, taking an optional "FROM" extra from the system property "from".
 * It then prints the title, detail text, loaded web content, banner child and latest toast, and
 * asserts nothing.
 */
package com.eldatix.giudeg;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Starts DetailActivity, with -Dfrom=N as its "FROM" extra, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Intent intent = new Intent();
        String from = System.getProperty("from");
        if (from != null) {
            // A non-numeric property throws NumberFormatException before the activity is built.
            intent.putExtra("FROM", Integer.parseInt(from));
        }
        // Drives the lifecycle through resume so the views are filled before they are read.
        DetailActivity a = Robolectric.buildActivity(DetailActivity.class, intent).create().start().resume().get();
        ShadowWebView.LoadDataWithBaseURL content = shadowOf((WebView) a.findViewById(R.id.tvContent)).getLastLoadDataWithBaseURL();
        ViewGroup banner = a.findViewById(R.id.banner_container);
        System.out.println("Title:   " + ((TextView) a.findViewById(R.id.tvTitle)).getText());
        System.out.println("Detail:  " + ((TextView) a.findViewById(R.id.tvDetail)).getText());
        // Nothing is loaded for an out-of-range FROM, so null is printed as an empty string.
        System.out.println("Content: " + (content == null ? "" : content.data));
        System.out.println("Banner:  " + banner.getChildCount() + " view: " + banner.getChildAt(0));
        System.out.println("Toast:   " + ShadowToast.getTextOfLatestToast());
    }
}
