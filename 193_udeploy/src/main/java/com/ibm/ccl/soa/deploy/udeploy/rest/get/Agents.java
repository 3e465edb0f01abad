/*
 * Represents the list of all agents as a REST item with an empty id and the label Agents, and
 * turns each JSON object it receives into an UpdatedAgent.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedAgent;
import com.ibm.json.java.JSONObject;

public class Agents
        extends AbstractUpdatableItem {

    /**
     * No {0} slot here, which matches the empty id the constructor passes.
     */
    private static final String path = "/rest/agent/all";

    public Agents() {
        super("", "Agents", path);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {
        return new UpdatedAgent(json);
    }

}
