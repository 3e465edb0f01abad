/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Code that completes a target element from its source. */
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EObject;

public interface RuleExtension {

	void execute(EObject source, EObject target);
}
