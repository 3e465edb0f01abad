/*
 * Lists the resources of one environment, passing the environment id to super, and turns each JSON
 * object it receives into an UpdatedResource.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedResource;
import com.ibm.json.java.JSONObject;

public class EnvironmentResources
        extends AbstractUpdatableItem {

    private static String path = "/rest/deploy/environment/{0}/resources";

    private static final String name = "Resources";

    public EnvironmentResources(String envId) {
        super(envId, name, path);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        // Each child is an UpdatedResource built directly from its JSON object, with no filtering.
        return new UpdatedResource(json);
    }

}
