/*
 * Lets Retrofit service methods return Call<ApiResult<S, E>>, so callers receive success bodies,
 * parsed HTTP error bodies and transport failures as values instead of exceptions. get checks the
 * declared return type and builds a NetworkResponseCallAdapter holding the success type and an
 * error-body converter. That adapter wraps each Retrofit call in a NetworkResponseCall, whose
 * enqueue callback classifies the outcome. Every outcome also launches a SessionStateEmitter
 * coroutine on the shared main scope with a Kind value. Parsed HTTP errors other than 401, and
 * every failure routed through notifyError, are reported to the analytics tracker.
 */
package network;

import app.tracking.Tracker;

import app.network.api.ApiDependencies;
import app.network.api.ApiResult;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLHandshakeException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class NetworkResponseCallAdapterFactory extends ApiDependencies {
    public final Tracker analyticsTracker;
    /**
     * Zero replay and zero extra buffer with SUSPEND mean an emit waits until every current
     * subscriber has taken the value, and a value emitted while nobody is subscribed is dropped.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow<ApiDependencies.Kind> channel;
    /**
     * MainScope runs launched coroutines on the main dispatcher under a supervisor job, so one
     * failing coroutine does not cancel the others.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Wraps a Retrofit call whose body type is S and always answers the caller through onResponse,
     * with an ApiResult inside a successful Retrofit Response; this class never calls the caller's
     * onFailure.
     */
    public final class NetworkResponseCall<S, E> implements Call {
        public final Converter<ResponseBody, E> errorConverter;
        public final Call<S> delegate;
        public final Type successType;

        public NetworkResponseCall(Type successType, Call<S> delegate, Converter<ResponseBody, E> errorConverter) {
            this.successType = successType;
            this.delegate = delegate;
            this.errorConverter = errorConverter;
        }

        @Override
        public final void cancel() {
            this.delegate.cancel();
        }

        @Override
        public final Call clone() {
            NetworkResponseCallAdapterFactory networkResponseCallAdapterFactory = NetworkResponseCallAdapterFactory.this;
            Call<S> callClone = this.delegate.clone();
            // The clone wraps a fresh copy of the delegate with the same success type and error
            // converter, so it can be enqueued independently of this call.
            return networkResponseCallAdapterFactory.new NetworkResponseCall<>(this.successType, callClone, this.errorConverter);
        }

        @Override
        public final void enqueue(final Callback callback) {
            Callback<S> responseCallback = new Callback<S>() {
                @Override
                public final void onFailure(Call<S> call, Throwable throwable) {
                    ApiResult.FailureReason failureReason;
                    // Order matters: SocketTimeoutException and SSLHandshakeException are both
                    // IOException subclasses, so they must be tested before the generic
                    // IOException branch or they would become NetworkError; a handshake failure
                    // not caused by a CertificateException still ends as NetworkError.
                    boolean z = throwable instanceof SocketTimeoutException;
                    if (z) {
                        failureReason = ApiResult.FailureReason.Timeout;
                    } else if (throwable instanceof com.squareup.moshi.JsonDataException) {
                        failureReason = ApiResult.FailureReason.ResponseParseError;
                    } else if ((throwable instanceof SSLHandshakeException) && (throwable.getCause() instanceof CertificateException)) {
                        failureReason = ApiResult.FailureReason.SslCertificateError;
                    } else if (throwable instanceof IOException) {
                        failureReason = ApiResult.FailureReason.NetworkError;
                    } else {
                        failureReason = ApiResult.FailureReason.UnknownError;
                    }
                    // The throwable is passed along so its message reaches analytics.
                    NetworkResponseCall.this.notifyError(callback, call, failureReason, throwable);
                }

                @Override
                public final void onResponse(Call<S> call, Response<S> response) {
                    okhttp3.Response rawResponse = response.raw();
                    int code = rawResponse.code();
                    ApiResult.FailureReason failureReason;
                    NetworkResponseCall<S, E> networkResponseCall = NetworkResponseCall.this;
                    Callback callback2 = callback;
                    if (rawResponse.isSuccessful()) {
                        S body = response.body();
                        // A null body on a 2xx comes from a 204/205 reply or from
                        // NullOnEmptyConverter turning a zero-length body into null.
                        if (body != null) {
                            networkResponseCall.notifySuccess(callback2, body);
                            return;
                        }
                        // An empty successful body is only valid for Unit responses
                        if (Intrinsics.areEqual(networkResponseCall.successType, Unit.class)) {
                            networkResponseCall.notifySuccess(callback2, (S) Unit.INSTANCE);
                            return;
                        }
                        failureReason = ApiResult.FailureReason.ResponseParseError;
                    } else {
                        ResponseBody errorBody = response.errorBody();
                        Object error;
                        // contentLength is -1 when the length is unknown, so such bodies are still
                        // converted and only an explicitly empty body is skipped; converter
                        // exceptions are swallowed and leave error null.
                        if (errorBody != null && errorBody.contentLength() != 0L) {
                            try {
                                error = networkResponseCall.errorConverter.convert(errorBody);
                            } catch (Exception e) {
                                error = null;
                            }
                        } else {
                            error = null;
                        }
                        if (error != null) {
                            // Mapping by status: 401 gives Loading, other 4xx such as 403 or 422
                            // give Authorized, and 5xx or anything else gives Ready.
                            ApiDependencies.Kind kind = code == 401 ? ApiDependencies.Kind.Loading.INSTANCE : (400 <= code && code < 500) ? ApiDependencies.Kind.Authorized.INSTANCE : ApiDependencies.Kind.Ready.INSTANCE;
                            NetworkResponseCallAdapterFactory networkResponseCallAdapterFactory = NetworkResponseCallAdapterFactory.this;
                            kotlinx.coroutines.BuildersKt.launch(networkResponseCallAdapterFactory.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionStateEmitter(networkResponseCallAdapterFactory, kind, null));
                            callback2.onResponse(networkResponseCall, Response.success(new ApiResult.HttpError(code, error)));
                            // 401 responses are not reported to analytics
                            if (code != 401) {
                                Request request = call.request();
                                HttpUrl url = request.url();
                                String method = call.request().method();
                                // Only URL and method are sent for HTTP errors; the reason and
                                // message arguments are null.
                                networkResponseCallAdapterFactory.analyticsTracker.trackRequestError(null, url, method, null);
                            }
                            return;
                        }
                        // For example, a 500 with an empty body, or a body the error converter
                        // cannot parse, becomes ApiFailure(UnknownError) through notifyError.
                        failureReason = ApiResult.FailureReason.UnknownError;
                    }
                    networkResponseCall.notifyError(callback2, call, failureReason, null);
                }
            };
            // Every outcome of the delegate reaches the caller only through responseCallback's
            // classification above.
            this.delegate.enqueue(responseCallback);
        }

        @Override
        public final boolean isCanceled() {
            return this.delegate.isCanceled();
        }

        @Override
        public final boolean isExecuted() {
            return this.delegate.isExecuted();
        }

        @Override
        public final Response execute() {
            // Only asynchronous use through enqueue is supported.
            throw new UnsupportedOperationException("NetworkResponseCall doesn't support execute");
        }

        @Override
        public final okio.Timeout timeout() {
            return this.delegate.timeout();
        }

        @Override
        public final Request request() {
            Request requestRequest = this.delegate.request();
            return requestRequest;
        }

        /**
         * Emits the Ready kind, delivers ApiFailure as a successful Response, then reports the
         * reason, URL, method and throwable message (null without a throwable) to analytics.
         */
        public final void notifyError(Callback<ApiResult<S, E>> callback, Call<S> call, ApiResult.FailureReason failureReason, Throwable throwable) {
            ApiDependencies.Kind.Ready ready = ApiDependencies.Kind.Ready.INSTANCE;
            NetworkResponseCallAdapterFactory networkResponseCallAdapterFactory = NetworkResponseCallAdapterFactory.this;
            kotlinx.coroutines.BuildersKt.launch(networkResponseCallAdapterFactory.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionStateEmitter(networkResponseCallAdapterFactory, ready, null));
            callback.onResponse(this, Response.success(new ApiResult.ApiFailure(failureReason)));
            HttpUrl url = call.request().url();
            String method = call.request().method();
            String message = throwable != null ? throwable.getMessage() : null;
            networkResponseCallAdapterFactory.analyticsTracker.trackRequestError(failureReason, url, method, message);
        }

        /**
         * Emits the Authorized kind and delivers the body as Success; successes are not sent to
         * analytics.
         */
        public final void notifySuccess(Callback<ApiResult<S, E>> callback, S body) {
            ApiDependencies.Kind.Authorized authorized = ApiDependencies.Kind.Authorized.INSTANCE;
            NetworkResponseCallAdapterFactory networkResponseCallAdapterFactory = NetworkResponseCallAdapterFactory.this;
            kotlinx.coroutines.BuildersKt.launch(networkResponseCallAdapterFactory.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionStateEmitter(networkResponseCallAdapterFactory, authorized, null));
            callback.onResponse(this, Response.success(new ApiResult.Success(body)));
        }
    }

    /**
     * Built by get for each matching service method; responseType tells Retrofit to convert
     * successful bodies to S rather than to ApiResult, so the normal converter chain does the
     * parsing.
     */
    public final class NetworkResponseCallAdapter<S, E> implements CallAdapter<S, Call<ApiResult<? extends S, ? extends E>>> {
        public final Converter<ResponseBody, E> errorConverter;
        public final Type successType;

        public NetworkResponseCallAdapter(Type successType, Converter<ResponseBody, E> errorConverter) {
            this.successType = successType;
            this.errorConverter = errorConverter;
        }

        @Override
        public final Call<ApiResult<? extends S, ? extends E>> adapt(retrofit2.Call call) {
            return NetworkResponseCallAdapterFactory.this.new NetworkResponseCall<>(this.successType, call, this.errorConverter);
        }

        @Override
        public final Type responseType() {
            return this.successType;
        }
    }

    public NetworkResponseCallAdapterFactory(Tracker tracker) {
        this.analyticsTracker = tracker;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        this.channel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public final CallAdapter<?, ?> get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        if (!Intrinsics.areEqual(Call.class, getRawType(type))) {
            // Returning null lets Retrofit try the next call adapter factory, so return types
            // other than Call are left alone.
            return null;
        }
        String str = "return type must be parameterized as Call<NetworkResponse<<Foo>> or Call<NetworkResponse<out Foo>>";
        if (!(type instanceof ParameterizedType)) {
            String message = str.toString();
            throw new IllegalStateException(message);
        }
        // Example: for Call<ApiResult<User, ApiCallError>> this bound is ApiResult<User,
        // ApiCallError>; a Call of any other type returns null.
        Type parameterUpperBound = getParameterUpperBound(0, (ParameterizedType) type);
        if (!Intrinsics.areEqual(getRawType(parameterUpperBound), ApiResult.class)) {
            return null;
        }
        String str2 = "Response must be parameterized as NetworkResponse<Foo> or NetworkResponse<out Foo>";
        if (!(parameterUpperBound instanceof ParameterizedType)) {
            String message2 = str2.toString();
            throw new IllegalStateException(message2);
        }
        ParameterizedType parameterizedType = (ParameterizedType) parameterUpperBound;
        Type parameterUpperBound2 = getParameterUpperBound(0, parameterizedType);
        // A null skipPast starts the search at the head of Retrofit's converter list, so error
        // bodies go through the same chain as success bodies; in the example this converter
        // targets ApiCallError.
        Converter<ResponseBody, ?> errorBodyConverter = retrofit.nextResponseBodyConverter(null, getParameterUpperBound(1, parameterizedType), annotationArr);
        // In the example the success type is User.
        return new NetworkResponseCallAdapter(parameterUpperBound2, errorBodyConverter);
    }

    @Override
    public final kotlinx.coroutines.flow.SharedFlow<ApiDependencies.Kind> getNetworkEvents() {
        // Exposes a read-only view, so subscribers cannot emit into the channel.
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.channel);
    }
}
