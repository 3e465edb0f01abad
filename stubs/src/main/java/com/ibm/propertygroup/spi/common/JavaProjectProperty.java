/* Stand-in for the property-group library, which no registry serves. The Java project to write to, chosen by name among the workspace's open Java projects. */
package com.ibm.propertygroup.spi.common;

import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

public class JavaProjectProperty extends BaseSingleValuedProperty {
  public JavaProjectProperty(String name, String displayName, String description, BasePropertyGroup parent)
    throws CoreException {
    super(name, displayName, description, IJavaProject.class, parent);
  }

  /** The names of the open Java projects; none without a workspace. */
  public String[] getValidValuesAsStrings() {
    List<String> names = new ArrayList<String>();
    try {
      for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects())
        if (project.isOpen() && project.hasNature(JavaCore.NATURE_ID))
          names.add(project.getName());
    } catch (IllegalStateException | CoreException e) {
      // no workspace
    }
    return names.toArray(new String[names.size()]);
  }

  public String getValueAsString() {
    return getValue() == null ? null : ((IJavaProject) getValue()).getElementName();
  }

  public void setValueAsString(String value) throws CoreException {
    if (value == null || value.length() == 0)
      unSet();
    else
      setValue(JavaCore.create(ResourcesPlugin.getWorkspace().getRoot().getProject(value)));
  }
}
