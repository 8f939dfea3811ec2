/*
 * Supplies a shared Logger and builds a CallingAppUseCase from repositories held as Lazy fields on
 * PushDependencies. The logger is fixed once, in the static initializer, from the ConfigModule
 * read from j1_2.m.
 */
package app.push.di;

import androidx.datastore.preferences.protobuf.j1_2;

import com.vk.push.common.DefaultLogger;
import com.vk.push.common.Logger;
import com.vk.push.core.domain.repository.CallingAppRepository;
import com.vk.push.core.domain.repository.PackagesRepository;
import com.vk.push.core.domain.usecase.GetCallingAppInfoUseCase;

import domain.CallingAppUseCase;

import li.ConfigModule;

import repository.MasterHostRepository;

public final class CallingAppModule {

	public static final Logger logger;

	static {
		ConfigModule config = j1_2.m;
		Logger configLogger;
		// A missing config module and a module whose logger is null both fall back to a
		// DefaultLogger tagged VkpnsClientSdk, so logger is never null.
		if (config == null || (configLogger = config.logger) == null) {
			configLogger = new DefaultLogger("VkpnsClientSdk");
		}
		logger = configLogger;
	}

	/**
	 * Each call builds a new use case: the calling-app repository is wrapped in a fresh
	 * GetCallingAppInfoUseCase, and the packages and master host repositories come from getValue
	 * on PushDependencies.
	 */
	public static CallingAppUseCase createCallingAppUseCase() {
		PushDependencies.instance.getClass();
		PackagesRepository packages = (PackagesRepository) PushDependencies.packagesRepository.getValue();
		Logger handlerLogger = ResumeOnCloseHandler.logger;
		GetCallingAppInfoUseCase getCallingAppInfoUseCase = new GetCallingAppInfoUseCase((CallingAppRepository) PushDependencies.callingAppRepository.getValue());
		MasterHostRepository masterHost = (MasterHostRepository) PushDependencies.masterHostRepository.getValue();
		return new CallingAppUseCase(
			getCallingAppInfoUseCase,
			packages,
			masterHost
		);
	}
}
