package n1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * androidx.compose.ui.node.ComposeUiNode's companion under the names the decompiled code uses: p0 = the companion,
 * a_2.b_4 = Constructor, e_4 = SetMeasurePolicy, d_4 = SetDensity, f = SetLayoutDirection, g = SetViewConfiguration;
 * a_2.a/b/c/e are the setters' types.
 */
public final class f_2 {
    public static final a_2 p0 = new a_2();

    private f_2() {
    }

    public static final class a_2 {
        public static final w_2.a b_4 = new w_2.a(ComposeUiNode.Companion.getConstructor());
        public static final c e_4 = new c();
        public static final a d_4 = new a();
        public static final b f = new b();
        public static final e g = new e();

        /** A node setter: the real one and the facade type of the value it takes. */
        public abstract static class Setter {
            public final kotlin.jvm.functions.Function2<?, ?, ?> real;
            final Class<?> valueType;

            Setter(kotlin.jvm.functions.Function2<?, ?, ?> real, Class<?> valueType) {
                this.real = real;
                this.valueType = valueType;
            }
        }

        public static final class a extends Setter {
            a() {
                super(ComposeUiNode.Companion.getSetDensity(), f2.b_2.class);
            }
        }

        public static final class b extends Setter {
            b() {
                super(ComposeUiNode.Companion.getSetLayoutDirection(), f2.i_2.class);
            }
        }

        public static final class c extends Setter {
            c() {
                super(ComposeUiNode.Companion.getSetMeasurePolicy(), l1.v_2.class);
            }
        }

        public static final class e extends Setter {
            e() {
                super(ComposeUiNode.Companion.getSetViewConfiguration(), o1.f2_2.class);
            }
        }
    }
}
