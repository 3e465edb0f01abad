/*
 * Wizard page that shows the license for the image chosen on the preceding
 * DeveloperCloudRequestPage and stays incomplete until the user accepts it. Each time it is shown,
 * it asks that page for the cloud client and selected configuration and loads the license for the
 * image id. Each time it is hidden, acceptance is reset, so leaving and returning requires
 * accepting again. Selection events from the license composite drive setPageComplete.
 */
package com.ibm.ccl.devcloud.client.ui.internal.wizards.pages;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration;
import com.ibm.ccl.devcloud.client.ui.internal.composites.provisional.DeveloperCloudLicenseComposite;
import com.ibm.ccl.devcloud.client.ui.internal.Messages;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

public class DeveloperCloudLicensePage extends WizardPage {
	protected DeveloperCloudLicenseComposite licenseComposite;
	private FormToolkit toolkit;
	private ICloudService licenseClient = null;
	
	public DeveloperCloudLicensePage(){
		super(Messages.License_Agreement);
		setTitle(Messages.License_Agreement);
		setDescription(Messages.Read_and_accept_license_agreement);
	}

	@Override
	public void createControl(Composite parent) {
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
				"com.ibm.ccl.devcloud.client.ui.cshelp.developerCloudImagePage"); //$NON-NLS-1$
		
		toolkit = new FormToolkit(parent.getDisplay());
		licenseComposite = new DeveloperCloudLicenseComposite(parent, SWT.BORDER, toolkit);
		licenseComposite.setLayout(new TableWrapLayout());
		GridData gd = new GridData(SWT.FILL, SWT.FILL, false, true);
		licenseComposite.setLayoutData(gd);
		
		licenseComposite.addSelectionListener(new SelectionAdapter(){
			@Override
			public void widgetSelected(SelectionEvent e){
				// Updates the wizard buttons whenever acceptance toggles.
				setPageComplete(licenseComposite.getLicenseAccepted());
			}
		});
		
		setControl(licenseComposite);
	}

	/**
	 * Returns null when the previous page is not a DeveloperCloudRequestPage.
	 */
	private ICloudService getDeveloperCloudClient() {
		ICloudService client = null;
		IWizardPage prevPage = getPreviousPage();
		if (prevPage instanceof DeveloperCloudRequestPage){ 
			client = ((DeveloperCloudRequestPage)prevPage).getDeveloperCloudClient();
		}
		return client;
	}
	
	private InstanceConfiguration getSelectedInstanceConfiguration() {
		InstanceConfiguration config = null;
		IWizardPage prevPage = getPreviousPage();
		if (prevPage instanceof DeveloperCloudRequestPage){ 
			config = ((DeveloperCloudRequestPage)prevPage).getSelectedInstanceConfiguration();
		}
		return config;
	}

	@Override
	public boolean isPageComplete(){
		// Reads the composite directly, so completion follows its acceptance state; this requires
		// createControl to have run.
		return licenseComposite.getLicenseAccepted();
	}
	
	@Override
	public void setVisible(boolean visible){
		super.setVisible(visible);
		// Hiding the page withdraws acceptance so it must be given again.
		if (!visible){ // reset license field here
			licenseComposite.setLicenseAccepted(false);
		}
		else{ // retrieve license text here
			ICloudService client = getDeveloperCloudClient();
			if (client != null) {
				if (licenseClient != client) {
					licenseClient = client;
				}
				InstanceConfiguration config = getSelectedInstanceConfiguration();
				// With a client but no selected configuration, the previously loaded text stays.
				if (config != null) {
					licenseComposite.setLicenseText(client.getLicenseText(config.getImageID()));
				}
			} else {
				// Without a client, the license text is cleared.
				licenseComposite.setLicenseText(""); //$NON-NLS-1$
			}
		}
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// The toolkit created in createControl belongs to this page and is released with it.
		if (toolkit != null) {
			toolkit.dispose();
			toolkit = null;
		}
	}
}
