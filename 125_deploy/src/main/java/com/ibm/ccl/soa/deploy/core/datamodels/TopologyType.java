package com.ibm.ccl.soa.deploy.core.datamodels;

/**
 * The kind of topology a {@link CreateTopologyDataModel} makes; its file takes the kind's name as
 * extension ("topology", "workflow").
 */
public enum TopologyType {
	TOPOLOGY, WORKFLOW;

	/** @return the extension of this kind's files */
	public String getFileExtension() {
		return name().toLowerCase();
	}
}
