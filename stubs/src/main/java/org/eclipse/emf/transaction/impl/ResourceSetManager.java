/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). Tells the notifications that load, unload or resolve a resource from those that
 * edit a model. */
package org.eclipse.emf.transaction.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class ResourceSetManager {
	private static final ResourceSetManager INSTANCE = new ResourceSetManager();

	public static ResourceSetManager getInstance() {
		return INSTANCE;
	}

	/** @return whether the notification of the resource (null: none) is part of its loading or unloading, no edit */
	public boolean observe(Resource resource, Notification notification) {
		if (notification.getEventType() == Notification.RESOLVE || notification.getNotifier() instanceof ResourceSet)
			return true;
		if (resource == null)
			return false;
		if (((Resource.Internal) resource).isLoading() || !resource.isLoaded())
			return true;
		// a resource's own state (its set, URI, loaded and modified flags) is no edit; its contents are
		return resource == notification.getNotifier() && notification.getFeatureID(Resource.class) != Resource.RESOURCE__CONTENTS;
	}

	/** The resource of the notifier: itself, or the EObject's. */
	static Resource resourceOf(Object notifier) {
		return notifier instanceof Resource ? (Resource) notifier : notifier instanceof EObject ? ((EObject) notifier).eResource() : null;
	}
}
