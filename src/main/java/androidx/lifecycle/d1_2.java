/*
 * Static helpers and two interface callbacks share this class. b builds a SharedFlowImpl, d
 * binary-searches a sorted int prefix, and e writes the owner tag that c1_2 reads. a surfaces
 * datastore corruption as an exception and c returns ha_2.b.c().f(). k, m and n are a shared
 * NO_VALUE symbol and shared empty arrays.
 */
package androidx.lifecycle;

import android.view.View;

import com.google.android.gms.internal.measurement.ha_2;

import java.util.List;

import ru.raldeto.lockopay.R;

import v7.c2_2;
import v7.z1_2;

public final class d1_2 implements androidx.datastore.core.CorruptionHandler, z1_2 {
    public static final kotlinx.coroutines.internal.Symbol k = new kotlinx.coroutines.internal.Symbol("NO_VALUE");
    public static final d1_2 l = new d1_2();
    public static final int[] m = new int[0];
    public static final Object[] n = new Object[0];

    /**
     * Mask bits select defaults: 1 sets replay to 0, 2 sets extraBufferCapacity to 0, and 4 sets
     * SUSPEND. For example, b(5, 3, DROP_OLDEST, 2) builds replay 5, extra 0, DROP_OLDEST.
     */
    public static kotlinx.coroutines.flow.SharedFlowImpl b(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        byte valid;
        if ((mask & 1) != 0) {
            replay = 0;
        }

        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }

        kotlinx.coroutines.channels.BufferOverflow suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        if ((mask & 4) != 0) {
            onBufferOverflow = suspend;
        }

        if (replay >= 0) {
            valid = 1;
        } else {
            valid = 0;
        }

        StringBuilder message;
        if (valid == 0) {
            message = new StringBuilder();
            message.append("replay cannot be negative, but was ");
            message.append(replay);
            throw new IllegalArgumentException(message.toString().toString());
        } else {
            if (extraBufferCapacity >= 0) {
                valid = 1;
            } else {
                valid = 0;
            }

            if (valid == 0) {
                message = new StringBuilder();
                message.append("extraBufferCapacity cannot be negative, but was ");
                message.append(extraBufferCapacity);
                throw new IllegalArgumentException(message.toString().toString());
            } else {
                // Any strategy other than SUSPEND needs some buffer, so replay 0 with extra 0 and
                // DROP_OLDEST throws here.
                if (replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == suspend) {
                    valid = 1;
                } else {
                    valid = 0;
                }

                if (valid == 0) {
                    message = new StringBuilder();
                    message.append("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                    message.append(onBufferOverflow);
                    throw new IllegalArgumentException(message.toString().toString());
                } else {
                    // An overflowing sum is clamped to the largest capacity.
                    int bufferCapacity = replay + extraBufferCapacity;
                    // For example, replay Integer.MAX_VALUE plus extra 1 wraps to
                    // Integer.MIN_VALUE, which this check turns into Integer.MAX_VALUE.
                    if (bufferCapacity < 0) {
                        bufferCapacity = Integer.MAX_VALUE;
                    }

                    return new kotlinx.coroutines.flow.SharedFlowImpl<>(replay, bufferCapacity, onBufferOverflow);
                }
            }
        }
    }

    @Override
    public Object c() {
        List values = c2_2.a_5;
        return ha_2.b.c().f();
    }

    /**
     * Binary search over the first {@code size} elements of a sorted array.
     * Returns the index of {@code value} or the bitwise complement of its insertion point.
     */
    public static final int d(int size, int value, int[] array) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        int high = size - 1;
        int low = 0;

        while (low <= high) {
            // The unsigned shift applies to the whole sum, so the midpoint stays correct even when
            // low + high wraps negative.
            int middle = low + high >>> 1;
            int current = array[middle];
            if (current < value) {
                low = middle + 1;
            } else {
                if (current <= value) {
                    return middle;
                }

                high = middle - 1;
            }
        }

        // With array {1, 3, 5}, size 3 and value 4: middle 1 gives 3 < 4, so low becomes 2. Middle
        // 2 gives 5 > 4, so high becomes 1, and the result is ~2 = -3. ~result gives back
        // insertion point 2. Size 0 returns ~0 = -1.
        return ~low;
    }

    public static final void e(View view, r_2 owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        // c1_2 reads the owner back from this same tag id, so both must use one key.
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    @Override
    public Object a(androidx.datastore.core.CorruptionException error) {
        // The error is thrown and then passed through rethrow, so it leaves this handler unchanged
        // and no replacement value is ever returned.
        try {
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
