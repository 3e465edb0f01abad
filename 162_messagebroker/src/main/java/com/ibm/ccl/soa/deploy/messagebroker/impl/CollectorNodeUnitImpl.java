package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.CollectorNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Collector Node Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CollectorNodeUnitImpl extends MessageFlowNodeUnitImpl
    implements CollectorNodeUnit {
	protected CollectorNodeUnitImpl() {
		super();
	}

    @Override
    protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.COLLECTOR_NODE_UNIT;
	}

} //CollectorNodeUnitImpl
