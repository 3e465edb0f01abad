package com.ibm.ccl.devcloud.client.ui.internal.status.wizards.pages;

import com.ibm.ccl.devcloud.client.internal.CloudServiceProviderRegistry;
import com.ibm.ccl.devcloud.client.internal.ICloudServiceProvider;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.composites.CreateDevCloudConnectionComposite3;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

public class DevCloudNewConnectionWizardPage3 extends WizardPage {

	private CreateDevCloudConnectionComposite3 conn;

	public DevCloudNewConnectionWizardPage3(String pageName) {
		super(pageName);
		this.setDescription(Messages.DevCloudNewConnectionWizardPage3_Create_a_New_Cloud_Connectio_);
		this.setTitle(Messages.DevCloudNewConnectionWizardPage3_New_Cloud_Connectio_);
	}

	public void createControl(Composite parent) {

		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(parent, "com.ibm.ccl.devcloud.client.ui.cshelp.NewCloudConnectionDialog");

		conn = new CreateDevCloudConnectionComposite3(parent, SWT.NONE);
		setControl(conn);

		// set the default cloud url to the currently connected cloud url, if
		// any
		ICloudServiceProvider provider = CloudServiceProviderRegistry
				.getInstance().getDefaultServiceProvider();
		// Prefills the URL from the default provider's service endpoint when one exists.
		ICloudService client = provider != null ? provider.getService()
				: null;
		if (client != null && client.getEndpointAddress() != null) {
			conn.setCloudURL(client.getEndpointAddress());
		}

		// Added after the prefill, so setting the URL does not trigger a check. The call below
		// sets the initial state.
		conn.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				checkPageComplete();
			}

		});

		checkPageComplete();
	}

	/**
	 * Ensures the entered values are valid.
	 * 
	 */
	private void checkPageComplete() {
		// Fields are checked in order (URL, user id, password), and only the first empty one is
		// reported. The getters must not return null. The label is not checked.
		if (getCloudURL().length() == 0) {
			// no cloud URL specified
			setMessage(Messages.DevCloudNewConnectionWizardPage3_Supply_the_cloud_s_HTTP_endpoin_,
					IMessageProvider.ERROR);
			setPageComplete(false);
			return;
		} else if (getUserId().length() == 0) {
			// no user id specified
			setMessage(Messages.DevCloudNewConnectionWizardPage3_Supply_User_I_, IMessageProvider.ERROR);
			setPageComplete(false);
			return;
		} else if (getPassword().length() == 0) {
			// no password specified
			setMessage(Messages.DevCloudNewConnectionWizardPage3_Supply_Passwor_, IMessageProvider.ERROR);
			setPageComplete(false);
			return;
		} else {
			// Clears any earlier error once all three required fields are filled.
			setMessage(null);
			setPageComplete(true);
		}
	}

	/**
	 * Called from the Wizard.
	 * 
	 * @return the cloud URL
	 */
	public String getCloudURL() {
		// Valid only after createControl has created conn.
		return conn.getCloudURL();
	}

	/**
	 * Called from the Wizard
	 * 
	 * @return the user id
	 */
	public String getUserId() {
		return conn.getUserId();
	}

	/**
	 * Called from the Wizard
	 * 
	 * @return the password
	 */
	public String getPassword() {
		return conn.getPassword();
	}

	/**
	 * Called from the Wizard
	 * 
	 * @return the label
	 */
	public String getLabel() {
		return conn.getLabel();
	}
}
