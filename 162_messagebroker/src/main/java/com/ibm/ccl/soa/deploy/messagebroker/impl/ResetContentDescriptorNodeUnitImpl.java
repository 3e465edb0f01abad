package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNodeUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Reset Content Descriptor Node Unit</b></em>'. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class ResetContentDescriptorNodeUnitImpl extends
		MessageFlowNodeUnitImpl implements ResetContentDescriptorNodeUnit {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ResetContentDescriptorNodeUnitImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.RESET_CONTENT_DESCRIPTOR_NODE_UNIT;
	}

} // ResetContentDescriptorNodeUnitImpl
