/*
 * Keeps one AnnotationGroup per graphical edit part and tells registered listeners when the set of
 * groups grows. addAnnotations creates a group the first time an edit part is seen, fires
 * contentsChanged, and then hands the annotations to that group. removeAnnotations and dispose
 * pass their work on to the groups. AnnotationRulerEditPart registers as a listener while it is
 * active and reads getAnnotationGroups as its model children.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.core.runtime.ListenerList;

/**
 * Model of the annotation ruler. Holds one annotation group per graphical edit part and notifies
 * its listeners when a new group is added.
 * 
 * This class should be considered internal and is not intended to be subclassed by clients.
 * 
 */
public final class AnnotationRuler {

	private static final String copyright =
		"Licensed Material - Property of Northwind \u00A0" + //$NON-NLS-1$
			"5724-I66 (C) Copyright Northwind Holdings 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Northwind Holdings.".intern(); //$NON-NLS-1$

	/**
	 * Maps each GraphicalEditPart key to its AnnotationGroup, so lookups rely on the edit part's
	 * equals and hashCode.
	 */
	private HashMap annotationGroups;

	private ListenerList listeners = new ListenerList(1);

	public AnnotationRuler() {
		super();

		annotationGroups = new HashMap();
	}

	List getAnnotationGroups() {
		// Returns a new list on each call, so callers get a snapshot whose order follows HashMap
		// iteration, not insertion.
		return new ArrayList(annotationGroups.values());
	}

	void addListener(Listener listener) {
		if (listener != null) {
			listeners.add(listener);
		}
	}

	void removeListener(Listener listener) {
		if (listener != null) {
			listeners.remove(listener);
		}
	}

	public void addAnnotations(GraphicalEditPart editPart, List newAnnotations) {
		AnnotationGroup group = (AnnotationGroup) annotationGroups.get(editPart);
		// Listeners are notified only when a new group is created, and before its annotations are
		// added; adding to an existing group fires nothing here.
		if (group == null) {
			group = new AnnotationGroup(this, editPart);
			annotationGroups.put(editPart, group);

			fireContentsChanged();
		}

		// newAnnotations must be non-null, or this line throws NullPointerException.
		group.addAnnotations(newAnnotations.iterator());
	}

	public boolean removeAnnotations(GraphicalEditPart editPart, EObject sourceEObject,
			Class typeClass) {
		AnnotationGroup group = (AnnotationGroup) annotationGroups.get(editPart);
		// Returns false when the edit part never had a group; groups stay in the map here even
		// after all their annotations are removed.
		if (group == null) {
			return false;
		}

		return group.removeAnnotations(sourceEObject, typeClass);
	}

	public void dispose() {
		clearAll();
	}

	private void clearAll() {
		for (Iterator groups = annotationGroups.values().iterator(); groups.hasNext();) {
			AnnotationGroup group = (AnnotationGroup) groups.next();
			group.clearAll();
		}

		// Clearing the map sends no contentsChanged notification.
		annotationGroups.clear();
	}

	private void fireContentsChanged() {
		Object clients[] = listeners.getListeners();
		for (int i = 0; i < clients.length; i++) {
			Listener client = (Listener) clients[i];
			client.contentsChanged();
		}
	}

	interface Listener {

		public void contentsChanged();
	}
}
