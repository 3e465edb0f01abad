/*
 * Represents the list of every application as a REST item with an empty id, and wraps each
 * returned JSON object in an UpdatedApplication.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedApplication;
import com.ibm.json.java.JSONObject;

public class Applications
        extends AbstractUpdatableItem {

    /**
     * A fixed path with no {0} slot, so the constructor can pass an empty id.
     */
    private static final String path = "/rest/deploy/application/all";

    public Applications() {
        super("", "Applications", path);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        return new UpdatedApplication(json);
    }

}
