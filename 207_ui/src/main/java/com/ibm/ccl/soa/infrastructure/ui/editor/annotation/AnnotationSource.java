package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * An annotation source provides a list of EObjects and features on those EObjects for which the
 * annotation edit policy should listen for changes.
 * 
 */
public abstract class AnnotationSource {

	private static final String copyright =
		"Licensed Material - Property of Northwind \u00A0" + //$NON-NLS-1$
			"5724-I66 (C) Copyright Northwind Holdings 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Northwind Holdings.".intern(); //$NON-NLS-1$

	/**
	 * Constructor called by subclasses
	 */
	AnnotationSource() {
	}

	/**
	 * Get the list of EObjects to listen on
	 * 
	 * @return list of EObject instances.
	 */
	public abstract List getEObjects();

	/**
	 * Get a list of EStructuralFeature instances which represent the source features for
	 * annotations for the supplied EObject instance. An empty list means that all features of the
	 * EObject are used. The supplied EObject is one of those returned from {@link #getEObjects()}.
	 * 
	 * @param sourceEObject The source EObject instance that is to be listened on
	 * @return list of EStructuralFeature instances
	 */
	public abstract List getFeatures(EObject sourceEObject);

	/**
	 * Package-private, so only this package registers policies. Fixed sources ignore the call.
	 * Dynamic sources count policies and activate on the first one.
	 */
	abstract void registerAnnotationEditPolicy(AbstractAnnotationEditPolicy editPolicy);

	/**
	 * Counterpart of registration. Dynamic sources deactivate when the last registered policy
	 * leaves.
	 */
	abstract void deregisterAnnotationEditPolicy(AbstractAnnotationEditPolicy editPolicy);
}
