package coroutines.support

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import app.jobs.RequestSource
import app.snapshot.StateHolder
import com.google.android.gms.internal.measurement.a6_2
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.ha_2
import com.google.android.gms.internal.measurement.z5_2
import settings.ComponentHolder
import factories.ObjectFactory
import factories.ValueHolder
import files.FileEntry
import files.Table
import filesystem.FileSystem
import flags.Registry
import flags.ValueSource
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import screens.DetailedOperationScreen

internal object AppUtils : ObjectFactory<Any>, ValueSource<Any?> {

    /**
     * Deletes the contents of entry but not entry itself, and a missing entry does nothing. Every
     * child is attempted; the first IOException is rethrown after the loop, and later ones are
     * dropped.
     */
    fun deleteRecursively(fs: FileSystem, entry: FileEntry) {
        var entries: List<FileEntry>
        try {
            entries = fs.listChildren(entry)
        } catch (e: FileNotFoundException) {
            return
        }

        var firstException: IOException? = null
        for (each_entry in entries) {
            try {
                if (fs.stat(each_entry).isDirectory) {
                    // Children go first so that the directory is empty when it is deleted.
                    deleteRecursively(fs, each_entry)
                }
                fs.delete(each_entry)
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                }
            }
        }
        if (firstException != null) throw firstException
    }

    /**
     * Clears indices from (inclusive) up to to (exclusive); nothing changes when from >= to.
     */
    fun fillNulls(from: Int, to: Int, array: Array<Any?>) {
        for (index in from until to) {
            array[index] = null
        }
    }

    /**
     * Binary search over the first values.size entries of hashes, which must be in ascending
     * order.
     */
    fun findIndex(table: Table, hash: Int): Int {
        // Searches for hash + 1. With hashes [2, 5, 9], hash 4 finds 5 and returns 1, while hash 5
        // misses 6 and returns 2. Both results are non-negative.
        val needle = hash + 1
        val size: Int = table.values.size
        val table_hash: IntArray = table.hashes
        var low: Int = 0
        var high: Int = size - 1

        var mid_val: Int
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
            val mid: Int = (low + high) ushr 1
            mid_val = table_hash[mid]
            if (mid_val < needle) {
                low = mid + 1
            } else {
                if (mid_val <= needle) return mid
                high = mid - 1
            }
        }
        // Not found: the insertion point, i.e. the index of the first larger entry
        return (-low - 1).inv()
    }

    override fun value(): Any? {
        // Touches the registry so that it is initialised before the value is read
        Registry.entries
        return ha_2.b.c().j()
    }

    /**
     * Creates a new array of size [capacity] filled with null elements.
     */
    fun arrayOfNulls(capacity: Int): Array<Any?> {
        require(capacity >= 0) { "capacity must be non-negative." }
        return kotlin.arrayOfNulls<Any>(capacity)
    }

    override fun create(): Any {
        return ValueHolder<Any, Any>()
    }

    /**
     * Throws ClassCastException if the application object is not a ComponentHolder.
     */
    val Context.componentHolder: ComponentHolder
        get() = applicationContext as ComponentHolder

    val DetailedOperationScreen.componentHolder: ComponentHolder
        get() = requireContext().applicationContext as ComponentHolder

    /**
     * Converts this value from dp to pixels.
     */
    val Number.dpToPx: Float
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

    /**
     * Stores [o] and runs [block] when the holder is in progress or its value differs from [o].
     */
    fun updateState(h: StateHolder<Any?>, o: Any?, block: (Any?, Any?) -> Unit) {
        // A holder that is in progress is written even when o equals its value; otherwise equal
        // values are skipped.
        if (h.getInProgress() || h.getValue() != o) {
            h.setValue(o)
            h.update(o, block)
        }
    }

    /**
     * Returns the state boxed in a [Finishing], or [proposedUpdate] itself.
     */
    fun unwrapCompletion(proposedUpdate: Any?): Any? {
        val result: Finishing = proposedUpdate as? Finishing ?: return proposedUpdate
        // A Finishing with a null list is returned unchanged.
        return result.list ?: proposedUpdate
    }

    /**
     * Wraps [value] in [a6_2] when it is [Serializable], else in [b6_2], unless it already is one of the two.
     */
    fun wrapSerializable(value: z5_2): z5_2 {
        // Checked first so that a wrapper which is itself Serializable is not wrapped again.
        if (value is b6_2 || value is a6_2) {
            return value
        } else if (value is Serializable) {
            return a6_2(value)
        } else {
            return b6_2(value)
        }
    }

    val COMPLETING_ALREADY = RequestSource("COMPLETING_ALREADY")
    val COMPLETING_WAITING_CHILDREN = RequestSource("COMPLETING_WAITING_CHILDREN")
    val COMPLETING_RETRY = RequestSource("COMPLETING_RETRY")
    val TOO_LATE_TO_CANCEL = RequestSource("TOO_LATE_TO_CANCEL")

    val SEALED = RequestSource("SEALED")

    val NOT_CANCELLED = CancelState(cancelled = false)
    /**
     * dispose swaps a lone node's state for this shared instance.
     */
    val CANCELLED = CancelState(cancelled = true)

}
