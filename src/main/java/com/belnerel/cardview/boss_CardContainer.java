package com.belnerel.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

/**
 * Shows an adapter's cards as a pile with the adapter's last position on top. The top card follows
 * a drag; let go more than a third of the width to the right it is dismissed as a like, to the left
 * as a dislike, and its model's listener is told. A shorter drag springs back, and a tap still
 * reaches the card's own click listener.
 */
public class boss_CardContainer extends FrameLayout {

    private ListAdapter mAdapter;
    private final int mTouchSlop;
    private float mDownX, mDownY;

    public boss_CardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(ListAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            return false;
        }
        // A move past the touch slop is a drag: the card under the finger gets a cancel.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.hypot(ev.getX() - mDownX, ev.getY() - mDownY) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() == 0) {
            return false;
        }
        View card = getChildAt(getChildCount() - 1);
        float dx = ev.getX() - mDownX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                card.setTranslationX(dx);
                card.setTranslationY(ev.getY() - mDownY);
                card.setRotation(15 * dx / getWidth());
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) > getWidth() / 3f) {
                    dismiss(card, dx > 0);
                    break;
                }
                // falls through: a short drag springs back
            case MotionEvent.ACTION_CANCEL:
                card.animate().translationX(0).translationY(0).rotation(0);
                break;
        }
        return true;
    }

    private void dismiss(final View card, final boolean like) {
        final boss_CardModel model = (boss_CardModel) mAdapter.getItem(indexOfChild(card));
        card.animate().translationX(like ? getWidth() : -getWidth()).withEndAction(new Runnable() {
            @Override
            public void run() {
                removeView(card);
                boss_CardModel.OnCardDismissedListener listener = model.getOnCardDismissedListener();
                if (listener == null) {
                    return;
                }
                if (like) {
                    listener.onLike();
                } else {
                    listener.onDislike();
                }
            }
        });
    }
}
