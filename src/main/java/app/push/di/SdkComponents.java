/*
 * Holds the SDK logger and the client field that j1_2.B forms from ClientInitializer.INSTANCE. The
 * static initializer chooses the logger once: the ConfigModule's logger when both exist, otherwise
 * a DefaultLogger tagged VkpnsClientSdk.
 */
package app.push.di;

import androidx.datastore.preferences.protobuf.j1_2;

import com.vk.push.common.DefaultLogger;
import com.vk.push.common.Logger;

import li.ConfigModule;

import lang.Lazy;

public final class SdkComponents {

	public static final Logger logger;

	public static final Lazy client = j1_2.B(ClientInitializer.INSTANCE);

	static {
		Logger configLogger;
		ConfigModule configModule = j1_2.m;
		if (configModule == null || (configLogger = configModule.logger) == null) {
			configLogger = new DefaultLogger("VkpnsClientSdk");
		}
		logger = configLogger;
	}
}
