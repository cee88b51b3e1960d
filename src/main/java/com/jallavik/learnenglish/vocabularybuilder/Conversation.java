/*
 * Plugs ConversationAdapter into the shared topic list screen, so the conversation topics appear
 * in TopicListActivity's toolbar and RecyclerView layout.
 */
package com.jallavik.learnenglish.vocabularybuilder;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavik.learnenglish.vocabularybuilder.adapters.ConversationAdapter;

/**
 * The conversation topics; a tap opens a topic's lines.
 */
public class Conversation extends TopicListActivity {

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new ConversationAdapter(this);
    }
}
