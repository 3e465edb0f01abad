/*
 * Adds web service binding support to the Tuscany runtime when the module starts. It looks up the
 * artifact processor and model factory extension points from the registry, then gives the first a
 * binding processor and the second a default binding factory. Stopping does nothing, and the
 * activator offers no extension points of its own.
 */
package com.ibm.ccl.sca.composite.emf.ws.tuscany;

import java.util.Map;

import org.apache.tuscany.sca.binding.ws.DefaultWebServiceBindingFactory;
import org.apache.tuscany.sca.binding.ws.xml.WebServiceBindingProcessor;
import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;
import org.apache.tuscany.sca.contribution.processor.StAXArtifactProcessorExtensionPoint;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;
import org.apache.tuscany.sca.core.ModuleActivator;

public class MyWebServiceBindingModuleActivator implements ModuleActivator {

    public void start(ExtensionPointRegistry registry) {
        StAXArtifactProcessorExtensionPoint extensionPoint =
       	registry.getExtensionPoint(StAXArtifactProcessorExtensionPoint.class);
        ModelFactoryExtensionPoint modelFactories =
            registry.getExtensionPoint(ModelFactoryExtensionPoint.class);
        modelFactories.addFactory(new DefaultWebServiceBindingFactory());
        // The processor gets the same registry passed to start, with null as its second argument.
        extensionPoint.addArtifactProcessor(new WebServiceBindingProcessor(registry, null));
    }

    public void stop(ExtensionPointRegistry registry) {
	
    }

    public Map<Class, Object> getExtensionPoints() {
	return null;
    }

}
