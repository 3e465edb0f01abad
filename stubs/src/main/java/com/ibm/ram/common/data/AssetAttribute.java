/* Stand-in for the asset repository's client, which no registry serves.
 * A named attribute of an asset with its values. */
package com.ibm.ram.common.data;

public class AssetAttribute {
	private final Object[] values;

	public AssetAttribute(Object[] values) {
		this.values = values;
	}

	public Object[] getValues() {
		return values;
	}
}
