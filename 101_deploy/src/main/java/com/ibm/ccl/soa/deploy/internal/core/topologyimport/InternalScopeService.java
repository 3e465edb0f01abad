package com.ibm.ccl.soa.deploy.internal.core.topologyimport;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

/**
 * The scope a path is resolved in: a topology with what it imports.
 */
public interface InternalScopeService {

	/**
	 * @return the object at the path in this scope, or null.
	 */
	DeployModelObject resolve(String path);
}
