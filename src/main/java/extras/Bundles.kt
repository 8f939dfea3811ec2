package extras

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf

/**
 * Screens and intents carry their one argument under the empty key; readers use getParcelable("").
 */
fun toBundle(value: Parcelable?): Bundle = bundleOf("" to value)
