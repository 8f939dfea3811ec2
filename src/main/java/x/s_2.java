package x;

/** androidx.compose.foundation.layout.RowScope under the name the decompiled code uses; a(modifier, fill) = modifier.weight(1f, fill). */
public interface s_2 {
    s0.h_2 a(s0.h_2 modifier, boolean fill);
}
