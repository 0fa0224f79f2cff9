/*
 * Shows one of six fixed detail pages, chosen by the integer "FROM" intent extra, together with a
 * banner ad from the ads library. onCreate inflates the layout, registers a test device, builds
 * the banner, adds it to the layout's container, sets a listener and starts loading it. It then
 * fills the text, title, web content and image views from the numbered resources for the chosen
 * page. The adView field carries the banner from onCreate to onDestroy, where it is released.
 */
package com.eldatix.giudeg;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class DetailActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate and kept as a field so onDestroy can destroy the same banner.
     */
    private AdView adView;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_detail);

        // Test Device ID
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // Configure FB Banner AD
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Add the ad view to container in your layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // banner_container must be a LinearLayout in activity_detail, or this assignment throws
        // ClassCastException.
        adContainer.addView(adView);

        // Set an ad listener to get notified when an ad is loaded
        adView.setAdListener(new AdListener() {
            // This is the only callback with behaviour: a failed load shows a long toast with the
            // library's error message. The other callbacks are deliberately empty.
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
                Toast.makeText(DetailActivity.this, "Error: " + error.getErrorMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // Initiate a request to load an ad.
        adView.loadAd();

        // If the extra is missing, the value defaults to 1, so the first page is shown. A value
        // outside 1 to 6 matches no case, and the views keep whatever the layout defines.
        int from = getIntent().getIntExtra("FROM", 1);

        TextView tvDetail = findViewById(R.id.tvDetail);
        TextView tvTitle = findViewById(R.id.tvTitle);
        WebView tvContent = findViewById(R.id.tvContent);
        // JavaScript is enabled before any HTML is loaded, so scripts in the content strings can
        // run.
        tvContent.getSettings().setJavaScriptEnabled(true);

        ImageView ivDetail = findViewById(R.id.ivDetail);

        // Every case makes the same six calls on the resource set with its own number. For
        // example, FROM=3 uses text3, icon3, color3, title3, content3 and detail3. Adding a page
        // needs all six resources plus a matching case.
        switch (from) {
            case 1:
                tvDetail.setText(R.string.text1);
                // The icon goes on the left side of the text. The three zeros mean no top, right
                // or bottom drawable.
                tvDetail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon1,0,0,0);
                tvDetail.setBackgroundResource(R.color.color1);
                tvTitle.setText(R.string.title1);
                // The content string is rendered as UTF-8 HTML with an empty base URL and history
                // URL.
                tvContent.loadDataWithBaseURL("",getString(R.string.content1),"text/html","UTF-8","");
                ivDetail.setBackgroundResource(R.drawable.detail1);
                break;
            case 2:
                tvDetail.setText(R.string.text2);
                tvDetail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon2,0,0,0);
                tvDetail.setBackgroundResource(R.color.color2);
                tvTitle.setText(R.string.title2);
                tvContent.loadDataWithBaseURL("",getString(R.string.content2),"text/html","UTF-8","");
                ivDetail.setBackgroundResource(R.drawable.detail2);
                break;
            case 3:
                tvDetail.setText(R.string.text3);
                tvDetail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon3,0,0,0);
                tvDetail.setBackgroundResource(R.color.color3);
                tvTitle.setText(R.string.title3);
                tvContent.loadDataWithBaseURL("",getString(R.string.content3),"text/html","UTF-8","");
                ivDetail.setBackgroundResource(R.drawable.detail3);
                break;
            case 4:
                tvDetail.setText(R.string.text4);
                tvDetail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon4,0,0,0);
                tvDetail.setBackgroundResource(R.color.color4);
                tvTitle.setText(R.string.title4);
                tvContent.loadDataWithBaseURL("",getString(R.string.content4),"text/html","UTF-8","");
                ivDetail.setBackgroundResource(R.drawable.detail4);
                break;
            case 5:
                tvDetail.setText(R.string.text5);
                tvDetail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon5,0,0,0);
                tvDetail.setBackgroundResource(R.color.color5);
                tvTitle.setText(R.string.title5);
                tvContent.loadDataWithBaseURL("",getString(R.string.content5),"text/html","UTF-8","");
                ivDetail.setBackgroundResource(R.drawable.detail5);
                break;
            case 6:
                tvDetail.setText(R.string.text6);
                tvDetail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon6,0,0,0);
                tvDetail.setBackgroundResource(R.color.color6);
                tvTitle.setText(R.string.title6);
                tvContent.loadDataWithBaseURL("",getString(R.string.content6),"text/html","UTF-8","");
                ivDetail.setBackgroundResource(R.drawable.detail6);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass call, so it is released while the activity
        // is still alive.
        adView.destroy();
        super.onDestroy();
    }
}
