/*
 * Lists the server's resource templates read from the path below; createChild turns each child
 * JSON object into an UpdatedResourceTemplate.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedResourceTemplate;
import com.ibm.json.java.JSONObject;

public class ResourceTemplates
        extends AbstractUpdatableItem {

    private static final String path = "/rest/resource/resourceTemplate";

    public ResourceTemplates() {
        super("", "Resource Templates", path);
    }

    /**
     * Every child, whatever its JSON holds, comes back as a template item.
     */
    @Override
    protected IRestItem createChild(JSONObject json) {

        return new UpdatedResourceTemplate(json);
    }

}
