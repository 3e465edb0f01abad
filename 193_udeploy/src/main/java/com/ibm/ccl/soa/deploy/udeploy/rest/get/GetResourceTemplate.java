/*
 * Fetches a single resource template by id and name, and turns each JSON object it receives into
 * an UpdatedResource.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedResource;
import com.ibm.json.java.JSONObject;

public class GetResourceTemplate
        extends AbstractUpdatableItem {

    private static final String restPath = "/rest/resource/resourceTemplate/{0}"; //$NON-NLS-1$

    public GetResourceTemplate(String id, String name) {
        super(id, name, restPath);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        // Children use the same UpdatedResource type as GetResource, even though this path names a
        // resource template.
        return new UpdatedResource(json);
    }

}
