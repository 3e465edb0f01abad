package com.ibm.ccl.soa.test.common.core.framework.resolver.service;

import java.util.HashMap;

/**
 * The resolve request with no options set yet.
 */
public class BaseResolverType implements IResolverType {

	private HashMap _options = new HashMap();

	public HashMap getOptions() {
		return _options;
	}
}
