package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySetUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Policy Set Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PolicySetUnitImpl extends UnitImpl implements PolicySetUnit {
	protected PolicySetUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.POLICY_SET_UNIT;
	}

} //PolicySetUnitImpl
