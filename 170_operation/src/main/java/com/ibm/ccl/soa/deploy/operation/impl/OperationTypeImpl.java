package com.ibm.ccl.soa.deploy.operation.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationType;

import org.eclipse.emf.ecore.EClass;

/** 
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Operation Type</b></em>'. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class OperationTypeImpl extends CapabilityImpl implements OperationType {
	public static final String copyright = "Copyright (c) Example Vendor. All rights reserved."; //$NON-NLS-1$

	protected OperationTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OperationPackage.Literals.OPERATION_TYPE;
	}

} // OperationTypeImpl
