/*
 * Runs the RAFW export JET transformation on one workspace file inside a cancellable progress
 * dialog. The constructor stores the file and the menu label. run() wraps the transformation in a
 * runnable that reports progress, and a failing status is turned into an exception and logged.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.action;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.exec.rafw.publisher.IRAFWConstants;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;

/**
 * Context menu action that runs the RAFW export transformation on the selected file.
 */
public class CreateTopologyAction extends Action implements IRAFWConstants {
	/**
	 * Read by the runnable on the dialog's worker thread.
	 */
	IFile xmlFile;

	public CreateTopologyAction(IFile file) {
		setText(CREATE_TOPOLOGY);
		xmlFile = file;
	}

	public void run() {
		IRunnableWithProgress op = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) throws InvocationTargetException,
					InterruptedException {

				// WORK is 100: 50 units are reported before the transform, 40 go to the
				// sub-monitor and 10 come after, for a total of 100.
				monitor.beginTask(CREATE_FILE, WORK);

				Map variableMap = new HashMap();
				monitor.worked(50);
				monitor.subTask(TRANSFORM);
				IStatus status = JET2Platform.runTransformOnResource("com.ibm.ccl.soa.deploy.exec.rafw.export", xmlFile, //$NON-NLS-1$
						variableMap, new SubProgressMonitor(monitor, 40));

				monitor.worked(10);
				monitor.done();
				// A null status counts as success. An ERROR status travels as a CoreException
				// inside an InvocationTargetException, which the dialog rethrows to the catch
				// blocks below.
				if (status != null && status.getSeverity() == IStatus.ERROR) {
					throw new InvocationTargetException(new CoreException(status), status.getMessage());
				}
			}

		};
		try {
			new ProgressMonitorDialog(Display.getDefault().getActiveShell()).run(true, true, op);
		} catch (InvocationTargetException e) {
			DeployCorePlugin.logError(0, e.getMessage(), e);
		} catch (InterruptedException e) {
			DeployCorePlugin.logError(0, e.getMessage(), e);
		}
	}
}
