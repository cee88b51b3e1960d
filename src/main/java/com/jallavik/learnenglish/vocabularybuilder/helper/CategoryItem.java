/*
 * An immutable value object that MenuActivity builds and MenuAdapter reads. count is display text
 * such as "3 topics", not a number, and thumbnailRes is a drawable resource id.
 */
package com.jallavik.learnenglish.vocabularybuilder.helper;

/**
 * One tile of the launcher's menu: its title, a short count text and its thumbnail drawable.
 */
public class CategoryItem {

    private final String title;
    private final String count;
    private final int thumbnailRes;

    public CategoryItem(String title, String count, int thumbnailRes) {
        this.title = title;
        this.count = count;
        this.thumbnailRes = thumbnailRes;
    }

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }

    public int getThumbnailRes() {
        return thumbnailRes;
    }
}
