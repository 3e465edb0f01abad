/*
 * Registers a CCLClasspathContainer for a Java project when JDT asks it to resolve a container
 * path. It acts only on paths whose first segment is this plugin's container ID. For any other
 * path it sets nothing, and it builds a new container for each project that asks.
 */
package com.ibm.ccl.soa.test.ct.core.java.container;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.ClasspathContainerInitializer;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

/**
 * Initializes the CCLClasspathContainer.
 */
public class CTClasspathContainerInitializer extends ClasspathContainerInitializer {

  public void initialize(IPath containerPath, IJavaProject javaProject) throws CoreException {

    if (containerPath.segmentCount() > 0
        && containerPath.segment(0).equals("com.ibm.ccl.soa.test.ct.core.classPathContainer")) {

      IClasspathContainer classPathContainer = new CCLClasspathContainer(containerPath, javaProject);

      // Binds the new container to this one project only; the null argument means no progress
      // monitor is supplied.
      JavaCore.setClasspathContainer(containerPath, 
          new IJavaProject[]{javaProject},
          new IClasspathContainer[]{classPathContainer},
          null);
    }
  }
}
