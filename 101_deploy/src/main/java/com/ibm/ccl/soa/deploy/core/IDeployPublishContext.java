package com.ibm.ccl.soa.deploy.core;

/**
 * What a topology publisher is handed: the topology, and where it reports how the publishing went.
 */
public interface IDeployPublishContext {

	/** @return the topology to publish. */
	Topology getTopology();

	/** Records the publisher's result code. */
	void setPublishResult(int result);
}
