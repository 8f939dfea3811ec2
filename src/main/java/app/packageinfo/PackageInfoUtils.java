/*
 * Looks up a package's PackageInfo with no extra flags, choosing the flag overload that matches
 * the platform level. It passes the result to l_2.e together with a text form of the call made,
 * then returns it. A package that is not installed makes PackageManager throw
 * NameNotFoundException, which is passed on to the caller.
 */
package app.packageinfo;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import bc.l_2;

public final class PackageInfoUtils {
    public static final PackageInfo getPackageInfo(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo;
        String expression;
        // Android 13 and later take the flags as PackageInfoFlags
        if (Build.VERSION.SDK_INT >= 33) {
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
            // Each branch records the text of the call it actually made, so the value passed to
            // l_2.e matches the overload used.
            expression = "getPackageInfo(packageNa…er.PackageInfoFlags::of))";
        } else {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            expression = "getPackageInfo(packageName, flags)";
        }
        l_2.e(expression, packageInfo);
        return packageInfo;
    }
}
