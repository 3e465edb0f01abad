package com.ibm.ccl.soa.infrastructure.emf.validation;

import java.util.Collections;
import java.util.Iterator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.model.ConstraintStatus;
import org.eclipse.emf.validation.model.IModelConstraint;

/**
 * Converts a {@link BasicDiagnostic} into an {@link IStatus}. Diagnostics and
 * multistatus's are a little different. In addition a diagnostic has a root
 * attached to it while a multistatus does not.
 */
public class DiagnosticStatus extends MultiStatus implements IStatus {

	/**
	 * Converts the first child of a constraint diagnostic into a ConstraintStatus.
	 */
	public DiagnosticStatus(String pluginId, int code, String message,
	        Throwable exception) {
		super(pluginId, code, message, exception);
	}

	/**
	 * Constraint diagnostic contain the root object as the first element in
	 * its data
	 */
	public static IStatus newStatus(BasicDiagnostic diagnosticChain,
	        IModelConstraint constraint) {
		// take the first diagnostic
		for (Iterator i = diagnosticChain.getChildren().iterator();
				i.hasNext();) {
			Diagnostic childDiagnostic = (Diagnostic) i.next();
			// The child's data must hold an EObject at index 0. Empty data or a different type
			// throws here.
			EObject target = (EObject) childDiagnostic.getData().get(0);
			// The loop returns on its first pass, so only the first child is converted and any
			// further children are ignored.
			return new ConstraintStatus(constraint, target, childDiagnostic
			        .getSeverity(), childDiagnostic.getCode(), childDiagnostic
			        .getMessage(), Collections.singleton(target));
		}

		// Reached only when the chain has no children.
		return Status.OK_STATUS;
	}

}
