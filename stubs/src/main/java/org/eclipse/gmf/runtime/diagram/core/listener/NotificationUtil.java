/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Notification helpers. */
package org.eclipse.gmf.runtime.diagram.core.listener;

import org.eclipse.emf.common.notify.Notification;

public class NotificationUtil {

	public static boolean isElementAddedToSlot(Notification event) {
		return event.getEventType() == Notification.ADD || event.getEventType() == Notification.ADD_MANY;
	}

	public static boolean isElementRemovedFromSlot(Notification event) {
		return event.getEventType() == Notification.REMOVE || event.getEventType() == Notification.REMOVE_MANY;
	}
}
