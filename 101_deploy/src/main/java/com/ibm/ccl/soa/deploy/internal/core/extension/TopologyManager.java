/*
 * Lists the topology publishers declared under the topologyPublishers extension point and picks
 * the ones that accept a given topology. A single shared manager reads the extension elements
 * once, on first demand, into a list of descriptors. findAvailablePublishers then asks each
 * descriptor for its publisher, which is made on first use, and keeps the descriptors whose
 * appliesTo status is OK.
 */
package com.ibm.ccl.soa.deploy.internal.core.extension;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyPublisher;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * The topology publishers registered in the <code>topologyPublishers</code> extension point.
 */
public class TopologyManager implements ICommonDeployExtensionConstants {

	/**
	 * Made on the first getInstance call, under the class lock.
	 */
	private static TopologyManager instance;

	/**
	 * Stays null until the first getPublishers call, and is then filled once and never read again
	 * from the registry.
	 */
	private List<TopologyPublisherDescriptor> publishers;

	public static synchronized TopologyManager getInstance() {
		if (instance == null) {
			instance = new TopologyManager();
		}
		return instance;
	}

	/** @return the descriptors of the publishers that can publish the topology. */
	public TopologyPublisherDescriptor[] findAvailablePublishers(Topology topology) {
		List<TopologyPublisherDescriptor> result = new ArrayList<TopologyPublisherDescriptor>();
		for (TopologyPublisherDescriptor d : getPublishers()) {
			TopologyPublisher publisher = d.getPublisher();
			// The descriptor returns null when its class could not be made; it has already logged
			// that, so the descriptor is skipped here.
			if (publisher != null && publisher.appliesTo(topology).isOK()) {
				result.add(d);
			}
		}
		return result.toArray(new TopologyPublisherDescriptor[result.size()]);
	}

	/**
	 * Synchronized so that two first calls made at the same time cannot fill the list twice.
	 */
	private synchronized List<TopologyPublisherDescriptor> getPublishers() {
		if (publishers == null) {
			publishers = new ArrayList<TopologyPublisherDescriptor>();
			for (IConfigurationElement e : ExtensionUtils.getElements(EXT_PT_TOPOLOGY_PUBLISHERS)) {
				// Only elements named TAG_PUBLISHER become descriptors; any other child element is
				// ignored.
				if (TAG_PUBLISHER.equals(e.getName())) {
					publishers.add(new TopologyPublisherDescriptor(e));
				}
			}
		}
		return publishers;
	}
}
