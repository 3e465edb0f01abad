/*
 * Lists the components of one application and turns each JSON object it receives into an
 * UpdatedComponent.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedComponent;
import com.ibm.json.java.JSONObject;

public class ApplicationComponents
        extends AbstractUpdatableItem {

    /**
     * The {0} slot is where an application id belongs, and the constructor passes appId as the id
     * argument to super.
     */
    private static final String restPath = "/rest/deploy/application/{0}/components";

    private static final String name = "Components";

    public ApplicationComponents(String appId) {
        super(appId, name, restPath);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        return new UpdatedComponent(json);
    }

}
