package com.ibm.ccl.soa.test.common.core.framework.resolver.service;

import java.util.HashMap;

/**
 * Passed with each resolve request to carry its options (an index cache, a progress monitor, a
 * context to redefine).
 */
public interface IResolverType {

	public HashMap getOptions();
}
