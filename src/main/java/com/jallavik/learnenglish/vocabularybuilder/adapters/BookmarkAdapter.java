/*
 * Lists bookmarked entries by word in a BaseAdapter, with a button on each row that clears that
 * bookmark. A click sets the entry's favourite flag to 0 through BookmarkDatabase, removes the
 * entry from the items list and calls notifyDataSetChanged so the list redraws. The typeface and
 * inflater are static and set by the constructor.
 */
package com.jallavik.learnenglish.vocabularybuilder.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallavik.learnenglish.vocabularybuilder.R;
import com.jallavik.learnenglish.vocabularybuilder.database.BookmarkDatabase;
import com.jallavik.learnenglish.vocabularybuilder.helper.WordEntry;

import java.util.List;

public class BookmarkAdapter extends BaseAdapter {
    List<WordEntry> items;
    Context context;
    /**
     * Static, so each new adapter replaces the font for every instance; the constructor loads it
     * from an asset file.
     */
    public static Typeface typeface;
    private static LayoutInflater inflater = null;
    private BookmarkDatabase database;


    public BookmarkAdapter(Context context, List<WordEntry> items) {
        this.items = items;
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        typeface = Typeface.createFromAsset(this.context.getAssets(), "UPCIL.TTF");
    }


    /**
     * Creates a new BookmarkDatabase on each call and marks row rowId as not favourite by writing
     * 0.
     */
    private void deleteBookmark(long rowId) {
        database = new BookmarkDatabase(context);
        database.setFavourite(rowId, 0);
        Log.d("data removed", "data Removed");
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the WordEntry, as does getItemId.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        // A new row is inflated on every call and the recycled view is ignored, so the holder only
        // groups the lookups made in this call.
        BookmarkViewHolder holder = new BookmarkViewHolder();
        View rowView = inflater.inflate(R.layout.bookmark_row_list, null);
        holder.titleView = (TextView) rowView.findViewById(R.id.tv_word);
        holder.titleView.setTypeface(typeface);
        holder.unbookmarkButton = (ImageView) rowView.findViewById(R.id.unbookmark);
        WordEntry entry = items.get(position);
        holder.titleView.setText(entry.getWord());
        holder.unbookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time. After the removal, later entries shift down
                // by one, and notifyDataSetChanged rebinds the rows so each gets its new index.
                // For example, removing index 1 of 3 makes the old index 2 become 1.
                deleteBookmark(items.get(position).getId());
                items.remove(position);
                notifyDataSetChanged();
            }
        });
        return rowView;
    }

    public class BookmarkViewHolder {
        TextView titleView;
        ImageView unbookmarkButton;
    }
}
