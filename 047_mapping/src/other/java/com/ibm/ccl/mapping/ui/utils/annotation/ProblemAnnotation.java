/*
 * Wraps a Problem attached to an EObject as a ruler annotation. The text comes from the problem
 * message, and the icon comes from the visual editor's graphics provider, chosen by the
 * missing-value flag and then by severity. Equality and hashing use only the problem, so two
 * annotations for the same problem on different EObjects count as equal.
 */
package com.ibm.ccl.mapping.ui.utils.annotation;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.mapping.ui.utils.problems.Problem;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;

/**
 * An annotation based on a problem.
 */
public final class ProblemAnnotation extends Annotation {
	
	private static final String copyright = 
		"Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$
	
	private Problem problem;
	private EObject eObject;

	/**
	 * Creates a new annotation.
	 * @param priority the priority of the problem.
	 * @param problem the problem.
	 * @param eObject the model object instance
	 */
	public ProblemAnnotation(int priority, Problem problem, EObject eObject) {
		// Both problem and eObject must be non-null, since getText, getImage and hashCode
		// dereference problem without checks.
		super(priority);
		if (problem == null) {
			throw new IllegalArgumentException("problem cannot be null"); //$NON-NLS-1$
		}
		if (eObject == null) {
			throw new IllegalArgumentException("model object cannot be null"); //$NON-NLS-1$
		}		
		this.problem = problem;
		this.eObject = eObject;
	}	

	/* (non-Javadoc)
	 * @see Annotation#getEObject()
	 */
	public EObject getEObject() {
		return eObject;
	}

	public String getText() {
		return problem.getMessage();
	}
	
	public Image getImage() {
		GraphicsProvider graphicsProvider = MappingUIPlugin.getVisualEditorGraphicsProvider();
		// A missing value always gets the error icon whatever the severity; for example, severity
		// 0 with isValueMissing true still shows error_annotation.
		if (problem.isValueMissing()) {
			return graphicsProvider.getImage("error_annotation.com.ibm.ccl.mapping.ui.utils"); //$NON-NLS-1$
		} else {
			// severity: 0 = info, 1 = warning, 2 = error
			switch (problem.getSeverity()) {
			case 0:
				return graphicsProvider.getImage("info_annotation.com.ibm.ccl.mapping.ui.utils"); //$NON-NLS-1$
			case 1:
				return graphicsProvider.getImage("warning_annotation.com.ibm.ccl.mapping.ui.utils"); //$NON-NLS-1$
			case 2:
				return graphicsProvider.getImage("error_annotation.com.ibm.ccl.mapping.ui.utils"); //$NON-NLS-1$
			}
		}
		// Reached for any severity other than 0, 1 or 2, such as 3, which leaves the annotation
		// without an image.
		return null;
	}	
	
	public boolean isOfType(Class typeClass) {
		// Matches the exact class only, so a superclass such as Annotation returns false.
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
			ProblemAnnotation other = (ProblemAnnotation)object;
			if (problem == other.problem) {
				return true;
			}
			return problem.equals(other.problem);
		} else {
			return false;
		}
	}
	
	public int hashCode() {
		return problem.hashCode();
	}
}
