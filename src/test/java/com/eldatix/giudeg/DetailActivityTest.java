/*
 * Drives DetailActivity through Robolectric with different "FROM" extras and checks which numbered
 * set of resources it shows. Each test builds a fresh activity with start. assertShowsEntry then
 * looks up the expected resources by name with the entry number appended, so entry n needs
 * resources text, icon, color, title, content and detail, each followed by n.
 */
package com.eldatix.giudeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /**
     * setup() carries the activity through creation and resume, so the views are filled before any
     * assertion reads them.
     */
    private static DetailActivity start(Intent intent) {
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    /**
     * Looks up a resource by its "type/name" form, such as "string/text3". A missing name gives 0,
     * which then fails the comparison.
     */
    private static int id(DetailActivity a, String name) {
        return a.getResources().getIdentifier(name, null, a.getPackageName());
    }

    private static void assertShowsEntry(DetailActivity a, int n) {
        TextView tvDetail = a.findViewById(R.id.tvDetail);
        assertEquals(a.getString(id(a, "string/text" + n)), tvDetail.getText().toString());
        // Index 0 of the compound drawables is the left one; its shadow reports the resource id it
        // was created from.
        assertEquals(id(a, "drawable/icon" + n), shadowOf(tvDetail.getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals(a.getColor(id(a, "color/color" + n)), ((ColorDrawable) tvDetail.getBackground()).getColor());
        assertEquals(a.getString(id(a, "string/title" + n)), ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        // The content is checked as the data last passed to loadDataWithBaseURL, not as rendered
        // text.
        assertEquals(a.getString(id(a, "string/content" + n)),
                shadowOf((WebView) a.findViewById(R.id.tvContent)).getLastLoadDataWithBaseURL().data);
        assertEquals(id(a, "drawable/detail" + n), shadowOf(a.findViewById(R.id.ivDetail).getBackground()).getCreatedFromResId());
    }

    @Test
    public void eachFromShowsItsOwnEntry() {
        for (int n = 1; n <= 6; n++) {
            assertShowsEntry(start(new Intent().putExtra("FROM", n)), n);
        }
    }

    @Test
    public void bannerIsPlacedAndItsFailedLoadIsToasted() {
        ViewGroup banner = start(new Intent()).findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // Loading the banner fails here, so a toast must start with "Error: " and contain the
        // placement id.
        assertTrue(ShadowToast.getTextOfLatestToast().toString().matches("Error: .*YOUR_PLACEMENT_ID.*"));
    }

    @Test
    public void withoutFromShowsEntryOne() {
        assertShowsEntry(start(new Intent()), 1);
    }

    @Test
    public void fromOutsideOneToSixKeepsLayoutDefaults() {
        // 7 lies just past the last entry, so every view should keep what its layout declares.
        DetailActivity a = start(new Intent().putExtra("FROM", 7));
        assertEquals("", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        assertNull(a.findViewById(R.id.tvDetail).getBackground());
        assertNull(shadowOf((WebView) a.findViewById(R.id.tvContent)).getLastLoadDataWithBaseURL());
        assertNull(a.findViewById(R.id.ivDetail).getBackground());
    }
}
