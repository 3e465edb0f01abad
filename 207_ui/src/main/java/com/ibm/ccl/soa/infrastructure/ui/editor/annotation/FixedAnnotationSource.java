package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

/**
 * A fixed annotation source provides a static set of EObject/EStructuralFeature pairs and will not
 * be changed once it has been returned through the AnnotationSource methods.
 * 
 */
public abstract class FixedAnnotationSource extends AnnotationSource {

	private static final String copyright =
		"Licensed Material - Property of Northwind \u00A0" + //$NON-NLS-1$
			"5724-I66 (C) Copyright Northwind Holdings 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Northwind Holdings.".intern(); //$NON-NLS-1$

	/**
	 * Constructor for subclasses.
	 */
	public FixedAnnotationSource() {
		super();
	}

	/**
	 * No-op, because a fixed source never changes and so never needs to notify policies.
	 */
	final void deregisterAnnotationEditPolicy(AbstractAnnotationEditPolicy editPolicy) {
	}

	/**
	 * Registering any number of times, or with null, has no effect.
	 */
	final void registerAnnotationEditPolicy(AbstractAnnotationEditPolicy editPolicy) {
	}
}
