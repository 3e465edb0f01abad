package com.ibm.ccl.soa.test.ct.runner.plugin;

/**
 * Reads the arguments that the workbench runner's command line gives the test application:
 * <code>-testInUIThread</code>, <code>-timeoutReuse &lt;milliseconds&gt;</code> and
 * <code>-testApplication &lt;id&gt;</code>.
 */
public class ApplicationCommandParser {

	/** Whether the tests run in the UI thread. */
	public static boolean getUiThreading(String[] args) {
		for (int i = 0; i < args.length; i++)
			if ("-testInUIThread".equals(args[i])) //$NON-NLS-1$
				return true;
		return false;
	}

	/** How long to wait for a test to run; 0 when not given. */
	public static int getTimeOutDelay(String[] args) {
		for (int i = 0; i < args.length - 1; i++)
			if ("-timeoutReuse".equals(args[i])) //$NON-NLS-1$
				return Integer.parseInt(args[i + 1]);
		return 0;
	}

	/** The id of the application that hosts the tests; null when not given. */
	public static String getTestApplication(String[] args) {
		for (int i = 0; i < args.length - 1; i++)
			if ("-testApplication".equals(args[i]) && !"null".equals(args[i + 1])) //$NON-NLS-1$ //$NON-NLS-2$
				return args[i + 1];
		return null;
	}
}
