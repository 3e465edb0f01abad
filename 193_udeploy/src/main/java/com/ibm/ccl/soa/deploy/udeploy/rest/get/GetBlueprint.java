/*
 * Fetches one blueprint, and turns JSON blueprint entries into GetBlueprint children that also
 * hold the ids of their application and template. createChild drops an entry when
 * JSONUtils.isNotActive reports its template or application inactive. Otherwise it reads the id
 * and name through JSONUtils and takes the two nested ids directly. Only children built this way
 * carry those two ids; the public constructors leave them null.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.util.JSONUtils;
import com.ibm.json.java.JSONObject;

public class GetBlueprint
        extends AbstractUpdatableItem {

    private static final String path = "/rest/deploy/blueprint/{0}/"; //$NON-NLS-1$

    private String applicationId;

    private String templateId;

    private GetBlueprint(String id, String name, String applicationId, String templateId) {
        super(id, name, path);
        this.applicationId = applicationId;
        this.templateId = templateId;
    }

    public GetBlueprint(String id, String name) {
        super(id, name, path);
    }

    public GetBlueprint(JSONObject json) {
        super(json, path);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        // Returns null for an entry whose template or application is inactive, so whatever calls
        // createChild has to cope with a null child.
        if (membersNotActive(json)) {
            return null;
        }

        String id = JSONUtils.getId(json);
        String name = JSONUtils.getName(json);
        String applicationId = getApplicationId(json);
        String templateId = getTemplateId(json);

        return new GetBlueprint(id, name, applicationId, templateId);
    }

    /**
     * Checks the template before the application; either one being inactive makes the whole entry
     * inactive.
     */
    private boolean membersNotActive(JSONObject json) {
        JSONObject template = (JSONObject) json.get("template");
        if (JSONUtils.isNotActive(template)) {
            return true;
        }

        JSONObject application = (JSONObject) json.get("application");
        if (JSONUtils.isNotActive(application)) {
            return true;
        }
        return false;
    }

    /**
     * Throws NullPointerException if the entry has no template object.
     */
    private String getTemplateId(JSONObject json) {
        JSONObject template = (JSONObject) json.get("template");

        String id = (String) template.get("id");

        return id;
    }

    private String getApplicationId(JSONObject json) {
        JSONObject application = (JSONObject) json.get("application");

        String id = (String) application.get("id");

        return id;
    }

    public String getApplicationId() {

        return this.applicationId;
    }

    public String getTemplateId() {

        return this.templateId;
    }

}
