package ru.raldeto.lockopay.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import stubs.server.StandInServer;

/**
 * Starts the program as Android would (the stand-in server first, then the launcher activity of
 * the manifest), waits for its work and reads the screen.
 */
public final class AppHarness {
    private static StandInServer server;

    private AppHarness() {
    }

    /**
     * The stand-in backend, on the port the build reserved; the app's server setting
     * (lockopay.api.url, set by the build too) points at it.
     */
    public static synchronized StandInServer server() {
        if (server == null) {
            server = StandInServer.start(Integer.getInteger("lockopay.stand-in.port", 0));
        }
        return server;
    }

    /** Launches the manifest's launcher activity with the launcher intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch() {
        server();
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is queued on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread and the app's background work run until the condition holds. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + timeoutMillis + " ms; screen: " + screenOf(null));
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            idle();
        }
    }

    /** Lets the main thread and the app's background work run for the given time. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        idle();
    }

    /** Visible texts and view ids under the root, one line each, in drawing order. */
    public static List<String> screen(View root) {
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        return lines;
    }

    private static String screenOf(View root) {
        return root == null ? "(no view)" : String.join("\n", screen(root));
    }

    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() != View.NO_ID && view.getResources() != null ? idName(view) : null;
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
        if (id != null || (text != null && !text.isEmpty())) {
            lines.add(view.getClass().getSimpleName() + (id == null ? "" : " #" + id) + (text == null || text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), lines);
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Draws the root into a PNG file. */
    public static File screenshot(View root, File file) throws IOException {
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
