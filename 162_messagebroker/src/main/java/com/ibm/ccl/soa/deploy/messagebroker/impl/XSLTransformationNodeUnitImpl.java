package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNodeUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>XSL Transformation Node Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class XSLTransformationNodeUnitImpl extends MessageFlowNodeUnitImpl implements XSLTransformationNodeUnit {
	protected XSLTransformationNodeUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.XSL_TRANSFORMATION_NODE_UNIT;
	}

} //XSLTransformationNodeUnitImpl
