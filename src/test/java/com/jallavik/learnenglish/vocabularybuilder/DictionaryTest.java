/*
 * Drives the dictionary screen through Robolectric against the bundled word database. It checks
 * that a prefix narrows the list, that a word card shows the meaning and toggles the bookmark,
 * that the bookmarks dialog lists and removes a bookmark, and that bookmarks survive a second
 * start. Stored flags are read through a separate BookmarkDatabase, so each check proves the value
 * reached the database and not only the view.
 */
package com.jallavik.learnenglish.vocabularybuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jallavik.learnenglish.vocabularybuilder.database.BookmarkDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /**
     * Created for each test instance, so onCreate has already filled the list with all 8 words
     * before a test begins.
     */
    private MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private ListView words = activity.findViewById(R.id.list);

    /**
     * Setting the text fires afterTextChanged, so the list is rebuilt before the next assertion.
     */
    private void type(String text) {
        ((EditText) activity.findViewById(R.id.search)).setText(text);
    }

    private String wordAt(int position) {
        return (String) words.getAdapter().getItem(position);
    }

    /** Taps the word at position and returns its card. */
    private Dialog openCard(int position) {
        // A null view is enough because MainActivity's listener uses only the position. Idling the
        // main looper lets the dialog show before it is fetched.
        words.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsAllWordsAndNarrowsThemToATypedPrefix() {
        // Expects 8 words in all, 3 starting with "app" from "apple" to "approach", none for
        // "xyz", and the full list again once cleared.
        assertEquals(8, words.getAdapter().getCount());
        type("app");
        assertEquals(3, words.getAdapter().getCount());
        assertEquals("apple", wordAt(0));
        assertEquals("approach", wordAt(2));
        type("xyz");
        assertEquals(0, words.getAdapter().getCount());
        type("");
        assertEquals(8, words.getAdapter().getCount());
    }

    @Test
    public void wordCardShowsTheMeaningAndTogglesTheBookmark() {
        type("bo");
        // Position 1 of the "bo" results is "borrow", whose id is 5 in the checks below.
        Dialog card = openCard(1);
        assertEquals("borrow", ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertEquals("To take something that you will give back.",
                ((TextView) card.findViewById(R.id.mean)).getText().toString());
        View bookmark = card.findViewById(R.id.bookmark);
        assertFalse(bookmark.isSelected());

        bookmark.performClick();
        assertTrue(bookmark.isSelected());
        assertEquals(1, new BookmarkDatabase(activity).getFavourite(5));
        // Reopening the card reads the flag afresh, so its control must start selected.
        assertTrue(openCard(1).findViewById(R.id.bookmark).isSelected());

        // This is the first card's control, now selected, so the tap stores 0.
        bookmark.performClick();
        assertEquals(0, new BookmarkDatabase(activity).getFavourite(5));
    }

    @Test
    public void bookmarksListABookmarkedWordAndItsButtonRemovesIt() {
        // Bookmarks "apple" (position 0 of the full list, id 1) before pressing the button, since
        // the dialog's rows are read at click time.
        openCard(0).findViewById(R.id.bookmark).performClick();
        activity.findViewById(R.id.bookmarks).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView bookmarks = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(1, bookmarks.getAdapter().getCount());
        // The row is built directly from the dialog's adapter. Its unbookmark control must empty
        // that adapter and clear id 1 in the database.
        View row = bookmarks.getAdapter().getView(0, null, bookmarks);
        assertEquals("apple", ((TextView) row.findViewById(R.id.tv_word)).getText().toString());

        row.findViewById(R.id.unbookmark).performClick();
        assertEquals(0, bookmarks.getAdapter().getCount());
        assertEquals(0, new BookmarkDatabase(activity).getFavourite(1));
    }

    @Test
    public void aSecondStartKeepsTheCopiedDatabaseAndItsBookmarks() {
        // Position 2 holds id 3. Finishing and starting a second MainActivity runs createDatabase
        // again, and the flag must still be 1 afterwards.
        openCard(2).findViewById(R.id.bookmark).performClick();
        activity.finish();
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(1, new BookmarkDatabase(activity).getFavourite(3));
    }
}
