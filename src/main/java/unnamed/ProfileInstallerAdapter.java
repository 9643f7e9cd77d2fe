/*
 * Adapter behind several callback interfaces, whose behaviour is partly chosen by the kind fixed
 * at construction. As an install-result callback it turns profile installer result codes into log
 * lines unless kind is 18. As a database factory, logger factory and event capturer it forwards to
 * DatabaseOpenHelper, SharedLoggers.DEFAULT and AnalyticsHolder.INSTANCE. Static helpers build
 * FilePath values from strings, File and Path objects and relativize one path against another.
 * setup configures the shared AnalyticsHolder once, under its lock.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsHelpersKt;

import org.slf4j.ILoggerFactory;
import org.slf4j.spi.MDCAdapter;

public final class ProfileInstallerAdapter implements InstallResultCallback, ILoggerFactory, MDCAdapter, EventCapturer, MessageLogger, OpenHelperFactory, LoggerSource {
    public final int kind;

    public ProfileInstallerAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * True unless StringsHelpersKt.endsWithClassExtension accepts the path's name.
     */
    public static final boolean hasName(FilePath path) {
        FilePath fileSystem = okio.internal.b.d;
        return !StringsHelpersKt.endsWithClassExtension(path.name());
    }

    /**
     * Writes the string as UTF-8 into a fresh TextBuffer and lets PathCodec.toPath parse it,
     * passing normalize through. The File and Path overloads below send their toString() text here
     * with normalize false.
     */
    public static FilePath toPath(String path, boolean normalize) {
        NullChecks.checkNotNullParameter(path, "<this>");
        Bytes bytesOrNull = PathCodec.SLASH;
        TextBuffer buffer = new TextBuffer();
        buffer.writeUtf8(path);
        return PathCodec.toPath(buffer, normalize);
    }

    public static FilePath toPath(File file) {
        String separator = FilePath.SEPARATOR;
        NullChecks.checkNotNullParameter(file, "<this>");
        String pathString = file.toString();
        NullChecks.checkNotNullExpressionValue(pathString, "toString(...)");
        return toPath(pathString, false);
    }

    public static FilePath toPath(Path path) {
        String str = FilePath.SEPARATOR;
        NullChecks.checkNotNullParameter(path, "<this>");
        return toPath(path.toString(), false);
    }

    private final void noOp() {
    }

    private final void noOpWithResult(int code, Serializable data) {
    }

    /**
     * Removes the base's UTF-8 text from the front of the path's text, turns backslashes into
     * forward slashes and resolves the rest against okio.internal.b.d. Example: path text C:\a\b\c
     * with base C:\a leaves \b\c, which becomes /b/c before resolving. No separator is trimmed
     * after the prefix, so the remainder can start with a slash.
     */
    public static FilePath relativeTo(FilePath path, FilePath base) {
        NullChecks.checkNotNullParameter(path, "<this>");
        NullChecks.checkNotNullParameter(base, "base");
        String basePath = base.bytes.utf8();
        return okio.internal.b.d.resolve(StringsHelpersKt.replace(StringsHelpersKt.removePrefix(path.bytes.utf8(), basePath), '\\', '/'));
    }

    /**
     * Kind 18 ignores every result. For any other kind, the code is named, and unknown codes such
     * as 9 give an empty name. Codes 6, 7 and 8 are logged as errors with data cast to Throwable,
     * so for them data must be a Throwable or null; all other codes go to debug. Example: code 7
     * logs RESULT_IO_EXCEPTION at error level with data as the exception.
     */
    @Override
    public void onResultReceived(int code, Serializable data) {
        switch (this.kind) {
            case 18:
                return;
            default:
                String name = "";
                switch (code) {
                    case 1:
                        name = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        name = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        name = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        name = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        name = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        name = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", name);
                    return;
                }
                Log.e("ProfileInstaller", name, (Throwable) data);
                return;
        }
    }

    @Override
    public void capture(String event, Map properties) {
        AnalyticsHolder.INSTANCE.capture(event, properties);
    }

    /**
     * Kind 18 stays silent; any other kind logs the compressed-profile diagnostic at debug level.
     */
    @Override
    public void onDiagnosticReceived() {
        switch (this.kind) {
            case 18:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    /**
     * Builds a new DatabaseOpenHelper from the config's context, name, callback, read-only and
     * in-memory settings on every call.
     */
    @Override
    public OpenHelper create(ContextCallbackConfig contextCallbackConfig) {
        String name = contextCallbackConfig.name;
        OpenHelperCallback callback = contextCallbackConfig.callback;
        Context context = contextCallbackConfig.context;
        boolean readOnly = contextCallbackConfig.readOnly;
        return new DatabaseOpenHelper(context, name, callback, readOnly, contextCallbackConfig.inMemory);
    }

    /**
     * The name is ignored; every logger request returns the same SharedLoggers.DEFAULT.
     */
    @Override
    public LoggerHandle loggerFor(String name) {
        return SharedLoggers.DEFAULT;
    }

    /**
     * Each branch only rejects a null message; nothing is written anywhere.
     */
    @Override
    public void log(String message) {
        switch (this.kind) {
            case 14:
                NullChecks.checkNotNullParameter(message, "message");
                return;
            default:
                NullChecks.checkNotNullParameter(message, "message");
                return;
        }
    }

    /**
     * Runs entirely under the holder's lock, so concurrent calls are serialized, and a call after
     * a successful setup only logs and returns. A default logger is replaced with a kind-16
     * adapter. A duplicate API key is logged but does not stop setup. A missing config service
     * falls back to the holder's default.
     */
    public void setup(com.posthog.a config) {
        AnalyticsHolder analyticsHolder = AnalyticsHolder.INSTANCE;
        analyticsHolder.getClass();
        synchronized (analyticsHolder.lock) {
            try {
                if (analyticsHolder.isSetup) {
                    config.l.log("Setup called despite already being setup!");
                    return;
                }
                MessageLogger logger = config.l;
                if (logger instanceof DefaultMessageLogger) {
                    logger = new ProfileInstallerAdapter((PlatformConfig) config, 16);
                }
                NullChecks.checkNotNullParameter(logger, "<set-?>");
                config.l = logger;
                if (!AnalyticsHolder.apiKeys.add(config.a)) {
                    config.l.log("API Key: " + config.a + " already has a PostHog instance.");
                }
                ConfigService service = config.t;
                if (service == null) {
                    service = analyticsHolder.defaultConfigService;
                }
                config.t = service;
                com.posthog.internal.a api = new com.posthog.internal.a((PlatformConfig) config);
                String str = config.r;
                ScheduledExecutorService scheduledExecutorService = analyticsHolder.queueExecutor;
                EventQueue queue = new EventQueue((PlatformConfig) config, api, 1, str, scheduledExecutorService);
                EventQueue secondQueue = new EventQueue((PlatformConfig) config, api, 2, config.s, analyticsHolder.secondQueueExecutor);
                RemoteLoader loader = new RemoteLoader((PlatformConfig) config, api, analyticsHolder.loaderExecutor);
                // A stored opt-out value replaces config.c only when it is a Boolean; any other
                // stored type, or none, keeps the configured value.
                Object stored = analyticsHolder.preferences().getValue(config.c, "opt-out");
                if (!(stored instanceof Boolean)) {
                    stored = null;
                }
                Boolean optOut = (Boolean) stored;
                if (optOut != null) {
                    config.c = optOut;
                }
                config.w.getClass();
                Date time = Calendar.getInstance().getTime();
                NullChecks.checkNotNullExpressionValue(time, "cal.time");
                StartupIntegration startupIntegration = new StartupIntegration((PlatformConfig) config, api, time, analyticsHolder.integrationExecutor);
                // State is published on the holder, and isSetup is set before the first queue
                // starts and integrations install. A throw before isSetup is set leaves it false,
                // so a later call runs setup again.
                analyticsHolder.config = (PlatformConfig) config;
                analyticsHolder.queue = queue;
                analyticsHolder.secondQueue = secondQueue;
                analyticsHolder.loader = loader;
                config.a(startupIntegration);
                ContextInfo contextInfo = config.b();
                analyticsHolder.applyContext((PlatformConfig) config, contextInfo);
                analyticsHolder.isSetup = true;
                queue.start();
                analyticsHolder.afterSetup();

                Iterable integrations;
                // Integrations are copied under config.y's lock and installed outside it; one that
                // throws is logged and skipped, so the rest still install.
                synchronized (config.y) {
                    integrations = CollectionsKt.toList(config.x);
                }
                for (Integration integration : (Iterable<Integration>) integrations) {
                    try {
                        integration.install();
                    } catch (Throwable error) {
                        config.l.log("Integration " + integration.getClass().getName() + " failed to install: " + error + ".");
                    }
                }
                // Starts only when both the holder's autoStart and config.e are true.
                if (analyticsHolder.autoStart && config.e) {
                    analyticsHolder.start();
                }

            } catch (Throwable failure) {
                config.l.log("Setup failed: " + failure + ".");
            }
        }
    }

    /**
     * Only kind is stored; the config argument is not kept.
     */
    public ProfileInstallerAdapter(PlatformConfig platformConfig, int kind) {
        this.kind = kind;
    }
}
