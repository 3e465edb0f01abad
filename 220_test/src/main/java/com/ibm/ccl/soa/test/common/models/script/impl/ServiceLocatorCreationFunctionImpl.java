package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorCreationFunction;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ServiceLocatorCreationFunction</b></em>'.
 * @generated
 */
public class ServiceLocatorCreationFunctionImpl extends ServiceLocatorFunctionImpl implements ServiceLocatorCreationFunction {
	protected ServiceLocatorCreationFunctionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.SERVICE_LOCATOR_CREATION_FUNCTION;
	}

} // ServiceLocatorCreationFunctionImpl
