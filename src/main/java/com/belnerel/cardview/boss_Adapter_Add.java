/*
 * Shows a list of app entries as numbered rows in a RecyclerView and opens an entry's link with an
 * ACTION_VIEW intent when its row is tapped. Each entry is a map with "appname", "image" and
 * "link" keys. The activity, the RecyclerView and the list are passed in and kept by reference.
 * The list is read again on every bind and every click.
 */
package com.belnerel.cardview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnerel.instamag.photo.collage.pip.fotorus.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import java.util.ArrayList;
import java.util.HashMap;

public class boss_Adapter_Add extends RecyclerView.Adapter<boss_Adapter_Add.ContactViewHolder> {

    /**
     * Holds the position of the row tapped last; each click overwrites it, and only that same
     * click reads it.
     */
    private int itemPosition;
    /**
     * Kept so a click can ask the RecyclerView which position the tapped row view holds at that
     * moment.
     */
    private RecyclerView recList;
    private ArrayList<HashMap<String, String>> list;

    private Activity act;

    public boss_Adapter_Add(Activity act, RecyclerView recList,
                        ArrayList<HashMap<String, String>> team) {
        this.act = act;
        this.recList = recList;
        this.list = team;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.boss_boss_add_row, viewGroup, false);

        // One listener is attached per created row view. Views are recycled across positions, so
        // the position is looked up at click time instead of being captured here.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                itemPosition = recList.getChildPosition(v);
                final Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(list.get(itemPosition).get("link")));
                act.startActivity(goToMarket);

            }
        });

        return new ContactViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final ContactViewHolder contactViewHolder, final int i) {
        // Numbers rows from 1: position 0 shows as "1. " followed by its appname.
        contactViewHolder.appname.setText((i + 1) + ". " + list.get(i).get("appname"));

        // The image URL loads asynchronously. The image is shown and the spinner hidden only when
        // a load succeeds, so a failed load leaves the progress bar in place.
        Glide.with(act).load(list.get(i).get("image"))
                .into(new GlideDrawableImageViewTarget(contactViewHolder.img) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        super.onResourceReady(resource, animation);
                        contactViewHolder.img.setVisibility(View.VISIBLE);
                        contactViewHolder.progress.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Caches the three child views of a row so each bind can skip findViewById.
     */
    public static class ContactViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView appname;
        ProgressBar progress;

        public ContactViewHolder(View v) {
            super(v);
            img = (ImageView) v.findViewById(R.id.boss_boss_img_add);
            appname = (TextView) v.findViewById(R.id.boss_boss_tv_appname);
            progress = (ProgressBar) v.findViewById(R.id.boss_boss_progressbar);
        }
    }
}
