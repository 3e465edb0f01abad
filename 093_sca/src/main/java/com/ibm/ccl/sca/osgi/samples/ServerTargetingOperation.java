package com.ibm.ccl.sca.osgi.samples;

/**
 * A ServerTargetingOperation extends SetWasServerTargetOperation
 * and points the OSGi sample EARs to the WAS7 server runtime
 */
public class ServerTargetingOperation extends SetWasServerTargetOperation {
	public ServerTargetingOperation() {
		// Each name becomes a workspace project handle in the superclass constructor.
		super(new String[]{"scaOSGiRadioServices",
						   "scaOSGiRadioServicesApp",
						   "scaOSGiRadioServicesBundle" });
	}
}
