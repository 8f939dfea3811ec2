package o1;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.platform.InspectableValueKt under the name the decompiled code uses; a_5 = NoInspectorInfo (of the nested type a). */
public final class g1_2 {
    public static final a a_5 = new a(InspectableValueKt.getNoInspectorInfo());

    private g1_2() {
    }

    public static final class a {
        public final Function1<InspectorInfo, Unit> real;

        public a(Function1<InspectorInfo, Unit> real) {
            this.real = real;
        }
    }
}
