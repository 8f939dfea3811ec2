/*
 * Logger that writes through android.util.Log under a fixed tag, with one method per log level,
 * each passing the optional throwable along. Child loggers are new instances whose tag is the
 * parent tag and the given tag joined by a colon.
 */
package app.logging;

import android.util.Log;

import bc.l_2;

import com.vk.push.common.Logger;

public final class AndroidLogger implements PushLogger {
    public final String tag;

    public AndroidLogger(String str) {
        this.tag = str;
    }

    @Override
    public final Logger createLogger(Object obj) {
        l_2.f("any", obj);
        // Delegates to the Logger interface's default createLogger implementation for an arbitrary
        // object.
        return Logger.DefaultImpls.createLogger(this, obj);
    }

    @Override
    public final void debug(String str, Throwable th) {
        l_2.f("message", str);
        Log.d(this.tag, str, th);
    }

    @Override
    public final void error(String str, Throwable th) {
        l_2.f("message", str);
        Log.e(this.tag, str, th);
    }

    @Override
    public final void info(String str, Throwable th) {
        l_2.f("message", str);
        Log.i(this.tag, str, th);
    }

    @Override
    public final void verbose(String str, Throwable th) {
        l_2.f("message", str);
        Log.v(this.tag, str, th);
    }

    @Override
    public final void warn(String str, Throwable th) {
        l_2.f("message", str);
        Log.w(this.tag, str, th);
    }

    @Override
    public final Logger createLogger(String str) {
        String str2;
        l_2.f("tag", str);
        String str3 = this.tag;
        // A null parent tag yields the given tag alone. Parent "Push" with "Sync" gives
        // "Push:Sync", and nesting again with "Db" gives "Push:Sync:Db".
        if (str3 != null) {
            str2 = str3 + ":" + str;
        } else {
            str2 = str;
        }
        return new AndroidLogger(str2);
    }
}
