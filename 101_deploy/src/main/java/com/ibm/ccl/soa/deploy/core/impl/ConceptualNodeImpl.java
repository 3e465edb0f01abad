package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.ConceptualNode;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ConceptualNode</b></em>'.
 * @generated
 */
public class ConceptualNodeImpl extends UnitImpl implements ConceptualNode {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected ConceptualNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.CONCEPTUAL_NODE;
	}

} //ConceptualNodeImpl
