/*
 * Carries one row read by BookmarkDatabase.getCategoryWords. Its getters and setters work over
 * four string fields, which are filled column by column from the query cursor.
 */
package com.jallavik.learnenglish.vocabularybuilder.helper;

public class CategoryWord {
    /**
     * Filled from column 2 of English_Categories, the value that the two-argument getCategoryWords
     * filters on.
     */
    private String subCategory;
    private String meaning;
    private String pronunciation;
    private String example;

    public String getMeaning() {
        return meaning;
    }

    public String getExample() {
        return example;
    }

    public void setId(long id) {
    }

    public String getPronunciation() {
        return pronunciation;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setPronunciation(String pronunciation) {
        this.pronunciation = pronunciation;
    }

    public void setWord(String string) {
    }
}
