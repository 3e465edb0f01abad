/*
 * Plugs EJB binding support into a Tuscany runtime: on start it fetches two extension points from
 * the registry, adds a new EJB binding factory to the model factories, and adds an EJB binding XML
 * processor built on that factory to the StAX processors.
 */
package com.ibm.ccl.sca.composite.emf.ejb.tuscany;

import com.ibm.ws.soa.sca.binding.ejb.DefaultEJBBindingFactory;
import com.ibm.ws.soa.sca.binding.ejb.xml.EJBBindingProcessor;

import java.util.Map;

import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;
import org.apache.tuscany.sca.contribution.processor.StAXArtifactProcessorExtensionPoint;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;
import org.apache.tuscany.sca.core.ModuleActivator;

public class MyEJBBindingModuleActivator implements ModuleActivator {

	@SuppressWarnings("unchecked")
	public Map<Class, Object> getExtensionPoints() {
		// Contributes no extension points of its own.
		return null;
	}

	public void start(ExtensionPointRegistry extensionPoints) {
		StAXArtifactProcessorExtensionPoint staxProcessors = extensionPoints
				.getExtensionPoint(StAXArtifactProcessorExtensionPoint.class);
		ModelFactoryExtensionPoint modelFactories = extensionPoints
				.getExtensionPoint(ModelFactoryExtensionPoint.class);
		DefaultEJBBindingFactory bindingFactory = new DefaultEJBBindingFactory();
		// The same factory instance is also handed to the processor below, so both registrations
		// share it.
		modelFactories.addFactory(bindingFactory);
		EJBBindingProcessor sysBindingProcessor = new EJBBindingProcessor(
				extensionPoints, bindingFactory);
		staxProcessors.addArtifactProcessor(sysBindingProcessor);
	}

	/**
	 * Nothing registered in start is removed here.
	 */
	public void stop(ExtensionPointRegistry extensionPoints) {
	}

}
