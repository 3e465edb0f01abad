package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.ihs.IhsSystemUnit;
import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>IhsSystemUnit</b></em>'.
 *
 * @generated
 */
public class IhsSystemUnitImpl extends UnitImpl implements IhsSystemUnit {
	protected IhsSystemUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IhsPackage.Literals.IHS_SYSTEM_UNIT;
	}

} //IhsSystemUnitImpl
