package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JavaProcessDefinitionUnit</b></em>'.
 * @generated
 */
public class JavaProcessDefinitionUnitImpl extends UnitImpl implements JavaProcessDefinitionUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected JavaProcessDefinitionUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.JAVA_PROCESS_DEFINITION_UNIT;
	}

} //JavaProcessDefinitionUnitImpl
