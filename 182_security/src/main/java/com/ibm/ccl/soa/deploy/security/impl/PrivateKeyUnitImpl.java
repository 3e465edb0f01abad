package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.security.PrivateKeyUnit;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>PrivateKeyUnit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PrivateKeyUnitImpl extends UnitImpl implements PrivateKeyUnit {
	/** @generated */
	protected PrivateKeyUnitImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return SecurityPackage.Literals.PRIVATE_KEY_UNIT;
	}

} // PrivateKeyUnitImpl
