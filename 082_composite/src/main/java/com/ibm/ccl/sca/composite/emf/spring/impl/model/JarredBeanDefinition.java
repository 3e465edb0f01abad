/*
 * A bean definition stored as an entry inside the jar of a SpringImplementationJar. Its content is
 * read from that jar, and its references resolve only to other entries in the same jar. Two
 * instances are equal when they share the owning implementation and the entry name.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.model;

import com.ibm.ccl.sca.composite.emf.spring.impl.SpringImplActivator;

import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarEntry;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class JarredBeanDefinition implements IBeanDefinition {

    private SpringImplementationJar impl;
    private JarEntry entry;
    
    JarredBeanDefinition(SpringImplementationJar impl, JarEntry entry) {
        this.impl = impl;
        this.entry = entry;
    }
    
    public IProject getProject() {
        // The project is the one that holds the implementation's root resource.
        return impl.getRoot().getProject();
    }

    public InputStream getInputStream() throws CoreException, IOException {
        // The stream comes from the jar currently returned by getJar, and the caller must close
        // it.
        return impl.getJar().getInputStream(entry);
    }

    public IBeanDefinition newBeanDefinition(IPath path) {
        // Check relative to entry
        path = (new Path(entry.getName())).removeLastSegments(1).append(path);
        try {
            JarEntry newEntry = impl.getJar().getJarEntry(path.toString());
            // A missing entry or a directory entry gives null, and no search is made outside the
            // jar.
            if( newEntry == null || newEntry.isDirectory()) {
                return null;
            }
            return new JarredBeanDefinition(impl, newEntry);
        } catch (IOException ioe) {
            SpringImplActivator.traceError(ioe);
            return null;
        }
    }
    
    @Override
    public String toString() {
        return entry.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj instanceof JarredBeanDefinition) {
            JarredBeanDefinition other = (JarredBeanDefinition)obj;
            if(impl.equals(other.impl) && entry.getName().equals(other.entry.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two values as equals, so equal instances hash alike.
        return impl.hashCode() + entry.getName().hashCode();
    }
    
}
