/*
 * Binds a topic's CategoryWord list to RecyclerView rows. onCreateViewHolder inflates word_row and
 * caches its three TextViews in a WordViewHolder. onBindViewHolder fills those views from the word
 * at the position. The item count is simply the list size, so an empty list shows no rows.
 */
package com.jallavik.learnenglish.vocabularybuilder.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavik.learnenglish.vocabularybuilder.R;
import com.jallavik.learnenglish.vocabularybuilder.helper.CategoryWord;

import java.util.List;

/**
 * The words of one topic: each row shows a word's meaning, pronunciation and example.
 */
public class WordListAdapter extends RecyclerView.Adapter<WordListAdapter.WordViewHolder> {

    private Context context;
    private List<CategoryWord> words;

    public WordListAdapter(Context context, List<CategoryWord> words) {
        this.context = context;
        // Only the reference is kept, so later changes to the list appear only after the adapter
        // is notified.
        this.words = words;
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout parameters but not attached, because RecyclerView
        // attaches rows itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.word_row, parent, false);
        return new WordViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WordViewHolder holder, int position) {
        // The CategoryWord's own word field isn't shown. A row carries only the meaning,
        // pronunciation and example.
        CategoryWord word = words.get(position);
        holder.meaning.setText(word.getMeaning());
        holder.pronunciation.setText(word.getPronunciation());
        holder.example.setText(word.getExample());
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    public class WordViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binding a recycled row does no view searches.
         */
        public TextView meaning, pronunciation, example;

        public WordViewHolder(View view) {
            super(view);
            meaning = (TextView) view.findViewById(R.id.mean);
            pronunciation = (TextView) view.findViewById(R.id.pronunciation);
            example = (TextView) view.findViewById(R.id.example);
        }
    }
}
