package com.ibm.ccl.soa.deploy.operation.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationResults;

import org.eclipse.emf.ecore.EClass;

/** 
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Operation Results</b></em>'. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class OperationResultsImpl extends CapabilityImpl implements OperationResults {
	public static final String copyright = "Copyright (c) Example Vendor. All rights reserved."; //$NON-NLS-1$

	protected OperationResultsImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OperationPackage.Literals.OPERATION_RESULTS;
	}

} // OperationResultsImpl
