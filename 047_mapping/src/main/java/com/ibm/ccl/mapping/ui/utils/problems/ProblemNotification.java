/*
 * Builds a SET notification whose notifier is the object whose problems changed, with null feature
 * and values. Listeners can recognise it because getFeatureID returns Problem.PROBLEM_FEATURE_ID
 * only when asked with Problem.class.
 */
package com.ibm.ccl.mapping.ui.utils.problems;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.NotificationImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Special purpose notification used to send notifications for changes to Problems.
 */
final class ProblemNotification extends NotificationImpl {
	private static final String copyright = "Licensed Material - Property of IBM  5724-I66, 5724-L01 (C) Copyright IBM Corporation 2005, 2008 - All Rights Reserved. "
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();

    private EObject eObject;
	
	public ProblemNotification(EObject eObject) {
		super(Notification.SET, null, null);
		this.eObject = eObject;
	}

	/**
	 * The overridden getNotifier supplies the object, since the constructor passes none to the
	 * base class.
	 */
	public Object getNotifier() {
		return eObject;
	}

	public int getFeatureID(Class expectedClass) {
		if(Problem.class.equals(expectedClass))
			return Problem.PROBLEM_FEATURE_ID;
	
		// Any other expected class gets -1.
		return -1;
	}
	
	

}
