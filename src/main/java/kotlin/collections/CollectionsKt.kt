/*
 * Exposes standard-library collection operations as plain top-level functions; the file-level JVM
 * name makes them static methods of a class named CollectionsHelpersKt. Most of them forward their
 * arguments to the standard extension of the same name, sometimes fixing one argument, such as a
 * window size of 2 or a search starting at index 0. No state is shared between calls, so they can
 * be called in any order. Parameter order varies between overloads, so callers must match each
 * signature exactly.
 */
@file:JvmName("CollectionsHelpersKt")

package kotlin.collections

import androidx.navigation.NavBackStackEntry
import java.util.TreeSet
import kotlin.ranges.IntRange

/**
 * Returns null for an empty list instead of throwing.
 */
public fun <T> removeFirstOrNull(list: ArrayList<T>): T? = list.removeFirstOrNull()

public fun <T> retainAll(builder: MutableCollection<T>, elements: Iterable<T>) {
    builder.retainAll(elements)
}

public fun toBooleanArray(list: List<Boolean>): BooleanArray = list.toBooleanArray()

public fun toFloatArray(list: List<Float>): FloatArray = list.toFloatArray()

public fun <T> toHashSet(list: List<T>): HashSet<T> = list.toHashSet()

public fun toIntArray(list: List<Int>): IntArray = list.toIntArray()

public fun toLongArray(list: List<Long>): LongArray = list.toLongArray()

/**
 * Windows have size 2 and step 1 in the set's sorted order, so {1, 3, 5} passes [1, 3] and then
 * [3, 5] to transform. A set with fewer than two elements never calls transform, and the returned
 * list is discarded.
 */
public fun <T> windowed(set: TreeSet<T>, transform: (List<T>) -> Any?) {
    set.windowed(2, transform = transform)
}

public fun <T> withIndex(list: List<T>): Iterable<IndexedValue<T>> = list.withIndex()

public fun <T, R> zip(iterable: Iterable<T>, other: Collection<R>): List<Pair<T, R>> = iterable.zip(other)

/**
 * The elements come first here, unlike the other addAll overloads, where the collection comes
 * first.
 */
public fun <T> addAll(elements: Iterable<T>, collection: MutableCollection<in T>) {
    collection.addAll(elements)
}

public fun <T> addAll(collection: MutableCollection<in T>, elements: Sequence<T>) {
    collection.addAll(elements)
}

public fun <T> addAll(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.addAll(elements)
}

public fun <T> all(set: LinkedHashSet<T>, predicate: (T) -> Boolean): Boolean = set.all(predicate)

public fun <T> asReversed(list: ArrayList<T>): MutableList<T> = list.asReversed()

/**
 * Searches only indices 0 until toIndex, and that range must be sorted consistently with
 * comparison. It returns the matching index, or minus the insertion point minus one when there is
 * no match.
 */
public fun <T> binarySearch(list: List<T>, toIndex: Int, comparison: (T) -> Int): Int =
    list.binarySearch(0, toIndex, comparison)

/**
 * Nulls sort before all non-null values, so the list must be sorted that way.
 */
public fun <T : Comparable<T>> binarySearch(list: List<T?>, element: T?): Int = list.binarySearch(element)

public fun <T> binarySearch(list: List<T>, comparison: (T) -> Int): Int = list.binarySearch(comparison = comparison)

// Size of a collection, or 10 for any other iterable.
public fun <T> collectionSizeOrDefault(iterable: Iterable<T>): Int = if (iterable is Collection<*>) iterable.size else 10

/**
 * Counts by iterating, so an empty range such as 5..1 gives 0.
 */
public fun count(range: IntRange): Int = range.count()

/**
 * Drops exactly one element; an empty list yields an empty list.
 */
public fun <T> dropLast(list: List<T>): List<T> = list.dropLast(1)

public fun <T : Any> filterNotNull(collection: Collection<T?>): List<T> = collection.filterNotNull()

public fun <T> flatten(list: ArrayList<out Iterable<T>>): List<T> = list.flatten()

/**
 * Matches by equals and returns -1 when the entry is absent.
 */
public fun indexOf(iterable: Iterable<NavBackStackEntry>, entry: NavBackStackEntry): Int = iterable.indexOf(entry)

// A set bit in `mask` selects the default value of the matching parameter.
public fun <T> joinTo(
    iterable: Iterable<T>,
    buffer: Appendable,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): Appendable =
    iterable.joinTo(
        buffer,
        separator = if ((mask and 2) != 0) ", " else separator!!,
        prefix = if ((mask and 4) != 0) "" else prefix!!,
        postfix = if ((mask and 8) != 0) "" else postfix!!,
        transform = if ((mask and 64) != 0) null else transform,
    )

// A set bit in `mask` selects the default value of the matching parameter.
public fun <T> joinToString(
    iterable: Iterable<T>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): String =
    iterable.joinToString(
        separator = if ((mask and 1) != 0) ", " else separator!!,
        prefix = if ((mask and 2) != 0) "" else prefix!!,
        postfix = if ((mask and 4) != 0) "" else postfix!!,
        transform = if ((mask and 32) != 0) null else transform,
    )

public fun <T, R> map(collection: Collection<T>, transform: (T) -> R): List<R> = collection.map(transform)

public fun <T : Comparable<T>> maxOrNull(list: List<T>): T? = list.maxOrNull()

/**
 * Returns null for an empty list.
 */
public fun <T : Comparable<T>> minOrNull(list: ArrayList<T>): T? = list.minOrNull()

/**
 * The elements come first here, unlike the collection-first overloads below.
 */
public fun <T> removeAll(elements: Iterable<T>, collection: MutableCollection<in T>) {
    collection.removeAll(elements)
}

public fun <T> removeAll(iterable: MutableIterable<T>, predicate: (T) -> Boolean) {
    iterable.removeAll(predicate)
}

public fun <T> removeAll(collection: MutableCollection<in T>, elements: Sequence<T>) {
    collection.removeAll(elements)
}

public fun <T> removeAll(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.removeAll(elements)
}

public fun <T> removeAll(list: MutableList<T>, predicate: (T) -> Boolean) {
    list.removeAll(predicate)
}
