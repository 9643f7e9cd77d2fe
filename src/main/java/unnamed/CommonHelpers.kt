/*
 * Small independent helpers for Compose layout, hashing, string building and null-checked access,
 * with no shared state between them. The layout helpers compute leftover-space offsets and collect
 * measured placeables. The hash helpers do one combine step each. The string helpers build text
 * with StringBuilder. The checked helpers run NullChecks on named arguments before they touch the
 * value they return.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import io.github.jan.supabase.realtime.HasRecord
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KMutableProperty1

/**
 * Integer share of the leftover width: space 100, width 40 and divisor 2 give 30. A placeable
 * wider than space gives a negative result, and the division truncates toward zero.
 */
fun widthOffset(placeable: Placeable, space: Int, divisor: Int): Int {
    return (space - placeable.width) / divisor
}

/**
 * One hash-combine step: the value's hash is added to the running hash and the sum is multiplied.
 * For example, hashInt(5, 3, 31) = (5 + 3) * 31 = 248. Overflow wraps silently. Int.hashCode is
 * the value itself, and Long.hashCode XORs the high and low 32 bits.
 */
fun hashDp(value: Dp, hash: Int, multiplier: Int): Int {
    return (value.hashCode() + hash) * multiplier
}

fun hashInt(value: Int, hash: Int, multiplier: Int): Int {
    return (value.hashCode() + hash) * multiplier
}

fun hashLong(value: Long, hash: Int, multiplier: Int): Int {
    return (value.hashCode() + hash) * multiplier
}

/**
 * The measured placeable is appended to placeables as a side effect. The return value is just
 * first + second and does not depend on the measurement.
 */
fun measureInto(
    measurable: Measurable,
    constraints: Constraints,
    placeables: ArrayList<Placeable>,
    first: Int,
    second: Int,
): Int {
    placeables.add(measurable.measure(constraints))
    return first + second
}

/**
 * Vertical counterpart of widthOffset, with the same truncation and the same negative result when
 * the placeable is taller than space.
 */
fun heightOffset(placeable: Placeable, space: Int, divisor: Int): Int {
    return (space - placeable.height) / divisor
}

// Prepares the placement of a placeable and returns the position shifted to its real offset
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun placementOffset(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    target: Placeable,
    position: IntOffset,
): IntOffset {
    scope.handleMotionFrameOfReferencePlacement(placeable)
    // The offset shift comes from target, which need not be the same placeable that was passed to
    // the scope.
    return position + target.apparentToRealOffset
}

/**
 * provider is checked before other.provide() is called. The value from other is checked under
 * valueName before it is returned.
 */
fun requireProvidedValue(
    provider: ValueProvider?,
    providerName: String,
    other: ValueProvider,
    valueName: String,
): ProvidedValue {
    NullChecks.checkExpressionNotNull(provider, providerName)
    val value = other.provide()
    NullChecks.checkExpressionNotNull(value, valueName)
    return value
}

fun addDpProperty(
    value: Dp,
    values: ValueElementSequence,
    name: String,
    info: InspectorInfo,
): ValueElementSequence {
    // values is written under name, but the sequence returned is info.properties, not values.
    values.set(name, value)
    return info.properties
}

fun buildRequest(urlString: String, block: (HttpRequestBuilder) -> Unit): HttpRequestBuilder {
    val builder = HttpRequestBuilder()
    // The URL is set before block runs, so block can still change it.
    builder.url(urlString)
    block.invoke(builder)
    return builder
}

fun getBundleValue(
    bundle: Bundle?,
    bundleName: String,
    value: String?,
    valueName: String,
    key: String,
): Any? {
    // Both arguments are checked before the lookup, but only key selects the entry. Bundle.get
    // returns null for a missing key.
    NullChecks.checkParameterNotNull(bundle, bundleName)
    NullChecks.checkParameterNotNull(value, valueName)
    return bundle!!.get(key)
}

fun restartReplaceGroup(composer: Composer, key: Int): Any? {
    // Order matters: the current replace group is closed and a new one with key is opened, so
    // rememberedValue reads the slot of the newly started group.
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

fun appendLong(value: Long, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}

fun appendObject(value: Any?, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}

/**
 * For example, ("Size(", 3, ", ", 4, ")") gives "Size(3, 4)".
 */
fun concatIntPair(prefix: String, first: Int, middle: String, second: Int, suffix: String): String {
    return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
}

fun concat(first: String, second: String): String {
    return first + second
}

/**
 * The caller's builder is changed in place and keeps the appended text after the call.
 */
fun appendObjectChar(builder: StringBuilder, value: Any?, char: Char): String {
    builder.append(value)
    builder.append(char)
    return builder.toString()
}

fun appendBooleanChar(builder: StringBuilder, value: Boolean, char: Char): String {
    builder.append(value)
    builder.append(char)
    return builder.toString()
}

/**
 * Returns the builder rather than a String, so callers can keep appending.
 */
fun builderWithInt(value: Int, prefix: String, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun builderWithIntPair(prefix: String, first: Int, middle: String, second: Int, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
}

fun builderOf(first: String, second: String): StringBuilder {
    return StringBuilder().append(first).append(second)
}

fun builderOfFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
    return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
}

fun checkedIterator(
    items: IterableItems?,
    itemsName: String,
    transform: Function1<*, *>?,
    transformName: String,
): Iterator<*> {
    // Both arguments are checked, but only items is iterated. transform is not applied here.
    NullChecks.checkParameterNotNull(items, itemsName)
    NullChecks.checkParameterNotNull(transform, transformName)
    return items!!.iterator()
}

fun MutablePropertyOf(
    owner: Class<*>,
    name: String,
    signature: String,
    callableHash: Int,
    factory: PropertyReferenceFactory,
): KMutableProperty1<*, *> =
    factory.mutableProperty1(
        MutablePropertyReference1Impl(owner, name, signature, callableHash)
    )

// Throws a null-pointer exception naming the value when the flag is zero
fun checkNotNull(flag: Int, name: String) {
    // A zero flag stands for a null value. The message reads "<name> must not be null", and the
    // trace goes through NullChecks.sanitizeStackTrace with NullChecks' class name before the
    // throw.
    if (flag == 0) {
        val exception = NullPointerException(concat(name, " must not be null"))
        NullChecks.sanitizeStackTrace(exception, NullChecks::class.java.name)
        throw exception
    }
}

fun appendColor(color: Color, suffix: String, builder: StringBuilder) {
    builder.append(color.toString())
    builder.append(suffix)
}

fun throwRecordError(record: HasRecord) {
    // serializer and record.toString() are read before NullChecks.throwError(). The trailing throw
    // is reached only if that call returns normally.
    record.serializer
    record.record.toString()
    NullChecks.throwError()
    throw NullPointerException()
}
