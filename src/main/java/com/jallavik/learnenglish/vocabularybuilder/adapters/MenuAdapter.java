/*
 * Builds the home menu as cards from a list of CategoryItem, each with a title, a count and a
 * thumbnail loaded by Glide. Both the thumbnail and the whole card navigate by list index: 0
 * MainActivity, 1 Vocabulary, 2 PhrasesActivity, 3 GrammerActivity, 4 Conversation, 5 Tenses, 6
 * this app's store page. Any other index does nothing, so the items list must be ordered to match.
 * AdManager is initialised when holders are created, and an interstitial follows some of the
 * launches.
 */
package com.jallavik.learnenglish.vocabularybuilder.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallavik.learnenglish.vocabularybuilder.Conversation;
import com.jallavik.learnenglish.vocabularybuilder.GrammerActivity;
import com.jallavik.learnenglish.vocabularybuilder.MainActivity;
import com.jallavik.learnenglish.vocabularybuilder.PhrasesActivity;
import com.jallavik.learnenglish.vocabularybuilder.R;
import com.jallavik.learnenglish.vocabularybuilder.Tenses;
import com.jallavik.learnenglish.vocabularybuilder.Vocabulary;
import com.jallavik.learnenglish.vocabularybuilder.helper.AdManager;
import com.jallavik.learnenglish.vocabularybuilder.helper.CategoryItem;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    private Context context;
    private List<CategoryItem> items;
    /**
     * Shared by all holders and overwritten as each is created; each card's listener is attached
     * right after its own lookup.
     */
    CardView cardView;

    public MenuAdapter(Context context, List<CategoryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Runs on every holder creation, and the holder constructor calls it again.
        AdManager.initializeAds(context);
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layoutkk, viewGroup, false);
        return new MenuAdapter.MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuAdapter.MenuViewHolder menuViewHolder, int position) {

        final CategoryItem item = items.get(position);
        menuViewHolder.title.setText(item.getTitle());
        menuViewHolder.count.setText(item.getCount());

        // load the item thumbnail
        Glide.with(context).load(item.getThumbnailRes()).into(menuViewHolder.thumbnail);

        // This listener uses the position from bind time. The card listener below reads it at
        // click time through getAdapterPosition().
        menuViewHolder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The thumbnail path shows an interstitial after indices 0, 3 and 5.
                switch (position) {
                    case 0:
                        context.startActivity(new Intent(context, MainActivity.class));
                        AdManager.showInterstitial();

                        break;
                    case 1:
                        context.startActivity(new Intent(context, Vocabulary.class));
                        break;
                    case 2:
                        context.startActivity(new Intent(context, PhrasesActivity.class));
                        break;

                    case 3:
                        context.startActivity(new Intent(context, GrammerActivity.class));
                        AdManager.showInterstitial();
                        break;
                    case 4:
                        context.startActivity(new Intent(context, Conversation.class));
                        break;
                    case 5:
                        context.startActivity(new Intent(context, Tenses.class));
                        AdManager.showInterstitial();
                        break;
                    case 6:
                        // The store link is built from context.getPackageName(), so it points at
                        // the installed app's own listing.
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName()));
                        context.startActivity(rateIntent);
                        break;

                }


            }

        });
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The card click routes to the same seven screens as the thumbnail, keyed by the value of
     * getAdapterPosition().
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title, count;
        public ImageView thumbnail;

        public MenuViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            count = (TextView) view.findViewById(R.id.count);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            cardView = (CardView) view.findViewById(R.id.card_view);
            cardView.setOnClickListener(this);

            AdManager.initializeAds(context);
        }

        @Override
        public void onClick(View view) {


            // The card path shows an interstitial after indices 1, 3 and 5, not after 0, so the
            // two paths differ in when ads appear.
            switch (getAdapterPosition()) {
                case 0:
                    context.startActivity(new Intent(context, MainActivity.class));
                    break;
                case 1:
                    context.startActivity(new Intent(context, Vocabulary.class));
                    AdManager.showInterstitial();
                    break;
                case 2:
                    context.startActivity(new Intent(context, PhrasesActivity.class));
                    break;

                case 3:
                    context.startActivity(new Intent(context, GrammerActivity.class));
                    AdManager.showInterstitial();
                    break;
                case 4:
                    context.startActivity(new Intent(context, Conversation.class));
                    break;
                case 5:
                    context.startActivity(new Intent(context, Tenses.class));
                    AdManager.showInterstitial();
                    break;
                case 6:
                    // Same store link as the thumbnail's index 6, built from this app's package
                    // name.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName()));
                    context.startActivity(rateIntent);
                    break;

            }

        }
    }
}
