/*
 * Exposes Kotlin range and coercion extensions as plain top-level functions under the JVM class
 * name RangesHelpersKt, each taking the receiver as an ordinary argument and forwarding to the
 * standard extension.
 */
@file:JvmName("RangesHelpersKt")

package kotlin.ranges

import androidx.compose.ui.unit.Dp

public fun coerceAtLeastZero(value: Double): Double = value.coerceAtLeast(0.0)

public fun coerceAtLeast(value: Dp, minimumValue: Dp): Comparable<Dp> = value.coerceAtLeast(minimumValue)

public fun coerceAtMostOne(value: Double): Double = value.coerceAtMost(1.0)

public fun coerceAtMost(value: Dp, maximumValue: Dp): Comparable<Dp> = value.coerceAtMost(maximumValue)

/**
 * Throws IllegalArgumentException on an empty range; coerceIn(15, 0..10) returns 10.
 */
public fun coerceIn(value: Int, range: IntRange): Int = value.coerceIn(range)

public fun coerceIn(value: Long, range: LongRange): Long = value.coerceIn(range)

public fun coerceIn(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> = value.coerceIn(range)

public fun reversed(range: IntRange): IntProgression = range.reversed()

public fun step(step: Int, range: IntRange): IntProgression = range.step(step)
