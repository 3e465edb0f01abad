package com.ibm.ccl.sca.composite.emf.spring.impl.model;

import java.io.IOException;

import org.eclipse.core.resources.IResource;

/**
 * The application context of a Spring implementation: its root (an XML file, a folder or a jar) and the bean
 * definition files it holds. Close releases what the root opened.
 */
public interface ISpringImplementation {

    public IResource getRoot();

    public IBeanDefinition[] getBeanDefinitions();

    public void close() throws IOException;
}
