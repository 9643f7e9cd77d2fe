@file:JvmName("RangesHelpersKt")

package kotlin.ranges

import androidx.compose.ui.unit.Dp

/**
 * Negative inputs, including negative zero, come back as 0.0; NaN is not raised, since comparisons
 * with NaN are false.
 */
public fun a(value: Double): Double = value.coerceAtLeast(0.0)

public fun b(value: Dp, minimumValue: Dp): Comparable<Dp> = value.coerceAtLeast(minimumValue)

public fun c(value: Double): Double = value.coerceAtMost(1.0)

public fun d(value: Dp, maximumValue: Dp): Comparable<Dp> = value.coerceAtMost(maximumValue)

public fun e(value: Int, range: IntRange): Int = value.coerceIn(range)

public fun f(value: Long, range: LongRange): Long = value.coerceIn(range)

public fun g(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> = value.coerceIn(range)

/**
 * Gives the same values in descending order, for example 1..3 yields 3, 2, 1; an empty range stays
 * empty.
 */
public fun h(range: IntRange): IntProgression = range.reversed()

/**
 * A step of zero or less throws IllegalArgumentException; 0..5 with step 2 yields 0, 2, 4.
 */
public fun i(step: Int, range: IntRange): IntProgression = range.step(step)
