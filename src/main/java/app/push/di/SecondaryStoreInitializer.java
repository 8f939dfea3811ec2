package app.push.di;

import functions.Producer;

import runtime.LambdaBase;

import stores.SecondaryStore;

public final class SecondaryStoreInitializer extends LambdaBase implements Producer {
	public static final SecondaryStoreInitializer INSTANCE = new SecondaryStoreInitializer();

	public SecondaryStoreInitializer() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new SecondaryStore();
	}
}
