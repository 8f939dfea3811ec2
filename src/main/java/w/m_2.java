package w;

import androidx.compose.foundation.interaction.InteractionSourceKt;

/** androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the name the decompiled code uses: MutableInteractionSource(). */
public final class m_2 extends l_2 {
    public m_2() {
        super(InteractionSourceKt.MutableInteractionSource());
    }
}
