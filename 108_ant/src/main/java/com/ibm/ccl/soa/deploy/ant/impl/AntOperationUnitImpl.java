package com.ibm.ccl.soa.deploy.ant.impl;

import com.ibm.ccl.soa.deploy.ant.AntOperationUnit;
import com.ibm.ccl.soa.deploy.ant.AntPackage;
import com.ibm.ccl.soa.deploy.operation.impl.OperationUnitImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Ant Operation Unit</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class AntOperationUnitImpl extends OperationUnitImpl implements AntOperationUnit {

	/** @generated */
	protected AntOperationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return AntPackage.Literals.ANT_OPERATION_UNIT;
	}

} // AntOperationUnitImpl
