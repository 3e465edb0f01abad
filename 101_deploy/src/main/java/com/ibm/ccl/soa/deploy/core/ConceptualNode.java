package com.ibm.ccl.soa.deploy.core;


/**
 * A representation of the model object '<em><b>ConceptualNode</b></em>'.
 * @model
 * @generated
 */
public interface ConceptualNode extends Unit {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


} // ConceptualNode
