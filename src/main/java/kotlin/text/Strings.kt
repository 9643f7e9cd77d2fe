/*
 * Exposes Kotlin string extensions as top-level functions under the JVM class name
 * StringsHelpersKt, with the receiver passed as an argument, so callers outside Kotlin can reach
 * them. Most calls forward directly. A few fix a default, such as the delimiter, the value
 * returned when no match is found, or case sensitivity. The mask-taking helpers pick between a
 * caller value and the standard default.
 */
@file:JvmName("StringsHelpersKt")

package kotlin.text

import androidx.compose.ui.text.AnnotatedString

// In the index and split helpers below, a set bit in defaultMask makes the
// matching argument fall back to its default value (bit 2: start index, bit 4: limit).

public fun indexOf(string: String, startIndex: Int, defaultMask: Int, sequence: CharSequence): Int =
    sequence.indexOf(string, if ((defaultMask and 2) != 0) 0 else startIndex, false)

public fun indexOfAny(s: String, chars: CharArray, startIndex: Int): Int = s.indexOfAny(chars, startIndex)

/**
 * With the mask set to 2, the search covers the whole string backwards; for s = "a.b.c" and string
 * ".", the result is 3.
 */
public fun lastIndexOf(startIndex: Int, defaultMask: Int, s: String, string: String): Int =
    s.lastIndexOf(string, if ((defaultMask and 2) != 0) s.lastIndex else startIndex, false)

/**
 * Mask 2 gives the same whole-string backward search as the String overload above, here for a
 * single character.
 */
public fun lastIndexOf(sequence: CharSequence, ch: Char, startIndex: Int, defaultMask: Int): Int =
    sequence.lastIndexOf(ch, if ((defaultMask and 2) != 0) sequence.lastIndex else startIndex, false)

public fun lastIndexOfAny(s: String, chars: CharArray): Int = s.lastIndexOfAny(chars)

public fun lineSequence(s: String): Sequence<String> = s.lineSequence()

public fun lines(s: String): List<String> = s.lines()

public fun padStartWithZeros(length: Int, s: String): String = s.padStart(length, '0')

public fun prependIndent(s: String): String = s.prependIndent()

/**
 * Arguments are reordered for the standard call, and offsets that fall outside either string give
 * false rather than an exception.
 */
public fun regionMatches(thisOffset: Int, otherOffset: Int, length: Int, s: String, other: String): Boolean =
    s.regionMatches(thisOffset, other, otherOffset, length)

public fun removePrefix(s: String, prefix: String): String = s.removePrefix(prefix)

public fun removeSuffix(s: String, suffix: String): String = s.removeSuffix(suffix)

/**
 * The quote is removed only when it appears at both ends: "\"abc\"" becomes abc, while "\"abc" is
 * returned unchanged.
 */
public fun removeSurroundingQuotes(s: String): String = s.removeSurrounding("\"")

public fun repeat(count: Int, s: String): String = s.repeat(count)

public fun replace(s: String, oldChar: Char, newChar: Char): String = s.replace(oldChar, newChar)

public fun replace(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)

/**
 * Only the first occurrence is expanded: "c#ui.Modifier" becomes "androidx.compose.ui.Modifier".
 */
public fun expandComposePrefix(s: String): String = s.replaceFirst("c#", "androidx.compose.")

/**
 * The cast selects the CharSequence overload, which builds a new plain character sequence, so the
 * replacement's text is inserted but its styling is not carried over; endIndex below startIndex
 * throws.
 */
public fun replaceRange(s: String, startIndex: Int, endIndex: Int, replacement: AnnotatedString): CharSequence =
    (s as CharSequence).replaceRange(startIndex, endIndex, replacement)

/**
 * Throws when the string is empty or has more than one character.
 */
public fun single(s: String): Char = s.single()

/**
 * Mask 4 means no limit; otherwise "a,b,c" split on "," with limit 2 gives ["a", "b,c"].
 */
public fun split(sequence: CharSequence, delimiters: Array<String>, limit: Int, defaultMask: Int): List<String> =
    sequence.split(*delimiters, ignoreCase = false, limit = if ((defaultMask and 4) != 0) 0 else limit)

public fun split(s: String, delimiters: CharArray): List<String> = s.split(*delimiters)

public fun startsWithIgnoreCase(startIndex: Int, s: String, prefix: String): Boolean = s.startsWith(prefix, startIndex, true)

public fun startsWithIgnoreCase(s: String, prefix: String): Boolean = s.startsWith(prefix, true)

public fun charSequenceStartsWith(startIndex: Int, s: String, prefix: String): Boolean =
    (s as CharSequence).startsWith(prefix, startIndex)

public fun startsWith(s: String, ch: Char): Boolean = s.startsWith(ch)

public fun startsWith(s: String, prefix: String): Boolean = s.startsWith(prefix)

public fun startsWith(startIndex: Int, s: String, prefix: String): Boolean = s.startsWith(prefix, startIndex)

/**
 * Returns an empty string when there is no newline; "a\nb\nc" gives "b\nc".
 */
public fun substringAfterNewline(s: String): String = s.substringAfter('\n', "")

public fun substringAfterOrEmpty(s: String, delimiter: String): String = s.substringAfter(delimiter, "")

/**
 * Without a fallback, a string with no '$' comes back whole.
 */
public fun substringAfterDollar(s: String): String = s.substringAfter('$')

public fun substringAfter(s: String, delimiter: String): String = s.substringAfter(delimiter)

/**
 * "a.b.C" gives "C"; a string with no dot gives an empty string.
 */
public fun substringAfterLastDotOrEmpty(s: String): String = s.substringAfterLast('.', "")

/**
 * A string with no dot comes back whole.
 */
public fun substringAfterLastDot(s: String): String = s.substringAfterLast(".")

public fun substringAfterLast(s: String, delimiter: Char): String = s.substringAfterLast(delimiter)

public fun substringBefore(s: String, delimiter: Char): String = s.substringBefore(delimiter)

public fun substringBefore(s: String, delimiter: String): String = s.substringBefore(delimiter)

/**
 * "a.b.C" gives "a.b"; a string with no dot gives an empty string.
 */
public fun substringBeforeLastDotOrEmpty(s: String): String = s.substringBeforeLast(".", "")

public fun substringBeforeLastDot(s: String): String = s.substringBeforeLast(".")

public fun append(builder: StringBuilder, vararg chunks: String) {
    builder.append(*chunks)
}

public fun substringBeforeLast(s: String, delimiter: Char): String = s.substringBeforeLast(delimiter)

/**
 * The last chunk may be shorter: "abcde" with size 2 gives ["ab", "cd", "e"]; size must be
 * positive.
 */
public fun chunked(size: Int, s: String): List<String> = s.chunked(size)

/**
 * An empty string yields an empty string, not an exception.
 */
public fun takeLastChar(s: String): String = s.takeLast(1)

public fun containsIgnoreCase(s: String, other: String): Boolean = s.contains(other, true)

public fun toCollection(sequence: CharSequence, builder: MutableCollection<Char>) {
    sequence.toCollection(builder)
}

public fun contains(sequence: CharSequence, ch: Char): Boolean = sequence.contains(ch)

public fun trimEnd(s: String): CharSequence = (s as CharSequence).trimEnd()

public fun contains(other: String, sequence: CharSequence): Boolean = sequence.contains(other)

public fun trimMargin(s: String): String = s.trimMargin()

/**
 * The comparison ignores case, so "Foo.CLASS" matches.
 */
public fun endsWithClassExtension(s: String): Boolean = s.endsWith(".class", true)

public fun trimStart(s: String): CharSequence = (s as CharSequence).trimStart()

public fun endsWithXmlExtension(sequence: CharSequence): Boolean = sequence.endsWith(".xml")

public fun endsWith(s: String, ch: Char): Boolean = s.endsWith(ch)

public fun endsWith(s: String, suffix: String): Boolean = s.endsWith(suffix)

/**
 * Null-tolerant: two nulls compare equal, and a single null compares unequal.
 */
public fun stringsEqual(s: String?, other: String?): Boolean = s.equals(other, ignoreCase = false)

/**
 * Throws NoSuchElementException on an empty string.
 */
public fun first(s: String): Char = s.first()

public fun caseInsensitiveOrder(): Comparator<String> = String.CASE_INSENSITIVE_ORDER

public fun indices(s: String): IntRange = s.indices

/**
 * Mask 2 starts the search at index 0, so "abca" with 'a' gives 0 whatever startIndex is.
 */
public fun indexOf(sequence: CharSequence, ch: Char, startIndex: Int, defaultMask: Int): Int =
    sequence.indexOf(ch, if ((defaultMask and 2) != 0) 0 else startIndex, false)
