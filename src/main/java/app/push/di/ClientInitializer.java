/*
 * Producer that assembles the SDK's PushClientImpl from one PushClient plus repositories and
 * helpers taken from PushDependencies and StoreHolder, and from the loggers of
 * ResumeOnCloseHandler and SdkComponents. SdkComponents passes its single INSTANCE to j1_2.B to
 * form its client field.
 */
package app.push.di;

import app.jobs.RequestSource;

import runtime.ParamChecks;

import com.vk.push.common.Logger;
import com.vk.push.core.retry.RequestRetryComponent;

import datasource.DataSourceImpl;

import push.MessageProcessor;
import push.PushHandler;
import push.PushRepository;

import domain.Tracker;

import sdk.PushClientImpl;

import settings.Settings;

import pusher.PushClient;

import stores.PrimaryStore;

import retry.RetryPolicy;

import repository.IpcClientsRepository;
import repository.PushDataSource;
import repository.SdkState;

import kotlin.jvm.internal.Lambda;

import functions.Producer;

public final class ClientInitializer extends Lambda implements Producer {
	public static final ClientInitializer INSTANCE = new ClientInitializer();

	public ClientInitializer() {
		super(0);
	}

	@Override
	public final Object invoke() {
		PushDependencies.instance.getClass();
		// One PushClient is created per invoke and handed to both PushClientImpl and
		// PushRepository, so both work with the same client instance.
		PushClient pushClient = PushDependencies.createPushClient();
		Settings settings = (Settings) PushDependencies.pushStorage.getValue();
		Logger handlerLogger = ResumeOnCloseHandler.logger;
		Logger sdkLogger = SdkComponents.logger;
		// The SDK logger goes through ParamChecks.checkParam under the name logger before
		// PushRepository and PushClientImpl receive it.
		ParamChecks.checkParam("logger", sdkLogger);
		// MessageProcessor retries under a RetryPolicy built on RequestRetryComponent's default
		// request back-off and delivers through the IPC clients repository. PushHandler gets the
		// tracker, the settings and the primary store from StoreHolder.
		return new PushClientImpl(
			new TokenProvider(null),
			pushClient,
			settings,
			new PushRepository(pushClient,
			(Settings) PushDependencies.pushStorage.getValue(), sdkLogger),
			new RequestSource((SdkState) PushDependencies.sdkStateSource.getValue()),
			new MessageProcessor(new PushDataSource(new DataSourceImpl(new DataSourceProvider(null))),
			new RetryPolicy(ResumeOnCloseHandler.logger,
			RequestRetryComponent.Companion.createDefaultBackOffForRequest()),
			(IpcClientsRepository) PushDependencies.deliveryRepository.getValue(), ResumeOnCloseHandler.logger),
			new PushHandler((Tracker) PushDependencies.tracker.getValue(),
			(Settings) PushDependencies.pushStorage.getValue(),
			(PrimaryStore) StoreHolder.primaryStore.getValue(),
			ResumeOnCloseHandler.logger),
			sdkLogger
		);
	}
}
