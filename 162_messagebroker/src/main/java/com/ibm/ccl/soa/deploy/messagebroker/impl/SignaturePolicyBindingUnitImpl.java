package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBindingUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Signature Policy Binding
 * Unit</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public class SignaturePolicyBindingUnitImpl extends AbstractPolicyBindingUnitImpl implements
		SignaturePolicyBindingUnit {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SignaturePolicyBindingUnitImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.SIGNATURE_POLICY_BINDING_UNIT;
	}

} // SignaturePolicyBindingUnitImpl
