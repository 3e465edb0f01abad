/*
 * Lists the child resources of one resource, passing the id to super, and builds each child
 * through CompositeResource.fromJSON.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.CompositeResource;
import com.ibm.json.java.JSONObject;

public class ResourceTree
        extends AbstractUpdatableItem {

    /**
     * Carries a fixed query string, orderField=name and sortType=asc, after the {0} slot, split
     * over two literals only for line length.
     */
    private static final String path = "/rest/resource"
            + "/resource/{0}/resources?orderField=name&sortType=asc";

    public ResourceTree(String resourceTreeId) {
        super(resourceTreeId, "Resource tree", path);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        return CompositeResource.fromJSON(json);
    }

}
