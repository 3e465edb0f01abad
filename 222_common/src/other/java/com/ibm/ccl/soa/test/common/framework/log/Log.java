/*
 * Routes messages with an integer severity, TRACE 5 to ERROR 20, to two sinks: the PrintStream OUT
 * and a logger chosen on first use. Every overload wraps its message in an IStatus and ends in
 * log(IStatus). That method runs init() once to pick workbench or resource-bundle strings and
 * logger, override header text and read both thresholds. A message reaches a sink only when its
 * level is at or above that sink's threshold. Levels are converted to IStatus severities and back,
 * so a severity between levels rounds up: 7 is logged as INFO, and anything above 20 as ERROR.
 */
package com.ibm.ccl.soa.test.common.framework.log;

import com.ibm.ccl.soa.test.common.CommonPlugin;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;

import java.io.PrintStream;
import java.util.Date;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class Log {

    /**
     * Public and mutable, so output can be redirected before or after logging starts.
     */
    public static PrintStream OUT = System.out;

    public static boolean INITED = false;

    public static final int ALL_LOGGING = 0;

    public static final int TRACE = 5;

    public static final int INFO = 10;

    public static final int WARNING = 15;

    public static final int ERROR = 20;

    // above every level, so nothing is logged
    public static final int NO_LOGGING = 50;

    /**
     * Defaults until init() reads overrides: only ERROR reaches the logger, while every level is
     * printed.
     */
    public static int LOGGER_LOGGING_LEVEL = ERROR;

    public static int SYSOUT_LOGGING_LEVEL = ALL_LOGGING;

    /**
     * Indexed directly by level constant. The size of 50 gives slots 0 to 49, and only the four
     * level slots are filled.
     */
    public static String[] LOG_TYPE_STRINGS = new String[NO_LOGGING];

    private static final String TRACE_LINE_TS_FORMAT = "yyyy/MM/dd HH:mm:ss.SSS";

    private static LogHelper LOG_HELPER;

    static {
        LOG_TYPE_STRINGS[TRACE] = "(WTC) Trace";
        LOG_TYPE_STRINGS[INFO] = "(WTC) Info";
        LOG_TYPE_STRINGS[WARNING] = "(WTC) Warning";
        LOG_TYPE_STRINGS[ERROR] = "(WTC) Error";
    }

    /**
     * Synchronized and guarded by INITED, so the helper is created and properties read only once
     * even when several threads log at first.
     */
    private synchronized static void init() {
        if (!INITED) {
            LOG_HELPER = new LogHelper();
            String stringWithNull = null;
            stringWithNull = LOG_HELPER.getStringWithNull("debug.trace.header");
            if (stringWithNull != null) {
                LOG_TYPE_STRINGS[TRACE] = stringWithNull;
            }
            stringWithNull = LOG_HELPER.getStringWithNull("debug.info.header");
            if (stringWithNull != null) {
                LOG_TYPE_STRINGS[INFO] = stringWithNull;
            }
            stringWithNull = LOG_HELPER.getStringWithNull("debug.warning.header");
            if (stringWithNull != null) {
                LOG_TYPE_STRINGS[WARNING] = stringWithNull;
            }
            stringWithNull = LOG_HELPER.getStringWithNull("debug.error.header");
            if (stringWithNull != null) {
                LOG_TYPE_STRINGS[ERROR] = stringWithNull;
            }

            try {
                // With the bundle-based retriever, a missing key comes back as the key itself.
                // parseInt then throws and the default threshold stays.
                LOGGER_LOGGING_LEVEL = Integer.parseInt(LOG_HELPER
                        .getString("logger.logging.level"));
            } catch (Throwable t) {
                // keep default
            }

            try {
                SYSOUT_LOGGING_LEVEL = Integer.parseInt(LOG_HELPER
                        .getString("sysout.logging.level"));
            } catch (Throwable t) {
                // keep default
            }

            INITED = true;
        }
    }

    /**
     * Rounds a level up to the next IStatus severity. For example, 12 is above INFO, so it maps to
     * WARNING.
     */
    private static int logLevelToIStatusLevel(int logLevel) {
        if (logLevel <= TRACE)
            return IStatus.OK;
        if (logLevel <= INFO)
            return IStatus.INFO;
        if (logLevel <= WARNING)
            return IStatus.WARNING;
        if (logLevel <= ERROR)
            return IStatus.ERROR;
        return IStatus.ERROR;

    }

    /**
     * Maps back onto the four named levels only. Any other severity, such as IStatus.CANCEL, is
     * treated as ERROR.
     */
    private static int iStatusLevelTtoLogLevel(int iStatusLevel) {
        if (iStatusLevel == IStatus.OK) {
            return TRACE;
        } else if (iStatusLevel == IStatus.INFO) {
            return INFO;
        } else if (iStatusLevel == IStatus.WARNING) {
            return WARNING;
        } else if (iStatusLevel == IStatus.ERROR) {
            return ERROR;
        }
        return ERROR;
    }

    public static void logException(int severity, String message, Throwable t) {
        Log.log(severity, message, t);
    }

    public static void logException(String message, Throwable t) {
        logException(ERROR, message, t);
    }

    public static void logException(Throwable t) {
        logException("", t); //$NON-NLS-1$
    }

    public static void log(int severity, String message) {
        Log.log(severity, message, null);
    }

    public static void log(int severity, Object obj) {
        Log.log(severity, obj, null);
    }

    /**
     * Skips building a Status when neither sink would take it. Before init() has run, this check
     * sees the default thresholds.
     */
    public static void log(int severity, Object obj, Throwable t) {
        if (severity >= SYSOUT_LOGGING_LEVEL || severity >= LOGGER_LOGGING_LEVEL) {
            log(new Status(logLevelToIStatusLevel(severity), "com.ibm.ccl.soa.test.common",
                    IStatus.OK, obj.toString(), t));
        }
    }

    public static void log(int severity, String message, Throwable t) {
        if (severity >= SYSOUT_LOGGING_LEVEL || severity >= LOGGER_LOGGING_LEVEL) {
            log(new Status(logLevelToIStatusLevel(severity), "com.ibm.ccl.soa.test.common",
                    IStatus.OK, message, t));
        }

    }

    /**
     * Checks each sink against its own threshold, so one message may go to both, either or
     * neither.
     */
    public synchronized static void log(IStatus status) {
        init();
        if (iStatusLevelTtoLogLevel(status.getSeverity()) >= SYSOUT_LOGGING_LEVEL) {
            // The header index comes from the round trip through IStatus, so it is always one of
            // the four filled slots.
            OUT.println(LOG_TYPE_STRINGS[iStatusLevelTtoLogLevel(status.getSeverity())] + ": ("
                    + getTime() + "): " + status.getMessage());
            if (status.getException() != null) {
                status.getException().printStackTrace(OUT);
            }
        }
        if (iStatusLevelTtoLogLevel(status.getSeverity()) >= LOGGER_LOGGING_LEVEL) {
            LOG_HELPER.log(status);
        }
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter is shared between threads.
     */
    private static String getTime() {
        long ms = System.currentTimeMillis();
        Date currentTime = new Date(ms);
        DateFormat dateFormat = new SimpleDateFormat(TRACE_LINE_TS_FORMAT);
        return '[' + dateFormat.format(currentTime) + ']';
    }

    private static interface StringRetriever {
        public String getStringWithNull(String key);

        public String getString(String key);
    }

    /**
     * Reads strings from the "comptestcommondebug" resource bundle when it can be found. Otherwise
     * it works without one.
     */
    private static class ServerStringRetriever implements StringRetriever {
        ResourceBundle _bundle = null;

        public ServerStringRetriever() {
            try {
                _bundle = ResourceBundle.getBundle("comptestcommondebug"); //$NON-NLS-1$
            } catch (MissingResourceException e) {
                _bundle = null;
            }
        }

        public String getStringWithNull(String key) {
            if (_bundle == null)
                return null;
            try {
                return _bundle.getString(key);
            } catch (MissingResourceException e) {
                return null;
            }
        }

        /**
         * Unlike getStringWithNull, it falls back to the key itself rather than null.
         */
        public String getString(String key) {
            if (_bundle == null)
                return key;
            try {
                return _bundle.getString(key);
            } catch (MissingResourceException e) {
                return key;
            }
        }

    }

    private static class WorkbenchStringRetriever implements StringRetriever {

        public String getStringWithNull(String key) {
            return CommonPlugin.INSTANCE.getStringWithNull(key);
        }

        public String getString(String key) {
            return CommonPlugin.INSTANCE.getString(key);
        }

    }

    private static interface Logger {
        public void log(IStatus status);
    }

    /**
     * Forwards to the plugin logger when one exists and drops the status otherwise.
     */
    private static class WorkbenchLogger implements Logger {

        public void log(IStatus status) {
            if (CommonPlugin.INSTANCE.getPluginLogger() != null) {
                CommonPlugin.INSTANCE.getPluginLogger().log(status);
            }
        }

    }

    /**
     * Discards every status, so outside the workbench only OUT receives messages.
     */
    private static class NullLogger implements Logger {
        public void log(IStatus status) {
        }
    }

    /**
     * Picks a matched retriever and logger once, at construction. If CommonPlugin resolves
     * "pluginName", the workbench pair is used; otherwise the resource bundle and the discarding
     * logger are.
     */
    private static class LogHelper implements Logger, StringRetriever {

        private StringRetriever _stringRetriever = null;

        private Logger _logger = null;

        public LogHelper() {
            if (CommonPlugin.INSTANCE.getStringWithNull("pluginName") != null) {
                _stringRetriever = new WorkbenchStringRetriever();
                _logger = new WorkbenchLogger();
            } else {
                _stringRetriever = new ServerStringRetriever();
                _logger = new NullLogger();
            }
        }

        public void log(IStatus status) {
            _logger.log(status);
        }

        public String getStringWithNull(String key) {
            return _stringRetriever.getStringWithNull(key);
        }

        public String getString(String key) {
            return _stringRetriever.getString(key);
        }

    }

}
