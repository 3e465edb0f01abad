/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Runs after all is made: points each deferred reference at the element made for its source by the map it names. */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public class FinalizeRule extends AbstractRule {

	protected Object createTarget(ITransformContext context) throws Exception {
		setDeferredReferences(context);
		return null;
	}

	@SuppressWarnings("unchecked")
	protected void setDeferredReferences(ITransformContext context) throws Exception {
		Map<Class<?>, Map<EObject, EObject>> maps = (Map<Class<?>, Map<EObject, EObject>>) context.getPropertyValue(MapTransform.CONTAINMENT_MAP);
		for (Object[] reference : (List<Object[]>) context.getPropertyValue(MapTransform.DEFERRED_REFERENCES)) {
			Map<EObject, EObject> map = maps.get(reference[0]);
			EObject target = map == null ? null : map.get(reference[1]);
			if (target != null) {
				((FeatureAdapter) reference[3]).setValue((EObject) reference[2], target);
			}
		}
	}
}
