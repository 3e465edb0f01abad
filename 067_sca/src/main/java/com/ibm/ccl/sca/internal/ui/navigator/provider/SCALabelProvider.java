/*
 * Produces navigator labels by a fixed chain of sources. IResource elements are skipped; otherwise
 * the inherited AbstractLabelProvider is asked first, then an ISCANode's own image or text, and
 * finally the label providers from SCANodeRegistry in order. The registry's providers are copied
 * into a private ArrayList, so clearing it on dispose leaves the registry's own list untouched.
 * Listener registration and disposal are forwarded to every child provider.
 */
package com.ibm.ccl.sca.internal.ui.navigator.provider;

import com.ibm.ccl.sca.internal.ui.navigator.SCANodeRegistry;
import com.ibm.ccl.sca.internal.ui.navigator.framework.AbstractLabelProvider;
import com.ibm.ccl.sca.ui.navigator.ISCANode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.IDescriptionProvider;

/**
 * Orchestrates content for the SCA project spooler by delegating logic to
 * registered providers.
 */
public class SCALabelProvider extends AbstractLabelProvider {

  /* List of provider that have registered contributions */
  private List<ILabelProvider> childProviders;
  /**
   * Holds the listeners registered through addListener; each of them is also passed on to every
   * child provider.
   */
  private ListenerList listenerList;

  /**
   * Construct a new provider which delegates to the label providers
   * registered with the {@link SCANodeRegistry}.
   */
  public SCALabelProvider() {
    super();
    childProviders = new ArrayList<ILabelProvider>();
    childProviders.addAll(SCANodeRegistry.getInstance().getLabelProviders());
    listenerList = new ListenerList();
  }

  public void init(ICommonContentExtensionSite config) {
      
  }

  /*
   * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
   */
  public Image getImage(Object element) {
      
      /*
       * Resources are not labelled by this provider.
       */
      if (element instanceof IResource) {
          // IResource elements always get null from this provider.
          return null;
      } else {
          /*
           * We first attempt to use the AbstractLabelProvider, then the
           * node itself, before falling back on the registered providers.
           */
          Image image = super.getImage(element);
          // A non-null image from the inherited provider takes priority over the node and the
          // child providers.
          if (image != null) {
              return image;
          }
          
          // An ISCANode supplies its own image and the child providers are not consulted, even if
          // the node returns null.
          if (element instanceof ISCANode) {
              return ((ISCANode) element).getImage();
          } else {
              // The first child provider, in registry order, that returns a non-null image decides
              // the icon.
              Iterator<ILabelProvider> iter = childProviders.iterator();
              while (iter.hasNext()) {
                  ILabelProvider provider = iter.next();
                  image = provider.getImage(element);
                  if (image != null) {
                      return image;
                  }
              }
          }
      }
      
      return null;
  }

  /*
   * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
   */
  public String getText(Object element) {
      
      /*
       * Resources are not labelled by this provider.
       */
      if (element instanceof IResource) {
        return null;
      } else {
          /*
           * We first attempt to use the AbstractLabelProvider, then the
           * node itself, before falling back on the registered providers.
           */
          String text = super.getText(element);
          // Any non-null text from the inherited provider is used as is, even an empty string.
          if (text != null) {
              return text;
          }
          // An ISCANode supplies its own text and the child providers are never asked.
          if (element instanceof ISCANode) {
              return ((ISCANode) element).getText();
          } else {
              Iterator<ILabelProvider> iter = childProviders.iterator();
              while (iter.hasNext()) {
                  ILabelProvider provider = iter.next();
                  text = provider.getText(element);
                  // Unlike images, an empty string from a child is skipped and the next provider
                  // is tried. For example, an empty contribution logical name falls through to
                  // later providers, and null is returned if all are empty.
                  if (text != null && text.length() > 0) {
                      return text;
                  }
              }
          }
      }

      return null;
  }

  /*
   * @see org.eclipse.ui.navigator.IDescriptionProvider#getDescription(java.lang.Object)
   */
  public String getDescription(Object anElement) {
      
      if (anElement instanceof IResource) {
        return null;
      } else {
          // A node's description is its display text, not a separate description.
          if (anElement instanceof ISCANode) {
              return ((ISCANode) anElement).getText();
          } else {
              Iterator<ILabelProvider> iter = childProviders.iterator();
              while (iter.hasNext()) {
                  ILabelProvider provider = iter.next();
                  // Only child providers that also implement IDescriptionProvider are asked, and
                  // the first non-empty description wins; null means none had one.
                  if (provider instanceof IDescriptionProvider) {
                      String text = ((IDescriptionProvider) provider).getDescription(anElement);
                      if (text != null && text.length() > 0) {
                          return text;
                      }
                  }
              }
          }
      }
      
      return null;
  }

  /**
   * Returning false means no property change ever forces a label update through this check.
   */
  public boolean isLabelProperty(Object element, String property) {
    return false;
  }

  /**
   * Each listener is also added to every child provider, so label change events fired by a child
   * reach the same listener.
   */
  public void addListener(ILabelProviderListener listener) {
      listenerList.add(listener);
      Iterator<ILabelProvider> iter = childProviders.iterator();
      while (iter.hasNext()) {
          ILabelProvider provider = iter.next();
          provider.addListener(listener);
      }
  }
  
  /**
   * Removal mirrors addListener, taking the listener off this list and off every child provider.
   */
  public void removeListener(ILabelProviderListener listener) {
      listenerList.remove(listener);
      Iterator<ILabelProvider> iter = childProviders.iterator();
      while (iter.hasNext()) {
          ILabelProvider provider = iter.next();
          provider.removeListener(listener);
      }
  }

  public void restoreState(IMemento memento) {
  }

  public void saveState(IMemento memento) {
  }
  
  /**
   * Every child is disposed, then the copied list and the listener list are cleared and set to
   * null. The provider cannot be used after this.
   */
  public void dispose() {
      Iterator<ILabelProvider> iter = childProviders.iterator();
      while (iter.hasNext()) {
          ILabelProvider provider = iter.next();
          provider.dispose();
      }
      
      childProviders.clear();
      childProviders = null;
      listenerList.clear();
      listenerList = null;
  }
}
