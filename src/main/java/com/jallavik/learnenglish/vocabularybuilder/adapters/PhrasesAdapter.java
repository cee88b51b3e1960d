/*
 * Shows phrase categories as cards from ContentData's parallel phrases arrays. The item count
 * comes from phrasesTitles, so the counts and meanings arrays must be at least that long. Tapping
 * a card opens VocabularyDetails with calling code 1002 and the tapped title as the category.
 * VocabularyDetails maps code 1002 to the name "Phrases" it passes to getCategoryWords.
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
import com.jallavik.learnenglish.vocabularybuilder.helper.ContentData;

public class PhrasesAdapter extends RecyclerView.Adapter<PhrasesAdapter.PhrasesViewHolder> {

    /**
     * Reassigned from the asset font on every bind.
     */
    Typeface typeface;
    public Context context;
    /**
     * Shared by all holders and overwritten as each is created; each card's listener is attached
     * right after its own lookup.
     */
    CardView cardView;

    public PhrasesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public PhrasesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.singlerow, parent, false);

        return new PhrasesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PhrasesViewHolder holder, int position) {

        typeface = Typeface.createFromAsset(context.getAssets(), "comic.ttf");


        holder.title.setTypeface(typeface);
        holder.count.setTypeface(typeface);
        holder.mean.setTypeface(typeface);

        // All three texts come from the same index, so the arrays must stay aligned entry for
        // entry.
        holder.title.setText(ContentData.phrasesTitles[position]);
        holder.count.setText(ContentData.phrasesCounts[position]);
        holder.mean.setText(ContentData.phrasesMeanings[position]);
    }

    @Override
    public int getItemCount() {
        return ContentData.phrasesTitles.length;
    }

    public class PhrasesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title, count,mean;

        public PhrasesViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            count = (TextView) view.findViewById(R.id.count);
            mean = (TextView) view.findViewById(R.id.mean);
            ImageView thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            cardView = (CardView) view.findViewById(R.id.card_view);
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            Intent intent = new Intent(context, VocabularyDetails.class);
            // The value 1002 must match the branch in LoadVocabularyTask, or the details list
            // stays empty.
            intent.putExtra("calling-activity", 1002);
            // The title at the click-time position becomes the category key passed to
            // getCategoryWords.
            intent.putExtra("category", ContentData.phrasesTitles[getAdapterPosition()].toString());
            context.startActivity(intent);
        }
    }
}
