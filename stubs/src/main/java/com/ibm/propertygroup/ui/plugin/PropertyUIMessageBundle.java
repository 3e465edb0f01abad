/* Stand-in for the property-group UI library, which no registry serves. Messages read from the public static String fields of a messages class, and images by "pluginId/path". */
package com.ibm.propertygroup.ui.plugin;

import java.net.URL;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.Bundle;

public class PropertyUIMessageBundle {
  protected Class messages_;

  public PropertyUIMessageBundle(Class messages) {
    messages_ = messages;
  }

  public String getMessage(String key) {
    if (messages_ != null) {
      try {
        return (String) messages_.getField(key).get(null);
      } catch (Exception e) {
        // not a field of the messages class
      }
    }
    return getDefaultMessage(key);
  }

  public String getMessage(String pattern, Object argument) {
    return NLS.bind(pattern, argument);
  }

  /** The key itself, the very same string, when no message is known. */
  protected String getDefaultMessage(String key) {
    return key;
  }

  /** The image at "pluginId/path" in that plug-in, else on the class path; the missing image if none. */
  public ImageDescriptor getImageDescriptor(String name) {
    URL url = null;
    int index = name == null ? -1 : name.indexOf('/');
    if (index > 0) {
      Bundle bundle = null;
      try {
        bundle = Platform.getBundle(name.substring(0, index));
      } catch (RuntimeException e) {
        // no OSGi framework running
      }
      if (bundle != null)
        url = bundle.getEntry(name.substring(index + 1));
      if (url == null)
        url = getClass().getClassLoader().getResource(name.substring(index + 1));
    }
    return ImageDescriptor.createFromURL(url);
  }
}
