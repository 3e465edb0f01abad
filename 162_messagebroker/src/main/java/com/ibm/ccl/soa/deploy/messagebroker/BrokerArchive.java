/*
 * BundleCapability contract holding a bar name and a staging directory string, plus a titleKeys
 * method that returns a raw List.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.BundleCapability;
import java.util.List;

public interface BrokerArchive extends BundleCapability {
	String getBarName();

	void setBarName(String value);

	String getStagingDirectory();

	void setStagingDirectory(String value);

	List titleKeys();
}
