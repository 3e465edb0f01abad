/* Stand-in for the modeling platform's OCL support (UML modeler), which no registry serves. An OCL text on a
 * context element of a user model: its constraint kind read from the text's "inv:", "pre:", "post:", "body:",
 * "def:", "init:" or "derive:" start (none for a query), its text the rest. */
package com.ibm.xtools.modeler.ui.ocl.internal.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ocl.helper.ConstraintKind;
import org.eclipse.uml2.uml.Operation;

public class OclDocument {
	private static final String[] PREFIXES = { "inv", "pre", "post", "body", "def", "init", "derive" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final ConstraintKind[] KINDS = { ConstraintKind.INVARIANT, ConstraintKind.PRECONDITION,
			ConstraintKind.POSTCONDITION, ConstraintKind.BODYCONDITION, ConstraintKind.DEFINITION, ConstraintKind.INITIAL,
			ConstraintKind.DERIVATION };

	private final EObject context;
	private final Operation operationContext;
	private ConstraintKind constraintKind;
	private String text;

	public OclDocument(String text, EObject context, Operation operationContext) {
		this.context = context;
		this.operationContext = operationContext;
		this.text = text == null ? "" : text; //$NON-NLS-1$
		String trimmed = this.text.trim();
		for (int i = 0; i < PREFIXES.length; i++) {
			if (trimmed.startsWith(PREFIXES[i]) && trimmed.substring(PREFIXES[i].length()).trim().startsWith(":")) { //$NON-NLS-1$
				constraintKind = KINDS[i];
				this.text = trimmed.substring(trimmed.indexOf(':') + 1).trim();
				break;
			}
		}
	}

	public String getText() {
		return text;
	}

	public EObject getContext() {
		return context;
	}

	public Operation getOperationContext() {
		return operationContext;
	}

	public ConstraintKind getConstraintKind() {
		return constraintKind;
	}

	public ModelingLevel getTargetModel() {
		return ModelingLevel.USERMODEL;
	}
}
