package com.ibm.ccl.soa.deploy.internal.core.extension;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.TopologyPublisher;

import java.util.Comparator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A <code>publisher</code> of the <code>topologyPublishers</code> extension point: its
 * <code>id</code>, <code>name</code> and <code>class</code>.
 */
public class TopologyPublisherDescriptor extends CommonDescriptor {

	/** Orders descriptors by name. */
	public static final Comparator<TopologyPublisherDescriptor> NAME_COMPARATOR = new Comparator<TopologyPublisherDescriptor>() {
		public int compare(TopologyPublisherDescriptor d1, TopologyPublisherDescriptor d2) {
			return d1.getName().compareTo(d2.getName());
		}
	};

	private TopologyPublisher publisher;

	public TopologyPublisherDescriptor(IConfigurationElement element) {
		super(element);
	}

	public String getId() {
		return getElement().getAttribute(ATT_ID);
	}

	/** @return the publisher, made on first use, or null when it cannot be made. */
	public synchronized TopologyPublisher getPublisher() {
		if (publisher == null) {
			try {
				publisher = (TopologyPublisher) getElement().createExecutableExtension(ATT_CLASS);
			} catch (CoreException e) {
				DeployCorePlugin.log(e.getStatus());
			}
		}
		return publisher;
	}
}
