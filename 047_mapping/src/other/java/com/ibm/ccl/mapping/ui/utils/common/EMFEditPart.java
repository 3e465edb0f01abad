/*
 * Base class for graphical edit parts that show EMF objects and redraw when those objects change.
 * On activate it attaches a listener to each object from getEObjects. It also records itself in
 * that object's EMFEditPartAdapter, so getEditParts can later find the active parts showing a
 * given object; deactivate undoes both steps. Model notifications pass through
 * handleNotifyChanged, which asks the subclass whether the change affects children or visuals and
 * refreshes only those. setUseContentAdapter, called before activation, decides whether the
 * listener is a plain adapter or a content adapter that also hears contained objects.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.mapping.ui.utils.directedit.GenericAccessibleEditPart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.requests.SelectionRequest;

public abstract class EMFEditPart extends AbstractGraphicalEditPart {
	private static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
			+ " 5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved." //$NON-NLS-1$
			+ " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.".intern(); //$NON-NLS-1$

	/**
	 * Looks up the registry adapter by type on the object's adapter list. A null object, or one
	 * with no registry adapter, yields the shared immutable empty list; otherwise the result is a
	 * read-only view of the registered parts.
	 */
	public static final List getEditParts(EObject eObject) {
		if (eObject == null) {
			return Collections.EMPTY_LIST;
		}
		EMFEditPartAdapter adapter = (EMFEditPartAdapter) EcoreUtil
				.getAdapter(eObject.eAdapters(), EMFEditPartAdapter.class);
		if (adapter != null) {
			return adapter.getEditParts();
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Reuses the object's one registry adapter and attaches a new one only on first registration.
	 * Registering the same part twice lists it twice.
	 */
	public static final void registerEditPart(EObject eObject, EditPart editPart) {		
		if ((eObject == null) || (editPart == null)) {
			throw new IllegalArgumentException("Model object and edit part must be specified");
		} else {
			EMFEditPartAdapter adapter = (EMFEditPartAdapter) EcoreUtil.
					getAdapter(eObject.eAdapters(), EMFEditPartAdapter.class);
	
			if (adapter == null) {
				adapter = new EMFEditPartAdapter();
				eObject.eAdapters().add(adapter);
			}		
			adapter.addEditPart(editPart);
		}
	}
	
	/**
	 * Removes one occurrence of the part; an object without a registry adapter is left as is.
	 */
	public static final void unregisterEditPart(EObject eObject, EditPart editPart) {		
		if ((eObject == null) || (editPart == null)) {
			throw new IllegalArgumentException("Model object and edit part must be specified");
		} else {
			EMFEditPartAdapter adapter = (EMFEditPartAdapter) EcoreUtil.
					getAdapter(eObject.eAdapters(), EMFEditPartAdapter.class);
		
			if (adapter != null) {			
				adapter.removeEditPart(editPart);
			}
		}
	}

	private AccessibleEditPart acc;

	protected Adapter listenerAdapter = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification msg) {
			handleNotifyChanged(msg);
		}
	};

	/**
	 * Calling super first lets EContentAdapter attach itself to newly contained objects and detach
	 * from removed ones, so changes anywhere below the object reach handleNotifyChanged.
	 */
	protected final Adapter contentAdapter = new EContentAdapter() {
		@Override
		public void notifyChanged(Notification msg) {
			super.notifyChanged(msg);
			handleNotifyChanged(msg);
		}
	};

	private boolean useContentAdapter = false;
	
	protected final boolean isUseContentAdapter() {
		return useContentAdapter;
	}
	
	/**
	 * The flag also tells removeAdapters which adapter to take off. Changing it while active would
	 * leave the other adapter attached, so it may only change before activation.
	 */
	protected final void setUseContentAdapter(boolean useContentAdapter) {
		if (isActive()) {
			throw new IllegalStateException(
				"Cannot change listener type after being activated"
			);
		}
		this.useContentAdapter = useContentAdapter;
	}

	protected void createEditPolicies() {
	}

	public void activate() {
		// The guard keeps a second activate from adding the listener and the registry entry again.
		if (!isActive()) {
			super.activate();
			addAdapters();
		}
	}

	protected void addAdapters() {
		// Iterates getEObjects, so an override must return the same objects here and in
		// removeAdapters for every listener to be taken off again.
		for (Iterator i = getEObjects().iterator(); i.hasNext();) {
			EObject eObject = (EObject)i.next();
			if (useContentAdapter) {
				eObject.eAdapters().add(contentAdapter);					
			} else {
				eObject.eAdapters().add(listenerAdapter);					
			}
			registerEditPart(eObject, this);
	    }
	}
	
	/**
	 * Hook for subclasses; returning null makes getAccessibleEditPart fall back to a
	 * GenericAccessibleEditPart.
	 */
	protected AccessibleEditPart createAccessible() {
		return null;
	}

	@Override
	public void deactivate() {
		if (isActive()) {
			// Adapters come off before the superclass marks the part inactive, so no listener
			// stays on the model once deactivated.
			removeAdapters();
			super.deactivate();
		}
	}

	protected void removeAdapters() {
		for (Iterator i = getEObjects().iterator(); i.hasNext();) {
			EObject eObject = (EObject)i.next();
			if (useContentAdapter) {
				eObject.eAdapters().remove(contentAdapter);					
			} else {
				eObject.eAdapters().remove(listenerAdapter);					
			}
			unregisterEditPart(eObject, this);
		}
	}

	@Override
	protected final AccessibleEditPart getAccessibleEditPart() {
		// Built once on first request and then cached.
		if (acc == null) {
			acc = createAccessible();
			if (acc == null) {
				acc = new GenericAccessibleEditPart(this);
			}
		}
		return acc;
	}

	public EObject getEObject() {
		return ((EObject) getModel());
	}

	/**
	 * Returns a fresh one-element list holding the model; subclasses that listen to several
	 * objects override it.
	 */
	public List getEObjects() {
		List result = new ArrayList(1);
		result.add(getEObject());
		return result;
	}

	protected void handleNotifyChanged(Notification msg) {
		// Notifications that arrive after deactivation, or after the viewer's control is disposed,
		// are dropped, so no refresh touches a dead widget.
		if (!isActive() || getViewer().getControl().isDisposed()) {
			return;
		}

		// Only value and list changes are handled; other event types, such as adapter removal, are
		// ignored.
		switch (msg.getEventType()) {
		case Notification.SET:
		case Notification.UNSET:
		case Notification.ADD:
		case Notification.REMOVE:
		case Notification.ADD_MANY:
		case Notification.REMOVE_MANY:
		case Notification.MOVE:
			if (featureChangeAffectsChildren(msg)) {
				refreshChildren();
			}
			if (featureChangeAffectsVisuals(msg)) {
				refreshVisuals();
			}
			break;
		}
	}

	protected abstract boolean featureChangeAffectsChildren(Notification msg);

	protected abstract boolean featureChangeAffectsVisuals(Notification msg);

	/**
	 * Selections made with the right mouse button get no drag tracker.
	 */
	@Override
	public DragTracker getDragTracker(Request request) {
		// Other request types, and selections made with other buttons, get the superclass tracker.
		if (REQ_SELECTION.equals(request.getType())) {			
			int lastButton = ((SelectionRequest) request).getLastButtonPressed();			
			if (lastButton == 3) {  
				return null; 
			}
		}
		return super.getDragTracker(request);
	}
	
	
}
