/*
 * Loads the stub catalog before each test and drives boss_JdActivity's card stack with hand-built
 * touch events: swipes past and short of the threshold, a tap on the top card, and the three
 * buttons, each checked by the views left or the intent started.
 */
package com.belnerel.cardview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belnerel.instamag.photo.collage.pip.fotorus.R;
import com.belnerel.instamag.photo.collage.pip.fotorus.boss_MainActivity;
import com.belnerel.instamag.photo.collage.pip.fotorus.boss_MyCreationsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class boss_JdActivityTest {

    private boss_JdActivity home;
    private boss_CardContainer stack;

    @Before
    public void setUp() throws Exception {
        CatalogServer.load();
        home = Robolectric.buildActivity(boss_JdActivity.class).setup().get();
        stack = (boss_CardContainer) home.findViewById(R.id.boss_boss_layoutview);
    }

    private String topTitle() {
        View top = stack.getChildAt(stack.getChildCount() - 1);
        return ((TextView) top.findViewById(R.id.boss_boss_title)).getText().toString();
    }

    /**
     * The first move, at half the distance, is meant to cross the touch slop so the container
     * intercepts. The second move and the up then reach its onTouchEvent, and a second of looper
     * time lets the dismiss animation end and remove the card.
     */
    private void drag(float dx) {
        long t = SystemClock.uptimeMillis();
        float x = stack.getWidth() / 2f, y = stack.getHeight() / 2f;
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x + dx, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void swipingDismissesCardsAndTheStackStartsAgain() throws Exception {
        assertEquals(3, stack.getChildCount());
        assertEquals("Sticker Maker", topTitle());
        // every card shows its own picture once it has loaded
        CatalogServer.idleUntil(() -> {
            for (int i = 0; i < stack.getChildCount(); i++) {
                if (stack.getChildAt(i).findViewById(R.id.boss_boss_progressbar).getVisibility() != View.GONE
                        || stack.getChildAt(i).findViewById(R.id.boss_boss_image).getVisibility() != View.VISIBLE) {
                    return false;
                }
            }
            return true;
        });

        // A sixth of the width is under the one-third threshold, so the card springs back.
        drag(stack.getWidth() / 6f);
        assertEquals("a short drag springs back", 3, stack.getChildCount());
        // 0.6 of the width passes a third, so Sticker Maker is dismissed as a like and the next
        // card comes to the top.
        drag(stack.getWidth() * 0.6f);
        assertEquals("Photo Frames", topTitle());
        // The same distance to the left dismisses as a dislike.
        drag(-stack.getWidth() * 0.6f);
        assertEquals("Sketch Pad", topTitle());
        drag(stack.getWidth() * 0.6f);
        // The third dismissal empties the stack, and the test expects the home screen to refill it
        // with the same three cards.
        assertEquals(3, stack.getChildCount());
        assertEquals("Sticker Maker", topTitle());
    }

    @Test
    public void tappingACardOpensItsLink() {
        // Dismisses Sticker Maker first, so the tap lands on Photo Frames.
        drag(stack.getWidth() * 0.6f);
        View top = stack.getChildAt(stack.getChildCount() - 1);
        long t = SystemClock.uptimeMillis();
        // A down and an up at one point never pass the slop, so the container does not intercept
        // and the card's click listener gets the tap.
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 50, 50, 0));
        // The click is posted on ACTION_UP, so the looper must run before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://localhost:8642/apps/photo-frames", link.getDataString());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        int[] buttons = {R.id.boss_boss_img_camera, R.id.boss_boss_img_gallery, R.id.boss_boss_img_more};
        Class<?>[] screens = {boss_MainActivity.class, boss_MyCreationsActivity.class, boss_AddActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own screen.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
