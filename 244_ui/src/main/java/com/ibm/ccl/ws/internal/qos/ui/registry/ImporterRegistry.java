package com.ibm.ccl.ws.internal.qos.ui.registry;

import com.ibm.ccl.ws.qos.core.QosPlatform;
import com.ibm.ccl.ws.qos.ui.IPolicySetImporter;

/**
 * The policy set importers contributed on com.ibm.ccl.ws.qos.ui.policySetImporters, by policy set
 * schema id.
 */
public class ImporterRegistry {
	public ImporterRegistry(QosPlatform platform) {
	}

	public IPolicySetImporter getImporter(String schemaSetId) {
		return (IPolicySetImporter) ModifyRegistry.create("policySetImporters", "schemaSetId", schemaSetId); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
