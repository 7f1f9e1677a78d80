/*
 * Turns each card model into a card view showing the model's title and an image loaded from the
 * URL kept in its description. A tap on the card opens a link from boss_DataHolder's list. A view
 * passed back for reuse is filled again; a new one is inflated only when none is given.
 */
package com.belnerel.cardview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnerel.instamag.photo.collage.pip.fotorus.R;
import com.belnerel.instamag.photo.collage.pip.fotorus.boss_DataHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

/**
 * Very simple card stacking.
 *
 */
public final class boss_SimpleCardStackAdapter extends boss_CardStackAdapter {
	
	/**
	 * The card view built last; each call to getCardView overwrites it, so the Glide callback
	 * keeps its own card in a local.
	 */
	View convertView;

	public boss_SimpleCardStackAdapter(Context mContext) {
		super(mContext);
	}

	@Override
	public View getCardView(final int position, boss_CardModel model, View convertView,
							ViewGroup parent) {
		this.convertView = convertView;
		if (this.convertView == null) {
			this.convertView = LayoutInflater.from(getContext()).inflate(R.layout.boss_boss_std_card_inner,
					parent, false);
			assert this.convertView != null;
		}
		final View card = this.convertView;
		((TextView) this.convertView.findViewById(R.id.boss_boss_title)).setText(model.getTitle());
		// The description holds an image URL here. When it loads, the image is shown and the
		// progress bar hidden; a failed load leaves the progress bar showing.
		Glide.with(getContext()).load(model.getDescription())
				.into(new GlideDrawableImageViewTarget((ImageView) this.convertView.findViewById(R.id.boss_boss_image)) {
					@Override
					public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
						super.onResourceReady(resource, animation);
						card.findViewById(R.id.boss_boss_image).setVisibility(View.VISIBLE);
						card.findViewById(R.id.boss_boss_progressbar).setVisibility(View.GONE);
					}
				});

		// A new listener replaces any earlier one on a reused view, so a click follows the
		// position of the latest bind.
		this.convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View view) {
				final Intent intent = new Intent(Intent.ACTION_VIEW);
				// The link is read from the shared list at click time, using this card's adapter
				// position, not from the model.
				intent.setData(Uri.parse(boss_DataHolder.getAdds().get(position)
						.get("link")));
				getContext().startActivity(intent);

			}

		});
		return this.convertView;
	}

	
}
