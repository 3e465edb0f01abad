/* Stand-in for the property-group library, which no registry serves. A Java class name: a value that is no Java identifier is refused. */
package com.ibm.propertygroup.spi.common;

import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;
import javax.lang.model.SourceVersion;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class JavaClassNameProperty extends BaseSingleValuedProperty {
  public JavaClassNameProperty(String name, String displayName, String description, BasePropertyGroup parent)
    throws CoreException {
    super(name, displayName, description, String.class, parent);
  }

  public void setValue(Object value) throws CoreException {
    if (value != null && !SourceVersion.isIdentifier((String) value))
      throw new CoreException(new Status(IStatus.ERROR, "com.ibm.propertygroup", value + " is not a Java class name"));
    super.setValue(value);
  }
}
