package com.ibm.ccl.ws.internal.xml2java.impl;

import com.ibm.ccl.ws.internal.xml2java.api.BindingDescriptor;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Descriptor built from one extension configuration element. Attributes the element lacks stay
 * null.
 */
public class BindingDescriptorImpl implements BindingDescriptor {
  // ID tag
  private String id;

  // Label
  private String label;
  
  // Descritpion
  private String description;
  
  // Image
  private String image;
  
  /**
   * Constructor 
   * @param element representing a binding descriptor
   */
  public BindingDescriptorImpl(IConfigurationElement element)
  {
    id = element.getAttribute("id");
    label = element.getAttribute("label");
    description = element.getAttribute("description");
    
    // Get icon path (defined with respect to declarer)
    String imagePath = element.getAttribute("icon");
    // The icon path is relative to the contributing bundle and is turned into a file URL string.
    // If that conversion throws IOException, image stays null.
    if (imagePath!=null)
    {
      // Get absolute path of URL.
      Bundle bundle = Platform.getBundle(element.getContributor().getName());      
      URL url = FileLocator.find(bundle, new Path(imagePath), null);
      try {
        if (url != null)
          image = FileLocator.toFileURL(url).toString();
      } catch (IOException e) {
        // Leave image blank
      }
    }
  }
  
  /**
   * Get unique id for description
   */
  public String getId()
  {
    return id;
  }
  
  /**
   * Get standard label
   */
  public String getLabel()
  {
    return label;
  }
  
  /**
   * Get description
   */
  public String getDescription()
  {
    return description;
  }
  
  /**
   * Get image icon associated with this binding
   */
  public String getIcon()
  {
    return image;
  }  
}
