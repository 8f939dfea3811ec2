package platform;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * androidx.compose.ui.platform.ComposeView under the name the period chooser uses: a view that shows the composable
 * lambda given to setContent (the real class is final, so this one extends its base the same way).
 */
public final class ComposeView extends AbstractComposeView {
    private final MutableState<Object> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ComposeView(Context context) {
        super(context, null, 0);
    }

    public final void setContent(Object block) {
        content.setValue(block);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void Content(Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1420453240);
        Object block = content.getValue();
        if (block != null) {
            ((kotlin.jvm.functions.Function2) block).invoke(restart, 0);
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Content(c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
