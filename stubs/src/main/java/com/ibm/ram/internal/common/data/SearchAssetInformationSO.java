/* Stand-in for the asset repository's client, which no registry serves.
 * An asset as a search lists it: what the repository tells of it. */
package com.ibm.ram.internal.common.data;

import com.ibm.ram.common.data.AssetIdentification;
import com.ibm.ram.common.data.AssetInformation;

public class SearchAssetInformationSO extends AssetInformation {
	public SearchAssetInformationSO(AssetIdentification identification, String name, String shortDescription) {
		super(identification, name, shortDescription);
	}
}
