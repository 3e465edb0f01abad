package com.ibm.ccl.soa.deploy.was;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>HostNameAliasType</b></em>'.
 * @model
 * @generated
 */
public interface HostNameAliasType extends EObject {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getHostname();
	void setHostname(String value);
	String getHostnameAlias();
	void setHostnameAlias(String value);

} // HostNameAliasType
