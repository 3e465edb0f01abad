/*
 * Opens the new cloud resource wizard, preset with one instance configuration per selected asset
 * search result. execute walks the selection and keeps each configuration that
 * createInstanceCofiguration can build. That method loads the RAM asset through
 * DeveloperCloudAssetService, records its id and repository, and copies settings from the image
 * the asset describes.
 */
package com.ibm.ccl.devcloud.client.ram.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.ram.internal.RAMInstanceConfiguration;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.NewCloudResourceWizard;
import com.ibm.ram.client.RAMAsset;
import com.ibm.ram.common.data.AssetIdentification;
import com.ibm.ram.common.data.AssetInformation;
import com.ibm.ram.common.data.RepositoryIdentification;
import com.ibm.ram.internal.common.data.SearchAssetInformationSO;
import com.ibm.ram.internal.rich.core.search.RepositorySearchAsset;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class RequestInstanceHandler extends AbstractHandler implements IHandler {

	public RequestInstanceHandler() {
	}

	public Object execute(ExecutionEvent event) throws ExecutionException {

		List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration> configs = new ArrayList<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration>();
		ISelection s = HandlerUtil.getCurrentSelectionChecked(event);
		if (s instanceof IStructuredSelection) {
			StructuredSelection ss = (StructuredSelection) s;
			// Elements other than RepositorySearchAsset are skipped, and results that cannot be
			// resolved are dropped.
			for (Object o : ss.toList()) {
				if (o instanceof RepositorySearchAsset) {
					RepositorySearchAsset a = (RepositorySearchAsset) o;
					DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config = createInstanceCofiguration(a);
					if (config != null)
						configs.add(config);
				}
			}
		}
		// No wizard opens unless at least one configuration was built.
		if (configs.isEmpty())
			return null;

		NewCloudResourceWizard wiz = new NewCloudResourceWizard(configs);
		Shell wizardShell = null;
		// getCurrent returns null off the UI thread, and then there is no active shell to parent
		// the dialog.
		Display display = Display.getCurrent();
		if (display != null)
			wizardShell = display.getActiveShell();
		// A shell created here is disposed after the dialog closes; a borrowed active shell is
		// left alone.
		boolean ownShell = wizardShell == null;
		if (ownShell)
			wizardShell = new Shell();

		WizardDialog dialog = new WizardDialog(wizardShell, wiz);
		// The dialog is modal, so open blocks until the wizard finishes or is cancelled.
		dialog.open();
		if (ownShell)
			wizardShell.dispose();

		return null;
	}

	/**
	 * Builds an instance configuration from the image described by the
	 * selected search result, or returns null if it cannot be resolved.
	 */
	DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration createInstanceCofiguration(
			RepositorySearchAsset searchAsset) {
		// Each missing link, whether search asset, repository, asset data or identification, ends
		// the method with null.
		if (searchAsset == null)
			return null;
		RepositoryConnection connection = searchAsset.getRepository();
		if (connection == null)
			return null;
		SearchAssetInformationSO asset = searchAsset.getAsset();
		if (asset == null)
			return null;
		// The search result data is read as an AssetInformation to get its identification.
		AssetIdentification ai = ((AssetInformation) asset).getIdentification();
		if (ai == null)
			return null;

		DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config = null;
		RAMAsset ramAsset = DeveloperCloudAssetService.getInstance()
				.getRAMAsset(connection, ai);
		if (ramAsset == null)
			return null;
		// The RAM-specific configuration keeps the loaded asset alongside the image settings.
		config = new RAMInstanceConfiguration(ramAsset);
		config.setImageAssetId(ai.getGUID());
		RepositoryIdentification ri = ai.getRepositoryIdentification();
		if (ri != null) {
			config.setImageAssetRepositoryURI(ri.getServerURL());
		}

		Image image = DeveloperCloudAssetService.getInstance()
				.getImageFromAsset(ramAsset);

		// A configuration is returned only when the asset resolves to an image; otherwise the
		// partly filled configuration is dropped.
		if (image != null) {
			config.initFromImage(image);
			return config;
		}
		return null;
	}

}
