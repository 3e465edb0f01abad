/*
 * Wraps the JSON of one source config plugin and reads its component property definitions when it
 * is constructed. initialize walks the componentPropDefs array and skips any element that is not a
 * JSON object. populateComponentProperty keeps only entries that have both a name and a required
 * flag, and getRequiredProperties filters that list down to the required ones. The constructor is
 * package-private, so instances are made within this package, as SourceConfigPlugins.createChild
 * does.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.RestItem;
import com.ibm.ccl.soa.deploy.udeploy.util.JSONUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the source config plugin
 */
public class SourceConfigPlugin
        extends RestItem {

    /**
     * Holds the fixed name and required flag of one property definition; only the enclosing class
     * can create one.
     */
    public static class ComponentProperty {
        public final String name;
        public final boolean required;

        private ComponentProperty(String name, boolean required) {
            this.name = name;
            this.required = required;
        }
    }

    private static final String COMPONENT_PROPERTY_DEFINITIONS = "componentPropDefs"; //$NON-NLS-1$

    private static final String REQUIRED = "required"; //$NON-NLS-1$

    private List<ComponentProperty> properties = new ArrayList<ComponentProperty>();

    SourceConfigPlugin(JSONObject json) {
        super(json, ""); //$NON-NLS-1$

        initialize(json);
    }

    private void initialize(JSONObject json) {
        Object arrayObject = json.get(COMPONENT_PROPERTY_DEFINITIONS);

        // A missing or non-array componentPropDefs leaves the list empty instead of failing.
        if (!(arrayObject instanceof JSONArray)) {
            return;
        }

        JSONArray array = (JSONArray) arrayObject;
        for (int i = 0; i < array.size(); i++) {
            Object property = array.get(i);

            if (!(property instanceof JSONObject)) {
                continue;
            }

            populateComponentProperty((JSONObject) property);
        }
    }

    /**
     * Given a component property, populate the necessary information
     * @param property
     */
    private void populateComponentProperty(JSONObject property) {
        String name = JSONUtils.getName(property);
        if (name == null) {
            return;
        }

        // A required value that is not a Boolean throws ClassCastException. A missing one drops
        // the property, even if it has a name.
        Boolean required = (Boolean) property.get(REQUIRED);
        if (required == null) {
            return;
        }

        ComponentProperty componentProp = new ComponentProperty(name, required);
        properties.add(componentProp);
    }

    /**
     * @return the mandatory properties for the component
     * <P>
     * This list may be empty, but never null.
     */
    public List<ComponentProperty> getRequiredProperties() {
        // Builds a new list on each call, so adding to or removing from it leaves the stored
        // properties unchanged.
        List<ComponentProperty> requiredProperties = new ArrayList<ComponentProperty>();
        for (ComponentProperty property : properties) {
            if (property.required) {
                requiredProperties.add(property);
            }
        }

        return requiredProperties;
    }
}
