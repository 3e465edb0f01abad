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

/**
 * Logging framework. Messages go to sysout and to the plugin logger, each
 * filtered by its own logging level.
 */
public class Log {

	/** reference to <code>System.out</code>. */
	static public PrintStream OUT = System.out;

	/**
	 * Set only at the end of init(), once the helper, headers and levels are in place. While it is
	 * false, every log(IStatus) call enters init() again.
	 */
	static public boolean INITED = false;

	static public final int ALL_LOGGING = 0;

	static public final int TRACE = 5;

	static public final int INFO = 10;

	static public final int WARNING = 15;

	static public final int ERROR = 20;

	static public final int NO_LOGGING = 50;

	/**
	 * Default level for the plugin logger. init() may replace it from "logger.logging.level"; a
	 * value that does not parse leaves this default in place.
	 */
	static public int LOGGER_LOGGING_LEVEL = ERROR;

	/**
	 * Default level for sysout, so every message is printed until init() reads
	 * "sysout.logging.level".
	 */
	static public int SYSOUT_LOGGING_LEVEL = ALL_LOGGING;

	/**
	 * Indexed directly by level value. Only slots 5, 10, 15 and 20 are filled, and log(IStatus)
	 * reads only those, because it first maps each severity back to one of the four levels.
	 */
	static public String [] LOG_TYPE_STRINGS = new String [50];

	static {
		LOG_TYPE_STRINGS[TRACE] = "(WTC) Trace"; //$NON-NLS-1$
		LOG_TYPE_STRINGS[INFO]  = "(WTC) Info"; //$NON-NLS-1$
		LOG_TYPE_STRINGS[WARNING] = "(WTC) Warning"; //$NON-NLS-1$
		LOG_TYPE_STRINGS[ERROR] = "(WTC) Error"; //$NON-NLS-1$
	}

	/** String used to format the prepended time stamp used in the trace output */
	private static final String TRACE_LINE_TS_FORMAT = "yyyy/MM/dd HH:mm:ss.SSS"; //$NON-NLS-1$

	/**
	 * Retrieves a String based on a given key from a backing ResourceBundle.
	 */
	private static interface StringRetriever {

		/**
		 * returns the String for the given key, or null if it doesn't exist
		 * @param key The key to lookup in the ResourceBundle
		 * @return The value based on the key, or null if the key doesn't exist
		 */
		public String getStringWithNull(String key);

		/**
		 * Returns the String for the given key.
		 *
		 * @param key
		 *            The key to lookup in the ResourceBundle.
		 * @return The value based on the key. If the key doesn't exist, then the
		 *         key string returned.
		 */
		public String getString(String key);

	}

	/**
	 * Base interface for providing logging mechanisms
	 *
	 */
	private static interface Logger {
		/**
		 * Logs a message
		 *
		 * @param status The status indicating the message to log.
		 */
		public void log(IStatus status);
	}

	/**
	 * A StringRetriever using the Workbench
	 */
	private static class WorkbenchStringRetriever implements StringRetriever {

		/* (non-Javadoc)
		 * @see com.ibm.ccl.soa.test.common.framework.log.Log.StringRetriever#getStringWithNull(java.lang.String)
		 */
		public String getStringWithNull(String key) {
			return CommonPlugin.INSTANCE.getStringWithNull(key);
		}

		/* (non-Javadoc)
		 * @see com.ibm.ccl.soa.test.common.framework.log.Log.StringRetriever#getString(java.lang.String)
		 */
		public String getString(String key) {
			return CommonPlugin.INSTANCE.getString(key);
		}

	}

	/**
	 * A StringRetriever for Server.  This loads the debug properties
	 *
	 */
	private static class ServerStringRetriever implements StringRetriever {

		ResourceBundle _bundle = null;

		public ServerStringRetriever() {
			try {
				// If this bundle cannot be found, _bundle stays null and both getters answer as
				// for a missing key: null, or the key itself.
				_bundle = ResourceBundle.getBundle( "comptestcommondebug" ); //$NON-NLS-1$
			} catch (MissingResourceException mre) {
				// cannot find properties, but we won't log, we'll just avoid NPE
			}
		}

		/* (non-Javadoc)
		 * @see com.ibm.ccl.soa.test.common.framework.log.Log.StringRetriever#getStringWithNull(java.lang.String)
		 */
		public String getStringWithNull(String key) {
			if (_bundle==null) return null;
			String value = null;
			try {
				value = _bundle.getString(key);
			} catch (MissingResourceException mre) {
				// NO-OP.  Just return null
			}
			return value;
		}

		/* (non-Javadoc)
		 * @see com.ibm.ccl.soa.test.common.framework.log.Log.StringRetriever#getString(java.lang.String)
		 */
		public String getString(String key) {
			if (_bundle==null) return key;
			String value = key;
			try {
				value = _bundle.getString(key);
			} catch (MissingResourceException mre) {
				// NO-OP.  Just return the key if this fails
			}
			return value;
		}

	}

	/**
	 * A logger that logs to the workbench logger.
	 */
	private static class WorkbenchLogger implements Logger {
		/* (non-Javadoc)
		 * @see com.ibm.ccl.soa.test.common.framework.log.Log.Logger#log(org.eclipse.core.runtime.IStatus)
		 */
		public void log(IStatus status) {
			if (CommonPlugin.INSTANCE.getPluginLogger() != null) {
				CommonPlugin.INSTANCE.getPluginLogger().log(status);
			}
		}
	}

	/**
	 * A logger that does nothing
	 */
	private static class NullLogger implements Logger {
		/* (non-Javadoc)
		 * @see com.ibm.ccl.soa.test.common.framework.log.Log.Logger#log(org.eclipse.core.runtime.IStatus)
		 */
		public void log(IStatus status) {
		}
	}

	/**
	 * Helps determine whether running on Server or in the Workbench.  It's designed
	 * so that it is only initialized once.
	 */
	private static class LogHelper implements Logger,StringRetriever {

		private StringRetriever _stringRetriever;

		private Logger _logger;

		public LogHelper() {
			_stringRetriever = null;
			_logger = null;

			// A non-null "pluginName" string from the plugin selects the workbench retriever and
			// logger. Otherwise strings come from the server bundle and NullLogger drops all
			// logger output.
			if (CommonPlugin.INSTANCE.getStringWithNull("pluginName")!=null) { //$NON-NLS-1$
				_stringRetriever = new WorkbenchStringRetriever();
				_logger = new WorkbenchLogger();
			} else {
				_stringRetriever = new ServerStringRetriever();
				_logger = new NullLogger();
			}
		}

		/* (non-Javadoc)
		 * @see com.ibm.ccl.soa.test.common.framework.log.Log.Logger#log(org.eclipse.core.runtime.IStatus)
		 */
		public void log(IStatus status) {
			_logger.log(status);
		}

		/* (non-Javadoc)
		 * @see com.ibm.ccl.soa.test.common.framework.log.Log.StringRetriever#getStringWithNull(java.lang.String)
		 */
		public String getStringWithNull(String key) {
			return _stringRetriever.getStringWithNull(key);
		}

		/* (non-Javadoc)
		 * @see com.ibm.ccl.soa.test.common.framework.log.Log.StringRetriever#getString(java.lang.String)
		 */
		public String getString(String key) {
			return _stringRetriever.getString(key);
		}
	}

	private static LogHelper LOG_HELPER = null;

	/**
	 * Creates the log helper and loads the header strings and logging levels.
	 * Only marked as initialized once everything has been set up.
	 */
	private static synchronized void init(){
		// Checked under the class lock, so the helper is built and the properties are read at most
		// once per successful init.
		if ( !INITED ) {
			LOG_HELPER = new LogHelper();

			String tmp = null;
			// NB:  Only override the log level strings when found in debug properties
			tmp=LOG_HELPER.getStringWithNull("debug.trace.header"); //$NON-NLS-1$
			if ( tmp!=null ) LOG_TYPE_STRINGS[TRACE] = tmp;
			tmp=LOG_HELPER.getStringWithNull("debug.info.header"); //$NON-NLS-1$
			if ( tmp!=null ) LOG_TYPE_STRINGS[INFO] = tmp;
			tmp=LOG_HELPER.getStringWithNull("debug.warning.header"); //$NON-NLS-1$
			if ( tmp!=null ) LOG_TYPE_STRINGS[WARNING] = tmp;
			tmp=LOG_HELPER.getStringWithNull("debug.error.header"); //$NON-NLS-1$
			if ( tmp!=null ) LOG_TYPE_STRINGS[ERROR] = tmp;

			try {
				// When the key is missing, getString returns the key itself, so parseInt fails and
				// the default level stays. Any other Throwable is swallowed the same way.
				LOGGER_LOGGING_LEVEL = Integer.parseInt(LOG_HELPER.getString("logger.logging.level")); //$NON-NLS-1$
			} catch (Throwable e) {}

			try {
				SYSOUT_LOGGING_LEVEL = Integer.parseInt(LOG_HELPER.getString("sysout.logging.level")); //$NON-NLS-1$
			} catch (Throwable e) {}

			// Set last: if anything above throws, INITED stays false and the next log call tries
			// again.
			INITED = true;
		}
	}

	/**
	 * Converts a Log level to the corresponding IStatus level. Example TRACE becomes
	 * OK.
	 *
	 * @see org.eclipse.core.runtime.IStatus
	 */
	private static int logLevelToIStatusLevel(int level) {

		// The checks must stay in ascending order. Levels up to 5 map to OK, 6-10 to INFO, 11-15
		// to WARNING, and everything above, including NO_LOGGING, to ERROR. For example, level 12
		// gives WARNING.
		if (level <= TRACE)
			return IStatus.OK;

		if (level <= INFO)
			return IStatus.INFO;

		if (level <= WARNING)
			return IStatus.WARNING;

		if (level <= ERROR)
			return IStatus.ERROR;

		// Map to ERROR as a default
		return IStatus.ERROR;
	}

	/**
	 * Converts IStatus level to a Log level. Example OK becomes TRACE.
	 *
	 * @see org.eclipse.core.runtime.IStatus
	 */
	private static int iStatusLevelTtoLogLevel(int severity) {

		// A round trip snaps a custom level to the top of its band: 12 becomes WARNING and comes
		// back as 15, so log(IStatus) filters with 15. Other severities, such as CANCEL, count as
		// ERROR.
		if (severity == IStatus.OK)
			return TRACE;

		if (severity == IStatus.INFO)
			return INFO;

		if (severity == IStatus.WARNING)
			return WARNING;

		if (severity == IStatus.ERROR)
			return ERROR;

		// default one is to eat it, and mark it critical so we don't overlook it
		return ERROR;
	}

	/**
	 * Logs errors to the Eclipse error log and sysout.
	 *
	 * @param level
	 *            TRACE, INFO, WARNING or ERROR
	 * @param msg
	 *            Message string
	 * @param e
	 *            Throwable
	 */
	static public void logException(int level, String msg, Throwable e) {
		log(level, msg, e);
	}

	/**
	 * Logs the exception with the given message at ERROR level.
	 *
	 * @param msg
	 * @param e
	 * @category {static}
	 */
	static public void logException(String msg, Throwable e) {
		logException(ERROR, msg, e);
	}

	/**
	 * Same as above, but uses the exception's message from getMessage, or an
	 * empty string if there is none.
	 *
	 * @param e
	 *            Throwable
	 */
	static public void logException(Throwable e) {
		String msg = ""; //$NON-NLS-1$
		if (e != null && e.getMessage() != null)
			msg = e.getMessage();

		logException(msg, e);
	}

	/**
	 * Logs the message at the given level without an exception.
	 *
	 * @param msg
	 * @category {static}
	 */
	static public void log(int level, String msg) {
		log(level, msg, null);
	}

	/**
	 * calls msg.toString, could be null.
	 *
	 * @param msg
	 * @category {static}
	 */
	static public void log(int level, Object msg) {
		log(level, msg, null);
	}

	/**
	 * calls msg.toString, could be null.
	 *
	 * @param msg
	 * @category {static}
	 */
	static public void log(int level, Object msg, Throwable e) {
		// msg must not be null, because its toString() is called. This pre-check passes if either
		// sink wants the level; log(IStatus) then filters each sink separately.
		if (level >= SYSOUT_LOGGING_LEVEL || level >= LOGGER_LOGGING_LEVEL) {
			log(new Status(logLevelToIStatusLevel(level), "com.ibm.ccl.soa.test.common", //$NON-NLS-1$
					0, msg.toString(), e));
		}
	}

	/**
	 * Logs the message and exception at the given level.
	 *
	 * @param msg
	 * @category {static}
	 */
	static public void log(int level, String msg, Throwable e) {
		if (level >= SYSOUT_LOGGING_LEVEL || level >= LOGGER_LOGGING_LEVEL) {
			log(new Status(logLevelToIStatusLevel(level), "com.ibm.ccl.soa.test.common", //$NON-NLS-1$
					0, msg, e));
		}
	}

	/**
	 * Log to Eclipse Log as well as sysout. IMPORTANT NOTE: Logging occurs BASED ON
	 * THE LOG LEVEL OF THE INDIVIDUAL PRODUCT. The formatting of the message goes
	 * as follows: " <Log Header> (<Time Stamp>): <message> <Exception Stacktrace> "
	 *
	 * @param status
	 *            the status to log
	 */
	synchronized static public void log(IStatus status) {

		// Runs before either level is read, so configured levels apply here. Until the first call,
		// the pre-checks in log(int, ...) still use the default levels.
		init();

		// Pipes sysout based on log level
		if ( iStatusLevelTtoLogLevel(status.getSeverity() ) >= SYSOUT_LOGGING_LEVEL) {

			// Actual logging occurs here
			OUT.println(LOG_TYPE_STRINGS[iStatusLevelTtoLogLevel(status.getSeverity())] +
			": (" + getTime() + "): " + //$NON-NLS-1$ //$NON-NLS-2$
					status.getMessage());

			// The stack trace follows the message line on the same stream.
			if ( status.getException()!= null )
				status.getException().printStackTrace(OUT);

		}

		// Pipes to logger based on log level
		if ( iStatusLevelTtoLogLevel(status.getSeverity() ) >= LOGGER_LOGGING_LEVEL) {
			// LOG_HELPER is non-null here because init() above has run.
			LOG_HELPER.log(status);
		}
	}

	/**
	 * Returns the current time when log statement is to be printed.
	 * @return Formatted current time information
	 */
	private static String getTime() {
		//get current time
		Long currentTime = new Long(System.currentTimeMillis());

		//formatting for that time
		Date date = new Date(currentTime.longValue());

		// The current local time is wrapped in square brackets, in the pattern "yyyy/MM/dd
		// HH:mm:ss.SSS".
		DateFormat formatter = new SimpleDateFormat(TRACE_LINE_TS_FORMAT);
		return ("[" + formatter.format(date) + "]"); //$NON-NLS-1$ //$NON-NLS-2$        
	}

}
