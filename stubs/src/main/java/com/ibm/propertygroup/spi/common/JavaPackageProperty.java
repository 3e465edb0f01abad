/* Stand-in for the property-group library, which no registry serves. A Java package name, also set from a package fragment. */
package com.ibm.propertygroup.spi.common;

import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IPackageFragment;

public class JavaPackageProperty extends BaseSingleValuedProperty {
  public JavaPackageProperty(String name, String displayName, String description, BasePropertyGroup parent)
    throws CoreException {
    super(name, displayName, description, String.class, parent);
  }

  public void setValue(Object value) throws CoreException {
    super.setValue(value instanceof IPackageFragment ? ((IPackageFragment) value).getElementName() : value);
  }
}
