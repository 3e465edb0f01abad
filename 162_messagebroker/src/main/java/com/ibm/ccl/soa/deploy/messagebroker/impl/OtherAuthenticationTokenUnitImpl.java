package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.OtherAuthenticationTokenUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Other Authentication Token Unit</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class OtherAuthenticationTokenUnitImpl extends AbstractAuthenticationTokenUnitImpl implements OtherAuthenticationTokenUnit {
	protected OtherAuthenticationTokenUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.OTHER_AUTHENTICATION_TOKEN_UNIT;
	}

} //OtherAuthenticationTokenUnitImpl
