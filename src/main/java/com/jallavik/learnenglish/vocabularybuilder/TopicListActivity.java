/*
 * Provides one shared layout for the topic list screens: a toolbar and a vertical RecyclerView.
 * Each subclass supplies only the adapter.
 */
package com.jallavik.learnenglish.vocabularybuilder;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list screen of topics: a toolbar above a RecyclerView that shows the screen's adapter.
 */
public abstract class TopicListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbs);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // createAdapter runs inside this onCreate, before any code a subclass places after
        // super.onCreate. An adapter that needs such state would see it unset.
        recyclerView.setAdapter(createAdapter());
    }

    /**
     * Must return the adapter for this screen. It is called once each time the activity is
     * created.
     */
    protected abstract RecyclerView.Adapter<?> createAdapter();
}
