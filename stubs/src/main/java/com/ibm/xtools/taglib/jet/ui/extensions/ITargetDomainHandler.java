/* Stand-in for the modeling platform's JET tag library UI, which no registry serves.
 * A target domain of generated model elements: the target chosen, a temporary model to generate
 * into, and the merge into the target. */
package com.ibm.xtools.taglib.jet.ui.extensions;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface ITargetDomainHandler {

	String getDomainName();

	boolean validateSelectedTargetObject(List<Object> selection);

	Object getSelectedTargetObject();

	boolean isValidLicenseAvailable();

	EObject createTemporaryModel(Object object);

	void mergeSourceAndTargetUsingFuseDialog(EObject srcObject, Object tgtObject);

	void finalizeTargetDomainHandler();

	boolean isFuseSupportAvailable();
}
