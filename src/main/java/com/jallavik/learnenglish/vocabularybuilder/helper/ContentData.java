/*
 * Holds the static topic arrays that the list screens and the launcher counts read. The arrays are
 * public and non-final, so a change anywhere is seen by every screen.
 */
package com.jallavik.learnenglish.vocabularybuilder.helper;

/**
 * The topics of the list screens. Each title is the subCategory (vocabulary, phrases,
 * conversations) or the category_name (grammar) of its rows in English_Categories, and each
 * array of a section is as long as its titles.
 */
public class ContentData {

    public static String[] vocabularyTitles = {"Fruits", "Animals", "Colours"};

    /**
     * Counts and meanings share the titles' index. Position 1 gives "At the Restaurant", "3
     * phrases" and "Order a meal".
     */
    public static String[] phrasesTitles = {"Greetings", "At the Restaurant", "Travel"};
    public static String[] phrasesCounts = {"3 phrases", "3 phrases", "3 phrases"};
    public static String[] phrasesMeanings = {"Say hello and goodbye", "Order a meal",
            "Find your way"};

    public static String[] conversationTitles = {"Meeting a Friend", "Shopping", "At the Doctor"};
    public static String[] conversationCounts = {"3 lines", "3 lines", "3 lines"};
    public static String[] conversationMeanings = {"Catch up with an old friend",
            "Buy a jacket", "Tell the doctor what is wrong"};

    /**
     * DetailsGrammer indexes this array with the position it receives, so reordering it changes
     * which lesson each row opens.
     */
    public static String[] grammarTitles = {"Nouns", "Adjectives", "Verbs"};
    public static String[] grammarMeanings = {"Names of things", "Words that describe",
            "Doing words"};
}
