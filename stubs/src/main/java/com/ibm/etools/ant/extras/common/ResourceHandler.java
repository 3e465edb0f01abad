// Stand-in for the IBM Ant extras (com.ibm.etools.ant.extras), which no registry serves: the texts of the
// workbench Ant tasks' console progress monitor, formatted with their arguments.
package com.ibm.etools.ant.extras.common;

import java.text.MessageFormat;
import java.util.Map;

public class ResourceHandler {

	private static final Map<String, String> TEXTS = Map.of(
			"AntConsoleProgressMonitor.nullTask", "No Ant task was given: messages go to the console.", //$NON-NLS-1$ //$NON-NLS-2$
			"AntConsoleProgressMonitor.taskStart", "Starting {0}", //$NON-NLS-1$ //$NON-NLS-2$
			"AntConsoleProgressMonitor.taskEnd", "Finished {0}", //$NON-NLS-1$ //$NON-NLS-2$
			"AntConsoleProgressMonitor.taskSetName", "Task: {0}", //$NON-NLS-1$ //$NON-NLS-2$
			"AntConsoleProgressMonitor.taskSubTask", "  {0}", //$NON-NLS-1$ //$NON-NLS-2$
			"AntConsoleProgressMonitor.taskMessage", "{0}: {1}", //$NON-NLS-1$ //$NON-NLS-2$
			"AntConsoleProgressMonitor.taskNullTaskMessage", "{0}"); //$NON-NLS-1$ //$NON-NLS-2$

	public static String getString(String key) {
		return getString(key, new Object[0]);
	}

	public static String getString(String key, Object argument) {
		return getString(key, new Object[] { argument });
	}

	public static String getString(String key, Object[] arguments) {
		String text = TEXTS.get(key);
		return text == null ? key : MessageFormat.format(text, arguments);
	}
}
