/*
 * Result of an API call: Success wraps a response body, while Failure branches into HttpError,
 * which holds a status code and a typed error value, and ApiFailure, which holds only a
 * FailureReason category.
 */
package app.network.api;

import bc.l_2;

public abstract class ApiResult<S, E> {

    public abstract static class Failure<E> extends ApiResult<Object, E> {
    }

    public static final class ApiFailure extends Failure {
        public final FailureReason reason;

        public ApiFailure(FailureReason failureReason) {
            this.reason = failureReason;
        }
    }

    public static final class HttpError<E> extends Failure<E> {
        public final E error;
        public final int code;

        public HttpError(int code, Object error) {
            // Unchecked cast, so the error value's type is not verified when the result is built.
            this.error = (E) error;
            this.code = code;
        }
    }

    public static final class Success<S> extends ApiResult<S, Object> {
        public final S body;

        public Success(S s) {
            l_2.f("body", s);
            this.body = s;
        }
    }

    public enum FailureReason {
        Timeout,
        NetworkError,
        ResponseParseError,
        SslCertificateError,
        UnknownError
    }
}
