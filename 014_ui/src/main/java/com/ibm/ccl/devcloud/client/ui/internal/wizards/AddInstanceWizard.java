/*
 * Wizard for creating cloud instances. Every page receives the same
 * DeveloperCloudCreateInstancesDescriptor, and the constructor checks or creates that descriptor
 * before any page is built. On finish, the work is not done in the wizard: a
 * DeveloperCloudCreateInstancesJob is scheduled with the descriptor, and a listener bound to the
 * service's connection refreshes the status view when the job changes state.
 */
package com.ibm.ccl.devcloud.client.ui.internal.wizards;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesJob;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.job.CloudStatusViewRefreshJobChangeListener;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.wizards.pages.ImageConfigurationPage;
import com.ibm.ccl.devcloud.client.ui.internal.wizards.pages.ImageLicensePage;
import com.ibm.ccl.devcloud.client.ui.internal.wizards.pages.ImageParameterConfigurationPage;
import com.ibm.ccl.devcloud.client.ui.internal.wizards.pages.ImageSelectionPage;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

public class AddInstanceWizard extends Wizard {

	private DeveloperCloudCreateInstancesDescriptor descriptor;

	public AddInstanceWizard(DeveloperCloudCreateInstancesDescriptor descr) {
		// A null descriptor is replaced by a new empty one, so descriptor is never null after the
		// constructor.
		if (descr != null) {
			// ensure valid descriptor
			List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration> configs = descr.getInstanceConfigurations();
			// Rejects a descriptor that has at least one instance configuration but no cloud
			// service; a null or empty configuration list is accepted without a service.
			if (configs != null && !configs.isEmpty() && descr.getCloudService() == null) {
				throw new IllegalArgumentException("Invalid descriptor. Contains instance configurations but " //$NON-NLS-1$
						+ "no cloud service is specified."); //$NON-NLS-1$
			}
			descriptor = descr;
		} else {
			descriptor = new DeveloperCloudCreateInstancesDescriptor();
		}
		// Fills in the default asset configurator only when the descriptor lacks one, so a
		// configurator supplied by the caller is kept.
		if (descriptor.getAssetConfigurator() == null) {
			descriptor.setAssetConfigurator(DeveloperCloudUtil.getAssetConfigurator(null));
		}

		setWindowTitle(Messages.AddInstanceWizard_Title);
		setNeedsProgressMonitor(true);
	}

	@Override
	public void addPages() {
		// Example: a descriptor with two preset configurations yields three pages (configuration,
		// parameters, license); with none, ImageSelectionPage is added first, giving four.
		List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration> configs = (descriptor != null ? descriptor.getInstanceConfigurations() : null); 
		if (configs == null || configs.isEmpty()) {
			this.addPage(new ImageSelectionPage(descriptor));
		}
		// Pages are added in this order, which sets their order in the wizard.
		this.addPage(new ImageConfigurationPage(descriptor));
		this.addPage(new ImageParameterConfigurationPage(descriptor));
		this.addPage(new ImageLicensePage(descriptor));
	}

	@Override
	public boolean performFinish() {
		try {
			ICloudService cloudService = descriptor.getCloudService();
			// The connection is looked up from the service so the refresh listener is bound to the
			// connection this service belongs to.
			Connection connection = CloudConnectionManager.getInstance().getConnection(cloudService);
			// create the job that does the actual work
			DeveloperCloudCreateInstancesJob job = new DeveloperCloudCreateInstancesJob(cloudService, descriptor);
			// refreshes the status view
			job.addJobChangeListener(new CloudStatusViewRefreshJobChangeListener(connection));
			// schedule returns at once and the instances are created in the background, so
			// returning true closes the wizard before the job has finished.
			job.schedule();
			return true;
		} catch (Exception e) {
			// Errors while setting up the job are logged under the UI plug-in id with the
			// exception attached, then shown to the user in an error dialog.
			IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ui", 0, e //$NON-NLS-1$
					.getLocalizedMessage(), e);
			DevCloudClientUiPlugin.getDefault().getLog().log(status);

			MessageBox msgBox = new MessageBox(getShell(), SWT.ICON_ERROR);
			msgBox.setMessage(NLS.bind(Messages.NewCloudResourceWizard_Deployment_error_, e.getLocalizedMessage()));
			msgBox.open();
		}
		// Returning false keeps the wizard open after the error so the user can retry or cancel.
		return false;
	}
}
