package com.ibm.ccl.soa.infrastructure.ui.utils.markers;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.swt.widgets.Display;

/**
 * Same as EMFMarkerManager, except that this class fires its
 * notifications on the UI thread. This class
 * is typically used in conjunction with UI editors.
 */
public class UIEMFMarkerManager extends EMFMarkerManager {

	public UIEMFMarkerManager(IFile underlyingFile, Resource resource) {
		super(underlyingFile, resource);
	}

	public UIEMFMarkerManager(IFile underlyingFile, Resource resource, Map markerTypeMap) {
		super(underlyingFile, resource, markerTypeMap);
	}

	public UIEMFMarkerManager(IFile underlyingFile, Resource resource, String markerType, String attribute) {
		super(underlyingFile, resource, markerType, attribute);
	}

	/**
	 * Listeners run later on the UI thread, in posting order, so this returns before they see the
	 * change and any caller thread may fire.
	 */
	protected void fireNotification(final EObject object, final Notification notification) {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				// Qualified super call reaches the inherited delivery from inside the anonymous
				// Runnable.
				UIEMFMarkerManager.super.fireNotification(object, notification);
			}
		});
	}

}
