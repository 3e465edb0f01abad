package com.ibm.ccl.soa.deploy.net;

import java.math.BigInteger;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>VLAN</b></em>'. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getVLAN()
 * @model
 * @generated
 */
public interface VLAN extends Network {

	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	boolean isAllowProxyARP();
	void setAllowProxyARP(boolean newAllowProxyARP);
	void unsetAllowProxyARP();
	boolean isSetAllowProxyARP();
	String getManagementDomainName();
	void setManagementDomainName(String newManagementDomainName);
	boolean isPortLockDown();
	void setPortLockDown(boolean newPortLockDown);
	void unsetPortLockDown();
	boolean isSetPortLockDown();
	boolean isSnatAutomapEnabled();
	void setSnatAutomapEnabled(boolean newSnatAutomapEnabled);
	void unsetSnatAutomapEnabled();
	boolean isSetSnatAutomapEnabled();
	BigInteger getVlanID();
	void setVlanID(BigInteger newVlanID);
	String getVlanName();
	void setVlanName(String newVlanName);

} // VLAN
