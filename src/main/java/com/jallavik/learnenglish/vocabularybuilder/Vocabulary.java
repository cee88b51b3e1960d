/*
 * Shows the vocabulary titles in a bare ListView that is the whole content view. A tap passes the
 * tapped title and a calling code to VocabularyDetails, which loads and shows that topic's words.
 */
package com.jallavik.learnenglish.vocabularybuilder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jallavik.learnenglish.vocabularybuilder.helper.ContentData;

/**
 * The vocabulary topics. A tap opens VocabularyDetails with code 1001, which loads the topic's
 * words from "vocabulary1".
 */
public class Vocabulary extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        // Rows are the titles in array order, so a row position indexes vocabularyTitles directly.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                ContentData.vocabularyTitles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Vocabulary.this, VocabularyDetails.class);
                // VocabularyDetails chooses its query from this code. TopicListsTest expects 1002
                // for phrases and 1003 for conversations.
                intent.putExtra("calling-activity", 1001);
                // The title is passed rather than the position, so the details screen queries by
                // name. A tap on row 1 sends "Animals".
                intent.putExtra("category", ContentData.vocabularyTitles[position]);
                startActivity(intent);
            }
        });
        setContentView(listView);
    }
}
