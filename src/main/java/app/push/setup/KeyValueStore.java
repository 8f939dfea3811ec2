/*
 * Stores string pairs in a concurrent map and renders them as lines, such as "a=1" for key "a" and
 * value "1".
 */
package app.push.setup;

import androidx.datastore.preferences.protobuf.j1_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class KeyValueStore {
    public final ConcurrentHashMap<String, String> entries = new ConcurrentHashMap<>();

    // Builds a list of "key=value" lines from the stored entries.
    public final qb.a_2 toEntryList() {
        qb.a_2 list = new qb.a_2<>();
        // This lock excludes only code synchronizing on the same map; the map's own put and remove
        // do not take it.
        synchronized (this.entries) {
            for (Map.Entry entry : this.entries.entrySet()) {
                list.add(((String) entry.getKey()) + '=' + ((String) entry.getValue()));
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
        j1_2.k(list);
        return list;
    }
}
