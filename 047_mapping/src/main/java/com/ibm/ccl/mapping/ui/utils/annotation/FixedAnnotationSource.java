/*
 * Serves as the base for annotation sources whose contents stay fixed: the edit-policy
 * registration hooks do nothing, so registered policies receive no change notices from here.
 */
package com.ibm.ccl.mapping.ui.utils.annotation;

/**
 * An annotation source that never changes.
 */
public abstract class FixedAnnotationSource extends AnnotationSource {

	private static final String copyright = 
		"Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$

	
	/**
	 * Final so subclasses cannot add change notification.
	 */
	final void deregisterAnnotationEditPolicy(AbstractAnnotationEditPolicy policy) {
	}

	final void registerAnnotationEditPolicy(AbstractAnnotationEditPolicy policy) {
	}	
	
}
