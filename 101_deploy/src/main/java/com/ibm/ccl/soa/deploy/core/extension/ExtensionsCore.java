package com.ibm.ccl.soa.deploy.core.extension;

import com.ibm.ccl.soa.deploy.internal.core.extension.DecoratorSemanticService;
import com.ibm.ccl.soa.deploy.internal.core.extension.ResourceTypeService;
import com.ibm.ccl.soa.deploy.internal.core.extension.UnitProviderService;

/**
 * Entry to the services made from the core's extension points.
 */
public class ExtensionsCore {

	/** @return the service of the registered resource types. */
	public static IResourceTypeService createResourceTypeService() {
		return ResourceTypeService.getInstance();
	}

	/** @return the service of the registered decorator semantics. */
	public static IDecoratorSemanticService createDecoratorSemanticService() {
		return new DecoratorSemanticService();
	}

	/** @return the service of the registered unit providers. */
	public static IUnitProviderService createProviderService() {
		return UnitProviderService.getInstance();
	}
}
