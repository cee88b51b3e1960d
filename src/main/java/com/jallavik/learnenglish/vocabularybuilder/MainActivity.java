/*
 * Lets the user browse and search the word database. onCreate prepares and opens the database,
 * fills the list with every word, and wires three handlers. The search field replaces the list on
 * each edit. A row tap opens a word card whose bookmark control writes the favourite flag straight
 * back. The Bookmarks button shows the currently bookmarked words in a dialog. The rows and
 * shownWords are always replaced together, which keeps row positions and word ids in step.
 */
package com.jallavik.learnenglish.vocabularybuilder;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jallavik.learnenglish.vocabularybuilder.adapters.BookmarkAdapter;
import com.jallavik.learnenglish.vocabularybuilder.database.BookmarkDatabase;
import com.jallavik.learnenglish.vocabularybuilder.helper.WordEntry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The dictionary: every word of the words table, narrowed to the prefix typed in the search
 * field. A tap on a word opens its card; the Bookmarks button lists the bookmarked words.
 */
public class MainActivity extends AppCompatActivity {

    private BookmarkDatabase database;
    private ListView listView;
    /**
     * Parallel to the list's rows: row i is shownWords.get(i), which is how a tap finds the id to
     * open.
     */
    private List<WordEntry> shownWords = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // Both calls run before any query. An IOException is only printed, so the screen carries
        // on with whatever the database then holds.
        database = new BookmarkDatabase(this);
        try {
            database.createDatabase();
            database.openDatabase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        listView = (ListView) findViewById(R.id.list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the list most recently passed to showWords, so it matches
                // the filtered rows and not the full word list.
                showWordCard(shownWords.get(position).getId());
            }
        });
        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. An empty field restores the full list instead of
                // searching an empty prefix. For example, typing "app" gives the three matching
                // words, and clearing the field brings back all words.
                showWords(s.length() == 0 ? allWords() : database.searchWords(s.toString()));
            }
        });
        findViewById(R.id.bookmarks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(MainActivity.this)
                        .setTitle(R.string.bookmarks)
                        .setAdapter(new BookmarkAdapter(MainActivity.this, database.getFavouriteWords()), null)
                        .show();
            }
        });
        // Fills the list before the user types anything.
        showWords(allWords());
    }

    /**
     * Reads getAllWords' cursor (column 0 word, column 1 id) into entries and closes it.
     */
    private List<WordEntry> allWords() {
        List<WordEntry> entries = new ArrayList<>();
        Cursor cursor = database.getAllWords();
        while (cursor.moveToNext()) {
            WordEntry entry = new WordEntry();
            entry.setWord(cursor.getString(0));
            entry.setId(cursor.getLong(1));
            entries.add(entry);
        }
        // Closed after reading, so each refresh with an empty search field runs a fresh query and
        // leaves no cursor open.
        cursor.close();
        return entries;
    }

    private void showWords(List<WordEntry> entries) {
        // Stored before the adapter is set, so taps index the same list the rows were built from.
        shownWords = entries;
        List<String> texts = new ArrayList<>();
        for (WordEntry entry : entries) {
            texts.add(entry.getWord());
        }
        // A new ArrayAdapter is made on every call. Rows show only the word text, in the order of
        // entries.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, texts));
    }

    /**
     * The word card: the word, its meaning and a bookmark control, selected while the word is
     * bookmarked, that toggles the bookmark in the database.
     */
    private void showWordCard(final long id) {
        View card = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        ((TextView) card.findViewById(R.id.title)).setText(database.getWord(id));
        ((TextView) card.findViewById(R.id.mean)).setText(database.getMeaning(id));
        ImageView bookmark = (ImageView) card.findViewById(R.id.bookmark);
        // The control starts selected only when the stored flag equals 1. Any other value shows it
        // unselected.
        bookmark.setSelected(database.getFavourite(id) == 1);
        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view is flipped first and its new state is then written, so selecting stores
                // 1 and clearing stores 0, at once on each tap.
                view.setSelected(!view.isSelected());
                database.setFavourite(id, view.isSelected() ? 1 : 0);
            }
        });
        // Each tap on a word opens a new dialog. Bookmark changes take effect without closing it.
        new AlertDialog.Builder(this).setView(card).show();
    }
}
