package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A dynamic annotation source provides a dynamic set of EObject/EStructuralFeature pairs and allows
 * the source eobjects to change over time when the underlying configuration of the edit part model
 * changes.
 * 
 * <p>
 * The source is activated when the first edit policy is registered and deactivated when the last
 * one is deregistered. While active, the source should fire notifications when the underlying
 * source EObjects have changed in which case the annotation edit policy will refresh all the
 * annotations for the edit part.
 * </p>
 * <p>
 * The list of source EObjects should still be provided through {@link #getEObjects()} and
 * getFeatures(EObject).
 * 
 */
public abstract class DynamicAnnotationSource extends AnnotationSource {

	private static final String copyright =
		"Licensed Material - Property of Northwind \u00A0" + //$NON-NLS-1$
			"5724-I66 (C) Copyright Northwind Holdings 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Northwind Holdings.".intern(); //$NON-NLS-1$

	/**
	 * Registered edit policies. Registration keeps out nulls and duplicates, so the size equals
	 * the number of distinct policies.
	 */
	private ArrayList listeners = new ArrayList(2);

	public DynamicAnnotationSource() {
		super();
	}

	/**
	 * Deactivates only on the change from one policy to zero. Removing an unregistered policy, or
	 * removing from an empty list, does nothing.
	 */
	final void deregisterAnnotationEditPolicy(AbstractAnnotationEditPolicy editPolicy) {
		int oldSize = listeners.size();
		listeners.remove(editPolicy);
		if (oldSize == 1 && listeners.size() == 0) {
			deactivate();
		}
	}

	/**
	 * Null and duplicates are ignored, so activate runs once per first registration. Registering
	 * the same policy twice leaves the size at 1.
	 */
	final void registerAnnotationEditPolicy(AbstractAnnotationEditPolicy editPolicy) {
		if (listeners.contains(editPolicy) || editPolicy == null) {
			return;
		}

		listeners.add(editPolicy);
		if (listeners.size() == 1) {
			activate();
		}
	}

	/**
	 * Subclasses should call this method when the source has changed and the annotations for the
	 * edit part should be recreated.
	 * 
	 */
	protected final void fireSourceChanged() {
		// Iterates the live list, so a policy must not register or deregister from inside
		// sourceHasChanged.
		for (Iterator editPolicies = listeners.iterator(); editPolicies.hasNext();) {
			AbstractAnnotationEditPolicy editPolicy =
				(AbstractAnnotationEditPolicy) editPolicies.next();

			editPolicy.sourceHasChanged();
		}
	}

	/**
	 * Called by the annotation source when the first listener has been added.
	 * <p>
	 * Subclasses should override to add the required listeners in order to receive notifications
	 * when the source EObjects have changed.
	 * 
	 */
	protected abstract void activate();

	/**
	 * Called by the annotation source when the number of listeners is reduced to zero.
	 * 
	 */
	protected abstract void deactivate();
}
