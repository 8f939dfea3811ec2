/*
 * Reads an int request code from a click-event Bundle inside a coroutine step. invoke builds a
 * fresh instance through create, carrying the same bundle, and runs invokeSuspend on it.
 * invokeSuspend returns the value stored under "vkpns.click_event_marker.request_code" boxed as an
 * Integer, or null when no bundle was given.
 */
package app.pushclick;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import kotlin.Unit;

import app.context.d_2;

import ub.e_2;
import ub.i_2;

@e_2(c = "ru.rustore.sdk.pushclient.internal.analytics.utils.ClickNotificationUtils$getClickEventRequestCode$2", f = "ClickNotificationUtils.kt", l = {}, m = "invokeSuspend")
public final class ClickEventRequestCodeContinuation extends i_2 implements Function2 {
    public final Bundle bundle;

    public ClickEventRequestCodeContinuation(Bundle bundle, d_2<? super ClickEventRequestCodeContinuation> continuation) {
        super(2, (d_2) continuation);
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClickEventRequestCodeContinuation) create(obj, (d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> continuation) {
        return (d_2<Unit>) (d_2) new ClickEventRequestCodeContinuation(this.bundle, (d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2.z(obj);
        Bundle bundle = this.bundle;
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a non-null bundle without the
            // marker yields 0, not null.
            return new Integer(bundle.getInt("vkpns.click_event_marker.request_code"));
        }
        return null;
    }
}
