/* Stand-in for the asset repository's client, which no registry serves.
 * An asset as a search lists it: what the repository tells of it. */
package com.ibm.ram.internal.common.data;

import com.ibm.ram.common.data.AssetIdentification;
import com.ibm.ram.common.data.AssetInformation;

public class SearchAssetInformationSO extends AssetInformation {
	private String stateName;

	public SearchAssetInformationSO(AssetIdentification identification, String name, String shortDescription) {
		super(identification, name, shortDescription);
	}

	/** @return the name of the asset's life-cycle state, as the search found it; null if not told */
	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}
}
