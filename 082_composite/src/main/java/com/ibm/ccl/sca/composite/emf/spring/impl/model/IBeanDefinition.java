/*
 * Abstraction of one Spring bean definition source: its owning project, a new content stream the
 * caller must close, and resolution of relative references.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.model;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public interface IBeanDefinition {
	public IProject getProject();
	public InputStream getInputStream() throws CoreException, IOException;
	public IBeanDefinition newBeanDefinition(IPath path);
}
