/*
 * Describes the template topology asset type with a fixed id, type name and description; each call
 * returns the same literal.
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.analyzer;

import com.ibm.xtools.emf.ram.internal.IAssetType;

public class TemplateTopologyAssetType implements IAssetType {

	public String getDescription() {
		return "Template Topology Asset"; //$NON-NLS-1$
	}

	public String getId() {
		return "templateTopology"; //$NON-NLS-1$
	}

	@Override
	public String getTypeName() {
		return "Template Topology"; //$NON-NLS-1$
	}

}
