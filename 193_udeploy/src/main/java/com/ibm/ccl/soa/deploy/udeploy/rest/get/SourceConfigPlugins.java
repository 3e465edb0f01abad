/*
 * Represents the list of source config plugins as a REST item with an empty id and a fixed path.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.json.java.JSONObject;

public class SourceConfigPlugins
        extends AbstractUpdatableItem {

    private static final String path = "/rest/plugin/sourceConfigPlugin";

    public SourceConfigPlugins() {
        super("", "Source Config Plugins", path);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        // Each child is built through the package-private SourceConfigPlugin constructor, which
        // reads its property definitions right away.
        return new SourceConfigPlugin(json);
    }

}
