/*
 * Context-help IDs, each formed from the shared prefix plus its own suffix. For example,
 * sketch0001 evaluates to "com.ibm.ccl.soa.sketcher.cshelp.sketch0001".
 */
package com.ibm.ccl.soa.sketcher.ui.internal;

public interface ISketcherHelpContextIds {
	/**
	 * Joining literals yields a compile-time constant, so every ID below is one too and is copied
	 * into the classes that use it. After PREFIX changes, those classes must be recompiled to pick
	 * up the new value.
	 */
	String PREFIX = "com.ibm.ccl.soa.sketcher." + "cshelp" + "."; //$NON-NLS-1$ //$NON-NLS-2$
	String sketch0001 = PREFIX + "sketch0001"; //$NON-NLS-1$
	String sketch0002 = PREFIX + "sketch0002"; //$NON-NLS-1$
	String sketch0003 = PREFIX + "sketch0003"; //$NON-NLS-1$
	String sketch0004 = PREFIX + "sketch0004"; //$NON-NLS-1$
	String sketch0005 = PREFIX + "sketch0005"; //$NON-NLS-1$
	String sketch0006 = PREFIX + "sketch0006"; //$NON-NLS-1$	
	String sketch0007 = PREFIX + "sketch0007"; //$NON-NLS-1$
	String sketch0008 = PREFIX + "sketch0008"; //$NON-NLS-1$
	String sketch0009 = PREFIX + "sketch0009"; //$NON-NLS-1$
	String sketch0010 = PREFIX + "sketch0010"; //$NON-NLS-1$
	String sketch0011 = PREFIX + "sketch0011"; //$NON-NLS-1$
	String sketch0012 = PREFIX + "sketch0012"; //$NON-NLS-1$	
	String sketch0013 = PREFIX + "sketch0013"; //$NON-NLS-1$
	String sketch0014 = PREFIX + "sketch0014"; //$NON-NLS-1$
	String sketch0015 = PREFIX + "sketch0015"; //$NON-NLS-1$
	String sketch0016 = PREFIX + "sketch0016"; //$NON-NLS-1$
	String sketch0017 = PREFIX + "sketch0017"; //$NON-NLS-1$
    String sketch0018 = PREFIX + "sketch0018"; //$NON-NLS-1$
    String sketch0019 = PREFIX + "sketch0019"; //$NON-NLS-1$
	
}
