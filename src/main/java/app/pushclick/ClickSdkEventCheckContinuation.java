/*
 * Reports, inside a coroutine step, whether a Bundle carries the "vkpns.click_event_marker" key.
 * invoke builds a fresh instance through create with the same bundle and runs invokeSuspend.
 * invokeSuspend returns Boolean true only when the bundle is non-null and contains that key.
 */
package app.pushclick;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import kotlin.Unit;

import app.context.d_2;

import ub.e_2;
import ub.i_2;

@e_2(c = "ru.rustore.sdk.pushclient.internal.analytics.utils.ClickNotificationUtils$isClickSDKNotificationEventHappen$2", f = "ClickNotificationUtils.kt", l = {}, m = "invokeSuspend")
public final class ClickSdkEventCheckContinuation extends i_2 implements Function2 {
    public final Bundle bundle;

    public ClickSdkEventCheckContinuation(Bundle bundle, d_2<? super ClickSdkEventCheckContinuation> continuation) {
        super(2, (d_2) continuation);
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClickSdkEventCheckContinuation) create(obj, (d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> continuation) {
        return (d_2<Unit>) (d_2) new ClickSdkEventCheckContinuation(this.bundle, (d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2.z(obj);
        Bundle bundle = this.bundle;
        boolean z = false;
        // Only the key's presence is checked and its value is never read, so a key mapped even to
        // null counts; a null bundle yields false.
        if (bundle != null && bundle.containsKey("vkpns.click_event_marker")) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
