/*
 * Shows a list of magsArray entries as a grid of icons, with Glide loading each entry's getIcon()
 * value into the cell. Cell views are inflated from boss_library_row and reused through a
 * ViewHolder kept in the view's tag. boss_Library_Fragment passes in one category's list and, on a
 * tap, reads that same list by position, so grid positions match that list.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.belnerel.instamag.photo.collage.pip.fotorus.R;
import com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.magsArray;
import com.bumptech.glide.Glide;

import java.util.List;

public class boss_Library_Adapter extends BaseAdapter {

	Context context;
	private LayoutInflater l_Inflater;
	List<magsArray> list_magazine;

	public boss_Library_Adapter(Context context,List<magsArray> grid_magazine) {
		this.context=context;
		l_Inflater = LayoutInflater.from(context);
		this.list_magazine=grid_magazine;	

	}

	@Override
	public int getCount() {
		// One cell per entry; an empty category shows an empty grid.
		return list_magazine.size();
	}

	@Override
	public Object getItem(int position) {
		return list_magazine.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = new ViewHolder();

		// findViewById runs only for a newly inflated cell; a reused cell gets its holder back
		// from the tag.
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.boss_library_row, null);
			holder.lib = (ImageView) convertView.findViewById(R.id.boss_img_lib);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		Glide.with(context)
		.load(list_magazine.get(position).getIcon())
		.placeholder(R.drawable.icon_128).into(holder.lib);

		return convertView;
	}

	static class ViewHolder {
		ImageView lib;
	
	}

}
