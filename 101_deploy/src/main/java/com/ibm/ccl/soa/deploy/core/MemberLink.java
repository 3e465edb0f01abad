package com.ibm.ccl.soa.deploy.core;


/**
 * A representation of the model object '<em><b>MemberLink</b></em>'.
 * @model
 * @generated
 */
public interface MemberLink extends UnitLink {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


	/** @return the group unit (the source). */
	Unit getGroup();

	/** @return the member unit (the target). */
	Unit getMember();

} // MemberLink
