/*
 * A Spring implementation backed by a single workspace XML file, whose only bean definition is
 * that same file. close does nothing because no stream is held open.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.model;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

public class SpringImplementation implements ISpringImplementation {

    private IFile file;
    private IBeanDefinition[] beanDefinitions = null;
    
    SpringImplementation(IFile file) {
        this.file = file;
        this.beanDefinitions = new IBeanDefinition[]{new BeanDefinition(file)};
    }
    
    public IResource getRoot() {
        return file;
    }

    public IBeanDefinition[] getBeanDefinitions() {
        return beanDefinitions;
    }

    public void close() throws IOException {}

}
