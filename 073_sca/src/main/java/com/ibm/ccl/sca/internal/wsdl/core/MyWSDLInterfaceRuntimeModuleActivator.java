/*
 * Registers WSDL and XSD support with a Tuscany extension point registry when the module starts.
 * Two model factories are added first. Then a StAX processor for WSDL interfaces and a URL
 * processor for WSDL documents are built from those factories and registered. The stop method
 * undoes none of this.
 */
package com.ibm.ccl.sca.internal.wsdl.core;

import java.util.Map;

import org.apache.tuscany.sca.assembly.Extension;
import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;
import org.apache.tuscany.sca.contribution.processor.StAXArtifactProcessor;
import org.apache.tuscany.sca.contribution.processor.StAXArtifactProcessorExtensionPoint;
import org.apache.tuscany.sca.contribution.processor.StAXAttributeProcessor;
import org.apache.tuscany.sca.contribution.processor.StAXAttributeProcessorExtensionPoint;
import org.apache.tuscany.sca.contribution.processor.URLArtifactProcessorExtensionPoint;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;
import org.apache.tuscany.sca.core.ModuleActivator;
import org.apache.tuscany.sca.interfacedef.wsdl.DefaultWSDLFactory;
import org.apache.tuscany.sca.interfacedef.wsdl.xml.WSDLDocumentProcessor;
import org.apache.tuscany.sca.interfacedef.wsdl.xml.WSDLInterfaceProcessor;
import org.apache.tuscany.sca.xsd.DefaultXSDFactory;

public class MyWSDLInterfaceRuntimeModuleActivator implements ModuleActivator {

	/**
	 * Default constructor.
	 */
	public MyWSDLInterfaceRuntimeModuleActivator() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.apache.tuscany.sca.core.ModuleActivator#getExtensionPoints()
	 */
	public Map<Class, Object> getExtensionPoints() {
		// No map is returned; start only adds to extension points that the registry already holds.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.apache.tuscany.sca.core.ModuleActivator#start(org.apache.tuscany.
	 * sca.core.ExtensionPointRegistry)
	 */
	public void start(ExtensionPointRegistry registry) {
		// Both StAX extension points are fetched here so that their existing Object and Extension
		// processors can be handed to the WSDL interface processor below.
		StAXArtifactProcessorExtensionPoint staxArtifactProcessors = registry
				.getExtensionPoint(StAXArtifactProcessorExtensionPoint.class);
		StAXAttributeProcessorExtensionPoint staxAttributeProcessors = registry
				.getExtensionPoint(StAXAttributeProcessorExtensionPoint.class);

		ModelFactoryExtensionPoint modelFactories = registry
				.getExtensionPoint(ModelFactoryExtensionPoint.class);
		// Factories are registered before either processor is built, since both processors receive
		// this same modelFactories instance and so see the WSDL and XSD factories already in it.
		modelFactories.addFactory(new DefaultWSDLFactory(modelFactories));

		modelFactories.addFactory(new DefaultXSDFactory());

		StAXArtifactProcessor<Object> extensionProcessor = staxArtifactProcessors
				.getProcessor(Object.class);
		StAXAttributeProcessor<Extension> puea = staxAttributeProcessors
				.getProcessor(Extension.class);
		// The interface processor delegates through the Object and Extension processors taken from
		// the registry, which ties it to whatever processors are registered there at start time.
		WSDLInterfaceProcessor wsdlInterfaceProcessor = new WSDLInterfaceProcessor(
				modelFactories, extensionProcessor, puea, null);
		staxArtifactProcessors.addArtifactProcessor(wsdlInterfaceProcessor);


		// Whole WSDL documents are handled by a URL artifact processor, while the interface
		// processor above is registered as a StAX processor.
		URLArtifactProcessorExtensionPoint urlProcessors = registry.getExtensionPoint(URLArtifactProcessorExtensionPoint.class);
		WSDLDocumentProcessor wsdlProcessor = new WSDLDocumentProcessor(modelFactories, null);
		urlProcessors.addArtifactProcessor(wsdlProcessor);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.apache.tuscany.sca.core.ModuleActivator#stop(org.apache.tuscany.sca
	 * .core.ExtensionPointRegistry)
	 */
	public void stop(ExtensionPointRegistry registry) {
	}
}
