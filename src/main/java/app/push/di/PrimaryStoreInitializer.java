package app.push.di;

import functions.Producer;

import runtime.LambdaBase;

import stores.PrimaryStore;

public final class PrimaryStoreInitializer extends LambdaBase implements Producer {
	public static final PrimaryStoreInitializer INSTANCE = new PrimaryStoreInitializer();

	public PrimaryStoreInitializer() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new PrimaryStore();
	}
}
