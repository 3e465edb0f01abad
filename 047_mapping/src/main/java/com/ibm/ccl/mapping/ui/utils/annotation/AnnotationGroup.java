/*
 * Holds the annotations shown beside one source edit part, sorted by ascending level, and notifies
 * registered listeners when the contents change. addAnnotations always notifies; removeAnnotations
 * notifies only when it removed something; clearAll empties the list without notifying. getToolTip
 * joins the distinct, non-empty annotation texts.
 */
package com.ibm.ccl.mapping.ui.utils.annotation;

import com.ibm.ccl.mapping.ui.utils.Messages;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jface.util.ListenerList;

/**
 * An <code>AnnotationGroup</code> aggregates zero or more annotations
 * attached to contents of an editor.
 * <p>
 * <em>This class is not intended to be instantiated or subclassed by clients.
 * </em>
 * </p>
 */
public final class AnnotationGroup {

	private AnnotationRuler ruler;

	private GraphicalEditPart sourceEditPart;

	private ArrayList annotations;

	/**
	 * With identity comparison, the same listener object is stored only once, and removal matches
	 * by reference.
	 */
	private ListenerList listeners = new ListenerList(ListenerList.IDENTITY);

	interface Listener {
		public void contentsChanged();
	}

	AnnotationGroup(AnnotationRuler ruler, GraphicalEditPart editPart) {
		if (ruler == null) {
			throw new IllegalArgumentException("ruler cannot be null"); //$NON-NLS-1$
		}
		if (editPart == null) {
			throw new IllegalArgumentException("edit part cannot be null"); //$NON-NLS-1$
		}
		this.ruler = ruler;
		this.sourceEditPart = editPart;
		this.annotations = new ArrayList(2);
	}

	public GraphicalEditPart getSourceEditPart() {
		return this.sourceEditPart;
	}

	public boolean hasAnnotations() {
		return !this.annotations.isEmpty();
	}

	/**
	 * No texts give an empty string, which the edit part treats as no tooltip; one text is
	 * returned alone; two or more follow a heading, each on its own line after "    - ".
	 */
	public String getToolTip() {
		ArrayList toolTipList = getToolTipList();
		StringBuffer buffer = new StringBuffer();
		int toolTipCount = toolTipList.size();
		if (toolTipCount > 1) {
			buffer
					.append(Messages
							.getString("AnnotationGroup.mutipleMarkers")); //$NON-NLS-1$
		}
		for (int i = 0; i < toolTipCount; i++) {
			if (toolTipCount > 1) {
				buffer.append("\n    - "); //$NON-NLS-1$
			}
			buffer.append(toolTipList.get(i));
		}
		return buffer.toString();
	}

	private ArrayList getToolTipList() {
		ArrayList results = new ArrayList(this.annotations.size());
		for (int i = 0; i < this.annotations.size(); i++) {
			Annotation annotation = (Annotation) this.annotations.get(i);
			String toolTip = annotation.getText();
			// Duplicates are found with equals, so two annotations both reading "x" produce one
			// entry.
			if ((toolTip != null) && (toolTip.length() > 0)
					&& !results.contains(toolTip)) {
				results.add(toolTip);
			}
		}
		return results;
	}

	void addListener(Listener listener) {
		if (listener != null) {
			this.listeners.add(listener);
		}
	}

	void removeListener(Listener listener) {
		if (listener != null) {
			this.listeners.remove(listener);
		}
	}

	/**
	 * Within a run of equal levels, each annotation goes directly after the previous one, keeping
	 * batch order. Example: existing levels [40,80] and a batch 80a,80b,70 give 80a at index 2,
	 * 80b at index 3 and 70 at index 1, so the result is [40,70,80,80a,80b].
	 */
	void addAnnotations(Iterator newAnnotations) {
		int lastIndex = -1;
		int lastLevel = -1;
		while (newAnnotations.hasNext()) {
			Annotation annotation = (Annotation) newAnnotations.next();
			if (lastLevel == annotation.getLevel()) {
				lastIndex += 1;
				this.annotations.add(lastIndex, annotation);
			} else {
				lastIndex = addAnnotation(annotation);
			}
			lastLevel = annotation.getLevel();
		}
		this.fireContentsChanged();
	}

	/**
	 * Inserts before the first annotation with a strictly higher level, so equal levels keep their
	 * arrival order; it returns the index used.
	 */
	private int addAnnotation(Annotation annotation) {
		int i;
		for (i = 0; i < this.annotations.size(); i++) {
			Annotation current = (Annotation) this.annotations.get(i);
			if (current.getLevel() > annotation.getLevel()) {
				break;
			}
		}
		this.annotations.add(i, annotation);
		return i;
	}

	/**
	 * Builds a new list rather than removing in place, so an iterator taken earlier from
	 * iterator() keeps walking the old contents.
	 */
	boolean removeAnnotations(EObject sourceEObject, Class typeClass) {
		boolean removed = false;
		Iterator oldAnnotations = this.annotations.iterator();
		this.annotations = new ArrayList();
		while (oldAnnotations.hasNext()) {
			Annotation annotation = (Annotation) oldAnnotations.next();
			if (sourceEObject.equals(annotation.getEObject())
					&& annotation.isOfType(typeClass)) {
				removed = true;
			} else {
				this.annotations.add(annotation);
			}
		}

		if (removed) {
			this.fireContentsChanged();
		}
		return removed;
	}

	Iterator iterator() {
		return this.annotations.iterator();
	}

	public AnnotationRuler getRuler() {
		return this.ruler;
	}

	void clearAll() {
		this.annotations.clear();
	}

	private void fireContentsChanged() {
		// Works on the array returned by getListeners, so a listener may deregister during its
		// callback.
		Object[] clients = listeners.getListeners();
		for (int i = 0; i < clients.length; i++) {
			Listener client = (Listener) clients[i];
			client.contentsChanged();
		}
	}
}
