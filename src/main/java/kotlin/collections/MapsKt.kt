/*
 * Exposes standard-library map operations as static methods of MapsHelpersKt by forwarding each
 * call unchanged.
 */
@file:JvmName("MapsHelpersKt")

package kotlin.collections

import java.util.LinkedHashMap
import java.util.SortedMap

/**
 * Returns a new map, and the pair's value replaces any existing value for that key.
 */
public fun <K, V> plus(map: LinkedHashMap<K, V>, pair: Pair<K, V>): Map<K, V> = map.plus(pair)

public fun <K, V> putAll(builder: MutableMap<K, V>, pairs: Sequence<Pair<K, V>>) {
    builder.putAll(pairs)
}

public fun <K, V> putAll(builder: MutableMap<K, V>, pairs: Iterable<Pair<K, V>>) {
    builder.putAll(pairs)
}

public fun <K, V> putAll(builder: MutableMap<K, V>, pairs: Array<out Pair<K, V>>) {
    builder.putAll(pairs)
}

public fun <K, V> toSortedMap(map: LinkedHashMap<K, V>, comparator: Comparator<in K>): SortedMap<K, V> =
    map.toSortedMap(comparator)
