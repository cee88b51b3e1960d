/*
 * Plugs PhrasesAdapter into the shared topic list screen, so the phrase topics appear in
 * TopicListActivity's toolbar and RecyclerView layout.
 */
package com.jallavik.learnenglish.vocabularybuilder;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavik.learnenglish.vocabularybuilder.adapters.PhrasesAdapter;

/**
 * The phrase topics; a tap opens a topic's phrases.
 */
public class PhrasesActivity extends TopicListActivity {

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new PhrasesAdapter(this);
    }
}
