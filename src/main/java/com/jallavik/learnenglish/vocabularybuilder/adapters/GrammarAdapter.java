/*
 * Shows grammar topics as cards built from ContentData.grammarTitles and grammarMeanings at the
 * same index. The item count comes from grammarTitles, so grammarMeanings must be at least as
 * long. Tapping a card opens DetailsGrammer with the tapped index.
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

import com.jallavik.learnenglish.vocabularybuilder.DetailsGrammer;
import com.jallavik.learnenglish.vocabularybuilder.R;
import com.jallavik.learnenglish.vocabularybuilder.helper.ContentData;

public class GrammarAdapter extends RecyclerView.Adapter<GrammarAdapter.GrammarViewHolder> {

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

    public GrammarAdapter(Context context) {
        this.context = context;
    }

    @Override
    public GrammarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.singlerowgrammer, parent, false);

        return new GrammarViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GrammarViewHolder holder, int position) {

        typeface = Typeface.createFromAsset(context.getAssets(), "comic.ttf");


        holder.title.setTypeface(typeface);

        holder.mean.setTypeface(typeface);

        // Title and meaning must sit at the same index in their arrays for a card to pair them.
        holder.title.setText(ContentData.grammarTitles[position]);

        holder.mean.setText(ContentData.grammarMeanings[position]);
    }

    @Override
    public int getItemCount() {
        return ContentData.grammarTitles.length;
    }

    public class GrammarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title, mean;

        public GrammarViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            mean = (TextView) view.findViewById(R.id.mean);
            ImageView thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            cardView = (CardView) view.findViewById(R.id.card_view);
            cardView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            // DetailsGrammer receives the value of getAdapterPosition() as the int extra
            // "position", so that screen depends on the order of grammarTitles.
            Intent intent = new Intent(context, DetailsGrammer.class);
            intent.putExtra("position", getAdapterPosition());
            context.startActivity(intent);


        }
    }
}
