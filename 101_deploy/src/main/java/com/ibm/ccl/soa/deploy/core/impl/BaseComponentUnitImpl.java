package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.BaseComponentUnit;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>BaseComponentUnit</b></em>'.
 * @generated
 */
public class BaseComponentUnitImpl extends UnitImpl implements BaseComponentUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected BaseComponentUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.BASE_COMPONENT_UNIT;
	}

	/** The unit's own constraints, as the generated getter keeps them. */
	public EList<Constraint> getConstraintsGen() {
		return super.getConstraints();
	}

} //BaseComponentUnitImpl
