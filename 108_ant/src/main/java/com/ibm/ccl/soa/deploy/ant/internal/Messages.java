/*
 * Public static string fields here are filled by NLS from the messages bundle when the class first
 * loads.
 */
package com.ibm.ccl.soa.deploy.ant.internal;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.ant.internal.messages"; //$NON-NLS-1$

	public static String AntTopologyPublisher_Ant_Topology_Publishe_;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
