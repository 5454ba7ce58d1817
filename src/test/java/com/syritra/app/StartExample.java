/*
 * Host.launch waits for the login and the page's loads. Then the decor view is walked depth-first
 * for visible, non-empty texts and drawn into a bitmap written as PNG. Host.stop runs in finally,
 * so activities close and the server stops even if drawing or writing fails.
 */
package com.syritra.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The start example (README), outside the default test run: it starts the server stand-in, points
 * the app at it, launches MainActivity on the page that -Dpage names, prints the texts on screen
 * and saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        StandInServer server = Host.startServer();
        try {
            MainActivity activity = Host.launch(System.getProperty("page"));
            View screen = activity.getWindow().getDecorView();
            printTexts(screen);
            // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes draw
            // produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved to " + file.getAbsolutePath());
        } finally {
            Host.stop(server);
        }
    }

    private static void printTexts(View view) {
        // isShown also checks ancestors, so texts inside hidden containers are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited in index order, so the printed order follows the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
