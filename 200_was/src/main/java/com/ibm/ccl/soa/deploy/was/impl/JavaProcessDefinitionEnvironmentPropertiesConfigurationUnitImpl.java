package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit</b></em>'.
 * @generated
 */
public class JavaProcessDefinitionEnvironmentPropertiesConfigurationUnitImpl extends UnitImpl implements JavaProcessDefinitionEnvironmentPropertiesConfigurationUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected JavaProcessDefinitionEnvironmentPropertiesConfigurationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.JAVA_PROCESS_DEFINITION_ENVIRONMENT_PROPERTIES_CONFIGURATION_UNIT;
	}

} //JavaProcessDefinitionEnvironmentPropertiesConfigurationUnitImpl
