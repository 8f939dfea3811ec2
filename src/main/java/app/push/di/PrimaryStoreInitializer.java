/*
 * Producer that builds a new PrimaryStore on every invoke; StoreHolder turns its single INSTANCE
 * into the primaryStore field.
 */
package app.push.di;

import functions.Producer;

import kotlin.jvm.internal.Lambda;

import stores.PrimaryStore;

public final class PrimaryStoreInitializer extends Lambda implements Producer {
	public static final PrimaryStoreInitializer INSTANCE = new PrimaryStoreInitializer();

	public PrimaryStoreInitializer() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new PrimaryStore();
	}
}
