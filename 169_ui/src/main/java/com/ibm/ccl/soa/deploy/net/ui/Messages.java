/*
 * Holds the localized strings for the network diagram UI, loaded once when the class is first
 * used.
 */
package com.ibm.ccl.soa.deploy.net.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.net.ui.messages"; //$NON-NLS-1$
	/**
	 * NLS sets each public static field from the bundle entry whose key matches the field's name.
	 */
	public static String L2InterfaceUnitEditPart_0;
	public static String IpInterfaceUnitEditPart_0;
	public static String LAN;
	public static String VLAN;
	public static String Net_Unrecognized_Unit;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

}
