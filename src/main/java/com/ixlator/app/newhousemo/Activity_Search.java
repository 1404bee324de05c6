/*
 * Lists search results. The layout's ListView is bound to an Adapter_search over MainActivity's
 * static search_data_list, and a banner ad is loaded. Tapping a row is handled entirely by the
 * adapter, which opens the details screen.
 */
package com.ixlator.app.newhousemo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Activity_Search extends Activity {
    ListView list_view;
    Adapter_search list_view_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        list_view = (ListView)findViewById(R.id.listView);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The adapter keeps a reference to the shared static list, not a copy of it.
        list_view_adapter = new Adapter_search(Activity_Search.this, MainActivity.search_data_list);
        list_view.setAdapter(list_view_adapter);

    }

}
