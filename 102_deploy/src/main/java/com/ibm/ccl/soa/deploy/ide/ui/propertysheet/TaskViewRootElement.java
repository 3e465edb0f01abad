package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import org.eclipse.core.runtime.PlatformObject;

/**
 * The input of the task view. The contents under it keep their folders between refreshes until
 * a caller asks them to clear their cache.
 */
public class TaskViewRootElement extends PlatformObject {

	private boolean clearCache;

	public boolean isClearCache() {
		return clearCache;
	}

	public void setClearCache(boolean clearCache) {
		this.clearCache = clearCache;
	}
}
