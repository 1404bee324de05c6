// Stand-in for the PollFish survey service, which no registry here serves: init keeps what it was given
// and shows nothing.
package com.pollfish.main;

import android.app.Activity;

import com.pollfish.constants.Position;

public final class PollFish {

    private static Activity activity;
    private static String apiKey;
    private static Position position;
    private static int padding;

    private PollFish() {
    }

    public static void init(Activity activity, String apiKey, Position position, int padding) {
        PollFish.activity = activity;
        PollFish.apiKey = apiKey;
        PollFish.position = position;
        PollFish.padding = padding;
    }
}
