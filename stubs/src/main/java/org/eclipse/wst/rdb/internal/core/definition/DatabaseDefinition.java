/* Stand-in for WST RDB core, which no registry serves. Names a database product and its version. */
package org.eclipse.wst.rdb.internal.core.definition;

public class DatabaseDefinition {
	private final String product;
	private final String version;

	public DatabaseDefinition(String product, String version) {
		this.product = product;
		this.version = version;
	}

	public String getProduct() {
		return product;
	}

	public String getVersion() {
		return version;
	}

	public String getProductDisplayString() {
		return product + " " + version;
	}
}
