package com.ibm.ccl.sca.composite.emf.aries.impl;

import com.ibm.ccl.sca.internal.core.bean.DataBean;

/**
 * This class is the data bean for Aries implementation.
 * It holds the application symbolic name and version.
 */
public class AriesImpl extends DataBean {

	private String appSymblicName;
	private String appVersion;
	
	public AriesImpl(String appSymblicName, String appVersion) {
		this.appSymblicName = appSymblicName;
		this.appVersion = appVersion;
	}
	
	@Override
	public String getID() {
		// Ties this bean to the implementation.osgiapp type.
		return IAriesConstants.IMPLEMENTATION_OSGI;
	}

	@Override
	public String getDefaultServiceName() {
		// This implementation type has no default service name.
		return null;
	}

	@Override
	/**
	 * Serializes the implementation data into a format that can be parsed
	 * as String. This is straight text separated by <space> format.
	 */
	public String serialize() {		
		// A null name or version is written as the text "null". For example, name "shop.app" and
		// version "1.0.0" give "shop.app 1.0.0".
		StringBuilder builder = new StringBuilder(String.valueOf(appSymblicName));
		builder.append(" "); //$NON-NLS-1$
		builder.append(appVersion);
		return builder.toString();
	}
		

	public String getAppSymblicName() {
		return appSymblicName;
	}
	
	public String getAppVersion() {
		return appVersion;
	}
}
