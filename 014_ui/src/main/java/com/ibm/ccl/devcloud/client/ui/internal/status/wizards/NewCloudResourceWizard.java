/*
 * Collects requests for new cloud instances on a request page and a license page, then passes them
 * to a background job that creates them. Configurations given to the constructor are copied into a
 * shared descriptor that the request page edits. At finish, the job gets the cloud service chosen
 * on the page together with that descriptor. A listener refreshes the status view for that
 * service's connection. Errors while setting up the job are logged and shown in a message box.
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.wizards;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesJob;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.job.CloudStatusViewRefreshJobChangeListener;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.wizards.pages.DeveloperCloudLicensePage;
import com.ibm.ccl.devcloud.client.ui.internal.wizards.pages.DeveloperCloudRequestPage;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

/**
 * 
 * This wizard must always be created and performed from the UI thread.
 * 
 */

public class NewCloudResourceWizard extends Wizard {

	private DeveloperCloudRequestPage requestPage;
	private DeveloperCloudLicensePage licensePage;
	private DeveloperCloudCreateInstancesDescriptor descriptor;
	/**
	 * Kept so addPages can tell whether any configurations were given.
	 */
	private List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration> configurations = null;
	/**
	 * Read only in addPages, so setDefaultConnection must be called before the pages are created
	 * to have any effect.
	 */
	private Connection defaultConnection = null;

	/**
	 * Instantiates a new wizard for adding cloud resources.
	 * @param configurations list of configurations for cloud instances
	 */
	public NewCloudResourceWizard(List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration> configurations) {
		this.setWindowTitle(Messages.NewCloudResourceWizard_Add_Resource_);
		this.descriptor = new DeveloperCloudCreateInstancesDescriptor();
		this.configurations = configurations;
		// A null or empty list leaves the descriptor with no configurations.
		if(configurations == null || configurations.isEmpty())
			return;
		// Each configuration is added to the descriptor's own list rather than that list being
		// replaced by the one passed in.
		for(DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config : configurations)
			descriptor.getInstanceConfigurations().add(config);
	}

	@Override
	public void addPages() {
		requestPage = new DeveloperCloudRequestPage(descriptor);
		// When no configurations were given, the page's auto add image action is switched on.
		if (configurations == null || configurations.isEmpty())
			requestPage.setAutoAddImageAction(true);
		requestPage.setDefaultConnection(defaultConnection);
		this.addPage(requestPage);
		licensePage = new DeveloperCloudLicensePage();
		this.addPage(licensePage);
	}

	@Override
	public boolean performFinish() {
		try {
			// May be null when the page has no client; any exception that follows is handled by
			// the catch below.
			final ICloudService cloudService = getDeveloperCloudClient();
			final Connection connection = CloudConnectionManager.getInstance()
					.getConnection(cloudService);
			DeveloperCloudCreateInstancesJob job = new DeveloperCloudCreateInstancesJob(
					cloudService, descriptor);
			job.addJobChangeListener(new CloudStatusViewRefreshJobChangeListener(
					connection));
			// Finish succeeds as soon as the job is scheduled; errors that occur while the job
			// runs do not reach the catch below.
			job.schedule();
			return true;
		} catch (Exception e) {
			// Logged under the plug-in ID with the exception attached, then shown to the user;
			// returning false keeps the wizard open.
			IStatus status = new Status(IStatus.ERROR,
					"com.ibm.ccl.devcloud.client.ui", 0, e //$NON-NLS-1$
							.getLocalizedMessage(), e);

			DevCloudClientUiPlugin.getDefault().getLog().log(status);

			MessageBox msgBox = new MessageBox(getShell(), SWT.ICON_ERROR);
			msgBox
					.setMessage(NLS
							.bind(
									Messages.NewCloudResourceWizard_Deployment_error_,
									e.getLocalizedMessage()));
			msgBox.open();
			return false;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#needsProgressMonitor()
	 */
	@Override
	public boolean needsProgressMonitor() {
		// Always true, so the wizard container reserves a progress area.
		return true;
	}

	/**
	 * Convenience method to get the cloud service.
	 * 
	 * @return developer cloud service or null
	 */
	public ICloudService getDeveloperCloudClient() {
		// Null until addPages has created the request page.
		if (requestPage == null)
			return null;

		return requestPage.getDeveloperCloudClient();
	}
	
	public void setDefaultConnection(Connection connection) {
		this.defaultConnection = connection;
	}
}
