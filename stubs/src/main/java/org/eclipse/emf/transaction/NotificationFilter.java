/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). Which notifications a resource-set listener hears: by event type, notifier type
 * or feature, resource load and unload, combined with and and or. */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.resource.Resource;

public abstract class NotificationFilter {

	public static final NotificationFilter ANY = new NotificationFilter() {
		public boolean matches(Notification notification) {
			return true;
		}
	};

	public static final NotificationFilter NOT_TOUCH = new NotificationFilter() {
		public boolean matches(Notification notification) {
			return !notification.isTouch();
		}
	};

	/** A resource has been loaded. */
	public static final NotificationFilter RESOURCE_LOADED = createFeatureFilter(Resource.class, Resource.RESOURCE__IS_LOADED)
			.and(new NotificationFilter() {
				public boolean matches(Notification notification) {
					return notification.getNewBooleanValue() && !notification.getOldBooleanValue();
				}
			});

	/** A resource has been unloaded. */
	public static final NotificationFilter RESOURCE_UNLOADED = createFeatureFilter(Resource.class, Resource.RESOURCE__IS_LOADED)
			.and(new NotificationFilter() {
				public boolean matches(Notification notification) {
					return !notification.getNewBooleanValue() && notification.getOldBooleanValue();
				}
			});

	public abstract boolean matches(Notification notification);

	public NotificationFilter and(final NotificationFilter other) {
		return new NotificationFilter() {
			public boolean matches(Notification notification) {
				return NotificationFilter.this.matches(notification) && other.matches(notification);
			}
		};
	}

	public NotificationFilter or(final NotificationFilter other) {
		return new NotificationFilter() {
			public boolean matches(Notification notification) {
				return NotificationFilter.this.matches(notification) || other.matches(notification);
			}
		};
	}

	public static NotificationFilter createEventTypeFilter(final int eventType) {
		return new NotificationFilter() {
			public boolean matches(Notification notification) {
				return notification.getEventType() == eventType;
			}
		};
	}

	public static NotificationFilter createNotifierTypeFilter(final Class<?> type) {
		return new NotificationFilter() {
			public boolean matches(Notification notification) {
				return type.isInstance(notification.getNotifier());
			}
		};
	}

	/** A change of the feature with the id in a notifier of the type. */
	public static NotificationFilter createFeatureFilter(final Class<?> ownerType, final int featureId) {
		return new NotificationFilter() {
			public boolean matches(Notification notification) {
				return ownerType.isInstance(notification.getNotifier()) && notification.getFeatureID(ownerType) == featureId;
			}
		};
	}

	/** A change of the feature with the id in a notifier of the model type (a class or a data type such as EResource). */
	public static NotificationFilter createFeatureFilter(final EClassifier ownerType, final int featureId) {
		return new NotificationFilter() {
			public boolean matches(Notification notification) {
				return ownerType.isInstance(notification.getNotifier())
						&& notification.getFeatureID(ownerType.getInstanceClass()) == featureId;
			}
		};
	}
}
