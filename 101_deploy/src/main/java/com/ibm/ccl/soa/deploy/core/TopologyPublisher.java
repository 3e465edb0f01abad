package com.ibm.ccl.soa.deploy.core;

import org.eclipse.core.runtime.IStatus;

/**
 * Publishes a topology (generates what deploys it, hands it to a deployment server); registered in
 * the <code>com.ibm.ccl.soa.deploy.core.topologyPublishers</code> extension point.
 */
public abstract class TopologyPublisher {

	/** @return the name shown for the publisher. */
	public abstract String getName();

	/** @return OK when the publisher can publish the topology. */
	public abstract IStatus appliesTo(Topology topology);

	/** Publishes the context's topology. */
	public abstract IStatus publish(IDeployPublishContext context);
}
