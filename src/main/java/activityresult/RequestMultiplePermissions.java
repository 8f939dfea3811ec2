/*
 * Asks for several runtime permissions at once and reports whether each one was granted.
 * createIntent packs the names into a request Intent. parseResult rebuilds the answer from the
 * names and grant codes sent back, falling back to r_2.a. getSynchronousResult skips the launch
 * when the request is empty or when every permission is already held.
 */
package activityresult;

import android.content.Intent;

import b.k_2;

import bc.l_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import pb.o_2;
import pb.r_2;
import pb.x_2;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(k_2 context, Object input) {
        String[] permissions = (String[]) input;
        l_2.f("context", context);
        l_2.f("input", permissions);
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        l_2.e("Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)", putExtra);
        return putExtra;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        Map map;
        Map map2 = r_2.a;
        // Result code -1 is Activity.RESULT_OK; any other code, such as a cancel, yields r_2.a
        // without looking at the Intent.
        if (i == -1) {
            if (intent == null) {
                return map2;
            }
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // Both arrays are needed to pair names with outcomes, so if either extra is missing
            // the fallback r_2.a is returned.
            if (intArrayExtra == null || stringArrayExtra == null) {
                return map2;
            }
            ArrayList arrayList = new ArrayList(intArrayExtra.length);
            for (int i2 : intArrayExtra) {
                // Grant code 0 is PackageManager.PERMISSION_GRANTED and becomes true; any other
                // code, for example -1 for denied, becomes false.
                arrayList.add(Boolean.valueOf(i2 == 0));
            }
            ArrayList arrayList2 = new ArrayList();
            for (String str : stringArrayExtra) {
                // Null entries in the names array are left out of the list passed to o_2.s0.
                if (str != null) {
                    arrayList2.add(str);
                }
            }
            map = x_2.H(o_2.s0(arrayList2, arrayList));
        } else {
            map = map2;
        }
        return map;
    }

    @Override
    public final SynchronousResult getSynchronousResult(k_2 context, Object input) {
        String[] permissions = (String[]) input;
        l_2.f("context", context);
        l_2.f("input", permissions);
        // The expression is nonzero only for a non-empty array: length 0 gives 1 ^ 1 = 0 and goes
        // straight to returning r_2.a, while length 3 gives 0 ^ 1 = 1 and checks each permission.
        if (((permissions.length == 0 ? 1 : 0) ^ 1) != 0) {
            boolean allGranted = true;
            for (String permission : permissions) {
                boolean granted;
                // A result of 0 from s2.a_2.a counts as held; the first permission with any other
                // result ends the scan.
                if (s2.a_2.a(context, permission) == 0) {
                    granted = true;
                } else {
                    granted = false;
                }
                if (!granted) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                // The map capacity comes from k7.a_2.s of the permission count but is never set
                // below 16.
                int capacity = k7.a_2.s(permissions.length);
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (String permission : permissions) {
                    linkedHashMap.put(permission, Boolean.TRUE);
                }
                return new SynchronousResult(linkedHashMap);
            }
            // null means no immediate answer, because at least one permission is not yet held.
            return null;
        }
        return new SynchronousResult(r_2.a);
    }
}
