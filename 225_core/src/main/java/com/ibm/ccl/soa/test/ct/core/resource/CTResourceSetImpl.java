/*
 * Resource set whose load options start from fixed defaults: notifications are disabled during
 * load, escaping is kept, and unknown features are recorded.
 */
package com.ibm.ccl.soa.test.ct.core.resource;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMIResource;

public class CTResourceSetImpl extends ResourceSetImpl{
	
	public final static Map NXT_RESOURCES_LOAD_OPTIONS = new HashMap();
	static{
		NXT_RESOURCES_LOAD_OPTIONS.put(XMIResource.OPTION_DISABLE_NOTIFY, Boolean.TRUE);
		NXT_RESOURCES_LOAD_OPTIONS.put(XMIResource.OPTION_SKIP_ESCAPE, Boolean.FALSE);
		NXT_RESOURCES_LOAD_OPTIONS.put(XMIResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
	}
	
	/**
	 * Returns a fresh map on each call; entries from the superclass's map are copied last, so they
	 * win over defaults with the same key.
	 */
	public Map getLoadOptions() {
		Map retVal = new HashMap(NXT_RESOURCES_LOAD_OPTIONS);
		retVal.putAll(super.getLoadOptions());
		return retVal;
	}	
}
