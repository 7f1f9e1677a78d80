package com.belnerel.cardview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Holds the cards of a stack. A card that is added goes beneath those already added, so position 0
 * is the bottom card; boss_CardContainer shows the last position on top.
 */
public abstract class boss_CardStackAdapter extends boss_BaseCardStackAdapter {

    private final Context mContext;
    private final ArrayList<boss_CardModel> mData = new ArrayList<boss_CardModel>();

    public boss_CardStackAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void add(boss_CardModel item) {
        mData.add(0, item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boss_CardModel getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCardView(position, getItem(position), convertView, parent);
    }

    public abstract View getCardView(int position, boss_CardModel model, View convertView,
                                     ViewGroup parent);
}
