/*
 * Capability holding one IISVersion enumerator that can be unset; isSetVersion tells an explicit
 * choice from none.
 */
package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model
 */
public interface InternetInformationServices extends Capability {
	/**
	 * @model unsettable="true"
	 */
	IISVersion getVersion();
	void setVersion(IISVersion value);
	void unsetVersion();
	boolean isSetVersion();

} // InternetInformationServices
