package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import com.ibm.ccl.soa.infrastructure.ui.utils.Messages;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.core.runtime.ListenerList;

/**
 * AnnotationGroup defines a collection of annotation items for a
 * specific edit part.
 * 
 *
 */
public final class AnnotationGroup {
	static private final String copyright = "" //$NON-NLS-1$ 
		+ "Licensed Material - Property of Example Org  " //$NON-NLS-1$ 
		+ "5724-I66 " //$NON-NLS-1$ 
		+ "(C) Copyright Example Org 2005 - All Rights Reserved. " //$NON-NLS-1$ 
		+ "Note to U.S. Government Users Restricted Rights - Use, duplication " //$NON-NLS-1$ 
		+ "or disclosure " + "restricted by GSA ADP Schedule Contract with " + "Example Org.".intern(); //$NON-NLS-1$  //$NON-NLS-2$
	
	/*
	 * The collection of annotation objects.
	 */
	private ArrayList annotations;
	/*
	 * The source edit part
	 */
	private GraphicalEditPart sourceEditPart;
	/*
	 * The parent annotation ruler
	 */
	private AnnotationRuler ruler;
	/*
	 * The listeners attached to the annotation group
	 */
	private ListenerList listeners;
	
	/**
	 * Create a new annotation group which has no annotations, but is valid.
	 * @param ruler the parent annotation ruler
	 * @param editPart the source edit part
	 */
	/*package*/ AnnotationGroup(AnnotationRuler ruler, GraphicalEditPart editPart) {
		// With identity semantics, the same listener instance is stored only once, while distinct
		// but equal instances are each kept.
		this.listeners = new ListenerList(ListenerList.IDENTITY);
		if (ruler == null) {
			throw new IllegalArgumentException("ruler cannot be null");
		}
		if (editPart == null) {
			throw new IllegalArgumentException("edit part cannot be null");
		}
		this.ruler = ruler;
		this.sourceEditPart = editPart;
		// The list is always kept sorted by ascending level.
		annotations = new ArrayList(2);
	}
	
	/**
	 * Get the source edit part
	 * @return Returns the sourceEditPart.
	 */
	public GraphicalEditPart getSourceEditPart() {
		return sourceEditPart;
	}	

	/**
	 * Return whether there are any annotations.  If not, it is safe to hide the
	 * UI
	 * @return whether the group has annotations
	 */
	public boolean hasAnnotations() {
		return !annotations.isEmpty();
	}
	
	/**
	 * Return the tool tip for this object
	 * @return the tool tip for this group in the order specified
	 */
	public String getToolTip() {
		ArrayList toolTipList = getToolTipList();
		StringBuffer buffer = new StringBuffer();
		/*
		 * Union the popup strings.  if there are more than one in the result,
		 * add some lines describing that.
		 */
		int toolTipCount = toolTipList.size();
		// A header appears only for two or more distinct texts. Each text then goes on its own "
		// - " line. One text is returned as is, and none gives an empty string.
		if (toolTipCount > 1) {
			buffer.append(Messages.getString("AnnotationGroup.mutipleMarkers"));	//$NON-NLS-1$
		}
		for (int i=0; i < toolTipCount; i++) {
			/*
			 * Start with a line break...
			 */
			if (toolTipCount > 1) {
				buffer.append("\n    - "); //$NON-NLS-1$
			}
			buffer.append(toolTipList.get(i));
		}
		return buffer.toString();
	}
	/**
	 * Create the array list of tool tip strings.  This allows us to
	 * quickly compare the list when required.
	 * @return ArrayList of String objects
	 */
	private ArrayList getToolTipList() {
		ArrayList results = new ArrayList(annotations.size());
		/*
		 * Union the popup strings to avoid duplicates...
		 */
		for (int i=0; i < annotations.size(); i++) {
			Annotation annotation = (Annotation)annotations.get(i);
			String toolTip = annotation.getText();
			if (toolTip != null && toolTip.length() > 0) {
				// Null and empty texts are skipped, and duplicates are dropped using equals. The
				// first occurrence is kept, in ascending level order.
				if (!results.contains(toolTip)) {
					results.add(toolTip);
				}
			}
		}
		return results;
	}

	/**
	 * Add a listener to the list
	 * @param listener Listener to add
	 */
	void addListener(Listener listener) {
		if (listener != null) {
			listeners.add(listener);
		}
	}
	
	/**
	 * Remove a listener from the list
	 * @param listener Listener to remove
	 */
	void removeListener(Listener listener) {
		if (listener != null) {
			listeners.remove(listener);
		}
	}
	
	/**
	 * Add annotations objects to the list
	 * @param newAnnotations  
	 */
	void addAnnotations(Iterator newAnnotations) {
		/*
		 * The last index into the annotation
		 */
		int lastIndex = -1;
		/*
		 * The last annotation level types to work out groups
		 */
		int lastLevel = -1;
		/*
		 * Iterate the contents and add them to the list...
		 */
		while (newAnnotations.hasNext()) {
			Annotation annotation = (Annotation)newAnnotations.next();
			// Consecutive input items with the same level go straight after the previous one,
			// keeping their given order. Only the first of each run is placed by a scan. For
			// example, input levels 80, 80, 70 scan for the first 80, append the second 80 after
			// it, then scan for 70.
			if (lastLevel == annotation.getLevel()) {
				//If the level is the same, just append the next item...
				lastIndex++;
				annotations.add(lastIndex, annotation);
			} else {
				lastIndex = addAnnotation(annotation);
			}
			lastLevel = annotation.getLevel();
		}
		// This fires even when the iterator was empty.
		fireContentsChanged();
	}
	
	/**
	 * Add a single annotation to the list.
	 * @param annotation Annotation to add
	 * @return The index of the added object
	 */
	private int addAnnotation(Annotation annotation) {
		/*
		 * Iterate the list and insert at the right location.
		 */
		for (int i=0; i < annotations.size(); i++) {
			Annotation current = (Annotation)annotations.get(i);
			// The new annotation goes before the first strictly higher level, which puts it after
			// any existing annotations of equal level.
			if (current.getLevel() > annotation.getLevel()) {
				annotations.add(i, annotation);
				return i;
			}
		}
		annotations.add(annotation);
		return annotations.size() - 1;
	}
	
	/**
	 * Remove annotations objects from the list.  This matches also the EObject.
	 * @param sourceEObject The object from which annotations will be removed
	 * @param typeClass The type of annotations to remove
	 * @return <code>true</code> if an annotation was removed
	 */
	boolean removeAnnotations(EObject sourceEObject, Class typeClass) {
		/*
		 * Whether any annotation was removed
		 */
		boolean removed = false;
		/*
		 * A new list is built from the annotations that are kept.
		 */
		Iterator oldAnnotations = annotations.iterator();
		// A new list replaces the old one instead of removing in place, so iterators already
		// returned by iterator() keep walking the old contents.
		annotations = new ArrayList();
		while (oldAnnotations.hasNext()) {
			Annotation annotation = (Annotation)oldAnnotations.next();
			// sourceEObject must be non-null, since equals is called on it. Only annotations that
			// match both the object and the type are dropped.
			if (!sourceEObject.equals(annotation.getEObject()) || 
					!annotation.isOfType(typeClass)) {
				/*
				 * If either of these are true, add it back.. we don't want it
				 * removed...
				 */
				annotations.add(annotation);
			} else {
				removed = true;
			}
		}
		// Listeners are notified only when something was actually removed.
		if (removed) {
			fireContentsChanged();
		}
		return removed;
	}
	
	/**
	 * Returns an iterator across the annotation objects.
	 * @return Iterator
	 */
	Iterator iterator() {
		// This iterator is over the live list, and addAnnotations inserts into that same list.
		return annotations.iterator();
	}

	/**
	 * Return the ruler in which this annotation group belongs
	 * @return the ruler in which this annotation group belongs
	 */
	public AnnotationRuler getRuler() {
		return ruler;
	}

	/**
	 * Removes all annotated items.  Listeners are kept and no event is fired.
	 */
	void clearAll() {
		// No event is fired, so any display of this group must be refreshed separately.
		annotations.clear();
	}
	
	/**
	 * Fire an event that the contents of the annotation group have changed
	 */
	private void fireContentsChanged() {
		// The listeners are copied to an array first, so a listener may add or remove listeners
		// while being notified.
		Object[] clients = listeners.getListeners();
		for (int i = 0; i < clients.length; i++) {
			Listener client = (Listener) clients[i];
			client.contentsChanged();
		}
	}

	interface Listener {
		void contentsChanged();
	}
}
