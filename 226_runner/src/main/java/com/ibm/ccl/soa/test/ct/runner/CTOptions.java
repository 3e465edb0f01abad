package com.ibm.ccl.soa.test.ct.runner;

/**
 * Models the options used by the Java runner to process test log information.
 */
public class CTOptions
{
	public static final String TEST_CLASS = "hyades.runner.testClass";
	public static final String TEST_ID = "hyades.runner.testID";
	public String testClass = null;
	public String testID = null;
	public boolean consoleRedirected = true;
	public long waitTimeBeforeLaunch = 0;
	public String tracesFileName = null;
	public long agentWaitTimeOut = 180000;
	public long debuggerAttachingTimeOut = 0;
	public String remoteHostName = null;
	public String remotePid = null;
	public long sessionUniqueId = 0;
	public boolean pluginTest = false;
	public String location = null;
	/**
	 * Utility method that parses the given command line arguments and returns the model within a
	 * CTOptions instance.
	 *
	 * @param args
	 *            the command line arguments to be parsed.
	 * @return an instance of CTOptions holding the arguments parsed from the given array, never
	 *         <code>null</code>.
	 */
	public static CTOptions instantiateOptionsFromCommandLine(String[] args)
	{
		CTOptions options = new CTOptions();
		// testClass and testID come only from system properties; the command line never sets them.
		options.testClass = System.getProperty(TEST_CLASS);
		options.testID = System.getProperty(TEST_ID);

		int i = 0;
		while (i < args.length)
		{
			// Options are matched exactly and case-sensitively, and unrecognized arguments are
			// skipped. Each option that takes a value reads it from the next argument.
			String current = args[i++];

			if ("-remote".equals(current))
			{
				// -remote consumes two arguments: the host name, then the pid.
				options.remoteHostName = args[i++];

				options.remotePid = args[i++];
			}
			else if ("-tracefile".equals(current))
				options.tracesFileName = args[i++];
			else if ("-tracefile".equals(current))
				options.tracesFileName = args[i++];
			else if ("-noconsole".equals(current))
				options.consoleRedirected = false;
			else if ("-wait_initial".equals(current))
				options.waitTimeBeforeLaunch = Long.parseLong(args[i++]);
			else if ("-wait_agent".equals(current))
				options.agentWaitTimeOut = Long.parseLong(args[i++]);
			else if ("-wait_debugger".equals(current))
				options.debuggerAttachingTimeOut = Long.parseLong(args[i++]);
			else if ("-unique_id".equals(current))
				options.sessionUniqueId = Long.parseLong(args[i++]);
			else if ("-plugintest".equals(current))
				options.pluginTest = true;
			else if ("-location".equals(current))
				options.location = args[i++];
		}
		return options;
	}
}
