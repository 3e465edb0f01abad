package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.ComputeNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Compute Node Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ComputeNodeUnitImpl extends MessageFlowNodeUnitImpl
    implements ComputeNodeUnit {
	protected ComputeNodeUnitImpl() {
		super();
	}

    @Override
    protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.COMPUTE_NODE_UNIT;
	}

} //ComputeNodeUnitImpl
