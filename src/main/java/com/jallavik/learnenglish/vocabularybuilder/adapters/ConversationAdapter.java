/*
 * Shows conversation topics from ContentData's parallel arrays as cards in a RecyclerView. Binding
 * reads the title, count and meaning at the same index, and the item count comes from
 * conversationTitles, so the other two arrays must be at least that long. Tapping a card opens
 * VocabularyDetails with calling code 1003 and the tapped title as the category, then asks
 * AdManager for an interstitial.
 */
package com.jallavik.learnenglish.vocabularybuilder.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavik.learnenglish.vocabularybuilder.R;
import com.jallavik.learnenglish.vocabularybuilder.VocabularyDetails;
import com.jallavik.learnenglish.vocabularybuilder.helper.AdManager;
import com.jallavik.learnenglish.vocabularybuilder.helper.ContentData;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ConversationViewHolder> {

    /**
     * Reassigned from the asset font on every bind.
     */
    Typeface typeface;

    public Context context;
    /**
     * A single field shared by all holders and overwritten as each is created. Each holder sets
     * its listener right after the lookup, so every card still gets its own listener.
     */
    CardView cardView;

    public ConversationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ConversationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.singlerow, parent, false);

        return new ConversationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ConversationViewHolder holder, int position) {

        typeface = Typeface.createFromAsset(context.getAssets(), "comic.ttf");


        holder.title.setTypeface(typeface);
        holder.count.setTypeface(typeface);
        holder.mean.setTypeface(typeface);

        holder.title.setText(ContentData.conversationTitles[position]);
        holder.count.setText(ContentData.conversationCounts[position]);
        holder.mean.setText(ContentData.conversationMeanings[position]);
    }

    @Override
    public int getItemCount() {
        return ContentData.conversationTitles.length;
    }

    public class ConversationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title, count,mean;

        public ConversationViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            count = (TextView) view.findViewById(R.id.count);
            mean = (TextView) view.findViewById(R.id.mean);
            ImageView thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            cardView = (CardView) view.findViewById(R.id.card_view);

            // Runs once for every holder created, not once per adapter.
            AdManager.initializeAds(context);

            cardView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            Intent intent = new Intent(context, VocabularyDetails.class);
            intent.putExtra("calling-activity", 1003);
            // getAdapterPosition is read at click time, so the title follows the row's current
            // binding rather than the one at creation.
            intent.putExtra("category", ContentData.conversationTitles[getAdapterPosition()].toString());
            context.startActivity(intent);
             // The interstitial is requested after the new activity has been started.
             AdManager.showInterstitial();


        }
    }
}
