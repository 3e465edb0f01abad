/*
 * Lists the environments of one application and turns each JSON object it receives into an
 * UpdatedEnvironment.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedEnvironment;
import com.ibm.json.java.JSONObject;

public class ApplicationEnvironments
        extends AbstractUpdatableItem {

    /**
     * Ends in fullEnvironments; the {0} slot is for the application id that the constructor passes
     * to super as the id.
     */
    private static final String path = "/rest/deploy/application/{0}/fullEnvironments";

    private static final String name = "Environments";

    public ApplicationEnvironments(String appId) {
        super(appId, name, path);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        return new UpdatedEnvironment(json);
    }

}
