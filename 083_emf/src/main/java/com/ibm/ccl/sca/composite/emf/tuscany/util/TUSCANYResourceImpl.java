/*
 * Plain XML resource with no behaviour of its own; its options come from the resource factory.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class TUSCANYResourceImpl extends XMLResourceImpl
{
  public TUSCANYResourceImpl(URI uri)
  {
    super(uri);
  }
}
