/*
 * Checks the grammar screens through Robolectric. A grammar topic tap must start DetailsGrammer
 * with its position, and the lesson rows must load their HTML into WebViews. The Tenses screen
 * must show its fixed lesson. GrammarDetailAdapter must handle empty lists and recycled rows.
 * Reopening a lesson must not leave an old database handle open. Row HTML is read back from the
 * WebView shadow's last loadDataWithBaseURL call.
 */
package com.jallavik.learnenglish.vocabularybuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavik.learnenglish.vocabularybuilder.adapters.GrammarDetailAdapter;
import com.jallavik.learnenglish.vocabularybuilder.database.BookmarkDatabase;
import com.jallavik.learnenglish.vocabularybuilder.helper.CategoryWord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    /** The HTML that the lesson screen's row at position loads into its WebView. */
    private String lessonRow(Activity lesson, int position) {
        // DetailsGrammer sets a bare ListView as its content view, so it is the first child of the
        // content frame.
        ListView rows = (ListView) ((ViewGroup) lesson.findViewById(android.R.id.content)).getChildAt(0);
        WebView webView = rows.getAdapter().getView(position, null, rows).findViewById(R.id.webView);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void grammarTopicOpensItsLessonRows() {
        GrammerActivity activity = Robolectric.setupActivity(GrammerActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView topics = activity.findViewById(R.id.recycler_view);
        // Position 2 is "Verbs" in grammarTitles. The tap must start DetailsGrammer with that
        // position as an int extra.
        topics.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsGrammer.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));

        // The captured intent is reused, so the lesson sees the same extras a real tap would send.
        Activity lesson = Robolectric.buildActivity(DetailsGrammer.class, intent).setup().get();
        String first = lessonRow(lesson, 0);
        // The first row carries the lesson title, its explanation and the stylesheet path. The
        // second row carries the example words.
        assertTrue(first, first.contains("<p class='example'>Verbs</p>"));
        assertTrue(first, first.contains("A verb tells us what someone does or what happens."));
        assertTrue(first, first.contains("css/style_s.css"));
        String words = lessonRow(lesson, 1);
        assertTrue(words, words.contains("Example Word&nbsp1"));
        assertTrue(words, words.contains("run, eat, think"));
    }

    @Test
    public void tensesScreenShowsTheTensesLesson() {
        Activity tenses = Robolectric.setupActivity(Tenses.class);
        // No position extra is sent here. Tenses still shows rows 0 and 2 of its own lesson.
        assertTrue(lessonRow(tenses, 0).contains("A tense shows when an action happens."));
        assertTrue(lessonRow(tenses, 2).contains("I walked. I walk. I will walk."));
    }

    @Test
    public void lessonRowsShowOnlyTheirOwnEntries() {
        Activity lesson = Robolectric.setupActivity(Tenses.class);
        // An empty list must give no rows.
        assertEquals(0, new GrammarDetailAdapter(lesson, new ArrayList<CategoryWord>()).getCount());

        List<CategoryWord> words = new ArrayList<>();
        // Each entry gets an empty meaning and sub-category, so only the example tells the two
        // rows apart.
        for (String example : new String[]{"Past, present and future.", "I have walked."}) {
            CategoryWord word = new CategoryWord();
            word.setExample(example);
            word.setMeaning("");
            word.setSubCategory("");
            words.add(word);
        }
        GrammarDetailAdapter adapter = new GrammarDetailAdapter(lesson, words);
        ListView parent = new ListView(lesson);
        View recycled = adapter.getView(0, null, parent);
        // Binding row 1 into the view made for row 0 checks that a recycled row loads the new
        // entry's HTML instead of keeping the old.
        WebView webView = adapter.getView(1, recycled, parent).findViewById(R.id.webView);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("I have walked."));
    }

    @Test
    public void reopeningALessonLeavesNoDatabaseHandleOpenBehind() throws Exception {
        // BookmarkDatabase keeps a static "database" field, read here by reflection with a null
        // target.
        Field handle = BookmarkDatabase.class.getDeclaredField("database");
        handle.setAccessible(true);
        Robolectric.setupActivity(Tenses.class);
        SQLiteDatabase first = (SQLiteDatabase) handle.get(null);
        Robolectric.setupActivity(Tenses.class);
        // Passes if the second screen reused the same handle or the first one was closed. It fails
        // only when an open handle is replaced.
        assertTrue(first == handle.get(null) || !first.isOpen());
    }
}
