/*
 * Lists the blueprints of one application, passing the application id to super under the label
 * Blueprints.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.json.java.JSONObject;

public class ApplicationBlueprints
        extends AbstractUpdatableItem {

    private static final String path = "/rest/deploy/application/{0}/blueprints";

    public ApplicationBlueprints(String appId) {
        super(appId, "Blueprints", path);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        // Uses the JSON constructor, so the inactive-member check in GetBlueprint.createChild is
        // not applied to these children.
        return new GetBlueprint(json);
    }

}
