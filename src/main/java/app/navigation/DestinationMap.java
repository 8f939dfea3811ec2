/*
 * Map from argument classes to Destination entries, which DestinationNavigator searches while
 * walking up a class hierarchy. Every operation forwards to backingMap. Lookups and removals
 * answer false or null for a key or value of the wrong type instead of throwing. put casts its
 * arguments, so a wrong type there throws. The key, value and entry views are backingMap's own
 * live views, so removals through them change the map.
 */
package app.navigation;

import bc.l_2;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Typed view over a LinkedHashMap from argument class to Destination; iteration follows
 * insertion order.
 */
public final class DestinationMap implements Map, KMutableMap {
    /**
     * The single store behind every method and view; anything written here directly is seen by get
     * and by the views.
     */
    public final LinkedHashMap backingMap = new LinkedHashMap();

    @Override
    public final boolean containsKey(Object key)
    {
        // A key that isn't a Class is answered false without consulting backingMap.
        if (!(key instanceof Class)) {
            return false;
        }

        Class classKey = (Class) key;
        l_2.f("key", classKey);
        LinkedHashMap linkedHashMap = this.backingMap;
        return linkedHashMap.containsKey(classKey);
    }

    @Override
    public final boolean containsValue(Object obj)
    {
        // Only Destination values can be found; anything else is reported as absent.
        if (!(obj instanceof Destination)) {
            return false;
        }

        Destination destinationEntry = (Destination) obj;
        l_2.f("value", destinationEntry);
        LinkedHashMap linkedHashMap = this.backingMap;
        return linkedHashMap.containsValue(destinationEntry);
    }

    @Override
    public final Object get(Object key)
    {
        if (!(key instanceof Class)) {
            return null;
        }
        Class classKey = (Class) key;
        l_2.f("key", classKey);
        LinkedHashMap linkedHashMap = this.backingMap;
        // Lookup is by exact class: a subclass of a registered key gets null here, so walking the
        // hierarchy is left to DestinationNavigator.
        return (Destination) linkedHashMap.get(classKey);
    }

    @Override
    public final Object put(Object key, Object value)
    {
        // The casts run before the map is touched, so a non-Class key or non-Destination value
        // throws ClassCastException and leaves the map unchanged.
        Class classKey = (Class) key;

        Destination entry = (Destination) value;

        l_2.f("key", classKey);

        l_2.f("value", entry);

        LinkedHashMap linkedHashMap = this.backingMap;

        // Returns the entry previously stored for this class, or null. Putting the same class
        // again replaces the entry but keeps its first position in iteration order.
        Object obj = (Destination) linkedHashMap.put(classKey, entry);
        return obj;
    }

    @Override
    public final Object remove(Object key)
    {
        if (!(key instanceof Class)) {
            return null;
        }

        Class classKey = (Class) key;

        l_2.f("key", classKey);

        LinkedHashMap linkedHashMap = this.backingMap;

        // Returns the removed Destination, or null when the class had no entry.
        Object obj = (Destination) linkedHashMap.remove(classKey);
        return obj;
    }

    @Override
    public final void clear()
    {
        LinkedHashMap linkedHashMap = this.backingMap;
        linkedHashMap.clear();
    }

    @Override
    public final Set entrySet()
    {
        LinkedHashMap linkedHashMap = this.backingMap;
        Set set = linkedHashMap.entrySet();
        return set;
    }

    @Override
    public final boolean isEmpty()
    {
        LinkedHashMap linkedHashMap = this.backingMap;
        boolean empty = linkedHashMap.isEmpty();
        return empty;
    }

    @Override
    public final Set keySet()
    {
        LinkedHashMap linkedHashMap = this.backingMap;
        Set set = linkedHashMap.keySet();
        return set;
    }

    @Override
    public final void putAll(Map map)
    {
        l_2.f("from", map);
        LinkedHashMap linkedHashMap = this.backingMap;
        linkedHashMap.putAll(map);
    }

    @Override
    public final int size()
    {
        LinkedHashMap linkedHashMap = this.backingMap;
        int size = linkedHashMap.size();
        return size;
    }

    @Override
    public final Collection values()
    {
        LinkedHashMap linkedHashMap = this.backingMap;
        Collection collection = linkedHashMap.values();
        return collection;
    }
}
