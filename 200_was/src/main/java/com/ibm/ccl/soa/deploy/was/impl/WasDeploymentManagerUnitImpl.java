package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.was.WasDeploymentManagerUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasDeploymentManagerUnit</b></em>'.
 * @generated
 */
public class WasDeploymentManagerUnitImpl extends UnitImpl implements WasDeploymentManagerUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasDeploymentManagerUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_DEPLOYMENT_MANAGER_UNIT;
	}

} //WasDeploymentManagerUnitImpl
