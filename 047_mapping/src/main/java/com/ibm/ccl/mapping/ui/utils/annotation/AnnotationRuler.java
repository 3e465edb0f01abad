package com.ibm.ccl.mapping.ui.utils.annotation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jface.util.ListenerList;

/**
 * A ruler that contains annotations. It serves as the model of the
 * AnnotationRulerEditPart and holds the annotations together with their source elements.
 * <p>Source edit parts in the ruler are each represented by an annotation group.</p> 
 */
public final class AnnotationRuler {

	/**
	 * Unused at run time; this string is kept only as embedded text in the class.
	 */
	private static final String copyright = 
		"Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$
	
	private HashMap annotationGroups;
	private ListenerList listeners;
	/**
	 * Creates a new ruler.
	 */
	public AnnotationRuler() {
		super();
		listeners = new ListenerList(1);
		annotationGroups = new HashMap();
	}
	
	/**
	 * Returns a copy, so callers such as refreshChildren can iterate while groups are added. The
	 * order follows the HashMap and is unspecified.
	 */
	List getAnnotationGroups() {
		return new ArrayList(annotationGroups.values());
	}
	
	/**
	 * Null listeners are ignored, here and in removeListener.
	 */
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
	
	/**
	 * Adds the given annotations to this ruler for the given part.
	 * @param part the edit part.
	 * @param newAnnotations the annotations to add
	 */
	public void addAnnotations(GraphicalEditPart part, List newAnnotations) {
		// One group per edit part, keyed by the part itself.
		AnnotationGroup group = (AnnotationGroup)annotationGroups.get(part);
		if (group == null) {
			group = new AnnotationGroup(this, part);
			annotationGroups.put(part, group);
			// Fired only when a new group appears, and before its annotations are added. Adding to
			// an existing group does not notify ruler listeners.
			fireContentsChanged();
		}
		group.addAnnotations(newAnnotations.iterator()); 
	}
	
	/**
	 * Deletes all annotations from this ruler for the given part and type.
	 * @param part the edit part whose annotations are removed
	 * @param eObject the eObject
	 * @param typeClass the type of the annotations
	 */
	public boolean removeAnnotations(GraphicalEditPart part, EObject eObject, Class typeClass) {
		AnnotationGroup group = (AnnotationGroup)annotationGroups.get(part);
		if (group == null) {
			// False when the part never had annotations added. Groups stay in the map even after
			// their annotations are removed.
			return false;
		}
		return group.removeAnnotations(eObject, typeClass);
	}

	/**
	 * Clean up resources.
	 */
	public void dispose() {
		clearAll();
	}
	
	private void clearAll() {
		// Each group is cleared before the map is emptied. No contentsChanged event is fired.
		Iterator iterator = annotationGroups.values().iterator();
		while (iterator.hasNext()) {
			AnnotationGroup group = (AnnotationGroup)iterator.next();
			group.clearAll();
		}
		annotationGroups.clear();
	}	
	
	private void fireContentsChanged() {
		// getListeners returns an array snapshot, so a listener may add or remove listeners during
		// notification.
		Object listeners[] = this.listeners.getListeners();
		for (int i = 0; i < listeners.length; i++) {
			Listener listener = (Listener)listeners[i];
			listener.contentsChanged();
		}
	}
	
	/**
	 * Listens for any changes to the ruler.
	 */
	interface Listener {
		
		/**
		 * Called when the contents of the ruler have changed.
		 */
		public void contentsChanged();
	}		

}
