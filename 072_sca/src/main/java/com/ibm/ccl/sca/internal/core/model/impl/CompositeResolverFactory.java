package com.ibm.ccl.sca.internal.core.model.impl;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolverFactory;

import org.apache.tuscany.sca.assembly.Composite;

/**
 * A factory providing resolver for a Composite object. A Tuscany
 * <code>Composite</code> object is recognizable by the fact that
 * the class simple name starts with <code>Composite</code>.
 *
 *
 */
public class CompositeResolverFactory implements ISCAArtifactResolverFactory {

  /**
   * @param p_artifact
   * @return true if the specified artifact is a tuscany Composite, AND
   * this SPI supports such objects
   */
  public static boolean isComposite(Object p_artifact)
  {
    // Both must hold: the object implements Composite and its runtime class name starts with
    // "Composite". Other implementations are not handled. Null fails instanceof, so it gives
    // false.
    if (p_artifact instanceof Composite &&
        p_artifact.getClass().getSimpleName().startsWith("Composite")) //$NON-NLS-1$
      return true;
    else
      return false;
  }
  /* (non-Javadoc)
   * @see com.ibm.ccl.sca.core.model.ISCAExtensionSPI#canResolve(java.lang.Object)
   */
  public boolean canResolve(Object p_modelObject)
  {
    return isComposite(p_modelObject);
  }

  /* (non-Javadoc)
   * @see com.ibm.ccl.sca.core.model.ISCAExtensionSPI#newResolver(com.ibm.ccl.sca.core.model.ISCAArtifact)
   */
  public ISCAArtifactResolver newResolver(ISCAArtifact<?> p_artifact)
  {
    // A new resolver per call, each with its own set of resolved names.
    return new CompositeResolver(p_artifact);
  }

}
