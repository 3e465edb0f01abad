package com.ibm.ccl.sca.ant.task;

import org.apache.tools.ant.Task;
import org.eclipse.ant.core.AntCorePlugin;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The progress monitor of an SCA Ant task: the one that the workbench's Ant runner hands to the build,
 * else one that writes to the task's log.
 */
public class SCAMonitorHelper {

	public static IProgressMonitor getProgressMonitor(Task task) {
		Object monitor = task.getProject() == null ? null
				: task.getProject().getReferences().get(AntCorePlugin.ECLIPSE_PROGRESS_MONITOR);
		if (monitor instanceof IProgressMonitor)
			return (IProgressMonitor) monitor;
		return new SCAAntConsoleProgressMonitor(task);
	}
}
