/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Runs a rule extension on the source and the target being made. */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.emf.ecore.EObject;

public class CustomRule extends AbstractRule {

	private final RuleExtension extension;

	public CustomRule(String id, String name, RuleExtension extension) {
		this.extension = extension;
	}

	protected Object createTarget(ITransformContext context) {
		extension.execute((EObject) context.getSource(), (EObject) context.getTargetContainer());
		return context.getTargetContainer();
	}
}
