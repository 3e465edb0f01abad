/*
 * Fetches the full properties of one component template at one version. The path has two slots,
 * which getRestPath fills with the id and with the version read from the JSON when the object is
 * built. The SourceConfigPlugins given to the constructor are passed on to every ComponentTemplate
 * child, together with the unbound path template.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.get;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.ComponentTemplate;
import com.ibm.json.java.JSONObject;

import org.eclipse.osgi.util.NLS;

/**
 * Gets the complete properties of a component template
 */
public class GetComponentTemplate
        extends AbstractUpdatableItem {

    private static final String VERSION = "version"; //$NON-NLS-1$

    protected static String path = "/rest/deploy/componentTemplate/{0}/{1}"; //$NON-NLS-1$

    private final int version;

    protected final SourceConfigPlugins sourcePlugins;

    public GetComponentTemplate(JSONObject json, SourceConfigPlugins sourcePlugins) {
        super(json, path);

        this.sourcePlugins = sourcePlugins;

        version = getVersion(json);
    }

    /**
     * A version that is missing or not a Long, including null, falls back to 1.
     */
    private int getVersion(JSONObject json) {
        if (!(json.get(VERSION) instanceof Long)) {
            // default to 1
            return 1;
        }
        long version = (Long) json.get(VERSION);
        return (int) version;
    }

    @Override
    protected IRestItem createChild(JSONObject json) {

        return new ComponentTemplate(json, path, sourcePlugins);
    }

    @Override
    public String getRestPath() {
        // For id abc and a JSON version of 3, this gives /rest/deploy/componentTemplate/abc/3.
        return NLS.bind(path, getId(), Integer.valueOf(version));
    }

}
