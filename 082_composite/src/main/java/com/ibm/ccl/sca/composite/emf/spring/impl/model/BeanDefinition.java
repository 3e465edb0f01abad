/*
 * A Spring bean definition backed by one workspace file. It resolves references to other bean
 * files first relative to the file's own folder, then in the required projects of its Java
 * project. Equality and hash code delegate to the file, so two instances for the same file count
 * as one in sets and maps. Instances are created only inside this package.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.model;

import com.ibm.ccl.sca.composite.emf.spring.impl.SpringImplActivator;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

public class BeanDefinition implements IBeanDefinition {

    private IFile file;
    
    BeanDefinition(IFile file) {
        this.file = file;
    }
    
    public IProject getProject() {
        return file.getProject();
    }

    public InputStream getInputStream() throws CoreException, IOException {
        return file.getContents();
    }

    /**
     * Checks required projects in the order JDT reports them and returns the first one holding a
     * file at the same project-relative path. Returns null when none does, because a missing
     * project name still yields a handle whose file does not exist.
     */
    private IBeanDefinition findOnClasspath(IPath path) throws JavaModelException {
        IJavaProject javaProject = JavaCore.create(file.getProject());
        for(String name : javaProject.getRequiredProjectNames()) {
            IProject project = file.getWorkspace().getRoot().getProject(name);
            IFile newFile = project.getFile(path);
            if(newFile.exists()) {
                return new BeanDefinition(newFile);
            }
        }
        return null;
    }

    /**
     * For file /P/ctx/a.xml and path "b.xml", /P/ctx/b.xml is tried first. If that is missing and
     * P is a Java project, ctx/b.xml is then looked up in each required project. Returns null when
     * nothing is found or when a CoreException is traced.
     */
    public IBeanDefinition newBeanDefinition(IPath path) {
        // First check if the asset is located relative to this spring context.
        IFile newFile = file.getParent().getFile(path);
        if(newFile.exists()) {
            return new BeanDefinition(newFile);
        }
        // Next check if this bean definition is in a Java project and the resource
        // is present in a required project.
        try {
            if(file.getProject().hasNature(JavaCore.NATURE_ID)) {
                return findOnClasspath(newFile.getProjectRelativePath());
            }
        } catch (CoreException e) {
            SpringImplActivator.traceError(e);
        }  
        // Not found
        return null;
    }
    
    @Override
    public String toString() {
        return file.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj instanceof BeanDefinition) {
            return file.equals(((BeanDefinition)obj).file);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

}
