/*
 * Shows a single post. onCreate reads the title, body text, drawable name and download link from
 * the launching Intent's extras and fills the header image, the two text views and the download
 * button. Tapping the button hands the link to whichever app handles an ACTION_VIEW Intent for it.
 * A banner ad loads once in onCreate, and PollFish is initialised on every onResume.
 */
package com.ixlator.app.newhousemo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

public class Activity_Detials extends Activity {
    public ImageView Post_Header_Img;
    public TextView Post_Title,Post_Detail;
    public Button button_download;
    public String post_title ,post_detail ,post_header_img ,download_lnk;

    public Intent intent;
    InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detials);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Post_Header_Img = (ImageView)findViewById(R.id.post_header_image);
        Post_Title = (TextView)findViewById(R.id.post_title);
        Post_Detail = (TextView)findViewById(R.id.post_discription);
        button_download = (Button)findViewById(R.id.downlaod_button);
        intent = getIntent();
        // These extra keys must match the ones the list and search adapters put on the Intent. An
        // absent key comes back as null.
        post_title = intent.getStringExtra("post_title");
        post_detail = intent.getStringExtra("post_detail");
        post_header_img = intent.getStringExtra("post_image");
        download_lnk = intent.getStringExtra("download_link");

        // post_header_img is a drawable resource name, not an id. getIdentifier returns 0 when no
        // drawable has that name, and setBackgroundResource(0) just clears the background.
        int imgId = getResources().getIdentifier(post_header_img, "drawable", getPackageName());
        Post_Header_Img.setBackgroundResource(imgId);

        Post_Title.setText(post_title);
        Post_Detail.setText(post_detail);

        button_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // download_lnk is parsed only when the button is tapped, so the link is never
                // checked in onCreate.
                Uri uri = Uri.parse(download_lnk);
                Intent intent1 = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs in onResume and not onCreate, PollFish is initialised again each time
        // the screen comes back to the foreground.
        PollFish.init(Activity_Detials.this, "YOUR_POLLFISH_API_KEY",
                Position.MIDDLE_RIGHT, 5);
    }
}
