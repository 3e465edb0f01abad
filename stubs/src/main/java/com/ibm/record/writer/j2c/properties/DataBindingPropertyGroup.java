/* Stand-in for the J2C record writer, which no registry serves. The properties of a data-binding class to write: its Java project, package and class name. */
package com.ibm.record.writer.j2c.properties;

import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.common.JavaClassNameProperty;
import com.ibm.propertygroup.spi.common.JavaPackageProperty;
import com.ibm.propertygroup.spi.common.JavaProjectProperty;
import org.eclipse.core.runtime.CoreException;

public class DataBindingPropertyGroup extends BasePropertyGroup {
  public static final String DEFAULT_GROUP_NAME = "DataBindingPropertyGroup";

  private JavaProjectProperty project_;
  private JavaPackageProperty package_;
  private JavaClassNameProperty class_;

  public DataBindingPropertyGroup() throws CoreException {
    super(DEFAULT_GROUP_NAME, "Data binding", "The Java class to generate");
    project_ = new JavaProjectProperty("JavaProject", "Project", "The Java project of the class", this);
    package_ = new JavaPackageProperty("JavaPackage", "Package", "The package of the class", this);
    class_ = new JavaClassNameProperty("JavaClassName", "Class name", "The name of the class", this);
  }

  public JavaProjectProperty getProjectProperty() { return project_; }
  public JavaPackageProperty getPackageProperty() { return package_; }
  public JavaClassNameProperty getClassProperty() { return class_; }

  public Object clone() throws CloneNotSupportedException {
    DataBindingPropertyGroup copy = (DataBindingPropertyGroup) super.clone();
    copy.project_ = (JavaProjectProperty) copy.getProperty("JavaProject");
    copy.package_ = (JavaPackageProperty) copy.getProperty("JavaPackage");
    copy.class_ = (JavaClassNameProperty) copy.getProperty("JavaClassName");
    return copy;
  }
}
