/*
 * Static helpers with no shared state. They cover string building, int hash mixing, Fragment
 * special-effects visibility codes and their names, boxing a primitive before calling a Kotlin
 * function, moving a ByteBuffer position before a UTF-8 decode call, Parcel and Bundle helpers,
 * and closing a resource.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.text.TextStyle;

import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzdo;
import com.google.android.gms.internal.ads.zzgww;
import com.google.android.gms.internal.measurement.zzjj;

import io.ktor.utils.io.charsets.UTFKt;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public abstract class MiscUtils {
    public static void concatAndReport(String value, String prefix, String tag) {
        // String.valueOf turns a null value into "null" before the join. The tag goes first to
        // zzdo.zzf.
        zzdo.zzf(tag, prefix.concat(String.valueOf(value)));
    }

    public static int sumWithOffset(int value, int offset, int extra) {
        // Plain int addition, so a large sum wraps around on overflow.
        return zzjj.zzA(value) + offset + extra;
    }

    public static long decodeUtf8AtOffset(ByteBuffer buffer, int index, int start, int end, int limit) {
        ((Buffer) buffer).position(index - buffer.arrayOffset());
        return UTFKt.decodeUtf8Result(start - end, limit);
    }

    /**
     * Codes 1, 2 and 3 give NONE, ADDING and REMOVING. Any other code, 0 included, gives the
     * literal string "null".
     */
    public static String transitionName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    return "null";
                } else {
                    return "REMOVING";
                }
            } else {
                return "ADDING";
            }
        } else {
            return "NONE";
        }
    }

    /**
     * Names the codes that toFragmentVisibility produces: 1 REMOVED, 2 VISIBLE, 3 GONE, 4
     * INVISIBLE. Anything else gives "null".
     */
    public static String visibilityName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        return "null";
                    } else {
                        return "INVISIBLE";
                    }
                } else {
                    return "GONE";
                }
            } else {
                return "VISIBLE";
            }
        } else {
            return "REMOVED";
        }
    }

    public static final void applyVisibility(int state, View view) {
        // The mode from ComposeNodeUpdater.ordinal picks the action. Mode 0 detaches the view,
        // modes 1 to 3 set VISIBLE, GONE or INVISIBLE, and any other mode does nothing.
        int mode = ComposeNodeUpdater.ordinal(state);
        if (mode != 0) {
            if (mode == 1) {
                // The message is built and logged under the FragmentManager tag only when
                // androidx.fragment.app.l.l(Log.VERBOSE) is true.
                if (androidx.fragment.app.l.l(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(View.VISIBLE);
                return;
            }
            if (mode == 2) {
                if (androidx.fragment.app.l.l(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                return;
            }
            if (mode == 3) {
                if (androidx.fragment.app.l.l(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                return;
            }
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        // A view with no parent is left as is, so detaching it does nothing instead of failing.
        if (parent != null) {
            if (androidx.fragment.app.l.l(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + parent);
            }
            parent.removeView(view);
        }
    }

    public static int toFragmentVisibility(int visibility) {
        // Android's constants are VISIBLE 0, INVISIBLE 4 and GONE 8, and they map to codes 2, 4
        // and 3. So 8 returns 3, and any other int throws; 5 gives "Unknown visibility 5".
        if (visibility != View.VISIBLE) {
            if (visibility != View.INVISIBLE) {
                if (visibility != View.GONE) {
                    throw new IllegalArgumentException(appendInt(visibility, "Unknown visibility "));
                }
                return 3;
            }
            return 4;
        }
        return 2;
    }

    public static int getEffectiveVisibility(View view) {
        // A fully transparent view that is still VISIBLE counts as code 4, the INVISIBLE code.
        // Every other view maps from its real visibility.
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        }
        return toFragmentVisibility(view.getVisibility());
    }

    public static int hashWithOffset(int hash, int offset, int extra) {
        return zzgww.zzD(hash) + offset + extra;
    }

    public static int sumFour(int value, int first, int second, int third) {
        return zzjj.zzA(value) + first + second + third;
    }

    public static int hashStyle(int seed, int multiplier, TextStyle style) {
        // Uses TextStyle.hashCode, so equal styles mix to the same value.
        return (style.hashCode() + seed) * multiplier;
    }

    public static int hashString(int seed, int multiplier, String text) {
        // Computes (hash + seed) * multiplier in int arithmetic. For example, hashString(0, 31,
        // "a") is (97 + 0) * 31 = 3007.
        return (text.hashCode() + seed) * multiplier;
    }

    public static int hashBoolean(int seed, int multiplier, boolean flag) {
        // Boolean.hashCode is 1231 for true and 1237 for false. So hashBoolean(5, 31, true) = 1236
        // * 31 = 38316.
        return (Boolean.hashCode(flag) + seed) * multiplier;
    }

    public static int checkLengthWithCallbacks(CharSequence sequence, String sequenceName, Function1 callback, String callbackName) {
        // Both arguments are checked under the names the caller passes. The callback is never
        // invoked, and only the length comes back.
        NullChecks.checkParameter(sequence, sequenceName);
        NullChecks.checkParameter(callback, callbackName);
        return sequence.length();
    }

    public static long decodeUtf8AdvancingPosition(ByteBuffer buffer, int offset, int start, int end, int limit) {
        ((Buffer) buffer).position(buffer.position() - offset);
        return UTFKt.decodeUtf8Result(start - end, limit);
    }

    public static IObjectWrapper readWrapper(Parcel parcel) {
        // One strong binder is read and wrapped. The parcel is then recycled, so the caller must
        // not use it afterwards.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static Object invokeWithByte(byte value, Function1 function) {
        // The byte is boxed in ByteBox before the call. The int, long and short helpers below use
        // IntBox, LongBox and ShortBox the same way, and the char helper passes an autoboxed
        // Character.
        return function.invoke(new ByteBox(value));
    }

    public static Object invokeWithInt(int value, Function1 function) {
        return function.invoke(new IntBox(value));
    }

    public static Object invokeWithLong(long value, Function1 function) {
        return function.invoke(new LongBox(value));
    }

    public static Object invokeWithCharAt(CharSequence sequence, int index, Function1 function) {
        return function.invoke(sequence.charAt(index));
    }

    public static Object invokeWithShort(short value, Function1 function) {
        return function.invoke(new ShortBox(value));
    }

    public static String concatIntPair(int first, int second, String prefix, String separator) {
        // For example, concatIntPair(3, 4, "size ", "x") returns "size 3x4".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String appendInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendKotlinClassName(ReflectionProvider factory, Class kClass, StringBuilder builder) {
        // The caller's builder is changed in place, and the returned string includes everything it
        // held before.
        builder.append(factory.getOrCreateKotlinClass(kClass));
        return builder.toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String text, char ch) {
        // Mutates the passed builder. The result also contains whatever text the builder already
        // held.
        builder.append(text);
        builder.append(ch);
        return builder.toString();
    }

    public static StringBuilder buildLongString(String prefix, String suffix, long value) {
        // Returns the builder, not a String, so the caller can keep appending. ("took ", " ms", 5)
        // holds "took 5 ms".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void putRgbColor(int red, int green, int blue, HashMap map, String key) {
        // Color.rgb gives an opaque int with alpha 255; (255, 0, 0) is 0xFFFF0000. It is stored
        // boxed under key and replaces any earlier value.
        map.put(key, Color.rgb(red, green, blue));
    }

    public static void reportWithSuffix(int value, String prefix, String tag) {
        // The same as concatAndReport, but with an int appended to the prefix.
        zzdo.zzf(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void putCurrentTime(Bundle bundle, String key) {
        // Stores the value from zzv.zzC().currentTimeMillis() as a long and overwrites any value
        // already under key.
        bundle.putLong(key, zzv.zzC().currentTimeMillis());
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        // Calls close on the resource. A null resource matches none of the instanceof checks and
        // ends in IllegalArgumentException.
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            // The shared common pool is never shut down here.
            if (service == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = service.isTerminated();
            // An executor that has already terminated needs no shutdown and no wait.
            if (terminated) {
                return;
            }
            service.shutdown();
            // Wait for termination; on the first interrupt force a shutdown and restore the flag afterwards.
            int interrupted = 0;
            while (!terminated) {
                try {
                    terminated = service.awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (interrupted == 0) {
                        service.shutdownNow();
                        interrupted = 1;
                    }
                }
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }
        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
            return;
        }
        if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }
}
