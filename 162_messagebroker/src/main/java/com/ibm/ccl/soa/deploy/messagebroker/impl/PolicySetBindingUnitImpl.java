package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySetBindingUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Policy Set Binding Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PolicySetBindingUnitImpl extends UnitImpl implements PolicySetBindingUnit {
	protected PolicySetBindingUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.POLICY_SET_BINDING_UNIT;
	}

} //PolicySetBindingUnitImpl
