/*
 * Producer returning the primaryConfig of the ConfigModule in j1_2.m. While that module is still
 * null it throws IllegalStateException instead, so it may only run once the module is set.
 */
package app.push.di;

import functions.Producer;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.internal.Lambda;

import li.ConfigModule;

public final class PrimaryConfigInitializer extends Lambda implements Producer {
	public static final PrimaryConfigInitializer INSTANCE = new PrimaryConfigInitializer();

	public PrimaryConfigInitializer() {
		super(0);
	}

	@Override
	public final Object invoke() {
		ConfigModule config = j1_2.m;
		if (config == null) {
			throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
		}
		return config.primaryConfig;
	}
}
