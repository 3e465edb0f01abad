/*
 * Fetches a single application, built either from an id and a name or from a JSON object, and
 * builds its children the same way.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.json.java.JSONObject;

public class GetApplication
        extends AbstractUpdatableItem {

    private static final String path = "/rest/deploy/application/{0}"; //$NON-NLS-1$

    public GetApplication(String id, String name) {
        super(id, name, path);
    }

    public GetApplication(JSONObject json) {
        super(json, path);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        // Children are GetApplication items themselves, created through the JSON constructor with
        // the same path template.
        return new GetApplication(json);
    }

}
