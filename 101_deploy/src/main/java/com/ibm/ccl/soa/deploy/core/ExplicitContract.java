package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>ExplicitContract</b></em>'.
 * @model
 * @generated
 */
public interface ExplicitContract extends ConfigurationContract {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	EList<Exported> getExports();
	String getDefaultPolicy();
	void setDefaultPolicy(String value);

} // ExplicitContract
