package qrcreate.repository;

import java.math.BigDecimal;

import kotlin.coroutines.Continuation;

import app.money.Amount;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

/**
 * Creates a payment QR; a success carries the amount together with the id of the new QR.
 */
public interface QrCreateRepository {
    Object createPayment(BigDecimal amount, Continuation<? super ApiResult<Amount, ApiCallError>> continuation);
}
