/* Stand-in for the J2C record writer, which no registry serves. Finds the Java project and package of the resource the user selected, from the writer's context. */
package com.ibm.record.writer.j2c.properties;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;

public class PropertyPopulator {
  public static IJavaProject getProjectFromContext(Object[] context) {
    IJavaElement element = javaElement(context);
    return element == null ? null : element.getJavaProject();
  }

  public static IPackageFragment getPackageFromContext(Object[] context) {
    IJavaElement element = javaElement(context);
    return element == null ? null : (IPackageFragment) element.getAncestor(IJavaElement.PACKAGE_FRAGMENT);
  }

  private static IJavaElement javaElement(Object[] context) {
    if (context != null)
      for (Object o : context)
        if (o instanceof IAdaptable && ((IAdaptable) o).getAdapter(IJavaElement.class) != null)
          return ((IAdaptable) o).getAdapter(IJavaElement.class);
    return null;
  }
}
