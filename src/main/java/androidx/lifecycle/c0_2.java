/*
 * Counts started and resumed activities for the whole process and drives a lifecycle registry f,
 * which a() exposes. Callback h raises started count a, and the first start while d is set sends
 * ON_START once and clears d. Its c() hook calls b(), which raises resumed count b and, on the
 * first resume while c is set, sends ON_RESUME once and clears c.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import tasks.DelayedPause;

public final class c0_2 implements r_2 {
    public static final c0_2 i = new c0_2();
    public int a;
    public int b;
    public Handler e;
    public boolean c = true;
    public boolean d = true;
    public final s_2 f = new s_2(this);
    public final DelayedPause g = new DelayedPause(this, 1);
    public final g0_2.a_2 h = new g0_2.a_2() {
        @Override
        public final void a() {
            c0_2 owner = c0_2.this;
            // The first started activity moves the process to ON_START once.
            if (++owner.a == 1 && owner.d) {
                owner.f.f(n_2.a_2.ON_START);
                owner.d = false;
            }
        }

        @Override
        public final void b() {
        }

        @Override
        public final void c() {
            c0_2.this.b();
        }
    };

    @Override
    public final n_2 a() {
        return this.f;
    }

    public final void b() {
        ++this.b;
        if (this.b == 1) {
            if (this.c) {
                this.f.f(n_2.a_2.ON_RESUME);
                this.c = false;
            } else {
                Handler handler = this.e;
                bc.l_2.c(handler);
                // When the resumed count returns to 1 after the first ON_RESUME, the pending g
                // posted on handler e is cancelled instead of sending another event.
                handler.removeCallbacks(this.g);
            }
        }

    }

    public static final class a_2 {
        /**
         * Registers the given callbacks on one activity after checking both arguments.
         */
        public static final void a(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
            bc.l_2.f("activity", activity);
            bc.l_2.f("callback", callbacks);
            activity.registerActivityLifecycleCallbacks(callbacks);
        }
    }
}
