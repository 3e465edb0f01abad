/*
 * Gives a capability one system size whose unset and isSet tell a chosen size apart from none.
 */
package com.ibm.ccl.soa.deploy.devcloud;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface QoSSystemSize extends Capability {
	QualityOfService getSystemSize();
	void setSystemSize(QualityOfService value);
	void unsetSystemSize();
	boolean isSetSystemSize();
}
