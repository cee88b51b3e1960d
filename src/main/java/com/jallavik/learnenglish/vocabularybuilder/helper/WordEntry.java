/*
 * Holds a word's id and text, which BookmarkDatabase fills from columns 0 and 1 of the words rows.
 */
package com.jallavik.learnenglish.vocabularybuilder.helper;

public class WordEntry {

    long id;
    String word;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }
}
