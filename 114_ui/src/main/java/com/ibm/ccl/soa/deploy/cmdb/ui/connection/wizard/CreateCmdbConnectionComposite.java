/*
 * Extends the generic connection form with the CCMDB Test button behaviour. When the model is
 * valid, it derives the scheme, bare host, port and credentials from the model and runs a
 * CmdbTestConnectionOperation through the workbench progress service. It then stores the result
 * and sets the owning page's completion from it. getHost reduces whatever the user typed, with or
 * without a scheme, path or port, to a bare host name.
 */
package com.ibm.ccl.soa.deploy.cmdb.ui.connection.wizard;

import com.ibm.ccl.soa.deploy.cmdb.ui.CmdbUIPlugin;
import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.ide.ui.connection.CreateConnectionComposite;
import com.ibm.ccl.soa.infrastructure.ui.internal.epl.TextProcessorDataModelSynchHelper;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.Status;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

public class CreateCmdbConnectionComposite extends CreateConnectionComposite {

	/**
	 * False until a test runs; the page and wizard read it to decide whether Finish is allowed.
	 */
	private boolean testConnectionSuccess = false;
	private CmdbNewConnectionWizardPage wizardPage = null;

	public CreateCmdbConnectionComposite(Composite parent, int style,
			TextProcessorDataModelSynchHelper synchHelper,
			ConnectionDataModel dataModel, CmdbNewConnectionWizardPage page) {
		super(parent, style, synchHelper, dataModel);
		testConnectionSuccess = false;
		wizardPage = page;
	}

	protected void handleTestButton(SelectionEvent e) {
		// An invalid model skips the test entirely, leaving the flag and the page completion as
		// they were.
		if (getConnectionDataModel().getUnderlyingDataModel().isValid()) {

			final ConnectionDataModel connectionModel = getConnectionDataModel();
			final String host = getHost(connectionModel);
			// the scheme typed before the host (https://...) is the one tested, as the connection's
			final String scheme = connectionModel.getHost().contains("://") ? connectionModel.getHost().split(":\\/\\/")[0] : "http"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// The port text is parsed only after the model has reported itself valid.
			final int port = Integer
					.parseInt(getConnectionDataModel().getPort());
			final String user = getConnectionDataModel().getUser();
			final String password = getConnectionDataModel().getPassword();
			final CmdbTestConnectionOperation connectionOP = new CmdbTestConnectionOperation(
					scheme, host, port, user, password, true);
			IProgressService service = PlatformUI.getWorkbench()
					.getProgressService();
			try {
				// fork false runs the operation in the UI thread and blocks until it returns; true
				// allows cancellation.
				service.run(false, true, connectionOP);
			} catch (InvocationTargetException e1) {
				// Failures are only logged; the flag below then takes whatever success the
				// operation had recorded.
				CmdbUIPlugin.logError(Status.OK, e1.getMessage(), e1); // $NON-NLS-1$
			} catch (InterruptedException e1) {
				CmdbUIPlugin.logError(Status.OK, e1.getMessage(), e1); // $NON-NLS-1$
			}
			// Remember whether test connection is successful. If not, disable
			// finish button
			testConnectionSuccess = connectionOP.isSuccess();
			wizardPage.setPageComplete(testConnectionSuccess);
		}
	}
	
	protected String getHost(ConnectionDataModel dataModel) {
		String host = dataModel.getHost();
		try {
			String[] split = host.split(":\\/\\/");
			// Input with no "://" gets an http prefix so that URL can parse it.
			if (split.length == 1) {
				host = "http://" + host;
			} 
			URL aUrl = new URL(host);
			host = aUrl.getHost();
		} catch (MalformedURLException ex) {
			host = host.substring(host.indexOf("://") + 3).split("[/:]")[0]; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return host;
	}
	
	
	public boolean isTestConnectionSuccess() {
		return testConnectionSuccess;
	}

}
