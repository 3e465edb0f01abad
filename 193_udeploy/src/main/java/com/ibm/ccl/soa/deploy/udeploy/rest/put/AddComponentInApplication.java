/*
 * Links a component to an application through a path that carries a {0} placeholder. Body building
 * and reply handling come from AbstractComponentApplication.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;

public class AddComponentInApplication extends AbstractComponentApplication {
	
	private static final String path= "/rest/deploy/application/{0}/addComponents";

	public AddComponentInApplication(IRestItem application, IRestItem component) {
		super(application, component,path);
	}

}
