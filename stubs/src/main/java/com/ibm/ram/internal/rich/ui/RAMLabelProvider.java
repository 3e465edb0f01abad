/* Stand-in for the asset repository's rich client, which no registry serves.
 * Labels of its model: a connection by its name, an asset by its name and version. */
package com.ibm.ram.internal.rich.ui;

import com.ibm.ram.internal.rich.core.wsmodel.AssetInformation;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;

import org.eclipse.jface.viewers.LabelProvider;

public class RAMLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		if (element instanceof RepositoryConnection) {
			return ((RepositoryConnection) element).getName();
		}
		if (element instanceof AssetInformation) {
			AssetInformation asset = (AssetInformation) element;
			return asset.getName() + " (" + asset.getVersion() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return super.getText(element);
	}
}
