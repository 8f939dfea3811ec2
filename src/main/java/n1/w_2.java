package n1;

/** androidx.compose.ui.node.ComposeUiNode under the name the decompiled code uses; a = its Constructor's type. */
public final class w_2 {
    private w_2() {
    }

    /** ComposeUiNode.Constructor, the node factory handed to the composer's createNode (t). */
    public static final class a {
        public final kotlin.jvm.functions.Function0<?> real;

        a(kotlin.jvm.functions.Function0<?> real) {
            this.real = real;
        }
    }
}
