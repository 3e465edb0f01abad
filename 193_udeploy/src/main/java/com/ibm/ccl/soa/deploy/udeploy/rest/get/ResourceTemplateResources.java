/*
 * Lists the resources of one resource template, passing the id to super, and builds each child
 * through CompositeResource.fromJSON.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.CompositeResource;
import com.ibm.json.java.JSONObject;

public class ResourceTemplateResources
        extends AbstractUpdatableItem {

    private static final String path = "/rest/resource/resourceTemplate/{0}/resources";

    public ResourceTemplateResources(String resourceId) {
        super(resourceId, "Resource template resources", path);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        // Uses the static factory rather than a constructor, so the factory decides the concrete
        // item built for each JSON object.
        return CompositeResource.fromJSON(json);
    }

}
