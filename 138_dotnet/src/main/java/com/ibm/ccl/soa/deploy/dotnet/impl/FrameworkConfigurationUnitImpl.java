package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Framework Configuration Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FrameworkConfigurationUnitImpl extends UnitImpl implements FrameworkConfigurationUnit {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FrameworkConfigurationUnitImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.FRAMEWORK_CONFIGURATION_UNIT;
	}

} //FrameworkConfigurationUnitImpl
