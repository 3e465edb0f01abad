package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.FileReadNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>File Read Node Unit</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class FileReadNodeUnitImpl extends MessageFlowNodeUnitImpl implements FileReadNodeUnit {
	protected FileReadNodeUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.FILE_READ_NODE_UNIT;
	}

} //FileReadNodeUnitImpl
