/*
 * Renders each CategoryWord of a grammar lesson as an HTML page inside a WebView row of a
 * BaseAdapter list. getView picks a template per row: row 0 and ordinary rows use entryHtml. Rows
 * whose example text is an "Example Words" or "Example Sentences" marker get a heading followed by
 * the meaning and sub-category. Each page links a stylesheet under the assets folder and loads
 * with the assets base URL. Rows are reused through a WebViewHolder stored as the view's tag.
 */
package com.jallavik.learnenglish.vocabularybuilder.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;

import com.jallavik.learnenglish.vocabularybuilder.R;
import com.jallavik.learnenglish.vocabularybuilder.helper.CategoryWord;

import java.util.ArrayList;
import java.util.List;

public class GrammarDetailAdapter extends BaseAdapter implements View.OnClickListener {

    private static LayoutInflater inflater = null;
    private Activity activity;
    List<CategoryWord> words = new ArrayList<>();
    /**
     * Scratch field overwritten on every getView; it only ever holds the page of the row being
     * built.
     */
    String html;
    /**
     * Heading text shown in place of the marker; the word heading also gets the row index
     * appended.
     */
    String exampleWord="Example Word";
    String exampleSentence="Example Sentence";

    public static class WebViewHolder {
        public WebView webView;
    }

    public GrammarDetailAdapter(Activity activity, List<CategoryWord> words) {
        this.activity = activity;
        // Keeps the caller's list rather than a copy, so later changes to it show after the list
        // is refreshed.
        this.words = words;
        inflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // An empty lesson has no rows.
        if (words.size() <= 0)
            return 0;
        return words.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position rather than the CategoryWord, as does getItemId.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The entry's example, meaning and sub-category as a page. Newlines in example and
     * sub-category become <br>.
     */
    private String entryHtml(CategoryWord word) {
        // The example and sub-category must be non-null because replace is called on them. The
        // meaning is inserted as is, so any markup it holds is rendered.
        return "<html><head><link rel=\"stylesheet\" type=\"text/css\" " +
                "href=\"file:///android_asset/css/style_s.css\"/></head><body><p class='example'>" +
                word.getExample().replace("\n","<br>")+ "</p> " +
                "<p class='meaning'>" +
                word.getMeaning() +
                "</p>" +

                "<p class='meaning'>" +word.getSubCategory().replace("\n","<br>")+"</p></body></html>";
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        WebViewHolder holder;

        // A row is inflated only when there is no view to reuse; reused views get their holder
        // back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.customdetail, null);
            holder = new WebViewHolder();
            holder.webView = (WebView) convertView
                    .findViewById(R.id.webView);
            convertView.setTag(holder);

        } else

            holder = (WebViewHolder) convertView.getTag();







        // Row 0 shows example, meaning and sub-category.
        if (position == 0) {
            // Row 0 always uses the full entry layout, even when its example text is a marker.
            html = entryHtml(words.get(position));
        }

        else if (words.get(position).getExample().equalsIgnoreCase("Example Words")) {
            // Matches "Example Words" in any letter case. The heading includes the row index, so
            // row 3 reads "Example Word&nbsp3".
            html = "<html><head><link rel=\"stylesheet\" type=\"text/css\" " +
                    "href=\"file:///android_asset/css/style_s.css\"/></head><body><p class='example'>" +
                    exampleWord+"&nbsp"+ position + "<br></p> " +
                    "<p class='meaning'>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp" +
                    words.get(position).getMeaning() +
                    "&nbsp&nbsp&nbsp&nbsp" +words.get(position).getSubCategory()+"</p></body></html>";
        } else if (words.get(position).getExample().equalsIgnoreCase("Example Sentences")) {

            // Unlike the word heading, the sentence heading carries no index. The meaning is
            // indented by six non-breaking spaces and separated from the sub-category by four.
            html = "<html><head><link rel=\"stylesheet\" type=\"text/css\" " +
                    "href=\"file:///android_asset/css/style_s.css\"/></head><body><p class='example'>" +
                    exampleSentence + "<br></p> " +
                    "<p class='meaning'>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp" +
                    words.get(position).getMeaning() +
                    "&nbsp&nbsp&nbsp&nbsp" + words.get(position).getSubCategory() + "</p></body></html>";

        } else {
            // Any other row shows its own example, meaning and sub-category, as row 0 does.
            html = entryHtml(words.get(position));
        }


        // The base URL lets the stylesheet link resolve against the app's assets; the page is read
        // as UTF-8 HTML.
        holder.webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);


        return convertView;
    }
    @Override
    public void onClick(View v) {
        // Only logs the click; nothing else happens.
        Log.v("GrammerDetailAdapter", "=====Row button clicked=====");
    }
}
