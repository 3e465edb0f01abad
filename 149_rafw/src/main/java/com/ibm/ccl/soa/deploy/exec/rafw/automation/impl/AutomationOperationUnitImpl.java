package com.ibm.ccl.soa.deploy.exec.rafw.automation.impl;

import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.operation.impl.OperationUnitImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Automation Operation Unit</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 * </p>
 * 
 * @generated
 */
public class AutomationOperationUnitImpl extends OperationUnitImpl implements
		AutomationOperationUnit {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected AutomationOperationUnitImpl() {
		super();

	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT;
	}

} // AutomationOperationUnitImpl
