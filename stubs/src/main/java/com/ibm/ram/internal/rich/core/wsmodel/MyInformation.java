/* Stand-in for the asset repository's rich client, which no registry serves.
 * What a connection's user has in the repository: the assets updated lately. */
package com.ibm.ram.internal.rich.core.wsmodel;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class MyInformation {
	private final EList<AssetInformation> recentUpdatedAssets = new BasicEList<AssetInformation>();

	public EList<AssetInformation> getRecentUpdatedAssets() {
		return recentUpdatedAssets;
	}
}
