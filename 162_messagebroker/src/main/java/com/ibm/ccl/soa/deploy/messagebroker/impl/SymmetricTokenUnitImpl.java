package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Symmetric Token Unit</b></em>'.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class SymmetricTokenUnitImpl extends AbstractAuthenticationTokenUnitImpl implements SymmetricTokenUnit {
	protected SymmetricTokenUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.SYMMETRIC_TOKEN_UNIT;
	}

} // SymmetricTokenUnitImpl
