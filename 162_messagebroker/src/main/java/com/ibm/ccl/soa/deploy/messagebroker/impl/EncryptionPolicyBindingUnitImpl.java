package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Encryption Policy Binding Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class EncryptionPolicyBindingUnitImpl extends AbstractPolicyBindingUnitImpl implements EncryptionPolicyBindingUnit {
	protected EncryptionPolicyBindingUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.ENCRYPTION_POLICY_BINDING_UNIT;
	}

} //EncryptionPolicyBindingUnitImpl
