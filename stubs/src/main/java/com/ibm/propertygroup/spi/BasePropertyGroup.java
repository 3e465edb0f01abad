/* Stand-in for the property-group library, which no registry serves. An ordered group of properties; its string form is one escaped line per set value, keyed by the dotted path. */
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class BasePropertyGroup extends BasePropertyDescriptor implements IPropertyGroup {
  protected ArrayList<IPropertyDescriptor> properties_ = new ArrayList<IPropertyDescriptor>();

  public BasePropertyGroup(String name, String displayName, String description) throws CoreException {
    super(name, displayName, description);
  }

  public void addProperty(IPropertyDescriptor property) {
    properties_.add(property);
    if (property instanceof BasePropertyDescriptor)
      ((BasePropertyDescriptor) property).setParent(this);
  }

  public IPropertyDescriptor[] getProperties() {
    return properties_.toArray(new IPropertyDescriptor[properties_.size()]);
  }

  public IPropertyDescriptor getProperty(String name) {
    for (IPropertyDescriptor p : properties_)
      if (p.getName().equals(name))
        return p;
    return null;
  }

  public String convertToString() {
    Properties props = new Properties();
    collect(this, "", props);
    StringWriter out = new StringWriter();
    try {
      props.store(out, null);
    } catch (IOException e) {
      return null;
    }
    // the first line is the date comment
    String s = out.toString();
    return s.substring(s.indexOf('\n') + 1);
  }

  private static void collect(IPropertyGroup group, String prefix, Properties props) {
    for (IPropertyDescriptor p : group.getProperties()) {
      if (p instanceof IPropertyGroup)
        collect((IPropertyGroup) p, prefix + p.getName() + ".", props);
      else if (p instanceof ISingleValuedProperty && ((ISingleValuedProperty) p).isSet())
        props.setProperty(prefix + p.getName(), ((ISingleValuedProperty) p).getValueAsString());
    }
  }

  public void populateFromString(String value) throws CoreException {
    if (value == null)
      return;
    Properties props = new Properties();
    try {
      props.load(new StringReader(value));
    } catch (IOException e) {
      throw new CoreException(new Status(IStatus.ERROR, "com.ibm.propertygroup", e.getMessage(), e));
    }
    for (Map.Entry<Object, Object> e : props.entrySet()) {
      IPropertyDescriptor p = this;
      for (String part : ((String) e.getKey()).split("\\.")) {
        p = p instanceof IPropertyGroup ? ((IPropertyGroup) p).getProperty(part) : null;
      }
      if (p instanceof ISingleValuedProperty)
        ((ISingleValuedProperty) p).setValueAsString((String) e.getValue());
    }
  }

  public Object clone() throws CloneNotSupportedException {
    BasePropertyGroup copy = (BasePropertyGroup) super.clone();
    copy.properties_ = new ArrayList<IPropertyDescriptor>();
    for (IPropertyDescriptor p : properties_)
      copy.addProperty((IPropertyDescriptor) p.clone());
    return copy;
  }
}
