package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.DatabaseNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Database Node Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DatabaseNodeUnitImpl extends MessageFlowNodeUnitImpl implements DatabaseNodeUnit {
	protected DatabaseNodeUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.DATABASE_NODE_UNIT;
	}

} //DatabaseNodeUnitImpl
