/*
 * Fetches a single component, built either from an id and a name or from a JSON object, and builds
 * its children the same way.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.json.java.JSONObject;

public class GetComponent
        extends AbstractUpdatableItem {

    private static final String restPath = "/rest/deploy/component/{0}"; //$NON-NLS-1$

    public GetComponent(String id, String name) {
        super(id, name, restPath);
    }

    public GetComponent(JSONObject json) {
        super(json, restPath);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        // Children are GetComponent items built through the JSON constructor with the same path
        // template.
        return new GetComponent(json);
    }

}
