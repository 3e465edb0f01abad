/* Stand-in for the J2C record writer, which no registry serves. A node of a multi-part tree: one part's data-binding properties, selected to be written or not. */
package com.ibm.record.writer.j2c.properties;

import com.ibm.propertygroup.spi.BaseNodeProperty;
import org.eclipse.core.runtime.CoreException;

public class MPOTreeNodeProperty extends BaseNodeProperty {
  private boolean selected_;

  public MPOTreeNodeProperty(String name, String displayName, String description) throws CoreException {
    super(name, displayName, description);
  }

  public boolean isSelected() { return selected_; }
  public void setSelected(boolean selected) { selected_ = selected; }
}
