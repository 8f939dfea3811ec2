/*
 * Producer that builds a new SecondaryStore on every invoke; StoreHolder turns its single INSTANCE
 * into the secondaryStore field.
 */
package app.push.di;

import functions.Producer;

import kotlin.jvm.internal.Lambda;

import stores.SecondaryStore;

public final class SecondaryStoreInitializer extends Lambda implements Producer {
	public static final SecondaryStoreInitializer INSTANCE = new SecondaryStoreInitializer();

	public SecondaryStoreInitializer() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new SecondaryStore();
	}
}
