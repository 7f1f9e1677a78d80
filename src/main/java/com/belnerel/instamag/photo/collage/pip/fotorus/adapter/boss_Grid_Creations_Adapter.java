/*
 * Feeds a list of path strings to a grid or list, one row per path, with each row showing the
 * image Glide loads from that path. Row views are inflated once from boss_library_row and then
 * reused, and each carries a ViewHolder in its tag so the ImageView lookup happens only when the
 * row view is first created. The count and every row read the caller's list directly, so they
 * follow that list's current contents.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.belnerel.instamag.photo.collage.pip.fotorus.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class boss_Grid_Creations_Adapter extends BaseAdapter {

	Context context;
	private LayoutInflater l_Inflater;
	ArrayList<String> file_paths;

	public boss_Grid_Creations_Adapter(Context context,ArrayList<String> filepaths) {
		this.context=context;
		l_Inflater = LayoutInflater.from(context);
		this.file_paths=filepaths;	

	}

	@Override
	public int getCount() {
		// An empty list gives zero rows, so getView is never called.
		return file_paths.size();
	}

	@Override
	public Object getItem(int position) {
		return file_paths.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id names a row only until the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = new ViewHolder();

		// A recycled convertView already holds its ViewHolder in the tag, so findViewById runs
		// once per row view rather than once per bind.
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.boss_library_row, null);
			holder.lib = (ImageView) convertView.findViewById(R.id.boss_img_lib);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		Log.e("File paths == ", "~~~~~"+file_paths.get(position));
		
		// Glide cancels any earlier load aimed at the same ImageView, so a recycled row does not
		// end up showing the image of its previous position.
		Glide.with(context)
		.load(file_paths.get(position))
		.into(holder.lib);

		return convertView;
	}

	/**
	 * Static, so a holder keeps no reference to the adapter.
	 */
	static class ViewHolder {
		ImageView lib;

	}

}
