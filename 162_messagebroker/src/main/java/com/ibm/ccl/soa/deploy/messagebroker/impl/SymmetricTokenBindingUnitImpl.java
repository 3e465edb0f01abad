package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBindingUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Symmetric Token Binding Unit</b></em>'.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class SymmetricTokenBindingUnitImpl extends UnitImpl implements SymmetricTokenBindingUnit {
	protected SymmetricTokenBindingUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.SYMMETRIC_TOKEN_BINDING_UNIT;
	}

} // SymmetricTokenBindingUnitImpl
