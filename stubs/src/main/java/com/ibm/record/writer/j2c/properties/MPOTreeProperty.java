/* Stand-in for the J2C record writer, which no registry serves. The tree of a multi-part write; a package chosen on the root is given to each part. */
package com.ibm.record.writer.j2c.properties;

import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.spi.BaseTreeProperty;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import org.eclipse.core.runtime.CoreException;

public class MPOTreeProperty extends BaseTreeProperty implements PropertyChangeListener {
  public MPOTreeProperty(INodeProperty root) throws CoreException {
    super("MPOTree", "Parts", "The parts to write", root);
  }

  public void propertyChange(PropertyChangeEvent event) {
    for (INodeProperty child : getRoot().getChildren()) {
      IPropertyGroup properties = child.getActiveConfigurationProperties();
      DataBindingPropertyGroup group = properties == null ? null
        : (DataBindingPropertyGroup) properties.getProperty(DataBindingPropertyGroup.DEFAULT_GROUP_NAME);
      try {
        if (group != null)
          group.getPackageProperty().setValue(event.getNewValue());
      } catch (CoreException e) {
        // a part whose class name would clash keeps its package
      }
    }
  }
}
