package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Abstract handler which holds some common code for handlers that are dealing with cloud instances
 */
public abstract class AbstractInstanceHandler<T> extends AbstractHandler {

	/**
	 * A raw class, used both to pick selection elements of type T and to adapt other elements to
	 * it.
	 */
	private Class c = null;
	private String jobName = null;
	
	/**
	 * Creates a new abstract handler for [T] items
	 * @param c Type of items
	 * @param jobName Name of the job
	 */
	public AbstractInstanceHandler(Class c, String jobName) {
		this.c = c;
		this.jobName = jobName;
	}
	
	/**
	 * Returns null when there is no structured selection or the lookup throws. Otherwise it
	 * returns a list, possibly empty, of elements that are instances of the class or adapt to it;
	 * all other elements are skipped.
	 */
	protected List<T> getElementsFromSelection(ExecutionEvent event) {
		ISelection selection = null;
		try {
			selection = HandlerUtil.getCurrentSelectionChecked(event);
			if (!(selection instanceof IStructuredSelection)) {
				return null;
			}
		} catch(Exception e) {
			return null;			
		}
		
		List<T> result = new ArrayList<T>();
		StructuredSelection ss = (StructuredSelection)selection;
		for (Iterator i = ss.iterator(); i.hasNext();) {
			Object o = i.next();
			if (c.isInstance(o)) {
				result.add((T) o);
			} else if (o instanceof IAdaptable) {
				Object adapted  = ((IAdaptable) o).getAdapter(c);
				if (c.isInstance(adapted)) {
					result.add((T) adapted);
				}
			}
		}
		return result;
	}

	/**
	 * @see org.eclipse.core.commands.IHandler#execute(org.eclipse.core.commands.ExecutionEvent)
	 */
	final public Object execute(ExecutionEvent event) throws ExecutionException {
		if (!preExecute(event)) {
			return null;
		}
		
		// With no job name nothing runs, even when preExecute returned true.
		if (jobName == null) {
			return null;
		}
		final ExecutionEvent evt = event;
		Job job = new Job(jobName) {
			protected IStatus run(IProgressMonitor monitor) {
				try {
					executeJob(evt);
				} catch (Exception ex) {
					return new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ui",    //$NON-NLS-1$
							DeveloperCloudUiUtil.getErrorMessage(this.getName(), ex), ex);
				}
				// The UI step is only queued, so the job returns OK without waiting for it.
				HandlerUtil.getActiveShell(evt).getDisplay().asyncExec(new Runnable() {
					public void run() {
						executeUIJob(evt);
					}
				});
				return Status.OK_STATUS; 
			}
		};
		job.schedule();
		
		return null;
		
	}

	/**
	 * Pre-execute phase of the job. Actual job was not started yet. This is a pre-job phase.
	 * For example the operation that requires some user feedback should be processed here (dialog)
	 * @param event Event that was detected on UI
	 * @return false if the operation has to be aborted or true of the operation has to proceed 
	 */
	public abstract boolean preExecute(ExecutionEvent event);
	
	/**
	 * Executes the job for the selected item
	 * @param event event that was detected on UI
	 * @throws Exception an exception if exception occurs
	 */
	public abstract void executeJob(ExecutionEvent event) throws Exception;
	
	/**
	 * Executes the action in the UI thread
	 * @param event event that was detected on UI
	 */
	public abstract void executeUIJob(ExecutionEvent event);
	
}
