/*
 * Validates object cache instance units by passing their unit type to the inherited cache instance
 * validator, adding no rules of its own.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.was.WasPackage;

public class WasObjectCacheInstanceUnitValidator
		extends WasCacheInstanceUnitValidator {

	@Override
	public String getUnitValidatorId() {
		return getClass().getName();
	}

	public WasObjectCacheInstanceUnitValidator() {
		super(WasPackage.Literals.OBJECT_CACHE_INSTANCE_UNIT);
	}
	
}
