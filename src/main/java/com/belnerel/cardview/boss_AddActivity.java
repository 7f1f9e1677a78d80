/*
 * Shows the app entries loaded at startup as a vertical list titled "More", using boss_Adapter_Add
 * over the list from boss_DataHolder. The screen closes when the action bar's up button is
 * pressed.
 */
package com.belnerel.cardview;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.ImageView;

import com.belnerel.instamag.photo.collage.pip.fotorus.R;
import com.belnerel.instamag.photo.collage.pip.fotorus.boss_DataHolder;

public class boss_AddActivity extends ActionBarActivity {
	
	ImageView add1, add2;
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow enabled in onCreate arrives as android.R.id.home; finishing returns to
		// whichever activity started this one.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.boss_boss_activity_add);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		getSupportActionBar().setTitle("More");
		RecyclerView recList = (RecyclerView) findViewById(R.id.boss_boss_card_list);
		// The RecyclerView's own size does not depend on its items, which lets it skip full
		// relayouts when items change.
		recList.setHasFixedSize(true);
		LinearLayoutManager llm = new LinearLayoutManager(this);
		llm.setOrientation(LinearLayoutManager.VERTICAL);
		recList.setLayoutManager(llm);
		// Any exception here is swallowed by the empty catch below, so the screen then stays an
		// empty list with no message shown.
		try {
			// throws when the list was never loaded, skipping the adapter
			boss_DataHolder.getAdds().size();
			boss_Adapter_Add adap = new boss_Adapter_Add(boss_AddActivity.this, recList,
					boss_DataHolder.getAdds());
			recList.setAdapter(adap);
		} catch (Exception e) {
		}

	
	}

}
