/*
 * Tests a cloud service connection under a progress monitor. run calls connect on the service with
 * the stored host, port and credentials and records whether it succeeded. Any exception is turned
 * into a localized message by describeError. Callers read getTestSuccess and getErrorMessage after
 * run returns, since both reflect only the last run.
 */
package com.ibm.ccl.cloud.client.core.ui.internal.jobs;

import com.ibm.ccl.cloud.client.core.internal.Credentials;
import com.ibm.ccl.cloud.client.core.internal.ICloudService;
import com.ibm.ccl.cloud.client.core.internal.exceptions.UnauthorizedException;
import com.ibm.ccl.cloud.client.core.internal.exceptions.UnknownHostException;
import com.ibm.ccl.cloud.client.core.internal.exceptions.UnsuccesfulConnectonException;
import com.ibm.ccl.cloud.client.core.ui.l10n.Messages;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.osgi.util.NLS;

/**
 *         Job for testing connection to the
 *         External cloud service
 * 
 */
public class TestServiceConnectionJob implements IRunnableWithProgress {

	private ICloudService service;
	private String host;
	private int port;
	private Credentials credentials;

	private boolean success;
	private String errorMessage;

	public TestServiceConnectionJob(ICloudService service, String host, int port,
			Credentials credentials) {
		this.service = service;
		this.host = host;
		this.port = port;
		this.credentials = credentials;
	}

	public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		monitor.beginTask(Messages.CloudConnectionParametersComposite_Test_Cloud_Connectio_, 2);
		try {
			// The task has two units of work, one reported before the connect attempt and one
			// after it returns. success is reset first so that a failed rerun never keeps an
			// earlier true.
			success = false;
			monitor.worked(1);
			service.connect(host, port, credentials);
			monitor.worked(1);
			success = true;
		} catch (Exception ex) {
			success = false;
			describeError(ex);
		}
		monitor.done();
	}

	/**
	 * Picks the message by exception type. An unknown host names the host, and an unauthorized
	 * error gives a fixed credentials message. An unsuccessful connection embeds the wrapped
	 * service exception's message, and anything else uses the exception's own localized message.
	 */
	public void describeError(Exception ex) {
		if (ex instanceof UnknownHostException) {
			errorMessage = NLS.bind(Messages.UnableConnectToHost_except_0, host);
		} else if (ex instanceof UnauthorizedException) {
			errorMessage = Messages.UnableConnectUsingProvidedCreds_except;

		} else if (ex instanceof UnsuccesfulConnectonException) {
			errorMessage = NLS
					.bind(Messages.ServiceErorr_except,
							((UnsuccesfulConnectonException) ex).getInternalServiceException()
									.getLocalizedMessage());
		} else {
			errorMessage = ex.getLocalizedMessage();
		}
	}

	public boolean getTestSuccess() {
		return success;
	}

	public String getErrorMessage() {
		if (success) {
			return Messages.EMPTY_STRING;
		}
		return errorMessage;
	}

}
