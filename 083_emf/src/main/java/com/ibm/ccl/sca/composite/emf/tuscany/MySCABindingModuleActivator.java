/*
 * Registers SCA binding support when the module starts: a binding model factory is added to the
 * model factory extension point, and an XML processor built on it is added to the StAX artifact
 * processor extension point.
 */
package com.ibm.ccl.sca.composite.emf.tuscany;

import com.ibm.ws.soa.sca.binding.sca.DefaultBindingFactory;
import com.ibm.ws.soa.sca.binding.sca.xml.SCABindingProcessor;

import java.util.Map;

import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;
import org.apache.tuscany.sca.contribution.processor.StAXArtifactProcessorExtensionPoint;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;
import org.apache.tuscany.sca.core.ModuleActivator;

/**
 * Activator for the SCA binding extension.
 */
public class MySCABindingModuleActivator implements ModuleActivator {

    /**
     * Returns null, so this module offers no extension points of its own.
     */
    public Map<Class, Object> getExtensionPoints() {
        return null;
    }

    public void start(ExtensionPointRegistry registry) {

        // Add the SCA binding XML StAX artifact processor to the extension point
        StAXArtifactProcessorExtensionPoint processors = registry.getExtensionPoint(StAXArtifactProcessorExtensionPoint.class);
        ModelFactoryExtensionPoint factories = registry.getExtensionPoint(ModelFactoryExtensionPoint.class);
        // The factory is built from the registry's model factory extension point.
        DefaultBindingFactory factory = new DefaultBindingFactory(factories);
        factories.addFactory(factory);
        // The processor receives the registry and the same factory instance registered above.
        SCABindingProcessor scaBindingProcessor = new SCABindingProcessor(registry, factory);
        processors.addArtifactProcessor(scaBindingProcessor);
    }

    /**
     * Does nothing, so what start registered stays in the extension points.
     */
    public void stop(ExtensionPointRegistry registry) {
    }
}
