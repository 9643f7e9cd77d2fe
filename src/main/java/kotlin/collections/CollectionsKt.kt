@file:JvmName("CollectionsHelpersKt")

package kotlin.collections

import androidx.navigation.NavBackStackEntry
import java.util.TreeSet
import kotlin.ranges.IntRange

/**
 * Returns null on an empty list instead of throwing.
 */
public fun <T> A(list: ArrayList<T>): T? = list.removeFirstOrNull()

public fun <T> B(builder: MutableCollection<T>, elements: Iterable<T>) {
    builder.retainAll(elements)
}

public fun C(list: List<Boolean>): BooleanArray = list.toBooleanArray()

public fun D(list: List<Float>): FloatArray = list.toFloatArray()

public fun <T> E(list: List<T>): HashSet<T> = list.toHashSet()

public fun F(list: List<Int>): IntArray = list.toIntArray()

public fun G(list: List<Long>): LongArray = list.toLongArray()

/**
 * transform runs once per adjacent pair in sorted order, so {1, 3, 7} gives [1, 3] and [3, 7];
 * with fewer than two elements it never runs.
 */
public fun <T> H(set: TreeSet<T>, transform: (List<T>) -> Any?) {
    set.windowed(2, transform = transform)
}

public fun <T> I(list: List<T>): Iterable<IndexedValue<T>> = list.withIndex()

/**
 * The result is as long as the shorter input.
 */
public fun <T, R> J(iterable: Iterable<T>, other: Collection<R>): List<Pair<T, R>> = iterable.zip(other)

public fun <T> c(elements: Iterable<T>, collection: MutableCollection<in T>) {
    collection.addAll(elements)
}

public fun <T> d(collection: MutableCollection<in T>, elements: Sequence<T>) {
    collection.addAll(elements)
}

public fun <T> e(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.addAll(elements)
}

/**
 * True for an empty set.
 */
public fun <T> f(set: LinkedHashSet<T>, predicate: (T) -> Boolean): Boolean = set.all(predicate)

/**
 * The result is a live view: writes through it change list.
 */
public fun <T> g(list: ArrayList<T>): MutableList<T> = list.asReversed()

/**
 * Searches only 0 until toIndex, which must be sorted; comparison returns negative when the
 * element lies before the target.
 */
public fun <T> h(list: List<T>, toIndex: Int, comparison: (T) -> Int): Int =
    list.binarySearch(0, toIndex, comparison)

/**
 * The list must be sorted with nulls first, as null compares below any value.
 */
public fun <T : Comparable<T>> i(list: List<T?>, element: T?): Int = list.binarySearch(element)

public fun <T> j(list: List<T>, comparison: (T) -> Int): Int = list.binarySearch(comparison = comparison)

// Size of a collection, or 10 for any other iterable.
public fun <T> k(iterable: Iterable<T>): Int = if (iterable is Collection<*>) iterable.size else 10

/**
 * Counts by iterating; a descending range such as 5..1 gives 0.
 */
public fun l(range: IntRange): Int = range.count()

/**
 * An empty list gives an empty list.
 */
public fun <T> m(list: List<T>): List<T> = list.dropLast(1)

public fun <T : Any> n(collection: Collection<T?>): List<T> = collection.filterNotNull()

public fun <T> o(list: ArrayList<out Iterable<T>>): List<T> = list.flatten()

public fun p(iterable: Iterable<NavBackStackEntry>, entry: NavBackStackEntry): Int = iterable.indexOf(entry)

// A set bit in `mask` selects the default value of the matching parameter.
public fun <T> q(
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
public fun <T> r(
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

public fun <T, R> s(collection: Collection<T>, transform: (T) -> R): List<R> = collection.map(transform)

public fun <T : Comparable<T>> t(list: List<T>): T? = list.maxOrNull()

public fun <T : Comparable<T>> u(list: ArrayList<T>): T? = list.minOrNull()

/**
 * Removes every occurrence of each listed element.
 */
public fun <T> v(elements: Iterable<T>, collection: MutableCollection<in T>) {
    collection.removeAll(elements)
}

public fun <T> w(iterable: MutableIterable<T>, predicate: (T) -> Boolean) {
    iterable.removeAll(predicate)
}

public fun <T> x(collection: MutableCollection<in T>, elements: Sequence<T>) {
    collection.removeAll(elements)
}

public fun <T> y(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.removeAll(elements)
}

public fun <T> z(list: MutableList<T>, predicate: (T) -> Boolean) {
    list.removeAll(predicate)
}
