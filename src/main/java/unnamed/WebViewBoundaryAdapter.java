/*
 * One class plays many unrelated roles. Each role is chosen by the constructor used and the kind
 * tag, and the single target field holds whatever object that role works on. Roles include a
 * WebView message listener and provider factory wrapper, a Hilt view component builder and
 * application component supplier, a fling decay spec backed by a FlingCalculator, a database
 * driver over an open helper, recycler view layout helpers, a date-time field accessor, a JSON
 * serializer and a source of float animations. Each method casts target to its own role's type, so
 * calling another role's method throws ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.unit.Density;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsHelpersKt;

import kotlinx.coroutines.JobSupport;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewBoundaryAdapter implements WebMessageListenerBoundaryInterface, ViewWithFragmentComponentBuilder, MapFunction, ComponentSupplier, CancelHandler, PropertyAccessor, Describable, Named, WebViewProviderFactoryAdapter, FloatDecaySpec, VelocityEstimator, DatabaseDriver, IndexedProvider, FeatureCheck {
    /**
     * Role tag. Only the int constructor and get(int) branch on it; every other method relies on
     * the runtime type of target instead.
     */
    public final int kind;
    /**
     * Role-specific object. It is mutable because view(View) and the port setup in onPostMessage
     * assign it after construction.
     */
    public Object target;

    /**
     * Leaves target null for callers that assign it afterwards, as onPostMessage does for kind-19
     * port adapters; the boolean is ignored.
     */
    public WebViewBoundaryAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 13 starts with an empty insertion-ordered map as target; every other kind starts with
     * null.
     */
    public WebViewBoundaryAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.target = new LinkedHashMap();
                return;
            default:
                this.target = null;
                return;
        }
    }

    public WebViewBoundaryAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 17 builds one ComponentFloatAnimation per cursor entry, all with the same damping and
     * stiffness, so get(i) returns the animation for entry i.
     */
    public WebViewBoundaryAdapter(float dampingRatio, float stiffness, FloatCursor floatCursor) {
        this.kind = 17;
        int size = floatCursor.size();
        ComponentFloatAnimation[] animations = new ComponentFloatAnimation[size];
        for (int i = 0; i < size; i++) {
            animations[i] = new ComponentFloatAnimation(dampingRatio, stiffness, floatCursor.get(i));
        }
        this.target = animations;
    }

    /**
     * Kind 15 is the fling decay role, backed by a calculator built from this density and the
     * default friction.
     */
    public WebViewBoundaryAdapter(Density density) {
        this.kind = 15;
        this.target = new FlingCalculator(density, FlingDefaults.FRICTION);
    }

    /**
     * Kind 16 is the database driver role. A null helper is rejected here rather than on the first
     * open.
     */
    public WebViewBoundaryAdapter(DatabaseOpenHelper openHelper) {
        this.kind = 16;
        Checks.checkNotNull(openHelper, "openHelper");
        this.target = openHelper;
    }

    /**
     * Kind 12 ignores both arguments and stores a fixed constant from the coroutines selects
     * package as target.
     */
    public WebViewBoundaryAdapter(JobSupport support, Function3 function) {
        this.kind = 12;
        this.target = kotlinx.coroutines.selects.c.a;
    }

    /**
     * Checks the requested name against the helper's configuration. A helper with no name is
     * in-memory and accepts only ":memory:". A named helper accepts an exact match or a match on
     * the text after the last '/'. For example, helper "/data/db/notes.db" with request "notes.db"
     * compares "notes.db" to "notes.db" and opens, while "other.db" throws
     * IllegalArgumentException. Each successful call wraps the helper's writable database in a new
     * connection.
     */
    @Override // unnamed.DatabaseDriver
    public final DatabaseConnection open(String fileName) {
        Checks.checkNotNull(fileName, "fileName");
        DatabaseOpenHelper openHelper = (DatabaseOpenHelper) this.target;
        String databaseName = openHelper.getDatabaseName();
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                String message = Texts.concat("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested.");
                throw new IllegalArgumentException(message.toString());
            }
        } else if (!databaseName.equals(fileName) && !Checks.areEqual(StringsHelpersKt.substringAfterLast(databaseName, '/'), StringsHelpersKt.substringAfterLast(fileName, '/'))) {
            String message = "This driver is configured to open a database named '" + openHelper.getDatabaseName() + "' but '" + fileName + "' was requested.";
            throw new IllegalArgumentException(message.toString());
        }
        return new OpenHelperConnection(openHelper.getWritableDatabase());
    }

    @Override // unnamed.MapFunction
    public final Object apply(Object value) {
        androidx.fragment.app.k fragment = (androidx.fragment.app.k) this.target;
        fragment.getClass();
        fragment.requireActivity();
        throw null;
    }

    /**
     * Child start is its top minus the decoration inset and the top margin. For example, top 100,
     * inset 8 and margin 4 give 88. The child's layout params must be DecoratedLayoutParams.
     */
    @Override
    public final int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (DecoratedLayoutParams) view.getLayoutParams();
        ((androidx.recyclerview.widget.f) this.target).getClass();
        return view.getTop() - ((DecoratedLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    /**
     * view(View) is expected to have stored the view in target before build is called.
     */
    @Override // dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
    public final ViewWithFragmentComponent build() {
        BuilderChecks.requireSet(View.class, (View) this.target);
        return new FragmentViewComponent();
    }

    /**
     * Reports its feature as available unconditionally.
     */
    @Override
    public final boolean isAvailable() {
        return true;
    }

    /**
     * Asks the wrapped provider factory for a provider for this WebView, then converts the
     * returned object to the boundary interface through castTo.
     */
    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) ExoCacheProvider.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    /**
     * This method, getParentEnd, getChildAt and both child edge methods read the recycler view
     * layout manager held in target.
     */
    @Override
    public final int getParentStart() {
        return ((androidx.recyclerview.widget.f) this.target).B();
    }

    /**
     * Returns what the wrapped provider factory supports, unlike getSupportedFeatures, which
     * returns this listener's own fixed list.
     */
    @Override
    public final String[] getWebViewFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public final int getParentEnd() {
        androidx.recyclerview.widget.f layoutManager = (androidx.recyclerview.widget.f) this.target;
        return layoutManager.n - layoutManager.y();
    }

    @Override
    public final String describe() {
        return StringBuilders.appendWithSuffix(new StringBuilder("attempted to overwrite the existing value '"), this.target, '\'');
    }

    /**
     * Each call creates a fresh application component from the MainApplication in target; nothing
     * is cached here.
     */
    @Override // dagger.hilt.android.internal.managers.ComponentSupplier
    public final Object get() {
        return new AppComponentImpl(new ApplicationContextModule((MainApplication) this.target));
    }

    /**
     * With a threshold of zero, no velocity is low enough to end the decay early.
     */
    @Override
    public final float getAbsVelocityThreshold() {
        return 0.0f;
    }

    /**
     * Duration in milliseconds is exp(splineDeceleration / (DECELERATION_RATE − 1)) × 1000. It is
     * truncated to a whole number, then scaled to nanoseconds, so sub-millisecond parts are
     * dropped. initialValue is not used.
     */
    @Override
    public final long getDurationNanos(float initialValue, float initialVelocity) {
        return ((long) (Math.exp(((FlingCalculator) this.target).splineDeceleration(initialVelocity) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d)) * 1000000L;
    }

    @Override
    public final String getName() {
        return ((kotlinx.datetime.internal.format.b) this.target).c;
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ExoCacheProvider.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    /**
     * The fixed feature list this listener declares, independent of what the provider supports.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Distance is exp(rate / (rate − 1) × deceleration) × friction × physicalCoefficient, signed
     * by the velocity's direction and added to the start. A zero velocity has sign 0, so the
     * result is initialValue.
     */
    @Override
    public final float getTargetValue(float initialValue, float initialVelocity) {
        FlingCalculator calculator = (FlingCalculator) this.target;
        double deceleration = calculator.splineDeceleration(initialVelocity);
        double rate = FlingConstants.DECELERATION_RATE;
        double coefficient = calculator.friction * calculator.physicalCoefficient;
        float distance = (float) (Math.exp(rate / (rate - 1.0d) * deceleration) * coefficient);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    /**
     * Play time is cut to whole milliseconds and divided by the fling duration to get progress.
     * For example, 250 ms into a 1000 ms fling gives 0.25. The spline's distance coefficient at
     * that progress is then scaled by the signed distance and offset by the start. A duration of
     * zero or less counts as finished, with progress 1.
     */
    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((FlingCalculator) this.target).flingInfo(initialVelocity);
        long duration = info.duration;
        float progress = duration > 0L ? (float) playTimeMillis / duration : 1.0f;
        return Math.signum(info.initialVelocity) * info.distance * FlingSpline.evaluate(progress).distanceCoefficient + initialValue;
    }

    /**
     * Velocity is the spline's velocity coefficient × distance / duration in milliseconds, times
     * 1000 to give units per second, signed by the fling direction.
     */
    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((FlingCalculator) this.target).flingInfo(initialVelocity);
        long duration = info.duration;
        SplineSample sample = FlingSpline.evaluate(duration > 0L ? (float) playTimeMillis / duration : 1.0f);
        return Math.signum(info.initialVelocity) * sample.velocityCoefficient * info.distance / duration * 1000.0f;
    }

    @Override
    public final View getChildAt(int index) {
        return ((androidx.recyclerview.widget.f) this.target).t(index);
    }

    /**
     * Child end is its bottom plus the decoration inset and the bottom margin. For example, bottom
     * 200, inset 8 and margin 4 give 212.
     */
    @Override
    public final int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (DecoratedLayoutParams) view.getLayoutParams();
        ((androidx.recyclerview.widget.f) this.target).getClass();
        return view.getBottom() + ((DecoratedLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    /**
     * Turns the string into its position in the field's value list, shifts it by the spec offset
     * and stores it through the accessor. A previous value returned by the accessor is shifted
     * back and mapped to its string. For example, with list ["AM", "PM"] and offset 0, setting
     * "PM" stores 1, and a previous 0 returns "AM". A null from the accessor yields null.
     */
    @Override
    public final Object trySet(Object container, Object value) {
        String newValue = (String) value;
        Checks.checkNotNull(newValue, "newValue");
        kotlinx.datetime.internal.format.b field = (kotlinx.datetime.internal.format.b) this.target;
        IntFieldAccessor accessor = field.a_2.accessor;
        List values = field.b_2;
        int index = values.indexOf(newValue);
        IndexedFieldSpec spec = field.a_2;
        Number previous = (Integer) accessor.trySetValue(container, index + spec.offset);
        if (previous != null) {
            return (String) values.get(previous.intValue() - spec.offset);
        }
        return null;
    }

    /**
     * Writes value as JSON using the encoders and null handling from the target config. finish and
     * flush push buffered output into the StringWriter before it is read. An IOException is
     * swallowed, and whatever was written so far is returned.
     */
    public final String serialize(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) this.target;
            JsonValueWriter valueWriter = new JsonValueWriter(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            valueWriter.add(value);
            valueWriter.finish();
            valueWriter.jsonWriter.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    @Override
    public final void onCancel() {
        ((androidx.fragment.app.r) this.target).a();
    }

    /**
     * Turns a raw WebView message into WebMessageData and hands it to the wrapped listener. Each
     * transferred port is wrapped in a new kind-19 adapter. When the payload feature is supported,
     * type 0 is read as a string and type 1 as an array buffer; any other type drops the message
     * without calling the listener. Without that feature, the legacy string data is used.
     */
    @Override // org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
    public final void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri sourceOrigin, boolean mainFrame, InvocationHandler replyHandler) {
        WebMessageBoundaryInterface message = (WebMessageBoundaryInterface) ExoCacheProvider.castTo(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] ports = message.getPorts();
        WebViewBoundaryAdapter[] portAdapters = new WebViewBoundaryAdapter[ports.length];
        for (int i = 0; i < ports.length; i++) {
            WebViewBoundaryAdapter portAdapter = new WebViewBoundaryAdapter(19, false);
            portAdapter.target = (WebMessagePortBoundaryInterface) ExoCacheProvider.castTo(WebMessagePortBoundaryInterface.class, ports[i]);
            portAdapters[i] = portAdapter;
        }
        WebMessageData data;
        if (BoundaryFeatures.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) ExoCacheProvider.castTo(WebMessagePayloadBoundaryInterface.class, message.getMessagePayload());
            int type = payload.getType();
            if (type != 0) {
                if (type != 1) {
                    data = null;
                } else {
                    data = new WebMessageData(payload.getAsArrayBuffer(), portAdapters);
                }
            } else {
                data = new WebMessageData(payload.getAsString(), portAdapters);
            }
        } else {
            data = new WebMessageData(message.getData(), portAdapters);
        }
        if (data != null) {
            // getOrCreatePeer attaches the JsReplyProxy to the boundary object, so later messages
            // through the same reply handler reuse one peer.
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) ExoCacheProvider.castTo(JsReplyProxyBoundaryInterface.class, replyHandler);
            JsReplyProxy peer = (JsReplyProxy) replyProxy.getOrCreatePeer(new PeerFactory(replyProxy, 1));
            ((WebMessageListener) this.target).onPostMessage(webView, data, sourceOrigin, mainFrame, peer);
        }
    }

    /**
     * getClass() throws on a null view. Returning this lets callers chain straight into build().
     */
    @Override // dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
    public final ViewWithFragmentComponentBuilder view(View view) {
        view.getClass();
        this.target = view;
        return this;
    }

    /**
     * Kind 17 indexes the per-entry animation array, and an index out of range throws. Every other
     * kind returns target itself as the one animation for every index.
     */
    @Override
    public final FloatAnimation get(int index) {
        switch (this.kind) {
            case 17:
                return ((ComponentFloatAnimation[]) this.target)[index];
            default:
                return (FloatAnimation) this.target;
        }
    }
}
