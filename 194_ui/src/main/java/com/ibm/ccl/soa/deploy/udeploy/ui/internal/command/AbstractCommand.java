/*
 * Base for the REST commands here. execute() guards against a second run, checks cancellation,
 * delegates to doExecute, echoes the status to the deploy console on the UI thread and turns
 * server errors into exceptions; undo() wraps doUndo in the same way. Subclasses supply doExecute
 * and doUndo and publish their item through setResult. A command runs at most once, and composite
 * commands rely on hasExecuted() to skip children that already ran.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.DeployConsole;
import com.ibm.ccl.soa.deploy.udeploy.ui.UDeployUIPlugin;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;

/**
 * Abstract base class for REST commands.
 *
 */
abstract class AbstractCommand implements IRestCommand {
	private final IRestService service;
	protected IRestItem result;
	private boolean hasExecuted;

	AbstractCommand(IRestService service){
		this.service = service;
		CommandCounter.INSTANCE.count();
	}
	
	@Override
	public IRestStatus execute(IProgressMonitor monitor) throws RestException {
		try {
			// hasExecuted is set in the finally block even when doExecute throws, so a failed
			// command cannot be run again and counts as executed for callers.
			if (hasExecuted())
				throw new RestException("Command " +
						getName() + " has already been executed.");	 //$NON-NLS-1$//$NON-NLS-2$
			if (UDeployUIPlugin.DEBUG)
				UDeployUIPlugin.TRACE.trace("/debug/command", //$NON-NLS-1$
						"Started executing command : " + getName()); //$NON-NLS-1$
			if (monitor.isCanceled()) {
				throw new OperationCanceledException();
			}
			IRestStatus status = doExecute(monitor);
			monitor.worked(1);
			
			sendMessageToConsole(status);
	
			IRestItem item = status.getItem();
			// Any status code of 500 or more, for example 503, becomes a RestException, but only
			// after the status has already been written to the console.
			if (status.getCode() >= 500)
				throw new RestException(NLS.bind(Messages.AbstractCommand_Error_500, status.getCode(), item.getName()));
	
			if (UDeployUIPlugin.DEBUG)
				UDeployUIPlugin.TRACE.trace("/debug/command", //$NON-NLS-1$
						"Finished executing command : " + getName()); //$NON-NLS-1$
	
			return status;
		} catch (RuntimeException e) {
			throw new RestException(e);
		} finally {
			setExecuted();
		}
	}
	

	/**
	 * @param status
	 */
	private void sendMessageToConsole(final IRestStatus status) {
		// syncExec blocks the calling thread until the UI thread has written the message, so
		// console output stays in step with the order of commands.
		Display.getDefault().syncExec(new Runnable(){
			@Override
			public void run(){
				DeployConsole.INSTANCE.sendMessageToConsole(status);				
			}
		});		
	}

	/**
	 * Worker
	 * 
	 * @param monitor
	 * @return
	 * @throws RestException
	 */
	protected abstract IRestStatus doExecute(IProgressMonitor monitor) throws RestException;

	@Override
	public IRestItem getResult() {
		return result;
	}

	protected void setResult(IRestItem result) {
		this.result = result;
	}

	@Override
	public IRestService getService() {
		return service;
	}
	
	@Override
	public boolean hasExecuted() {
		return hasExecuted;
	}

	private void setExecuted() {
		hasExecuted = true;
	}

	private String getName() {
		return getClass().getCanonicalName();
	}

	@Override
	public IRestStatus undo(IProgressMonitor monitor) throws RestException {
		if (UDeployUIPlugin.DEBUG)
			UDeployUIPlugin.TRACE.trace("/debug/command", //$NON-NLS-1$
					"Started undoing command : " + getName()); //$NON-NLS-1$
		monitor.setTaskName(Messages.AbstractCommand_rollback);
		IRestStatus status = doUndo(monitor);
		sendMessageToConsole(status);
		if (UDeployUIPlugin.DEBUG)
			UDeployUIPlugin.TRACE.trace("/debug/command", //$NON-NLS-1$
					"Finished undoing command : " + getName()); //$NON-NLS-1$
		return status;
	}

	/**
	 * Worker
	 * 
	 * @param monitor
	 * @return
	 * @throws RestException
	 */
	protected abstract IRestStatus doUndo(IProgressMonitor monitor) throws RestException;
}
