package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorResolutionFunction;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ServiceLocatorResolutionFunction</b></em>'.
 * @generated
 */
public class ServiceLocatorResolutionFunctionImpl extends ServiceLocatorFunctionImpl implements ServiceLocatorResolutionFunction {
	protected ServiceLocatorResolutionFunctionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.SERVICE_LOCATOR_RESOLUTION_FUNCTION;
	}

} // ServiceLocatorResolutionFunctionImpl
