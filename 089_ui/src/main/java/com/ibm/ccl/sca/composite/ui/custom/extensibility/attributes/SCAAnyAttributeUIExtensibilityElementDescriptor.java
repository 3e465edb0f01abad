/*
 * Describes one contributed anyAttribute UI provider: the project facets it serves, the bundle
 * that holds it, and its class name. getUIProvider loads and instantiates the class from that
 * bundle on first use and caches the instance for later calls.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes;

import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.osgi.framework.Bundle;

public class SCAAnyAttributeUIExtensibilityElementDescriptor {
    protected Bundle bundle;
    
    protected String projectFacets;
    protected String uiProviderClassName;
    protected IAnyAttributeUIProvider provider;
    
    public SCAAnyAttributeUIExtensibilityElementDescriptor(
    		String projectFacets, Bundle bundle, String uiProviderClassName) {
    	this.projectFacets = projectFacets;
        this.bundle = bundle;
        this.uiProviderClassName = uiProviderClassName;
    }
    
    public IAnyAttributeUIProvider getUIProvider() {
        // If loading or instantiation fails, the error is traced and null is returned; because
        // provider stays null, a later call tries again.
        if (provider == null) {
            try {
                Class theClass = bundle.loadClass(uiProviderClassName);
                // The class needs a public no-argument constructor and must implement
                // IAnyAttributeUIProvider; otherwise the exception is caught and traced below.
                provider = (IAnyAttributeUIProvider) theClass.newInstance();
            }
            catch (Exception e) {
                ScaDiagramEditorPlugin.traceError(e);
            }
        }
        return provider;
    }

    public String getProjectFacets() {
    	return projectFacets;
    }
}
