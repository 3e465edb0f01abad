/*
 * A SET notification with no old or new value, sent when an EObject's problems change; the
 * notifier is that object.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.problems;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.NotificationImpl;
import org.eclipse.emf.ecore.EObject;

final class ProblemNotification extends NotificationImpl {

	private static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66, 5724-L01 (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.".intern(); //$NON-NLS-1$

	private EObject eObject;

	public ProblemNotification(EObject o) {
		super(Notification.SET, null, null);
		eObject = o;
	}

	public Object getNotifier() {
		return eObject;
	}

	/**
	 * Asked relative to Problem, it reports PROBLEM_FEATURE_ID, which sets it apart from ordinary
	 * model changes; any other class gets -1.
	 */
	public int getFeatureID(Class expectedClass) {
		if (Problem.class.equals(expectedClass)) {
			return Problem.PROBLEM_FEATURE_ID;
		}
		return -1;
	}

}
