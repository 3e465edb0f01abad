/*
 * Fetches a single environment, built either from an id and a name or from a JSON object, and
 * builds its children the same way.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.json.java.JSONObject;

public class GetEnvironment
        extends AbstractUpdatableItem {

    private static final String restPath = "/rest/deploy/environment/{0}"; //$NON-NLS-1$

    public GetEnvironment(String id, String name) {
        super(id, name, restPath);
    }

    public GetEnvironment(JSONObject json) {
        super(json, restPath);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        // Children are GetEnvironment items built through the JSON constructor with the same path
        // template.
        return new GetEnvironment(json);
    }

}
