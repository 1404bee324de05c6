package com.ixlator.app.newhousemo;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on its host here, Robolectric, as a phone's launcher does, and prints what the main
 * screen lists. Not a test: run it with {@code mvn -B test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // Built the same way as the tests, focus included.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        ListAdapter list = ((ParallaxScollListView) activity.findViewById(R.id.listView)).getAdapter();
        for (int i = 0; i < list.getCount(); i++) {
            Object row = list.getItem(i);
            // Positions whose item is not a data, such as the leading row's, print nothing.
            if (row instanceof data) {
                System.out.println(((data) row).getTitle_post());
            }
        }
    }
}
