/* Stand-in for the asset repository's rich client, which no registry serves.
 * Makes the identification of an asset version in a known repository. */
package com.ibm.ram.internal.rich.core.util;

import com.ibm.ram.common.data.AssetIdentification;
import com.ibm.ram.common.data.AssetInformation;
import com.ibm.ram.common.data.RepositoryIdentification;

public class AssetFileUtilities {

	public static AssetInformation createAssetIdentification(String guid, String version, String name, String description,
			boolean latest, int repositoryId, String repositoryURL, String loginId) {
		AssetIdentification identification = new AssetIdentification(guid, version);
		identification.setRepositoryIdentification(new RepositoryIdentification(repositoryId, repositoryURL, loginId));
		return new AssetInformation(identification, name, description);
	}
}
