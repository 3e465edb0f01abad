package com.ibm.ccl.soa.deploy.internal.core.topologyimport;

/**
 * The configuration of the model objects that an importing topology sees of the topologies it
 * imports.
 */
public class ProxyConfiguration {

	/**
	 * @return the object in its own topology that the given one stands for; the imports make no
	 *         stand-in objects here, so each object is its own source
	 */
	public static Object getSource(Object object) {
		return object;
	}
}
