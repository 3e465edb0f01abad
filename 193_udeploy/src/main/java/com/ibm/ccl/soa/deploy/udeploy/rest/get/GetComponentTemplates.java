/*
 * Lists the component templates under a fixed path with an empty id. It turns each JSON object it
 * receives into a GetComponentTemplate that uses the plugins given here.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.json.java.JSONObject;

/**
 * Get the component templates
 */
public class GetComponentTemplates
        extends AbstractUpdatableItem {

    private static final String path = "/rest/deploy/componentTemplate"; //$NON-NLS-1$

    private final SourceConfigPlugins sourcePlugins;

    public GetComponentTemplates(SourceConfigPlugins plugins) {
        super("", "Component Templates", path); //$NON-NLS-1$
        this.sourcePlugins = plugins;
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        // Every child shares the one SourceConfigPlugins instance passed to the constructor, so
        // the plugins are not fetched once per template.
        return new GetComponentTemplate(json, sourcePlugins);
    }

}
