/*
 * Shows the Tenses lesson through DetailsGrammer, ignoring any "position" extra.
 */
package com.jallavik.learnenglish.vocabularybuilder;

/**
 * The tenses lesson, shown as a grammar lesson is.
 */
public class Tenses extends DetailsGrammer {

    @Override
    protected String lessonName() {
        return "Tenses";
    }
}
