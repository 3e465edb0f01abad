/*
 * Before the inherited finalize step resolves deferred references, folds every per-transform
 * containment map into the one kept for NamedElement2NamedElementTransform, so that single map
 * holds every recorded pair of source and target elements.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.utils;

import com.ibm.ccl.erf.emf.examples.suml.transform.transforms.NamedElement2NamedElementTransform;
import com.ibm.xtools.transform.authoring.FinalizeRule;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public class CustomFinalizeRule extends FinalizeRule {
  @Override
  protected void setDeferredReferences(ITransformContext context) throws Exception {
    // Runs first so the merged map is complete when the inherited step runs.
    fixupDependencyReferences(context);
    super.setDeferredReferences(context);
  }

  @SuppressWarnings("unchecked")
  protected void fixupDependencyReferences(ITransformContext context) {
    // ContainmentMap must be set, as it is dereferenced without a check.
    Map<Class, Map> containmentMap = (Map<Class, Map>) context.getPropertyValue(
        "ContainmentMap"); //$NON-NLS-1$
    Map<EObject, EObject> transformMap = (Map<EObject, EObject>) containmentMap.get(
        NamedElement2NamedElementTransform.class);
    // With no map yet for that transform, an empty one is registered so the loop below has a
    // destination.
    if (transformMap == null) {
      transformMap = new HashMap<EObject, EObject>();
      containmentMap.put(NamedElement2NamedElementTransform.class, transformMap);
    }

    for (Iterator<Class> i = containmentMap.keySet().iterator(); i.hasNext( );) {
      Class transform = i.next();
      // Skips the destination map itself; when two maps hold the same source, whichever the key
      // set yields later overwrites the earlier target.
      if (transform != NamedElement2NamedElementTransform.class) {
        transformMap.putAll((Map<EObject, EObject>) containmentMap.get(transform));
      }
    }
  }
}
