package e2;

/**
 * androidx.compose.ui.text.style.TextAlign (boxed) under the name the decompiled code uses; value is
 * TextAlign's int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
