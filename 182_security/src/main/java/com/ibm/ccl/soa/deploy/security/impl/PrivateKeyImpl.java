package com.ibm.ccl.soa.deploy.security.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.security.PrivateKey;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>PrivateKey</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PrivateKeyImpl extends CapabilityImpl implements PrivateKey {
	/** @generated */
	protected PrivateKeyImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return SecurityPackage.Literals.PRIVATE_KEY;
	}

} // PrivateKeyImpl
