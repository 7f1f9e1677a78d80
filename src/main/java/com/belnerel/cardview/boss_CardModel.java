package com.belnerel.cardview;

/**
 * One card: its title, a description (the image address, as boss_JdActivity fills it) and whom to
 * tell when the card is swiped away.
 */
public class boss_CardModel {

    private String title;
    private String description;
    private OnCardDismissedListener mOnCardDismissedListener;

    public interface OnCardDismissedListener {
        void onLike();

        void onDislike();
    }

    public boss_CardModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setOnCardDismissedListener(OnCardDismissedListener listener) {
        this.mOnCardDismissedListener = listener;
    }

    public OnCardDismissedListener getOnCardDismissedListener() {
        return mOnCardDismissedListener;
    }
}
