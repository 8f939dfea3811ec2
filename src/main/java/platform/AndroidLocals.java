package platform;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.snapshot.v2_2;

/** AndroidCompositionLocals_androidKt under the readable name some decompiled files use. */
public final class AndroidLocals {
    public static final v2_2<android.content.res.Configuration> localConfiguration =
            new v2_2<>(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    private AndroidLocals() {
    }
}
