/*
 * Builds the home screen: a stack of cards made from the app entries loaded at startup, plus three
 * buttons. The buttons open the camera screen, the creations gallery and the list of more apps.
 * Each entry's appname becomes a card title, and its image URL becomes the card's description,
 * which boss_SimpleCardStackAdapter loads as the picture. Card setup sits inside a catch-all, so
 * with no entries, or no loaded list, the container gets no adapter while the buttons still work.
 */
package com.belnerel.cardview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;

import com.belnerel.instamag.photo.collage.pip.fotorus.R;
import com.belnerel.instamag.photo.collage.pip.fotorus.boss_DataHolder;
import com.belnerel.instamag.photo.collage.pip.fotorus.boss_MainActivity;
import com.belnerel.instamag.photo.collage.pip.fotorus.boss_MyCreationsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class boss_JdActivity extends ActionBarActivity {

	private boss_CardContainer mCardContainer;
	private ImageView camera, more, gallery;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.boss_boss_activity_jd);
		mCardContainer = (boss_CardContainer) findViewById(R.id.boss_boss_layoutview);

		try {
			boss_SimpleCardStackAdapter adapter = new boss_SimpleCardStackAdapter(this);
			ArrayList<HashMap<String, String>> adds = boss_DataHolder.getAdds();
			// Adds entries from the last one down to index 1, since index 0 is added after the
			// loop with a dismiss listener. With 3 entries the order is 2, 1, then 0.
			for (int i = adds.size() - 1; i > 0; i--) {

				boss_CardModel model = new boss_CardModel(adds.get(i).get("appname"), adds
						.get(i).get("image"));
				adapter.add(model);
			}
			// On an empty list this throws IndexOutOfBoundsException, which the catch below
			// swallows before any adapter is set.
			final boss_CardModel firstModel = new boss_CardModel(adds.get(0).get("appname"),
					adds.get(0).get("image"));
			// Only the card built from entry 0 gets this listener, and a like and a dislike do the
			// same thing.
			firstModel.setOnCardDismissedListener(new boss_CardModel.OnCardDismissedListener() {

				@Override
				public void onLike() {

					mCardContainer.setAdapter(adapter);
				}

				@Override
				public void onDislike() {

					mCardContainer.setAdapter(adapter);
				}
			});
			adapter.add(firstModel);
			mCardContainer.setAdapter(adapter);

		} catch (Exception e) {

		}

		camera = (ImageView) findViewById(R.id.boss_boss_img_camera);
		gallery = (ImageView) findViewById(R.id.boss_boss_img_gallery);
		more = (ImageView) findViewById(R.id.boss_boss_img_more);

		camera.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(boss_JdActivity.this, boss_MainActivity.class));

			}
		});

		gallery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(boss_JdActivity.this, boss_MyCreationsActivity.class));

			}
		});

		more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(boss_JdActivity.this, boss_AddActivity.class));

			}
		});

	}

}
