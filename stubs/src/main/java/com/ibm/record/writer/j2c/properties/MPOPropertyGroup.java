/* Stand-in for the J2C record writer, which no registry serves. The publishing properties of a multi-part write: the project, the tree of parts, and the qualified class names already taken, which no part may take again. */
package com.ibm.record.writer.j2c.properties;

import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;
import com.ibm.propertygroup.spi.common.JavaClassNameProperty;
import com.ibm.propertygroup.spi.common.JavaProjectProperty;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.HashSet;
import java.util.Set;
import org.eclipse.core.runtime.CoreException;

public class MPOPropertyGroup extends BasePropertyGroup implements VetoableChangeListener {
  private JavaProjectProperty project_;
  private MPOTreeProperty tree_;
  private Set<String> existingNames_ = new HashSet<String>();

  public MPOPropertyGroup() throws CoreException {
    super("MPOPropertyGroup", "Multi-part data binding", "The data-binding classes of several parts");
    project_ = new JavaProjectProperty("JavaProject", "Project", "The Java project of the classes", this);
  }

  public JavaProjectProperty getJavaProjectProperty() { return project_; }
  public MPOTreeProperty getTreeProperty() { return tree_; }
  public void setTreeProperty(MPOTreeProperty tree) { tree_ = tree; }
  public void addExistingName(String qualifiedName) { existingNames_.add(qualifiedName); }

  /** Vetoes a class or package change of a part that names an existing class. */
  public void vetoableChange(PropertyChangeEvent event) throws PropertyVetoException {
    BaseSingleValuedProperty changed = (BaseSingleValuedProperty) event.getSource();
    DataBindingPropertyGroup group = (DataBindingPropertyGroup) changed.getParent();
    Object packageName = changed == group.getPackageProperty() ? event.getNewValue() : group.getPackageProperty().getValue();
    Object className = changed instanceof JavaClassNameProperty ? event.getNewValue() : group.getClassProperty().getValue();
    if (existingNames_.contains(packageName + "." + className))
      throw new PropertyVetoException(packageName + "." + className + " exists already", event);
  }
}
