package com.caldevan.exchange;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevan.exchange.activities.Main;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): runs Main as a phone would, with the rates stand-in serving stubs/rates.txt,
 * prints what the screen shows and writes target/screenshots/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        try (StandIn standIn = new StandIn(Path.of("stubs", "rates.txt"))) {
            Main main = Robolectric.buildActivity(Main.class).setup().get();
            // awaitUpdate returns the action bar subtitle once the update has finished.
            System.out.println("subtitle: " + StandIn.awaitUpdate(main));
            System.out.println("from: " + ((TextView) main.findViewById(R.id.from)).getText());
            System.out.println("to: " + ((TextView) main.findViewById(R.id.to)).getText());

            View screen = main.getWindow().getDecorView();
            // Without a measure and layout the RecyclerView has no child views, and drawing would
            // show an empty screen.
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            RecyclerView rows = main.findViewById(R.id.recyclerView);
            for (int i = 0; i < rows.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) rows.getChildAt(i);
                StringBuilder line = new StringBuilder("favourite:");
                for (int j = 0; j < row.getChildCount(); j++) {
                    // Each favourite row's direct children are read as TextViews in layout order.
                    line.append(' ').append(((TextView) row.getChildAt(j)).getText());
                }
                System.out.println(line);
            }

            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // screenshot.dir must be set for the test run; the directory is created when it is
            // missing.
            File dir = new File(System.getProperty("screenshot.dir"));
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, "main.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + new File(dir, "main.png"));
            Main.appDatabase.close();
        }
    }
}
