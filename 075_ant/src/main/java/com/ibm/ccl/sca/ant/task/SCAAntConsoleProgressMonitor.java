/*
 * Forwards Eclipse progress events to an Ant task's log as localized messages looked up through
 * ResourceHandler. quiet suppresses the start, end, name, subtask and plain message output, and
 * summary suppresses subtasks only. displayMsg with an error or warning level logs even in quiet
 * mode. Work amounts and cancellation are ignored. A null task is replaced by nullTask, which
 * drops plain log calls and prints only error and warning messages to standard output.
 */
package com.ibm.ccl.sca.ant.task;

import com.ibm.etools.ant.extras.common.ResourceHandler;

import org.apache.tools.ant.Task;
import org.eclipse.core.runtime.IProgressMonitor;

public class SCAAntConsoleProgressMonitor implements IProgressMonitor {
	
	private Task task;
	/**
	 * "unknown" is the sentinel done checks to decide whether an end message is logged.
	 */
	private String taskname = "unknown"; //$NON-NLS-1$
	
	/**
	 * These values equal Ant's Project.MSG_ERR, MSG_WARN and MSG_INFO, so they can be passed
	 * directly as log levels.
	 */
	public static final int ERROR = 0;
	public static final int WARNING = 1;
	public static final int MESSAGE = 2;
	
	private boolean quiet = false;
	private boolean summary = false;
	
	public SCAAntConsoleProgressMonitor(Task t) {
		task = t;
		if (task == null) {
			System.out.println(ResourceHandler.getString("AntConsoleProgressMonitor.nullTask")); //$NON-NLS-1$
			task = new nullTask();
		}
		taskname = task.getTaskName();
	}

	/**
	 * A null name is ignored and the previous task name is kept.
	 */
	public void beginTask(String name, int totalTime) {
		if (name != null) {
			taskname = name;
			if (!quiet) {
				task.log(ResourceHandler.getString("AntConsoleProgressMonitor.taskStart", name)); //$NON-NLS-1$
			}
		} else
			return;
	}

	@Override
	public void done() {
		if (!quiet) {
			// No end message is logged unless a name was set; the reset below means a second done
			// without beginTask logs nothing.
			if (taskname != null && !taskname.equalsIgnoreCase("unknown")) //$NON-NLS-1$
				task.log(ResourceHandler.getString("AntConsoleProgressMonitor.taskEnd", taskname)); //$NON-NLS-1$
			}
		taskname = "unknown"; //$NON-NLS-1$
	}

	public void internalWorked(double amount) {
	}

	/**
	 * Always false, so a running operation never sees a cancellation request.
	 */
	public boolean isCanceled() {
		return false;
	}

	public void setCanceled(boolean value) {
	}

	public void setTaskName(String name) {
		if (!quiet) {
			task.log(ResourceHandler.getString("AntConsoleProgressMonitor.taskSetName", name)); //$NON-NLS-1$
		}
		taskname = name;
	}

	public void subTask(String text) {
		if (!quiet && !summary) {
			if (text != null
				&& text.length() > 0) {
				// Drops the listed noisy progress texts; for example "Building. " ends with ". "
				// and is not logged.
				if (!text.equalsIgnoreCase("Updating.") //$NON-NLS-1$
					&& !text.equalsIgnoreCase("Validating Messages removed.") //$NON-NLS-1$
					&& !text.startsWith("Validating Removing ") //$NON-NLS-1$
					&& !text.endsWith(". ") //$NON-NLS-1$
					&& !text.endsWith(".  ") //$NON-NLS-1$
					&& !text.endsWith("Generating deployment code ")) //$NON-NLS-1$
					task.log(
						ResourceHandler.getString(
							"AntConsoleProgressMonitor.taskSubTask", text)); //$NON-NLS-1$
			}
		}
	}

	public void worked(int timework) {
		// Intentionally do nothing
	}

	public void displayMsg(String msg) {
			if (!quiet) {
				task.log(ResourceHandler.getString("AntConsoleProgressMonitor.taskMessage", new String[] { taskname, msg })); //$NON-NLS-1$
			}
	}

	public void displayMsg(String msg, int level) {
		// errors and warnings are logged even in quiet mode
		if (level != 0 && level != 1) {
			if (!quiet) {
				task.log(ResourceHandler.getString("AntConsoleProgressMonitor.taskMessage", new String[] { taskname, msg }), level); //$NON-NLS-1$
			}
		} else {
			task.log(ResourceHandler.getString("AntConsoleProgressMonitor.taskMessage", new String[] { taskname, msg }), level); //$NON-NLS-1$
		}
	}
	public void setQuiet(boolean q) {
		quiet = q;
	}
	
	public void setSummary (boolean b) {
		summary = b;
	}

	protected class nullTask extends Task {
		@Override
		public void log(String msg) {
			//do nothing
		}
		@Override
		public void log(String msg, int level) {
			if (level == 0 || level == 1) {
				System.out.println(ResourceHandler.getString("AntConsoleProgressMonitor.taskNullTaskMessage", msg)); //$NON-NLS-1$
			}
		}
	}
}
