package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.FileOutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>File Output Node Unit</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class FileOutputNodeUnitImpl extends MessageFlowNodeUnitImpl implements FileOutputNodeUnit {
	protected FileOutputNodeUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.FILE_OUTPUT_NODE_UNIT;
	}

} //FileOutputNodeUnitImpl
