/*
 * Checks that each topic list opens VocabularyDetails with its calling code and topic title, and
 * that the details screen then shows that topic's three rows. Vocabulary is a plain ListView,
 * while phrases and conversations are RecyclerView screens tapped through tapSecondTopic. It also
 * covers VocabularyDetails started with no extras and with an unknown code.
 */
package com.jallavik.learnenglish.vocabularybuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicListsTest {

    /** Taps the second topic of a RecyclerView list screen and returns the intent it started. */
    private Intent tapSecondTopic(Class<? extends Activity> screen) {
        Activity activity = Robolectric.setupActivity(screen);
        // Idling lets RecyclerView lay out, so position 1 has a holder to click.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView topics = activity.findViewById(R.id.recycler_view);
        topics.findViewHolderForAdapterPosition(1).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts VocabularyDetails with the intent and returns its list once the load has ended. */
    private RecyclerView details(Intent intent) throws InterruptedException {
        VocabularyDetails activity = Robolectric.buildActivity(VocabularyDetails.class, intent).setup().get();
        RecyclerView words = activity.findViewById(R.id.recycler_view);
        // The adapter is set only once the load ends. The loop polls up to 50 times at 100 ms,
        // idling the main looper so a posted update can run. If the adapter is still null after
        // that, the later assertions fail.
        for (int i = 0; i < 50 && words.getAdapter() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return words;
    }

    /** Checks the intent's code and topic, and that the details list shows the topic's 3 rows. */
    private void assertOpens(Intent intent, int code, String topic, String firstMeaning)
            throws InterruptedException {
        assertEquals(VocabularyDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals(code, intent.getIntExtra("calling-activity", 0));
        assertEquals(topic, intent.getStringExtra("category"));
        RecyclerView words = details(intent);
        // Every tested topic has exactly three rows. Idling again lays them out, so the holder at
        // position 0 exists.
        assertEquals(3, words.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        TextView meaning = words.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mean);
        assertEquals(firstMeaning, meaning.getText().toString());
    }

    @Test
    public void vocabularyTopicOpensItsWords() throws InterruptedException {
        Vocabulary activity = Robolectric.setupActivity(Vocabulary.class);
        // Vocabulary's content view is its bare ListView, the first child of the content frame.
        ListView topics = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Row 1 is "Animals". A null view is enough because Vocabulary's listener uses only the
        // position.
        topics.performItemClick(null, 1, 1);
        assertOpens(shadowOf(activity).getNextStartedActivity(), 1001, "Animals",
                "Dog: an animal kept as a pet or to guard");
    }

    @Test
    public void phrasesTopicOpensItsPhrases() throws InterruptedException {
        assertOpens(tapSecondTopic(PhrasesActivity.class), 1002, "At the Restaurant",
                "Could I see the menu, please?");
    }

    @Test
    public void conversationTopicOpensItsLines() throws InterruptedException {
        assertOpens(tapSecondTopic(Conversation.class), 1003, "Shopping", "A: Can I help you?");
    }

    @Test
    public void detailsWithoutExtrasOrWithAnUnknownCodeShowNothing() throws InterruptedException {
        RecyclerView noExtras = Robolectric.setupActivity(VocabularyDetails.class)
                .findViewById(R.id.recycler_view);
        // Without extras no adapter is ever set, so the list stays null rather than empty.
        // details() isn't used here because it would poll for the full five seconds.
        assertNull(noExtras.getAdapter());
        Intent unknown = new Intent().putExtra("calling-activity", 42).putExtra("category", "Fruits");
        // An unknown code with a valid topic still gets an adapter, but with zero rows.
        assertEquals(0, details(unknown).getAdapter().getItemCount());
    }
}
