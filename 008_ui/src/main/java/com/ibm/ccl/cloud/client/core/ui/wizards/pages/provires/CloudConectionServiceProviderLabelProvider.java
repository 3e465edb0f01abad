package com.ibm.ccl.cloud.client.core.ui.wizards.pages.provires;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceProvider;
import com.ibm.ccl.cloud.client.core.ui.CloudClientCoreUIPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

public class CloudConectionServiceProviderLabelProvider implements ILabelProvider {

  private final ArrayList<ILabelProviderListener> listeners = new ArrayList<ILabelProviderListener>();

  private final Map<ImageDescriptor, Image> images = new HashMap<ImageDescriptor, Image>();

  public CloudConectionServiceProviderLabelProvider() {

  }

  public void addListener(ILabelProviderListener listener) {
    if (listener != null)
      listeners.add(listener);
  }

  public void dispose() {
    for (Image image : images.values()) {
      image.dispose();
    }
    images.clear();
  }

  /**
   * No property change ever needs an element to be relabelled.
   */
  public boolean isLabelProperty(Object element, String property) {
    return false;
  }

  public void removeListener(ILabelProviderListener listener) {
    if (listener != null)
      listeners.remove(listener);
  }

  /**
   * An image is only produced when both the icon path and the plugin id are non-empty and the
   * descriptor resolves. Images are created once per descriptor and released on dispose.
   * Otherwise, and for elements that are not providers, null is returned and no image is shown.
   */
  public Image getImage(Object element) {
    if (element instanceof CloudServiceProvider) {
      String imagePath = ((CloudServiceProvider) element).getIcon();
      String plugin =((CloudServiceProvider) element).getPlugin();
      if (imagePath != null && !"".equals(imagePath) && plugin != null && !"".equals(plugin)) { //$NON-NLS-1$  //$NON-NLS-2$
        ImageDescriptor descriptor = CloudClientCoreUIPlugin.imageDescriptorFromPlugin(plugin, imagePath);
        if (descriptor != null) {
          Image image = images.get(descriptor);
          if (image == null) {
            image = descriptor.createImage();
            if (image != null) {
              images.put(descriptor, image);
            }
          }
          return image;
        }
      }
    }
    return null;
  }

  /**
   * Shows the provider name, or null for any other element.
   */
  public String getText(Object element) {
    if (element instanceof CloudServiceProvider) {
      return ((CloudServiceProvider) element).getName();
    }
    return null;
  }

}
