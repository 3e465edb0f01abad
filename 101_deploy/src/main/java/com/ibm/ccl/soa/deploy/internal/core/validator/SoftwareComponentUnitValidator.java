/*
 * Validates software component units by handing the SOFTWARE_COMPONENT type literal to the
 * inherited UnitValidator, adding no checks or state of its own.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.validator.pattern.IUnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;

/**
 * Unit validator for software component units.
 */
public class SoftwareComponentUnitValidator extends UnitValidator implements IUnitValidator {
	public SoftwareComponentUnitValidator() {
		super(CorePackage.Literals.SOFTWARE_COMPONENT);
	}
}
