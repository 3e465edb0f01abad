package com.ibm.ccl.mapping.ui.utils.annotation;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An annotation source that can change over time.
 */
public abstract class DynamicAnnotationSource extends AnnotationSource {
	
	private static final String copyright = 
		"Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$
	
	private ArrayList listeners;
	
	/**
	 * Constructor.
	 */
	public DynamicAnnotationSource() {
		super();
		listeners = new ArrayList(2);
	}
	
	/**
	 * Subclasses can use this method to activate any listeners
	 * required to detect updates to the source.
	 * <p>This method is invoked by the framework when the first
	 * edit policy is registered as a listener to this source.</p>
	 * @see #deactivate()
	 */
	protected abstract void activate();
	
	/**
	 * Subclasses can use this method to deactivate any listeners
	 * that are currently active.
	 * <p>This method is invoked by the framework when the last
	 * edit policy is deregistered as a listener to this source.</p>
	 * @see #activate()
	 */
	protected abstract void deactivate();
	
	/* (non-Javadoc)
	 * @see AnnotationSource#deregisterAnnotationEditPolicy(AbstractAnnotationEditPolicy)
	 */
	final void deregisterAnnotationEditPolicy(AbstractAnnotationEditPolicy editPolicy) {
		// deactivate runs only when this call removed the last policy. Removing a policy that was
		// never registered, or removing from an empty list, does not call it.
		final int oldSize = listeners.size();
		listeners.remove(editPolicy);
		if (oldSize == 1 && listeners.size() == 0) {
			deactivate();
		}
	}

	/* (non-Javadoc)
	 * @see AnnotationSource#registerAnnotationEditPolicy(AbstractAnnotationEditPolicy)
	 */
	final void registerAnnotationEditPolicy(AbstractAnnotationEditPolicy editPolicy) {
		// Null and duplicate policies are ignored, so activate runs exactly once per change from
		// zero policies to one.
		if (listeners.contains(editPolicy) || editPolicy == null) {
			return;
		}
		listeners.add(editPolicy);
		if (listeners.size() == 1) {
			activate();
		}
	}

	/**
	 * Called by subclasses to notify listeners that the annotation
	 * source has changed.
	 */
	protected final void fireSourceChanged() {
		// The list is iterated directly, so a policy must not register or deregister from inside
		// sourceHasChanged. Doing so would throw ConcurrentModificationException.
		Iterator iterator = listeners.iterator();
		while (iterator.hasNext()) {
			AbstractAnnotationEditPolicy editPolicy = (AbstractAnnotationEditPolicy)iterator.next();
			editPolicy.sourceHasChanged();
		}
	}
	
}
