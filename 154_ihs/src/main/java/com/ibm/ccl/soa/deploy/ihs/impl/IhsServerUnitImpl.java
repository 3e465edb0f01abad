package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.ihs.IhsServerUnit;
import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>IhsServerUnit</b></em>'.
 *
 * @generated
 */
public class IhsServerUnitImpl extends UnitImpl implements IhsServerUnit {
	protected IhsServerUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IhsPackage.Literals.IHS_SERVER_UNIT;
	}

} //IhsServerUnitImpl
