package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>VirtualHostType</b></em>'.
 * @model
 * @generated
 */
public interface VirtualHostType extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	EList getHostNameAlias();
	String getHostName();
	void setHostName(String value);

} // VirtualHostType
