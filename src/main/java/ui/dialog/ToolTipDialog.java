/*
 * Full-screen tooltip dialog that paints its own background, optionally darkened with selected
 * views drawn through it. The constructor inflates the layout, hides the title, content and
 * subtitle texts, reads the activity content size, and launches ApplyInsetsCoroutine on a
 * main-thread scope whose job is the deferred scope. DialogInsetsListener stores the insets and
 * completes that deferred. show() only registers a completion handler, so the dialog appears once
 * insets are known, after the background bitmap is built. Taps on the container or the content
 * view dismiss it.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.app.Activity;

import kotlinx.coroutines.BuildersKt;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import ru.raldeto.lockopay.R;

public final class ToolTipDialog extends Dialog {

    public ToolTipDialog(Context context, Activity activity) {
        super(context, R.style.TooltipDialogTheme);
       float density = context.getResources().getDisplayMetrics().density;
        // Converts 12 dp to pixels, rounding to nearest: at density 2.0, 12 * 2 + 0.5 = 24.5, cast
        // to 24.
        arrowOffset = (int) ((12.0f * density) + 0.5f);
        overlayViews = new ArrayList<>();
        scope = CompletableDeferredKt.CompletableDeferred(null);
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Using the deferred as the scope's job makes the launched coroutine its child and runs it
        // on the main thread.
        CoroutineScope dialogScope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(scope));
        setContentView(R.layout.layout_tootip_dialog);

        View findViewById = findViewById(R.id.tooltip_dialog_content_view);
        Intrinsics.checkNotNullExpressionValue("findViewById(R.id.tooltip_dialog_content_view)", findViewById);
        this.contentView = (RelativeLayout) findViewById;
        View findViewById2 = findViewById(R.id.container);
        Intrinsics.checkNotNullExpressionValue("findViewById(R.id.container)", findViewById2);
        this.container = (ViewGroup) findViewById2;
        View findViewById3 = findViewById(R.id.tooltip_top_arrow);
        Intrinsics.checkNotNullExpressionValue("findViewById(R.id.tooltip_top_arrow)", findViewById3);
        this.topArrow = (ImageView) findViewById3;
        View findViewById4 = findViewById(R.id.bottom_arrow);
        Intrinsics.checkNotNullExpressionValue("findViewById(R.id.bottom_arrow)", findViewById4);
        this.bottomArrow = (ImageView) findViewById4;
        View findViewById5 = findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue("findViewById(R.id.title)", findViewById5);
        this.titleView = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.tooltip_content);
        Intrinsics.checkNotNullExpressionValue("findViewById(R.id.tooltip_content)", findViewById6);
        this.contentText = (TextView) findViewById6;
        View findViewById7 = findViewById(R.id.tooltip_subtitle);
        Intrinsics.checkNotNullExpressionValue("findViewById(R.id.tooltip_subtitle)", findViewById7);
        TextView textView = (TextView) findViewById7;
        // 8 is View.GONE, so all three texts start hidden.
        this.titleView.setVisibility(8);
        this.contentText.setVisibility(8);
        textView.setVisibility(8);
        View findViewById8 = activity.getWindow().findViewById(android.R.id.content);
        // The size is read once here; the content view must already be laid out with a non-zero
        // size when show() runs, since Bitmap.createBitmap rejects a zero width or height.
        this.windowHeight = findViewById8.getHeight();
        this.windowWidth = findViewById8.getWidth();
        // Installs the inset listener asynchronously; until it fires, the deferred stays
        // incomplete and show() displays nothing.
        BuildersKt.launch(dialogScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyInsetsCoroutine(findViewById8, this, null));
        Window window = getWindow();
        if (window != null)
            window.setLayout(-1, -1);
        Window window2 = getWindow();
        if (window2 != null)
            window2.setBackgroundDrawable(new ColorDrawable(0));
        this.container.setOnClickListener(new DismissClickListener(this));
        this.contentView.setOnClickListener(new DismissClickListener(this));
    }

    /**
     * Calls the base show directly, bypassing the override so the completion handler does not
     * register itself again.
     */
    public static final void showDialog(ToolTipDialog dialog) {
        dialog.superShow();
    }

    @Override
    public final void show() {
        // Paints the dialog background: dark with the overlay views drawn through, or transparent without them.
        class BackgroundCapture extends Lambda implements Function1 {
            public BackgroundCapture() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The completion cause is ignored, so the background is built and the dialog shown
                // whether the deferred completed or was cancelled.
                Throwable error = (Throwable) obj;
                ToolTipDialog toolTipDialog2 = ToolTipDialog.this;
                if (!toolTipDialog2.overlayViews.isEmpty()) {
                    // Full-window black bitmap; each overlay view is rendered into its own bitmap
                    // and copied onto it at its screen position.
                    Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(toolTipDialog2.windowWidth, toolTipDialog2.windowHeight, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue("createBitmap(windowWidth\u2026 Bitmap.Config.ARGB_8888)", bitmapCreateBitmap2);
                    Canvas canvas = new Canvas(bitmapCreateBitmap2);
                    Context context = toolTipDialog2.getContext();
                    canvas.drawColor(ContextCompat.getColor(context, R.color.black));
                    for (View next : toolTipDialog2.overlayViews) {
                        Intrinsics.checkNotNullParameter("view", next);
                        Bitmap bitmapCreateBitmap3 = Bitmap.createBitmap(next.getWidth(), next.getHeight(), Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue("createBitmap(view.width,\u2026 Bitmap.Config.ARGB_8888)", bitmapCreateBitmap3);
                        Canvas canvas2 = new Canvas(bitmapCreateBitmap3);
                        next.layout(next.getLeft(), next.getTop(), next.getRight(), next.getBottom());
                        next.draw(canvas2);
                        int[] iArr = new int[2];
                        next.getLocationOnScreen(iArr);
                        int measuredWidth = next.getMeasuredWidth();
                        int measuredHeight = next.getMeasuredHeight();
                        Rect rect = new Rect(0, 0, measuredWidth, measuredHeight);
                        int i = iArr[0];
                        int i2 = iArr[1];
                        // The destination is the view's screen position moved up by topInset; a
                        // 100x50 view at screen (40, 300) with topInset 60 lands in the rectangle
                        // (40, 240, 140, 290).
                        canvas.drawBitmap(bitmapCreateBitmap3, rect, new Rect(i, i2 - toolTipDialog2.topInset, next.getMeasuredWidth() + iArr[0], (next.getMeasuredHeight() + iArr[1]) - toolTipDialog2.topInset), null);
                    }
                    View view2 = toolTipDialog2.contentView;
                    Resources resources = toolTipDialog2.getContext().getResources();
                    view2.setBackground(new BitmapDrawable(resources, bitmapCreateBitmap2));
                } else {
                    int i3 = toolTipDialog2.windowHeight;
                    int i4 = toolTipDialog2.windowWidth;
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    // With no overlay views the bitmap is filled with the transparent color,
                    // leaving the content view see-through.
                    Bitmap bitmapCreateBitmap4 = Bitmap.createBitmap(i4, i3, config);
                    Intrinsics.checkNotNullExpressionValue("createBitmap(windowWidth\u2026 Bitmap.Config.ARGB_8888)", bitmapCreateBitmap4);
                    Canvas canvas3 = new Canvas(bitmapCreateBitmap4);
                    Context context2 = toolTipDialog2.getContext();
                    canvas3.drawColor(ContextCompat.getColor(context2, R.color.transparent));
                    RelativeLayout relativeLayout = toolTipDialog2.contentView;
                    Context context3 = toolTipDialog2.getContext();
                    relativeLayout.setBackground(new BitmapDrawable(context3.getResources(), bitmapCreateBitmap4));
                }
                ToolTipDialog.showDialog(toolTipDialog2);
                return Unit.INSTANCE;
            }
        }
        // If the deferred is already complete the handler runs immediately, otherwise it waits for
        // DialogInsetsListener; each call to show() registers another handler.
        this.scope.invokeOnCompletion(new BackgroundCapture());
    }

    private void superShow() {
        super.show();
    }

    /**
     * Completed by DialogInsetsListener; it is also the job of the coroutine scope built in the
     * constructor.
     */
    public final CompletableDeferred<Unit> scope;
        public final RelativeLayout contentView;
        public final ViewGroup container;
        public final ImageView bottomArrow;
        public final ImageView topArrow;
        /**
         * Filled by DialogInsetsListener before the deferred completes; topInset offsets the
         * overlay drawing.
         */
        public int topInset;
        public int bottomInset;
    public final int arrowOffset;
    public final int windowHeight;
    public final int windowWidth;
    /**
     * Views to show through the dark background; an empty list selects the transparent background
     * instead.
     */
    public final ArrayList<View> overlayViews;
    public final TextView titleView;
    public final TextView contentText;
}
