/*
 * Adds a Developer Cloud importer to the asset download flow and turns the chosen assets into a
 * request to create cloud instances. The host sets the selection through the two setSelectedAssets
 * overloads and then asks for wizard pages. getWizardPages builds one single-instance
 * configuration per asset and records each asset as imported. importAssets then reads the cloud
 * service and descriptor back from the request page and schedules a creation job. It returns one
 * status per recorded asset.
 */
package com.ibm.ccl.devcloud.client.ram.ui.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesJob;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ccl.devcloud.client.ram.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.job.CloudStatusViewRefreshJobChangeListener;
import com.ibm.ccl.devcloud.client.ui.internal.wizards.pages.DeveloperCloudLicensePage;
import com.ibm.ccl.devcloud.client.ui.internal.wizards.pages.DeveloperCloudRequestPage;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ram.common.data.AssetInformation;
import com.ibm.ram.defaultprofile.Asset;
import com.ibm.ram.rich.ui.downloadasset.AbstractDownloadAssetContributor;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

public class DeveloperCloudDownloadAssetContributor extends
		AbstractDownloadAssetContributor {

	/**
	 * Set by the single-argument overload; getWizardPages builds one instance configuration per
	 * element.
	 */
	protected AssetInformation[] selectedAssetInformation;

	/**
	 * Set by the three-argument overload; only its emptiness is checked, as the gate for building
	 * wizard pages.
	 */
	protected Asset[] selectedAssets;

	protected String[] serverLocations;

	protected String[] userIDs;

	/**
	 * Each getWizardPages call appends here, and importAssets returns one status per entry.
	 */
	protected List<AssetInformation> importedAssets = new ArrayList<AssetInformation>();

	protected DeveloperCloudRequestPage requestPage = null;

	/**
	 * Resolved once, when the class loads, from this plugin's bundle.
	 */
	public static final URL IMAGE_URL = FileLocator.find(DevCloudRamUiPlugin.getDefault().getBundle(), new Path(
			"icons/view16/IBM_DevCloud_Importer.gif"), null);

	public DeveloperCloudDownloadAssetContributor() {

	}

	/**
	 * Each call creates a new SWT Image, which the caller must dispose.
	 */
	public Image getImage() {
		ImageDescriptor d = ImageDescriptor.createFromURL(IMAGE_URL);
		if (d == null)
			return null;
		return d.createImage();
	}

	public AssetInformation[] getImportAssets() {
		return importedAssets.toArray(new AssetInformation[importedAssets
				.size()]);
	}

	public String getName() {
		return Messages.IBM_Developer_Cloud_RAM_Asset_Importer;
	}

	/**
	 * With no selected Asset array, no pages are shown and nothing is recorded, so importAssets
	 * later returns an empty array.
	 */
	public IWizardPage[] getWizardPages() {
		if (selectedAssets == null || selectedAssets.length == 0)
			return new IWizardPage[0];
		DeveloperCloudCreateInstancesDescriptor def = new DeveloperCloudCreateInstancesDescriptor();
		def.setAssetConfigurator(DeveloperCloudAssetService.DEFAULT_ASSET_CONFIGURATOR);
		// The image asset id and repository URI are copied only when the identification parts
		// exist; the quantity is always 1, so three assets ask for three instances.
		for (AssetInformation assetInfo : selectedAssetInformation) {
			DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config = new DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration();
			if (assetInfo.getIdentification() != null) {
				config.setImageAssetId(assetInfo.getIdentification().getGUID());
				if (assetInfo.getIdentification()
						.getRepositoryIdentification() != null)
					config.setImageAssetRepositoryURI(assetInfo
							.getIdentification().getRepositoryIdentification()
							.getServerURL());
			}
			config.setQuantity(1);
			def.getInstanceConfigurations().add(config);
			importedAssets.add(assetInfo);

		}
		// importAssets later reads the cloud client and descriptor from this page, so it must be
		// the same instance.
		requestPage = new DeveloperCloudRequestPage(def);
		requestPage.setTitle(Messages.Publish_assets_to_the_IBM_Developer_cloud);
		IWizardPage licensePage = new DeveloperCloudLicensePage();
		return new IWizardPage[] {  requestPage,licensePage };

	}

	/**
	 * The job runs asynchronously, so an OK status means the request was scheduled, not that the
	 * instances exist.
	 */
	public IStatus[] importAssets(InputStream[] assetInputStreams, Shell shell,
			IProgressMonitor monitor) {
		if (importedAssets == null || importedAssets.size() == 0)
			return new IStatus[0];
		ICloudService cloudService = requestPage.getDeveloperCloudClient();

		// Without a cloud service there is no connection, which sends the call down the error
		// branch.
		Connection c = cloudService != null ? CloudConnectionManager
				.getInstance().getConnection(cloudService) : null;

		IStatus[] result = new IStatus[importedAssets.size()];
		if (requestPage != null && requestPage.getDescriptor() != null
				&& c != null) {

			// The listener refreshes the cloud status view for this connection when the job
			// changes state.
			DeveloperCloudCreateInstancesJob job = new DeveloperCloudCreateInstancesJob(
					cloudService, requestPage.getDescriptor());
			job.addJobChangeListener(new CloudStatusViewRefreshJobChangeListener(
					c));

			job.schedule();

			// Every recorded asset gets OK; three imported assets yield three OK statuses.
			for (int i = 0; i != result.length; i++) {
				result[i] = Status.OK_STATUS;
			}
		} else {
			// The same error status fills each slot when the descriptor or connection is missing.
			IStatus error = new Status(IStatus.ERROR,
					"com.ibm.ccl.devcloud.client.ram.ui",
					Messages.Internal_developer_cloud_importer_error);
			for (int i = 0; i < result.length; i++) {
				result[i] = error;
			}

		}
		return result;
	}

	public void setSelectedAssets(Asset[] assets, String[] serverLocations,
			String[] userIDs) {
		this.selectedAssets = assets;
		this.serverLocations = serverLocations;
		this.userIDs = userIDs;
	}

	public void setSelectedAssets(AssetInformation[] assets) {
		selectedAssetInformation = assets;
	}

}
