/*
 * Describes the topology asset type with a fixed id, type name and description; each call returns
 * the same literal.
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.analyzer;

import com.ibm.xtools.emf.ram.internal.IAssetType;

public class TopologyAssetType implements IAssetType {

	public String getDescription() {
		return "Topology Asset"; //$NON-NLS-1$
	}

	public String getId() {
		return "topology"; //$NON-NLS-1$

	}

	@Override
	public String getTypeName() {
		return "Topology"; //$NON-NLS-1$
	}

}
