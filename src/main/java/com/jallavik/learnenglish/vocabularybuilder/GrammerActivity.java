/*
 * Plugs GrammarAdapter into the shared topic list screen, so the grammar lessons appear in
 * TopicListActivity's toolbar and RecyclerView layout.
 */
package com.jallavik.learnenglish.vocabularybuilder;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavik.learnenglish.vocabularybuilder.adapters.GrammarAdapter;

/**
 * The grammar lessons; a tap opens a lesson.
 */
public class GrammerActivity extends TopicListActivity {

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new GrammarAdapter(this);
    }
}
