@file:JvmName("ArraysHelpersKt")

package kotlin.collections


// A set bit in `mask` selects the default value of the matching parameter.
public fun joinToString(separator: String?, bytes: ByteArray, limit: Int, mask: Int): String =
    bytes.joinToString(
        separator = if ((mask and 1) != 0) ", " else separator!!,
        prefix = "[",
        postfix = "]",
        limit = if ((mask and 8) != 0) -1 else limit,
    )

// A set bit in `mask` selects the default value of the matching parameter.
public fun joinToString(
    array: Array<out Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    mask: Int,
): String =
    array.joinToString(
        separator = if ((mask and 1) != 0) ", " else separator!!,
        prefix = if ((mask and 2) != 0) "" else prefix!!,
        postfix = if ((mask and 4) != 0) "" else postfix!!,
        transform = if ((mask and 32) != 0) null else transform,
    )

// Appends the set itself as a single element.
public fun plus(set: Set<*>, array: Array<Any?>): Array<Any?> = array.plus(set as Any?)

/**
 * Sorts only indices 0 until toIndex and leaves the rest in place; a toIndex beyond the size
 * throws.
 */
public fun sort(array: IntArray, toIndex: Int) {
    array.sort(0, toIndex)
}

/**
 * The array must already be sorted ascending; a miss returns minus the insertion point minus one,
 * so searching 4 in [1, 3, 5] gives -3.
 */
public fun binarySearch(array: FloatArray, element: Float): Int = array.binarySearch(element)

/**
 * Copies endIndex - startIndex elements; startIndex 2 and endIndex 5 write three chars at
 * destinationOffset. Either range overrunning its array throws.
 */
public fun copyInto(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun copyInto(source: FloatArray, destination: FloatArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun copyInto(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun copyInto(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Writes to the start of destination.
 */
public fun copyInto(source: ByteArray, startIndex: Int, endIndex: Int, destination: ByteArray) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

/**
 * Copies the whole source, so destination needs source.size slots from destinationOffset.
 */
public fun copyInto(source: LongArray, destination: LongArray, destinationOffset: Int) {
    source.copyInto(destination, destinationOffset)
}

// A set bit in `mask` selects the default value of the matching parameter.
public fun copyInto(endIndex: Int, source: FloatArray, destination: FloatArray, mask: Int): FloatArray =
    source.copyInto(destination, 0, 0, if ((mask and 8) != 0) source.size else endIndex)

// A set bit in `mask` selects the default value of the matching parameter.
public fun copyInto(destinationOffset: Int, endIndex: Int, mask: Int, source: IntArray, destination: IntArray): IntArray =
    source.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) source.size else endIndex,
    )

// A set bit in `mask` selects the default value of the matching parameter.
public fun copyInto(source: Array<Any?>, destination: Array<Any?>, endIndex: Int, mask: Int): Array<Any?> =
    source.copyInto(destination, 0, 0, if ((mask and 8) != 0) source.size else endIndex)

/**
 * Returns a new array of length toIndex; the input is not changed.
 */
public fun copyOfRange(array: FloatArray, toIndex: Int): FloatArray = array.copyOfRange(0, toIndex)

public fun fill(array: ByteArray) {
    array.fill(0)
}

// A set bit in `mask` selects the default value of the matching parameter.
public fun fill(array: IntArray, element: Int, toIndex: Int, mask: Int) {
    array.fill(element, 0, if ((mask and 4) != 0) array.size else toIndex)
}

public fun fill(array: LongArray, element: Long) {
    array.fill(element)
}

/**
 * Every slot holds the same value instance.
 */
public fun fill(array: Array<Any?>, value: Any?) {
    array.fill(value)
}

public fun fill(array: BooleanArray) {
    array.fill(false)
}

/**
 * The separator stays ", ", so [1, 2] becomes <1, 2>.
 */
public fun joinTo(array: Array<out Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}
