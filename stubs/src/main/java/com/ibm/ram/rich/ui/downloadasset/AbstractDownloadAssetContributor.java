/* Stand-in for the asset repository's rich client, which no registry serves. Its download wizard is not
 * rebuilt: this is the base of what it hands the selected assets to, for its pages and the import. */
package com.ibm.ram.rich.ui.downloadasset;

import com.ibm.ram.common.data.AssetInformation;
import com.ibm.ram.defaultprofile.Asset;

import java.io.InputStream;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

public abstract class AbstractDownloadAssetContributor {
	public abstract String getName();

	public abstract Image getImage();

	public abstract void setSelectedAssets(Asset[] assets, String[] serverLocations, String[] userIDs);

	public abstract void setSelectedAssets(AssetInformation[] assets);

	public abstract IWizardPage[] getWizardPages();

	public abstract AssetInformation[] getImportAssets();

	public abstract IStatus[] importAssets(InputStream[] assetInputStreams, Shell shell, IProgressMonitor monitor);
}
