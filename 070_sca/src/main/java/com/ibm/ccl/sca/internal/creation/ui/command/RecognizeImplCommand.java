package com.ibm.ccl.sca.internal.creation.ui.command;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.facets.core.Activator;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypeDataBeanFactory;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;
import com.ibm.ccl.sca.internal.core.bean.implementations.Composite;
import com.ibm.ccl.sca.internal.core.bean.implementations.Java;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.Implementation;
import org.apache.tuscany.sca.assembly.impl.CompositeImpl;
import org.apache.tuscany.sca.implementation.java.JavaImplementation;

/**
 * Maps a component's Tuscany implementation to an implementation data bean. Each registered
 * implementation type's factory is tried first, and built-in Java and composite beans are the
 * fallback.
 */
public class RecognizeImplCommand {
  public static IDataBean recognize(Component component) {
    Implementation impl = component.getImplementation();
    if (impl == null) {
      return null;
    }

    // Registry order decides: the first factory whose newDataBean returns an IDataBean wins, and
    // factories returning anything else are skipped.
    for (ImplTypeEntry entry : Activator.getDefault().getAllImplTypes()) {
      IImplTypeDataBeanFactory factory = entry.getDataBeanFactory();
      if (factory != null) {
        Object obj = factory.newDataBean(impl);
        if (obj instanceof IDataBean) {
        	return (IDataBean) obj;
        }
      }
    }

    // The fallback beans are new and empty, and an implementation of no known kind gives null.
    if (impl instanceof JavaImplementation) {
      return new Java();
    }
    else if (impl instanceof CompositeImpl) {
      return new Composite();
    } else {
      return null;
    }
  }
}
