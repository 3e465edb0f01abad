package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.was.JavaProcessDefinitionSystemPropertiesConfigurationUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JavaProcessDefinitionSystemPropertiesConfigurationUnit</b></em>'.
 * @generated
 */
public class JavaProcessDefinitionSystemPropertiesConfigurationUnitImpl extends UnitImpl implements JavaProcessDefinitionSystemPropertiesConfigurationUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected JavaProcessDefinitionSystemPropertiesConfigurationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.JAVA_PROCESS_DEFINITION_SYSTEM_PROPERTIES_CONFIGURATION_UNIT;
	}

} //JavaProcessDefinitionSystemPropertiesConfigurationUnitImpl
