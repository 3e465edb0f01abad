package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.FrameworkConfigurationConsumer;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Framework Configuration Consumer</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FrameworkConfigurationConsumerImpl extends CapabilityImpl implements FrameworkConfigurationConsumer {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FrameworkConfigurationConsumerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.FRAMEWORK_CONFIGURATION_CONSUMER;
	}

} //FrameworkConfigurationConsumerImpl
