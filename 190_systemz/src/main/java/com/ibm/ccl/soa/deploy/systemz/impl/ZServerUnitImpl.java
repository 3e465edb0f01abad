package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZServerUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ZServerUnit</b></em>'.
 *
 * @generated
 */
public class ZServerUnitImpl extends BaseZServerUnitImpl implements ZServerUnit {

	/** @generated */
	protected ZServerUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.ZSERVER_UNIT;
	}

} //ZServerUnitImpl
