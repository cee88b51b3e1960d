/*
 * Builds the launcher grid. It lists seven CategoryItem tiles, hands them to MenuAdapter in a
 * two-column grid, and fills the banner area through AdManager. The tile order is meaningful,
 * because MenuAdapter decides which screen to open from a tile's position.
 */
package com.jallavik.learnenglish.vocabularybuilder;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavik.learnenglish.vocabularybuilder.adapters.MenuAdapter;
import com.jallavik.learnenglish.vocabularybuilder.helper.AdManager;
import com.jallavik.learnenglish.vocabularybuilder.helper.CategoryItem;
import com.jallavik.learnenglish.vocabularybuilder.helper.ContentData;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher screen: the menu's seven tiles, in the order MenuAdapter's positions expect, and an
 * ad banner below them.
 */
public class MenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // Counts are derived from the ContentData arrays, so with three titles each the tiles read
        // "3 topics", "3 lessons" and "3 talks". Inserting or moving an entry shifts which screen
        // a tap opens.
        List<CategoryItem> items = Arrays.asList(
                new CategoryItem("Dictionary", "All words", R.drawable.thumb_dictionary),
                new CategoryItem("Vocabulary", ContentData.vocabularyTitles.length + " topics", R.drawable.thumb_vocabulary),
                new CategoryItem("Phrases", ContentData.phrasesTitles.length + " topics", R.drawable.thumb_phrases),
                new CategoryItem("Grammar", ContentData.grammarTitles.length + " lessons", R.drawable.thumb_grammar),
                new CategoryItem("Conversation", ContentData.conversationTitles.length + " talks", R.drawable.thumb_conversation),
                new CategoryItem("Tenses", "1 lesson", R.drawable.thumb_tenses),
                new CategoryItem("Rate the app", "Tell us", R.drawable.thumb_rate));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // With two columns, the seven tiles fill four rows, and the last row holds only the rate
        // tile.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new MenuAdapter(this, items));

        // The banner is filled after the grid is set up. MenuActivityTest expects an AdView as the
        // banner's first child.
        AdManager.showBanner(this, (LinearLayout) findViewById(R.id.banner));
    }
}
