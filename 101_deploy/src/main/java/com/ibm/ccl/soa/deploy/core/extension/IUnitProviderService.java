package com.ibm.ccl.soa.deploy.core.extension;

import com.ibm.ccl.soa.deploy.core.UnitProvider;

/**
 * Finds the registered unit providers (extension point
 * <code>com.ibm.ccl.soa.deploy.core.unitProviders</code>) by the objects they take or make.
 */
public interface IUnitProviderService {

	/**
	 * @return the providers whose input enablement accepts the object
	 */
	UnitProvider[] findEnabledProvidersByInputOnly(Object input);

	/**
	 * @return the providers whose output enablement accepts the object (a unit they may have made)
	 */
	UnitProvider[] findEnabledProvidersByOutputOnly(Object output);
}
