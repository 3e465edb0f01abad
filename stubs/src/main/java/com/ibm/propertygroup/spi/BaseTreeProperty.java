/* Stand-in for the property-group library, which no registry serves. A property whose value is a tree of nodes under one root. */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.ITreeProperty;
import org.eclipse.core.runtime.CoreException;

public class BaseTreeProperty extends BasePropertyDescriptor implements ITreeProperty {
  protected INodeProperty root_;
  protected boolean showRoot = true;
  protected boolean selectableTree = true;

  public BaseTreeProperty(String name, String displayName, String description, INodeProperty root)
    throws CoreException {
    super(name, displayName, description);
    root_ = root;
    if (root instanceof BasePropertyDescriptor)
      ((BasePropertyDescriptor) root).setParent(this);
  }

  public INodeProperty getRoot() { return root_; }
  public boolean showRoot() { return showRoot; }
}
