/*
 * Keeps one Lazy per store, each formed by passing the matching initializer's INSTANCE to j1_2.B.
 */
package app.push.di;

import androidx.datastore.preferences.protobuf.j1_2;

import lang.Lazy;

public final class StoreHolder {

	public static final Lazy secondaryStore = j1_2.B(SecondaryStoreInitializer.INSTANCE);

	public static final Lazy primaryStore = j1_2.B(PrimaryStoreInitializer.INSTANCE);
}
