/*
 * Drives the app from the catalogue's search box, through the search screen, to the detail screen.
 * The tests check which mod each result opens, what the detail screen shows and what it launches.
 * openFromSearch is the shared path: it types into the search field, clicks the search button and
 * builds the search activity from the intent the catalogue started. It then clicks a result row
 * and returns the intent that row started.
 */
package com.ixlator.app.newhousemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opening a mod from the search results, and the detail screen that it opens. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly set-up
     * catalogue.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void searchResultRowOpensTheTappedMod() {
        // The third result of the search for "mod" is expected to be the ninth entry of the
        // catalogue's data.
        MainActivityTest.assertOpens(main.your_data.get(8), openFromSearch("mod", 2));
    }

    @Test
    public void detailShowsTheModAndDownloadOpensItsLink() {
        data mod = main.your_data.get(3);
        Activity_Detials detail = Robolectric.buildActivity(Activity_Detials.class, openFromSearch("inhabited", 0))
                .setup().get();

        assertEquals(mod.getTitle_post(), ((TextView) detail.findViewById(R.id.post_title)).getText().toString());
        assertEquals(mod.getDiscription(), ((TextView) detail.findViewById(R.id.post_discription)).getText().toString());
        assertNotNull(detail.findViewById(R.id.post_header_image).getBackground());

        detail.findViewById(R.id.downlaod_button).performClick();
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(mod.getDownload_link()), view.getData());
    }

    private Intent openFromSearch(String text, int result) {
        ((EditText) main.findViewById(R.id.searchv)).setText(text);
        main.findViewById(R.id.s_buton).performClick();
        Activity_Search search = Robolectric.buildActivity(Activity_Search.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ListView results = (ListView) search.findViewById(R.id.listView);
        // getView builds a fresh row for that position, so clicking it runs the row's click
        // handling without a laid-out list.
        results.getAdapter().getView(result, null, results).performClick();
        return shadowOf(search).getNextStartedActivity();
    }
}
