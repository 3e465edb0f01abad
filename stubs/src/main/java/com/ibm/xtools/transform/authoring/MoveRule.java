/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Copies the value of a source feature to a target feature. */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.emf.ecore.EObject;

public class MoveRule extends AbstractRule {

	private final FeatureAdapter source;

	private final FeatureAdapter target;

	public MoveRule(String id, String name, FeatureAdapter source, FeatureAdapter target) {
		this.source = source;
		this.target = target;
	}

	protected Object createTarget(ITransformContext context) {
		EObject owner = (EObject) context.getTargetContainer();
		for (Object value : source.getValues((EObject) context.getSource())) {
			target.setValue(owner, value);
		}
		return owner;
	}
}
