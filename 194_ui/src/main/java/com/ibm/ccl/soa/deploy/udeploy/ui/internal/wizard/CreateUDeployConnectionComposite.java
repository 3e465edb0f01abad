package com.ibm.ccl.soa.deploy.udeploy.ui.internal.wizard;

import com.ibm.ccl.soa.deploy.connections.ConnectionDataModel;
import com.ibm.ccl.soa.deploy.ide.ui.connection.CreateConnectionComposite;
import com.ibm.ccl.soa.deploy.udeploy.connection.HttpUtil;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.infrastructure.ui.internal.epl.TextProcessorDataModelSynchHelper;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

/**
 * This class defines the UI elements for a new connection wizard page.
 * New connections of IBM UrbanCode are represented as UI elements by this
 * class. The relevant information includes:
 * 
 * - Label
 * - Host
 * - Port
 * - User
 * - Password
 * - Protocol
 * 
 */
public class CreateUDeployConnectionComposite extends
		CreateConnectionComposite {

	/**
	 * Starts false and changes only after a test. The wizard page uses it to decide completion, so
	 * a connection must pass a test before the wizard can finish.
	 */
	private boolean testConnectionSuccess = false;
	private UDeployNewConnectionWizardPage wizardPage = null;
	private Label protocolLabel = null;
	private Combo protocolCombo = null;

	public CreateUDeployConnectionComposite(Composite parent, int style,
			TextProcessorDataModelSynchHelper synchHelper,
			ConnectionDataModel dataModel, UDeployNewConnectionWizardPage page) {
		super(parent, style, synchHelper, dataModel);
		testConnectionSuccess = false;
		this.wizardPage = page;
	}
	
	/**
	 * Adds the protocol widgets to the wizard's client. The protocol
	 * fields allow us to test connections over http or https.
	 */
	protected void addClientWidgets(Composite parent) {
		protocolLabel = new Label(this, SWT.NONE);
		protocolLabel.setFont(JFaceResources.getDialogFont());
		protocolLabel.setText(Messages.CreateUDeployConnectionComposite_0);
		// Read-only, so the protocol is always one of the two listed values. It is synchronized to
		// the PROTOCOL property, which the test below reads back.
		protocolCombo = new Combo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
		protocolCombo.setLayoutData(getCommonGridLayout(GridData.FILL_HORIZONTAL));
		protocolCombo.add("http"); //$NON-NLS-1$
		protocolCombo.add("https"); //$NON-NLS-1$
		synchHelper.synchCombo(protocolCombo, "IConnectionDataModelProperties.PROTOCOL", null); //$NON-NLS-1$
		// Defaults to the first entry, http.
		protocolCombo.select(0);
	}

	/**
	 * This method is invoked when a test connection event occurs. 
	 * Will create and run a background operation using
	 * an visual progress indicator.
	 */
	protected void handleTestButton(SelectionEvent e) {
		ConnectionDataModel model = getConnectionDataModel();
		// The test runs only when the whole data model validates. Otherwise nothing changes,
		// including the previous result.
		if (model.getUnderlyingDataModel().isValid()) {
			model = getConnectionDataModel();
			String host = getHost(model);
			// parseInt throws NumberFormatException for a non-numeric port. This line runs only
			// after isValid() returned true.
			int port = Integer.parseInt(getConnectionDataModel().getPort());
			String user = getConnectionDataModel().getUser();
			String password = getConnectionDataModel().getPassword();
			String protocol = (String) getConnectionDataModel().getUnderlyingDataModel().getProperty("IConnectionDataModelProperties.PROTOCOL"); //$NON-NLS-1$
			UDeployTestConnectionOperation connectionOP = new UDeployTestConnectionOperation(host, port, user, password, protocol, true);
			IProgressService service = PlatformUI.getWorkbench().getProgressService();
			try {
				// Runs on the UI thread (fork false) and can be cancelled. Exceptions and
				// cancellation are swallowed here. The result comes only from isSuccess(), which
				// stays false unless the server answered 200.
				service.run(false, true, connectionOP);
			} catch (InvocationTargetException e1) {
			} catch (InterruptedException e1) {
			}
			testConnectionSuccess = connectionOP.isSuccess();
			wizardPage.setPageComplete(testConnectionSuccess);
		}
	}
	
	/**
	 * The host entered by the user is passed through HttpUtil.getHost before the test uses it.
	 */
	protected String getHost(ConnectionDataModel model) {
		String host = model.getHost();
		host = HttpUtil.getHost(host);
		return host;
	}

	/**
	 * @return true if the connection test succeed otherwise false
	 */
	public boolean isTestConnectionSuccess() {
		return testConnectionSuccess;
	}
}
