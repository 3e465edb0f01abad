/* Stand-in for the modeling platform's navigator selection model, which no registry serves.
 * The elements selected in a NavigatorSelectionComposite; a change is told to its listeners as the
 * property "selectionProperty". */
package com.ibm.xtools.common.ui.navigator.viewers;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

public class NavigatorSelectionModel {

	public static final String SELECTION_PROPERTY = "selectionProperty"; //$NON-NLS-1$

	private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

	private final boolean multiSelection;

	private List<Object> selection;

	public NavigatorSelectionModel(List<Object> selection, boolean multiSelection) {
		this.selection = new ArrayList<Object>(selection);
		this.multiSelection = multiSelection;
	}

	public List<Object> getSelection() {
		return selection;
	}

	public void setSelection(List<?> newSelection) {
		List<Object> old = selection;
		selection = new ArrayList<Object>(multiSelection || newSelection.size() < 2 ? newSelection : newSelection.subList(0, 1));
		listeners.firePropertyChange(SELECTION_PROPERTY, old, selection);
	}

	public boolean isMultiSelection() {
		return multiSelection;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		listeners.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		listeners.removePropertyChangeListener(listener);
	}
}
