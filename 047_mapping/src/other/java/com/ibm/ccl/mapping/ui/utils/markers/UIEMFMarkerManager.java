/*
 * Marker manager whose constructors pass straight through to the base class, and which hands each
 * model notification to the SWT display thread instead of firing it on the caller's thread.
 */
package com.ibm.ccl.mapping.ui.utils.markers;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.swt.widgets.Display;

public class UIEMFMarkerManager extends EMFMarkerManager {
	
	public UIEMFMarkerManager(IFile file, Resource resource) {
		super(file, resource);
	}
	
	public UIEMFMarkerManager(IFile file, Resource resource, String markerType, String attribute) {
		super(file, resource, markerType, attribute);
	}

	/** @see #UIEMFMarkerManager(IFile, Resource) */
	public UIEMFMarkerManager(IFile file, Resource resource, Map markerTypeMap) {
		super(file, resource, markerTypeMap);
	}

	/**
	 * Delegate all notifications to the UI thread.
	 */
	protected void fireNotification(final EObject object, final Notification notification) {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				// The qualified super call runs the base eNotify delivery rather than this
				// override, which would otherwise post the same notification again and again.
				UIEMFMarkerManager.super.fireNotification(object, notification);
			}	
		});
	}

}
