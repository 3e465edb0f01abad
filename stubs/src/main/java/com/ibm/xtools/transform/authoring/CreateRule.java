/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Makes the target element of a map: an instance of its class, put in the element being made above it (or the target resource) through the reference adapter. */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class CreateRule extends AbstractRule {

	private final FeatureAdapter referenceAdapter;

	private final EClass eClass;

	public CreateRule(String id, String name, MapTransform transform, FeatureAdapter referenceAdapter, EClass eClass) {
		this.referenceAdapter = referenceAdapter;
		this.eClass = eClass;
	}

	protected Object createTarget(ITransformContext context) {
		EObject target = EcoreUtil.create(eClass);
		Object container = context.getTargetContainer();
		if (container instanceof Resource) {
			((Resource) container).getContents().add(target);
		} else if (referenceAdapter != null) {
			referenceAdapter.setValue((EObject) container, target);
		}
		return target;
	}
}
