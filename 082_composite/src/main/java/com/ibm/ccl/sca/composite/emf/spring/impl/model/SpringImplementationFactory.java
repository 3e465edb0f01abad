package com.ibm.ccl.sca.composite.emf.spring.impl.model;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

/**
 * Makes the Spring implementation at a location of a project: an XML file, a jar or a folder.
 */
public class SpringImplementationFactory {

    private static final String XML = "xml"; //$NON-NLS-1$

    private static final String JAR = "jar"; //$NON-NLS-1$

    /**
     * @return the implementation at the path, relative to the project, or null if nothing Spring can read
     *         is there
     */
    public static ISpringImplementation createSpringImplementation(IProject project, IPath path) {
        IResource resource = project.findMember(path);
        if (resource == null || !resource.isAccessible())
            return null;
        if (resource instanceof IContainer)
            return new SpringImplementationContainer((IContainer) resource);
        if (isXML(resource.getName()))
            return new SpringImplementation((IFile) resource);
        if (JAR.equalsIgnoreCase(resource.getFileExtension()))
            return new SpringImplementationJar((IFile) resource);
        return null;
    }

    /**
     * @return true if the path names an XML file
     */
    public static boolean isXML(String path) {
        return path.toLowerCase().endsWith('.' + XML);
    }
}
