/*
 * Builds one lesson screen from the database. The database is prepared, the rows for lessonName()
 * are fetched, and they are handed to GrammarDetailAdapter inside a ListView that is the whole
 * content view. Subclasses choose the lesson by overriding lessonName().
 */
package com.jallavik.learnenglish.vocabularybuilder;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jallavik.learnenglish.vocabularybuilder.adapters.GrammarDetailAdapter;
import com.jallavik.learnenglish.vocabularybuilder.database.BookmarkDatabase;
import com.jallavik.learnenglish.vocabularybuilder.helper.ContentData;

import java.io.IOException;

/**
 * One grammar lesson: the rows of English_Categories whose category_name is the lesson's name,
 * each shown as HTML by GrammarDetailAdapter.
 */
public class DetailsGrammer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BookmarkDatabase database = new BookmarkDatabase(this);
        // If createDatabase fails, the stack trace is printed and the query below still runs.
        try {
            database.createDatabase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        ListView listView = new ListView(this);
        listView.setAdapter(new GrammarDetailAdapter(this, database.getCategoryWords(lessonName())));
        setContentView(listView);
    }

    /**
     * The grammar title at the "position" extra that GrammarAdapter puts in.
     */
    protected String lessonName() {
        // Without the extra, the index defaults to 0, the first grammar title. An index outside
        // grammarTitles throws ArrayIndexOutOfBoundsException.
        return ContentData.grammarTitles[getIntent().getIntExtra("position", 0)];
    }
}
