package com.ibm.ccl.soa.deploy.udeploy.json;

import com.ibm.json.java.JSONObject;

/**
 * Leaves the body as it is: a plain resource.
 */
public class NullDecorator implements JsonDecorator {

	public static final NullDecorator INSTANCE = new NullDecorator();

	public void decorate(JSONObject json) {
	}
}
