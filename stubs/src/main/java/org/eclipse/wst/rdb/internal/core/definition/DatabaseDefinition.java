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

	/** The longest identifier the product takes; the SQL standard's 128 where the product says nothing else. */
	public int queryMaxIdentifierLength() {
		return 128;
	}

	public String getProductDisplayString() {
		return product + " " + version;
	}

	/** The SQL standard's DDL, which the product is taken to follow. */
	public org.eclipse.wst.rdb.internal.core.rte.DDLParser getDdlParser() {
		return new org.eclipse.wst.rdb.internal.core.rte.DDLParser();
	}

	/** Sequences are in the SQL standard (since 2003), which the product is taken to follow. */
	public boolean supportsSequence() {
		return true;
	}
}
