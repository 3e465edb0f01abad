package com.ibm.ccl.sca.internal.facets.core.impltype;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Adapts ImplTypeContext to types that the ImplType extension's expressions
 * can recognize. Currently only the project is supported.
 */
public class ImplTypeContextAdapterFactory implements IAdapterFactory {
  
  /**
   * IProject is the only adapter type offered. getAdapter returns null for any other class.
   */
  @SuppressWarnings("unchecked")
  private static final Class[] TYPES = { IProject.class };

  /**
   * @see IAdapterFactory#getAdapterList()
   */
  @SuppressWarnings("unchecked")
  public Class[] getAdapterList() {
    return TYPES;
  }

  /**
   * @see IAdapterFactory#getAdapter(Object, Class)
   */
  public Object getAdapter(Object adaptable, Class clazz) {
    if (IProject.class.equals(clazz)) {
      // Assumes the factory is registered only for ImplTypeContext. Any other adaptable throws
      // ClassCastException.
      ImplTypeContext context = (ImplTypeContext) adaptable;
      return context.getProject();
    }
    return null;
  }
}
