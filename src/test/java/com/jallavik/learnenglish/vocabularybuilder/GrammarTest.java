package com.jallavik.learnenglish.vocabularybuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    /** The HTML that the lesson screen's row at position loads into its WebView. */
    private String lessonRow(Activity lesson, int position) {
        ListView rows = (ListView) ((ViewGroup) lesson.findViewById(android.R.id.content)).getChildAt(0);
        WebView webView = rows.getAdapter().getView(position, null, rows).findViewById(R.id.webView);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void grammarTopicOpensItsLessonRows() {
        GrammerActivity activity = Robolectric.setupActivity(GrammerActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView topics = activity.findViewById(R.id.recycler_view);
        topics.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsGrammer.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));

        Activity lesson = Robolectric.buildActivity(DetailsGrammer.class, intent).setup().get();
        String first = lessonRow(lesson, 0);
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
        assertTrue(lessonRow(tenses, 0).contains("A tense shows when an action happens."));
        assertTrue(lessonRow(tenses, 2).contains("I walked. I walk. I will walk."));
    }
}
