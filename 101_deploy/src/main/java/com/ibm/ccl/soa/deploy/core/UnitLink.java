package com.ibm.ccl.soa.deploy.core;


/**
 * A representation of the model object '<em><b>UnitLink</b></em>'.
 * @model
 * @generated
 */
public interface UnitLink extends DeployLink {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


	/** @return the source unit */
	Unit getSource();

	/** @return the target unit */
	Unit getTarget();

	void setSource(Unit value);

	void setTarget(Unit value);

} // UnitLink
