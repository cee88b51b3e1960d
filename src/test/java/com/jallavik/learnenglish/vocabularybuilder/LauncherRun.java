/*
 * Renders the launcher at 360 by 800 dp with native graphics and polls until every ImageView has a
 * drawable. It then prints each TextView's text in depth-first order and draws the decor view into
 * a bitmap saved as a PNG. The target directory must already exist relative to the working
 * directory, or FileOutputStream throws.
 */
package com.jallavik.learnenglish.vocabularybuilder;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as its launcher does (README: mvn test -Dtest=LauncherRun), prints the texts on
 * the launcher screen and saves a picture of it as target/launcher.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class LauncherRun {

    @Test
    public void startLauncher() throws Exception {
        MenuActivity activity = Robolectric.setupActivity(MenuActivity.class);
        View screen = activity.getWindow().getDecorView();
        // Glide loads the thumbnails off the main thread: give it a few seconds to finish.
        for (int i = 0; i < 50 && !thumbnailsLoaded(screen); i++) {
            // At most 50 rounds of 100 ms, about five seconds. If the thumbnails still aren't
            // loaded, the picture is taken anyway.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        printTexts(screen);
        // Sized from the decor view that setup has laid out. A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/launcher.png");
    }

    /**
     * True when every ImageView in the tree has a drawable. Other leaves count as loaded, so a
     * tree without images passes at once.
     */
    private static boolean thumbnailsLoaded(View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!thumbnailsLoaded(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static void printTexts(View view) {
        // TextView subclasses such as Button are printed too. A TextView is not a ViewGroup, so
        // nothing beneath it is searched.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
