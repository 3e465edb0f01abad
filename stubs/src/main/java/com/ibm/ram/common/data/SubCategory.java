/* Stand-in for the asset repository's client, which no registry serves.
 * A category below another. */
package com.ibm.ram.common.data;

public class SubCategory extends Category {
	public SubCategory(String path) {
		super(path);
	}
}
