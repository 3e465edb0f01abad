/*
 * Turns an EMF change notification into readable text, as for logging or debugging. toString joins
 * the type label from getNotificationTypeString, the wasSet, isTouch and isReset flags, the
 * notifier's class and name, the feature name and the old and new values into a three-line string.
 * Each helper reads only the notification it is given and keeps no state.
 */
package com.ibm.ccl.linkability.provider.uml.internal.util;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.uml.NamedElement;

public class EventUtil {
	
	public static String getNotificationTypeString(Notification notification) {
		
		int eventType = notification.getEventType();
		// Any code not matched below falls through to the final return, so event type 99 yields
		// "UNKNOWN (99)".
		switch (eventType) {
			case Notification.ADD:
				return "ADD";
			case Notification.ADD_MANY:
				return "ADD_MANY";
			case Notification.CREATE:
				return "CREATE";
			// extended event types beyond the standard EMF notification types
			case 1000:
				return "DESTROY";
			case 1005:
				return "EXPORT";
			case 1004:
				return "IMPORT";
			case Notification.MOVE:
				return "MOVE";
			case Notification.REMOVE:
				return "REMOVE";
			case Notification.REMOVE_MANY:
				return "REMOVE_MANY";
			case Notification.REMOVING_ADAPTER:
				return "REMOVING_ADAPTER";
			case Notification.RESOLVE:
				return "RESOLVE";
			case Notification.SET:
				return "SET";
			case 1001:
				return "UNCREATE";
			case 1002:
				return "UNDESTROY";
			case 1003:
				return "UNRESOLVE";
			case Notification.UNSET:
				return "UNSET";		
		}
		return "UNKNOWN (" + notification.getEventType() + ")";
	}
	
	public static String getNotifierName(Notification notification) {
		// A null notifier yields the literal text "null", a NamedElement yields its UML name
		// (which may itself be null), and any other object yields its toString.
		if (notification.getNotifier() == null) {
			return "null";
		}
		if (notification.getNotifier() instanceof NamedElement)
			return ((NamedElement) notification.getNotifier()).getName();
		else 
			return notification.getNotifier().toString();		
	
	}
	
	public static String getNotificationFeatureName(Notification notification) {
		// Follows the same pattern as getNotifierName, preferring the EStructuralFeature name.
		if (notification.getFeature() == null) {
			return "null";
		}
		if (notification.getFeature() instanceof EStructuralFeature)
			return ((EStructuralFeature) notification.getFeature()).getName();
		else 
			return notification.getFeature().toString();
	}
	
	public static String getNotifierType(Notification notification) {
		Object o = notification.getNotifier();
		// Unlike the name helpers, this returns a real null, which toString then prints as "null".
		if (o == null) {
			return null;
		}
		return o.getClass().getName();
		
	}
	
	public static String toString(Notification notification) {
		StringBuffer sb = new StringBuffer();
		sb.append("EventType=" + EventUtil.getNotificationTypeString(notification) + ", WasSet= " + notification.wasSet() + ", IsTouch= " + notification.isTouch() + ", IsReset= " + notification.isReset());
		sb.append("\n");
		sb.append("  NotifierType=" + EventUtil.getNotifierType(notification) + ", NotifierName=" + EventUtil.getNotifierName(notification) + ", FeatureName=" + EventUtil.getNotificationFeatureName(notification));
		sb.append("\n");
		// Values print through string concatenation, so a null old or new value appears as "null".
		sb.append("  Value: " + notification.getOldValue() + " -> " + notification.getNewValue());
		return sb.toString();
	}

}
