/*
 * Checks the launcher grid against MenuActivity's tile list. There must be seven tiles in order
 * plus an AdView banner. Each tile, whether tapped on the card or on the thumbnail, must start the
 * screen for its position, and the last tile must open the store page for the app's own package.
 */
package com.jallavik.learnenglish.vocabularybuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jallavik.learnenglish.vocabularybuilder.adapters.MenuAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tall h1280dp screen keeps all seven tiles laid out, because findViewHolderForAdapterPosition
 * finds only attached holders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class MenuActivityTest {

    private static final String[] TITLES = {"Dictionary", "Vocabulary", "Phrases", "Grammar",
            "Conversation", "Tenses", "Rate the app"};
    /**
     * Indexed like TITLES but one entry shorter, because position 6, the rate tile, opens no
     * activity of the app and is checked separately.
     */
    private static final Class<?>[] SCREENS = {MainActivity.class, Vocabulary.class,
            PhrasesActivity.class, GrammerActivity.class, Conversation.class, Tenses.class};

    private MenuActivity activity = Robolectric.setupActivity(MenuActivity.class);

    private MenuAdapter.MenuViewHolder tile(int position) {
        // Idling the main looper first lets a pending layout finish, so the holder exists.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        return (MenuAdapter.MenuViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void launcherShowsSevenTilesAndABanner() {
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        assertEquals(7, recyclerView.getAdapter().getItemCount());
        for (int position = 0; position < 7; position++) {
            assertEquals(TITLES[position], tile(position).title.getText().toString());
        }
        LinearLayout banner = activity.findViewById(R.id.banner);
        // showBanner must have added an AdView as the banner's first child.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void cardAndThumbnailOpenTheScreenOfTheirPosition() {
        for (int position = 0; position < 7; position++) {
            // Each click's intent is taken at once with getNextStartedActivity, so the thumbnail
            // check never reads the card's intent.
            tile(position).itemView.performClick();
            Intent byCard = shadowOf(activity).getNextStartedActivity();
            tile(position).thumbnail.performClick();
            Intent byThumbnail = shadowOf(activity).getNextStartedActivity();
            for (Intent intent : new Intent[]{byCard, byThumbnail}) {
                if (position < 6) {
                    assertEquals(SCREENS[position].getName(), intent.getComponent().getClassName());
                } else {
                    // The rate tile's intent is a view action on a store URI built from
                    // getPackageName, not an explicit class.
                    assertEquals(Intent.ACTION_VIEW, intent.getAction());
                    assertEquals("market://details?id=" + activity.getPackageName(),
                            intent.getDataString());
                }
            }
        }
    }
}
