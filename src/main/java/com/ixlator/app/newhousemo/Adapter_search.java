/*
 * Feeds the search results list. It binds each search_data item into the same row layout the main
 * list uses, and recycles rows through a View_Holder stored as the row's tag. A tap copies that
 * item's title, description, image name and download link into Intent extras and opens
 * Activity_Detials directly, with no ad or network check. The list it is given is kept by
 * reference, so getCount and getView always read its current contents.
 */
package com.ixlator.app.newhousemo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class Adapter_search extends BaseAdapter {

    public Activity activity;
    public ArrayList<search_data> data_list;
    public LayoutInflater l_Inflater;
    public Intent intent;
    public String post_title ,post_detail ,post_header_img ,down_link;

    public ArrayList<Integer> image;

    public Adapter_search(Activity activity , ArrayList<search_data> data) {
        this.activity = activity;
        this.data_list = data;
        l_Inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        // A new row is inflated only when the ListView has none to recycle. Otherwise the cached
        // holder is reused.
        if (convertView == null) {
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

        // getIdentifier returns 0 for an unknown drawable name, and a zero id clears the image
        // background.
        int imgId = activity.getResources().getIdentifier(data_list.get(i).getImage_header(), "drawable", activity.getPackageName());
        holder.item_image.setBackgroundResource(imgId);
        holder.item_title.setText(data_list.get(i).getTitle_post());
        holder.item_discription.setText(data_list.get(i).getDiscription());

        // The listener captures the final position i, so each recycled row gets a fresh listener
        // for the item it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                post_title = data_list.get(i).getTitle_post();
                post_detail = data_list.get(i).getDiscription();
                post_header_img = data_list.get(i).getImage_header();
                down_link = data_list.get(i).getDownload_link();
                intent = new Intent(activity , Activity_Detials.class);
                // These keys must match the ones Activity_Detials reads with getStringExtra.
                intent.putExtra("post_title", post_title);
                intent.putExtra("post_detail", post_detail);
                intent.putExtra("post_image", post_header_img);
                intent.putExtra("download_link", down_link);
                activity.startActivity(intent);
            }
        });
        return convertView;
    }
    /**
     * Caches the image, title and description views of one row.
     */
    static class View_Holder {
        ImageView item_image;
        TextView item_title;
        TextView item_discription;
    }
}
