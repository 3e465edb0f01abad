/* Stand-in for the asset repository's client, which no registry serves.
 * A tag that a query asks of its assets. */
package com.ibm.ram.common.data;

public class AssetTag {
	private String tag;

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
}
