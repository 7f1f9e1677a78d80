/*
 * Shows the library as a swipeable pager with one tab per magazine list and per manga list held in
 * boss_DataHolder. It also shows a full-screen interstitial ad as soon as one loads. onCreate sets
 * up the toolbar, then the pager and its adapter, and only then binds the sliding tab strip to
 * that pager. The library in boss_DataHolder must already be set when this activity starts,
 * because the adapter reads it on construction.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.magazineData;
import com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.mangaData;
import com.belnerel.instamag.photo.collage.pip.fotorus.fragment.boss_Library_Fragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.samples.apps.iosched.ui.widget.boss_SlidingTabLayout;

import java.util.List;

public class boss_MainActivity extends boss_BaseActivity {

    private NavigationAdapter mPagerAdapter;
    public ViewPager mPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.boss_activity_main);

        Toolbar mActionBarToolbar = (Toolbar) findViewById(R.id.boss_toolbar);
        setSupportActionBar(mActionBarToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        ViewCompat.setElevation(findViewById(R.id.boss_header), getResources().getDimension(R.dimen.boss_toolbar_elevation));


        mPagerAdapter = new NavigationAdapter(getSupportFragmentManager());
        mPager = (ViewPager) findViewById(R.id.boss_pager);
        mPager.setAdapter(mPagerAdapter);
        int tabHeight = getResources().getDimensionPixelSize(R.dimen.boss_tab_height);
        // Pushes the pager content below the toolbar and tab strip. For example, an action bar of
        // 56 px and tabs of 48 px give a top padding of 104 px.
        findViewById(R.id.boss_pager_wrapper).setPadding(0, getActionBarSize() + tabHeight, 0, 0);

        boss_SlidingTabLayout mSlidingTabLayout = (boss_SlidingTabLayout) findViewById(R.id.boss_sliding_tabs);
        // Each tab is inflated from boss_tab_indicator, with its title placed in
        // android.R.id.text1.
        mSlidingTabLayout.setCustomTabView(R.layout.boss_tab_indicator, android.R.id.text1);
        mSlidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.boss_indicator));
        mSlidingTabLayout.setDistributeEvenly(true);
        mSlidingTabLayout.setViewPager(mPager);

        // The ad is requested immediately, and the listener shows it the moment it finishes
        // loading. A failed load is ignored, so the screen works without the ad.
        final InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.boss_Admob_Intrestial));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // isLoaded is checked again before show, so an ad that is not ready is only
                // logged.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    Log.d("errorrrrrrrrr", "Interstitial ad was not ready to be shown.");
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }


        });
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.boss_menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The toolbar's Up button simply closes this activity.
        if(id == android.R.id.home)
        {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one page per list entry. FragmentStatePagerAdapter may destroy off-screen fragments
     * and recreate them through getItem, so getItem returns a new fragment each time.
     */
    private static class NavigationAdapter extends FragmentStatePagerAdapter {

        /**
         * Both lists are read once when the adapter is built, so a library set later through
         * boss_DataHolder.setLibrary is not seen. A null library at this point throws
         * NullPointerException.
         */
        List<magazineData> magazineData = boss_DataHolder.getLibrary().getData().getMagazineData();
        List<mangaData> mangaData = boss_DataHolder.getLibrary().getData().getMangaData();


        public NavigationAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {

            // Passes on the combined position, with magazines first and then mangas.
            return new boss_Library_Fragment(i);
        }

        @Override
        public int getCount() {
            // Magazines fill positions 0 to m-1 and mangas follow, so 3 magazines and 2 mangas
            // give 5 pages.
            return magazineData.size()+mangaData.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // With 3 magazines, position 4 lies past the magazines and maps to mangaData.get(4 -
            // 3), the second manga.
            return position < magazineData.size() ? magazineData.get(position).getListNameEN() : mangaData.get(position - magazineData.size()).getListNameEN();
        }
    }
}
