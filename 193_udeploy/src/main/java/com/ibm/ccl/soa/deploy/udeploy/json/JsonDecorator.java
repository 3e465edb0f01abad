package com.ibm.ccl.soa.deploy.udeploy.json;

import com.ibm.json.java.JSONObject;

/**
 * Adds the fields of one kind of server object to the JSON body of a request that creates it.
 */
public interface JsonDecorator {

	void decorate(JSONObject json);
}
