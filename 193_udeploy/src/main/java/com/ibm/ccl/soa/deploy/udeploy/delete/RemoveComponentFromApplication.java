package com.ibm.ccl.soa.deploy.udeploy.delete;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.put.AbstractComponentApplication;

/**
 * Removes one component from an application (a PUT; the component stays on the server).
 */
public class RemoveComponentFromApplication extends AbstractComponentApplication {

	private static final String path= "/rest/deploy/application/{0}/removeComponents";

	public RemoveComponentFromApplication(IRestItem application, IRestItem component) {
		super(application, component, path);
	}

}
