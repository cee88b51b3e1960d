/*
 * Shows a one-column list of word entries for the category named in the launching Intent. onCreate
 * opens the bookmark database, sets up the RecyclerView with a spacing decoration, then reads the
 * "category" and "calling-activity" extras and starts LoadVocabularyTask. The task queries the
 * database off the main thread and stores the result in the shared words field. Its onPostExecute
 * then wraps that list in a WordListAdapter on the main thread. The handle opened in setupDatabase
 * is closed in onDestroy.
 */
package com.jallavik.learnenglish.vocabularybuilder;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavik.learnenglish.vocabularybuilder.adapters.WordListAdapter;
import com.jallavik.learnenglish.vocabularybuilder.database.BookmarkDatabase;
import com.jallavik.learnenglish.vocabularybuilder.helper.CategoryWord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VocabularyDetails extends AppCompatActivity {


    /**
     * A separate handle, created by LoadVocabularyTask on its background thread; it is not the one
     * setupDatabase opens.
     */
    BookmarkDatabase taskDatabase;

    private BookmarkDatabase database;

    String category;
    /**
     * Read from the Intent in onCreate with a default of 0 when the extra is absent; 0 matches no
     * branch in the task, so words stays empty.
     */
    int callingActivity;
    WordListAdapter adapter;
    /**
     * Written by doInBackground and read by onPostExecute. AsyncTask runs these in that order, so
     * the read sees the list the query returned.
     */
    List<CategoryWord> words = new ArrayList<>();
    private RecyclerView recyclerView;

    /**
     * Converts density-independent pixels to whole device pixels. For example, 10dp at a density
     * of 2.0 gives 20px, and Math.round settles fractional results.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * createDatabase must run before openDatabase. An IOException from either is only printed, and
     * onCreate carries on with the database object as it stands.
     */
    private void setupDatabase() {

        database = new BookmarkDatabase(this);

        try {

            database.createDatabase();

            database.openDatabase();


        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the recycler_view and toolbar ids looked up below.
        setContentView(R.layout.activity_proverbs);

        setupDatabase();
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The span count of 1 here must equal the decoration's spanCount, or the per-column inset
        // math below works against the wrong number of columns.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, dpToPx(10), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // With no extras the list never gets an adapter and stays empty.
        if (getIntent().getExtras() == null) {
            return;
        } else {
            category = getIntent().getStringExtra("category");
            callingActivity = getIntent().getIntExtra("calling-activity", 0);
            new LoadVocabularyTask().execute();
        }
    }

    /**
     * Closes the shared handle that setupDatabase opened.
     */
    @Override
    protected void onDestroy() {
        database.close();
        super.onDestroy();
    }

    /**
     * Insets each child so that spanCount columns get equal gaps; includeEdge adds the same
     * spacing on the outer left, right and top edges as well.
     */
    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // With spanCount 1, as this activity uses it, every item is in column 0.
            int column = position % spanCount; // item column
            if (includeEdge) {

                // Each column gives up part of its share so that adjacent gaps total spacing. For
                // example, with spanCount 1 and spacing 20px, every item gets left 20 and right 20
                // and bottom 20, and only position 0 gets top 20.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }

                outRect.bottom = spacing; // item bottom
            } else {

                // Without edges the outer sides get nothing. For example, with 3 columns and
                // spacing 30, column 0 gets left 0 and right 20, column 1 gets 10 and 10, and
                // column 2 gets 20 and 0, so each inner gap is 30.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) *((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Raw AsyncTask: doInBackground returns null, so onPostExecute ignores its argument and uses
     * the words field instead.
     */
    public class LoadVocabularyTask extends AsyncTask {
        @Override
        protected ArrayList<CategoryWord> doInBackground(Object... params) {
            taskDatabase = new BookmarkDatabase(VocabularyDetails.this);
            // 1002 comes from PhrasesAdapter and 1003 from ConversationAdapter. Each code picks
            // the category name passed to getCategoryWords.
            if (callingActivity == 1001) {
                words = taskDatabase.getCategoryWords(category, "vocabulary1");
            } else if (callingActivity == 1002) {
                words = taskDatabase.getCategoryWords(category, "Phrases");
            } else if (callingActivity == 1003) {
                words = taskDatabase.getCategoryWords(category, "Conversations");
            }
            // A code matching none of the three branches leaves words as the empty list from the
            // field initializer.
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Runs on the main thread, so the RecyclerView can be handed its adapter here.
            adapter = new WordListAdapter(VocabularyDetails.this, words);
            recyclerView.setAdapter(adapter);
        }
    }
}
