/* Stand-in for the data tools common utilities, which no registry serves. Tells the DB2 platform and version of a connection from its database definition. */
package com.ibm.datatools.common.util;

import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;

/**
 * Reads the upper-cased product name and the first two numbers of a connection's database
 * definition version, so "10.5.0" gives version 10 and release 5, and missing parts count as 0.
 */
public class DB2Version {
	private final String product;
	private final int version;
	private final int release;

	public DB2Version(ConnectionInfo conInfo) {
		String p = "", v = "";
		if (conInfo != null && conInfo.getDatabaseDefinition() != null) {
			p = String.valueOf(conInfo.getDatabaseDefinition().getProduct());
			v = String.valueOf(conInfo.getDatabaseDefinition().getVersion());
		}
		product = p.toUpperCase();
		String[] parts = v.replaceAll("[^0-9.]", "").split("\\.");
		version = parts.length > 0 && parts[0].length() > 0 ? Integer.parseInt(parts[0]) : 0;
		release = parts.length > 1 && parts[1].length() > 0 ? Integer.parseInt(parts[1]) : 0;
	}

	public boolean isDB390() {
		return product.contains("Z/OS") || product.contains("ZSERIES") || product.contains("390");
	}

	public boolean isDB400() {
		return product.contains("ISERIES") || product.contains("400");
	}

	public boolean isDerby() {
		return product.contains("DERBY");
	}

	public boolean isIBMCloudscape() {
		return product.contains("CLOUDSCAPE");
	}

	public boolean isUNO() {
		return product.contains("DB2") && !isDB390() && !isDB400();
	}

	public boolean isAtLeast(int v) {
		return version >= v;
	}

	public boolean isAtMost(int v, int r) {
		return version < v || (version == v && release <= r);
	}

	public boolean isExactly(int v) {
		return version == v;
	}
}
