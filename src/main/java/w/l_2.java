package w;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** androidx.compose.foundation.interaction.MutableInteractionSource under the name the decompiled code uses. */
public class l_2 {
    public final MutableInteractionSource real;

    public l_2(MutableInteractionSource real) {
        this.real = real;
    }
}
