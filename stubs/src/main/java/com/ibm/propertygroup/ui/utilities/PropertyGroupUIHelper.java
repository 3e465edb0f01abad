/* Stand-in for the property-group UI library, which no registry serves. Messages of exceptions and texts of property groups, and the error dialog. */
package com.ibm.propertygroup.ui.utilities;

import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class PropertyGroupUIHelper {
  private static PropertyGroupUIHelper default_;

  public static PropertyGroupUIHelper getDefault() {
    if (default_ == null)
      default_ = new PropertyGroupUIHelper();
    return default_;
  }

  /** Logs the exception in the plug-in's log, then shows it. */
  public void showExceptionMessage(AbstractUIPlugin plugin, Throwable e, Shell shell, String title, String msg) {
    IStatus status = e instanceof CoreException ? ((CoreException) e).getStatus()
      : new Status(IStatus.ERROR, plugin == null || plugin.getBundle() == null ? "com.ibm.propertygroup.ui"
        : plugin.getBundle().getSymbolicName(), String.valueOf(e), e);
    if (plugin != null && plugin.getBundle() != null)
      plugin.getLog().log(status);
    ErrorDialog.openError(shell, title, msg, status);
  }

  /** The exception's message, then the messages of its status's children, a line each. */
  public String getMessageFromCoreException(CoreException e) {
    StringBuffer sb = new StringBuffer(String.valueOf(e.getStatus().getMessage()));
    for (IStatus child : e.getStatus().getChildren())
      sb.append('\n').append(child.getMessage());
    return sb.toString();
  }

  /** Breaks the text into lines of at most width characters, at spaces where it can. */
  public String wrapMessage(String text, int width) {
    StringBuffer sb = new StringBuffer();
    int lineStart = 0;
    for (String word : text.split(" ")) {
      if (sb.length() - lineStart + word.length() > width && sb.length() > lineStart) {
        sb.setLength(sb.length() - 1);
        sb.append('\n');
        lineStart = sb.length();
      }
      sb.append(word).append(' ');
    }
    if (sb.length() > 0)
      sb.setLength(sb.length() - 1);
    return sb.toString();
  }

  /** Appends "name: value" a line for each set value, nested groups indented once more. */
  public void getTextFromPropertyGroup(IPropertyGroup group, StringBuffer sb, String indent) {
    for (IPropertyDescriptor p : group.getProperties()) {
      if (p instanceof IPropertyGroup) {
        sb.append(indent).append(p.getDisplayName()).append('\n');
        getTextFromPropertyGroup((IPropertyGroup) p, sb, indent + "\t");
      } else if (p instanceof ISingleValuedProperty && ((ISingleValuedProperty) p).isSet()
        && !((ISingleValuedProperty) p).getPropertyType().isSensitive()) {
        sb.append(indent).append(p.getDisplayName()).append(": ")
          .append(((ISingleValuedProperty) p).getValueAsString()).append('\n');
      }
    }
  }

  /** "name = value, ..." for the set values of the group, the way a query is shown. */
  public String getStringRepresentationFromPropertyGroup(IPropertyGroup group) {
    StringBuffer sb = new StringBuffer();
    for (IPropertyDescriptor p : group.getProperties()) {
      if (p instanceof IPropertyGroup) {
        String nested = getStringRepresentationFromPropertyGroup((IPropertyGroup) p);
        if (nested.length() > 0)
          sb.append(sb.length() > 0 ? ", " : "").append(nested);
      } else if (p instanceof ISingleValuedProperty && ((ISingleValuedProperty) p).isSet()) {
        ISingleValuedProperty v = (ISingleValuedProperty) p;
        sb.append(sb.length() > 0 ? ", " : "").append(p.getDisplayName()).append(" = ")
          .append(v.getPropertyType().isSensitive() ? "****" : v.getValueAsString());
      }
    }
    return sb.toString();
  }

  /** The name as shown: never null. */
  public String getDisplayString(String name) {
    return name == null ? "" : name;
  }
}
