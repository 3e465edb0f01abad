/*
 * Starts the shared ServerInstance as a user-visible job and records the port it returns, so other
 * code can join this job and then ask whether the server came up.
 */
package com.ibm.ccl.help.preferenceharvester.threads;

import com.ibm.ccl.help.preferenceharvester.Messages;
import com.ibm.ccl.help.preferenceharvester.ServerInstance;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class ServerJob extends Job {

	/**
	 * -1 means no port is known, either because run has not finished or because start threw a
	 * CoreException, whose status was returned instead.
	 */
	private int port = -1;
	public ServerJob() {
		super(Messages.STARTUP_JOB_NAME);
		setUser(true);
	}

	protected IStatus run(IProgressMonitor monitor) {
		IStatus status = Status.OK_STATUS;
		try {
			ServerInstance server = ServerInstance.getInstance();
			this.port = server.start(monitor);
		} catch (CoreException e) {
			return e.getStatus();
		}
		
		return status;
	}
	
	public int getPort(){
		return port;
	}
	
	public boolean isServerRunning(){
		if (this.port != -1){
			return true;
		}
		return false;
	}

}
