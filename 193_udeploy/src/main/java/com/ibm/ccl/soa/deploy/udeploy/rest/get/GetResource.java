/*
 * Fetches a single resource by id and name, and turns each JSON object it receives into an
 * UpdatedResource.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedResource;
import com.ibm.json.java.JSONObject;

public class GetResource
        extends AbstractUpdatableItem {

    /**
     * Only the id-and-name constructor exists, so this item cannot be built directly from JSON.
     */
    private static final String restPath = "/rest/resource/resource/{0}"; //$NON-NLS-1$

    public GetResource(String id, String name) {
        super(id, name, restPath);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        return new UpdatedResource(json);
    }

}
