/*
 * setViewPager builds the tabs once, inflating each from the layout set by setCustomTabView and
 * sizing it by setDistributeEvenly, so both must be set before it. The pager's scroll callbacks
 * write the page and its offset into TabStrip and scroll this view, and TabStrip's onDraw turns
 * those two values into the indicator's place. selectTab marks the chosen tab's view as selected
 * and snaps the indicator onto it.
 */
package com.google.samples.apps.iosched.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A horizontally scrolling strip of tabs over a ViewPager: one tab per page, titled with the
 * adapter's page title. A tap on a tab selects its page, and a line under the selected tab follows
 * the pager as it scrolls.
 */
public class boss_SlidingTabLayout extends HorizontalScrollView {

    private int mTabViewLayoutId;
    private int mTabViewTextViewId;
    private boolean mDistributeEvenly;
    private ViewPager mViewPager;
    private final TabStrip mTabStrip;

    public boss_SlidingTabLayout(Context context) {
        this(context, null);
    }

    public boss_SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretching the strip to the viewport's width lets weighted tabs share the full width
        // when they would otherwise be narrower.
        setFillViewport(true);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Each tab is inflated from layoutResId, and its title goes into the TextView textViewId.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        mTabViewLayoutId = layoutResId;
        mTabViewTextViewId = textViewId;
    }

    /**
     * The colours of the selected tab's line, taken in turn by page position.
     */
    public void setSelectedIndicatorColors(int... colors) {
        // At least one colour is needed, as onDraw takes mColors[position % length]; with two
        // colours, page 3 gets colors[1].
        mTabStrip.mColors = colors;
        mTabStrip.invalidate();
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        mDistributeEvenly = distributeEvenly;
    }

    public void setViewPager(ViewPager viewPager) {
        // Tabs from an earlier pager are dropped before new ones are built.
        mTabStrip.removeAllViews();
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left edge of the scroll, and positionOffset is the
                // fraction, from 0 to below 1, that it has moved toward the next page.
                mTabStrip.mSelectedPosition = position;
                mTabStrip.mOffset = positionOffset;
                mTabStrip.invalidate();
                View tab = mTabStrip.getChildAt(position);
                if (tab != null) {
                    // With tab 2 at left 300, width 100 and an offset of 0.5, the strip scrolls to
                    // x 350.
                    smoothScrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()), 0);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        populateTabStrip();
    }

    private void populateTabStrip() {
        PagerAdapter adapter = mViewPager.getAdapter();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = inflater.inflate(mTabViewLayoutId, mTabStrip, false);
            if (mDistributeEvenly) {
                // The cast holds because inflate got mTabStrip as the parent for its layout
                // params; width 0 with weight 1 shares the strip's width equally.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }
            ((TextView) tabView.findViewById(mTabViewTextViewId)).setText(adapter.getPageTitle(i));
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            mTabStrip.addView(tabView);
        }
        // Marks the pager's current page, which need not be the first, once every tab exists.
        selectTab(mViewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setSelected(i == position);
        }
        mTabStrip.mSelectedPosition = position;
        mTabStrip.mOffset = 0;
        mTabStrip.invalidate();
    }

    /**
     * The row of tabs; it draws the line under the selected tab, moved towards the next tab by the
     * pager's scroll offset.
     */
    private static class TabStrip extends LinearLayout {

        private final Paint mPaint = new Paint();
        private final int mThickness;
        private int[] mColors = {0xFF33B5E5};
        private int mSelectedPosition;
        private float mOffset;

        TabStrip(Context context) {
            super(context);
            // A LinearLayout skips onDraw unless this flag is cleared.
            setWillNotDraw(false);
            // A 3 dp line, which is 9 pixels at density 3.
            mThickness = (int) (3 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            View selected = getChildAt(mSelectedPosition);
            if (selected == null) {
                return;
            }
            float left = selected.getLeft();
            float right = selected.getRight();
            View next = getChildAt(mSelectedPosition + 1);
            if (mOffset > 0 && next != null) {
                // Between tab 0 (left 0, right 100) and tab 1 (left 100, right 250) at offset 0.4,
                // left becomes 40 and right 160.
                left += mOffset * (next.getLeft() - left);
                right += mOffset * (next.getRight() - right);
            }
            mPaint.setColor(mColors[mSelectedPosition % mColors.length]);
            canvas.drawRect(left, getHeight() - mThickness, right, getHeight(), mPaint);
        }
    }
}
