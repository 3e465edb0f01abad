/*
 * Supplies resolvers only for Tuscany widget implementation objects, creating a new resolver per
 * context, so each resolver keeps its own cache of searched paths and its own status.
 */
package com.ibm.ccl.sca.composite.emf.widget.impl.tuscany;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolverFactory;

import org.apache.tuscany.sca.implementation.widget.WidgetImplementation;

public class WidgetImplementationResolverFactory implements ISCAArtifactResolverFactory {
  public boolean canResolve(Object modelObject) {
    return modelObject instanceof WidgetImplementation;
  }

  public ISCAArtifactResolver newResolver(ISCAArtifact<?> context) {
    return new WidgetImplementationResolver(context);
  }
}
