/* Stand-in for WST RDB connection UI, which no registry serves. A database product and one of its versions. */
package org.eclipse.wst.rdb.connection.internal.ui.wizards.shared;

public class DatabaseProductVersion {
	private final String product;
	private final String version;

	public DatabaseProductVersion(String product, String version) {
		this.product = product;
		this.version = version;
	}

	public String getProduct() {
		return product;
	}

	public String getVersion() {
		return version;
	}
}
