/*
 * Wraps a Problem and its model EObject as an annotation. The text comes from the problem's
 * message. The image comes from the visual editor graphics provider and is chosen first by the
 * value-missing flag and then by severity. Equality and hash code depend only on the wrapped
 * problem.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;
import com.ibm.ccl.soa.infrastructure.ui.utils.problems.Problem;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;

/**
 * An annotation class that represents a Problem instance.
 * 
 */
public final class ProblemAnnotation extends Annotation {

	private static final String copyright =
		"Licensed Material - Property of Northwind \u00A0" + //$NON-NLS-1$
			"5724-I66 (C) Copyright Northwind Holdings 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Northwind Holdings.".intern(); //$NON-NLS-1$

	private Problem problem;

	private EObject eObject;

	/**
	 * Rejecting a null problem or EObject here lets getText, getImage, equals and hashCode use
	 * problem without null checks; level goes to the superclass unchanged.
	 */
	public ProblemAnnotation(int level, Problem problem, EObject eObject) {
		super(level);

		if (problem == null) {
			throw new IllegalArgumentException("problem cannot be null"); //$NON-NLS-1$
		}
		if (eObject == null) {
			throw new IllegalArgumentException("model object cannot be null"); //$NON-NLS-1$
		}

		this.problem = problem;
		this.eObject = eObject;
	}

	public EObject getEObject() {
		return eObject;
	}

	public String getText() {
		return problem.getMessage();
	}

	public Image getImage() {
		GraphicsProvider graphicsProvider = UtilsPlugin.getVisualEditorGraphicsProvider();
		
		// A value-missing problem always gets the error image, whatever its severity.
		if (problem.isValueMissing()) {
			return graphicsProvider.getImage("error_annotation.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		}

		// Severity: 0 info, 1 warning, 2 error
		switch (problem.getSeverity()) {
			case Problem.SEVERITY_INFO:
				return graphicsProvider.getImage("info_annotation.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$

			case Problem.SEVERITY_WARNING:
				return graphicsProvider.getImage("warning_annotation.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$

			case Problem.SEVERITY_ERROR:
				return graphicsProvider.getImage("error_annotation.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$

			// Any severity other than the three constants produces a null image.
			default:
				return null;
		}
	}

	public boolean isOfType(Class typeClass) {
		// Matches only this exact class, so isOfType(Annotation.class) returns false.
		if (typeClass == ProblemAnnotation.class) {
			return true;
		}
		return false;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object instanceof ProblemAnnotation) {
			ProblemAnnotation annotation = (ProblemAnnotation) object;

			if (problem == annotation.problem) {
				return true;
			}

			// Repeat test in case someone overrides equals in Problem
			return problem.equals(annotation.problem);
		}

		return false;
	}

	public int hashCode() {
		// Matches equals, which compares only problem; two annotations for the same problem on
		// different EObjects are equal and hash the same.
		return problem.hashCode();
	}
}
