/*
 * Pairs a raw response object with an optional typed body and an optional error body. success
 * admits a raw response only when its c() check passes. ok builds a local 200 "OK" raw response so
 * that an ApiResult can be wrapped as a successful ApiResponse.
 */
package app.net;

import app.network.api.ApiResult;

import javax.annotation.Nullable;

public final class ApiResponse<T> {
    public final uc.b0_2 rawResponse;
    @javax.annotation.Nullable
    public final T body;
    @javax.annotation.Nullable
    public final uc.d0_2 errorBody;

    /**
     * Throws IllegalArgumentException when rawResponse.c() is false; on this path errorBody is
     * always null.
     */
    public static <T> ApiResponse<T> success(@Nullable T body, uc.b0_2 rawResponse) {
        if (!rawResponse.c()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
        return new ApiResponse<>(rawResponse, body, null);
    }

    public static ApiResponse ok(@Nullable ApiResult result) {
        uc.x_2.a_2 url = new uc.x_2.a_2();
        url.i("http://localhost/");
        uc.x_2 request = url.b();
        uc.b0_2.a_2 response = new uc.b0_2.a_2();
        response.c = 200;
        response.d = "OK";
        response.b = uc.w_2.HTTP_1_1;
        response.d(request);
        uc.b0_2 raw = response.a();
        return ApiResponse.success(result, raw);
    }

    public ApiResponse(uc.b0_2 rawResponse, @javax.annotation.Nullable T body, @javax.annotation.Nullable uc.c0_2 errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    @Override
    public final String toString() {
        return this.rawResponse.toString();
    }
}
