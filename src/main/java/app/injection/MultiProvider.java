/*
 * Returns a value picked by kind: kind 0 gives the system default time zone, read fresh on each
 * get() call, and any other kind gives the boxed Integer 4.
 */
package app.injection;

import binding.ImageBindingAdapter;
import bc.l_2;
import java.time.ZoneId;
import login.LoginArgsReader;

public final class MultiProvider implements javax.inject.Provider {
    public final Object arg;
    public final int kind;

    public MultiProvider(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        int i = kind;
        Object obj = arg;
        // kind selects which module binding this provider serves
        switch (i) {
            case 0: {
                ((ImageBindingAdapter) obj).getClass();
                ZoneId systemDefault = ZoneId.systemDefault();
                l_2.e("systemDefault()", systemDefault);
                return systemDefault;
            }
            // arg must be a LoginArgsReader here even though only its getClass() is called; a null
            // arg throws NullPointerException.
            default: {
                ((LoginArgsReader) obj).getClass();
                return 4;
            }
        }
    }
}
