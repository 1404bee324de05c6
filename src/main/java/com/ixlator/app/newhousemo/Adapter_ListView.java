/*
 * Feeds the main list of posts and opens a post's details behind an interstitial ad. getView binds
 * each row from a data item through a recycled View_Holder and attaches a click listener. A click
 * stores the row in the static pos. With a network, it shows a progress dialog and loads an
 * interstitial: the ad is shown once it loads, and Start_Activity(pos) runs when the ad closes or
 * fails to load. Without a network, Start_Activity runs at once. Start_Activity copies the row's
 * fields into Intent extras for Activity_Detials.
 */
package com.ixlator.app.newhousemo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Adapter_ListView extends BaseAdapter {

    public Activity activity;
    public ArrayList<data> data_list;
    public LayoutInflater l_Inflater;
    public Intent intent;
    public String post_title ,post_detail ,post_header_img ,down_link;
    public ProgressDialog progress;
    public ArrayList<Integer> image;
    public InterstitialAd interstitial;
    // position of the last clicked row, opened once the interstitial is closed
    public static int pos;
    public Adapter_ListView(Activity activity , ArrayList<data> data) {
        this.activity = activity;
        this.data_list = data;
        l_Inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // One progress dialog and one interstitial per adapter, reused for every click.
        progress = new ProgressDialog(activity);
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getString(R.string.admob_interstitial_id));
    }


    @Override
    public int getCount() {
        return data_list.size();
    }

    @Override
    public Object getItem(int i) {
        return data_list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        View_Holder holder;
        if (convertView == null) {
            // Inflating with a null parent means the row layout's root layout params are ignored.
            convertView = l_Inflater.inflate(R.layout.row_custom, null);
            holder = new View_Holder();
            holder.item_image = (ImageView)convertView.findViewById(R.id.list_image);
            holder.item_title  =  (TextView)convertView.findViewById(R.id.list_title);
            holder.item_discription  =  (TextView)convertView.findViewById(R.id.list_discription);
            convertView.setTag(holder);
        }
        else {
            holder = (View_Holder)convertView.getTag();
        }
        // A drawable name that does not match anything gives id 0, which leaves the row image with
        // no background.
        int imgId = activity.getResources().getIdentifier(data_list.get(i).getImage_header(), "drawable", activity.getPackageName());
        holder.item_image.setBackgroundResource(imgId);
        holder.item_title.setText(data_list.get(i).getTitle_post());
        holder.item_discription.setText(data_list.get(i).getDiscription());

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                pos=i;
                if (isNetworkConnected()) {
                    progress.setTitle("Loading");
                    progress.setMessage("Wait while loading...");
                    progress.show();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitial.loadAd(adRequest);
                    // The listener is replaced on every click. The details screen opens from
                    // onAdClosed, or from onAdFailedToLoad, so it appears only after the ad path
                    // ends.
                    interstitial.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            progress.dismiss();
                            displayInterstitial();
                        }
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            progress.dismiss();
                            Start_Activity(pos);
                        }
                        @Override
                        public void onAdClosed() {
                           Start_Activity(pos);
                        }
                    });
                }
                else {
                    Start_Activity(pos);
                }
                // This runs straight after loadAd, before the new ad can arrive. It only shows
                // something if an ad from an earlier load is still marked as loaded.
                displayInterstitial();
            }
        });
        return convertView;
    }

    private boolean isNetworkConnected() {

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Any active network counts as connected. Whether it is actually connected is not checked.
        return   ni != null;
    }
    /**
     * Reads the title, description, image name and link of item i and sends them under the keys
     * Activity_Detials reads. i must be a valid index into data_list.
     */
    public void  Start_Activity(int i){
        post_title = data_list.get(i).getTitle_post();
        post_detail = data_list.get(i).getDiscription();
        post_header_img = data_list.get(i).getImage_header();
        down_link = data_list.get(i).getDownload_link();
        intent = new Intent(activity , Activity_Detials.class);
        intent.putExtra("post_title", post_title);
        intent.putExtra("post_detail", post_detail);
        intent.putExtra("post_image", post_header_img);
        intent.putExtra("download_link", down_link);
        activity.startActivity(intent);
    }
    /**
     * Holds a row's three views so a recycled row skips the findViewById lookups.
     */
    static class View_Holder {
        ImageView item_image;
        TextView item_title;
        TextView item_discription;
    }
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
