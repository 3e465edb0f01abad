package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Reference</b></em>'.
 * @model
 * @generated
 */
public interface Reference extends Requirement {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	FeatureMap getInterfaceGroup();
	Interface getInterface();
	void setInterface(Interface value);

} // Reference
