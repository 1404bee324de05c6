/*
 * Exercises the catalogue screen under Robolectric: its list of mods, the header image that grows
 * when the list is pulled down at the top, the search button, and rows that open a mod behind a
 * loading dialog and an interstitial ad. Each test starts from a new activity built in startApp.
 * assertOpens is also used by the detail tests. touch idles the main looper after each event, so
 * posted work has run before the assertions.
 */
package com.ixlator.app.newhousemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ParallaxScollListView list;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        list = (ParallaxScollListView) activity.findViewById(R.id.listView);
    }

    @Test
    public void listsTheSeventeenModsInOrderWithTitleDescriptionAndPicture() {
        ListAdapter adapter = list.getAdapter();
        // One header row comes before the seventeen mods, so list position i + 1 shows your_data
        // entry i.
        assertEquals(1 + 17, adapter.getCount());
        for (int i = 0; i < 17; i++) {
            data mod = activity.your_data.get(i);
            assertEquals("post_image_" + (i + 1), mod.getImage_header());
            View row = adapter.getView(i + 1, null, list);
            assertEquals(mod.getTitle_post(), ((TextView) row.findViewById(R.id.list_title)).getText().toString());
            assertEquals(mod.getDiscription(), ((TextView) row.findViewById(R.id.list_discription)).getText().toString());
            assertNotNull(row.findViewById(R.id.list_image).getBackground());
        }
        assertEquals("Insta House", activity.your_data.get(0).getTitle_post());
        assertEquals("Super Door Operator 2000 Mod", activity.your_data.get(16).getTitle_post());
    }

    @Test
    public void pullingDownAtTheTopGrowsTheHeaderUpToTwiceItsHeightUntilLetGo() {
        ImageView image = (ImageView) activity.findViewById(R.id.layout_header_image);
        int height = image.getHeight();
        assertTrue(height > 0);
        touch(MotionEvent.ACTION_DOWN, 50);
        // Down at 50, then a move to 100, passes the checks in dispatchTouchEvent: downward,
        // beyond touch slop, first row at the top. The pull start is reset to 50, so the height
        // becomes height + (100 - 50).
        touch(MotionEvent.ACTION_MOVE, 100);
        assertEquals(height + 50, image.getHeight());
        // A move to 450 asks for height + 400, which setImageHeight caps at the bound from
        // setViewsBounds, expected here to be twice the height.
        touch(MotionEvent.ACTION_MOVE, 450);
        assertEquals(2 * height, image.getHeight());
        touch(MotionEvent.ACTION_UP, 450);
        assertEquals(height, image.getHeight());

        // away from the top, a pull down scrolls the list like any list and leaves the image as it is
        list.setSelectionFromTop(0, -100);
        // With the first row's top at -100, the getTop() >= 0 check fails, so no pull starts and
        // the events reach the list's own scrolling.
        touch(MotionEvent.ACTION_DOWN, 50);
        touch(MotionEvent.ACTION_MOVE, 100);
        assertTrue(list.getChildAt(0).getTop() > -100);
        touch(MotionEvent.ACTION_UP, 100);
        assertEquals(height, image.getHeight());
    }

    @Test
    public void searchOpensTheModsWhoseTitlesHoldTheTextInAnyCase() {
        Intent intent = search("HOUSE");
        assertEquals(Activity_Search.class.getName(), intent.getComponent().getClassName());
        ListView results = (ListView) Robolectric.buildActivity(Activity_Search.class, intent).setup().get()
                .findViewById(R.id.listView);
        String[] expected = {"Insta House", "Travelling House Mod", "Msc. Houses and more!"};
        assertEquals(expected.length, results.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            View row = results.getAdapter().getView(i, null, results);
            assertEquals(expected[i], ((TextView) row.findViewById(R.id.list_title)).getText().toString());
        }
    }

    @Test
    public void emptyOrUnmatchedSearchStaysOnTheCatalogue() {
        assertNull(search(""));
        assertNull(search("no such mod"));
    }

    @Test
    public void catalogueRowShowsTheAdWhileLoadingThenOpensTheTappedMod() {
        View row = list.getAdapter().getView(10, null, list);
        row.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Idling runs the load callback the ad posted on the main thread; only after it are the
        // dialog expected gone and the mod opened.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!loading.isShowing());
        assertOpens(activity.your_data.get(9), shadowOf(activity).getNextStartedActivity());

        // an ad that fails to load takes the dialog away and opens the mod all the same
        InterstitialAd.loadErrorCode = 3;
        // With loadErrorCode set, each ad load reports onAdFailedToLoad with that code instead of
        // onAdLoaded.
        try {
            list.getAdapter().getView(3, null, list).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // loadErrorCode is static and shared by every test, so it is put back to -1 even if
            // the click throws, which lets later loads succeed.
            InterstitialAd.loadErrorCode = -1;
        }
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertOpens(activity.your_data.get(2), shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void catalogueRowOpensTheModAtOnceWithoutNetwork() {
        // With no active network, the test expects the detail intent at once, without idling the
        // looper.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Child 1 of the laid-out list is the first mod row after the header, so it maps to
        // your_data entry 0.
        list.getChildAt(1).performClick();
        assertOpens(activity.your_data.get(0), shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Checks a detail intent against a mod: the target class and the four extras post_title,
     * post_detail, post_image and download_link.
     */
    static void assertOpens(data mod, Intent intent) {
        assertEquals(Activity_Detials.class.getName(), intent.getComponent().getClassName());
        assertEquals(mod.getTitle_post(), intent.getStringExtra("post_title"));
        assertEquals(mod.getDiscription(), intent.getStringExtra("post_detail"));
        assertEquals(mod.getImage_header(), intent.getStringExtra("post_image"));
        assertEquals(mod.getDownload_link(), intent.getStringExtra("download_link"));
    }

    private Intent search(String text) {
        ((EditText) activity.findViewById(R.id.searchv)).setText(text);
        activity.findViewById(R.id.s_buton).performClick();
        // Returns null when the click started no activity, which is how the empty and unmatched
        // searches are checked.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // The event goes straight to the list's dispatchTouchEvent at x 100. Idling afterwards
        // lets the layout pass that requestLayout asked for run, so getHeight shows the new
        // height.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
