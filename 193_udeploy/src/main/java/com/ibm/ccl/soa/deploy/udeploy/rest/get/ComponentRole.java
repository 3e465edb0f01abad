/*
 * Represents the list of component roles as a REST item with an empty id and a fixed path.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestItem;
import com.ibm.json.java.JSONObject;

public class ComponentRole
        extends AbstractUpdatableItem {

    private static final String path = "/rest/resource/resourceRole/componentRoles";

    public ComponentRole() {
        super("", "Component Roles", path);
    }

    @Override
    protected IRestItem createChild(JSONObject json) {
        // Children are plain RestItem objects with an empty second argument, not a specialised
        // type like the other lists build.
        return new RestItem(json, "");
    }

}
