package com.ibm.ccl.sca.internal.ui.common.controls;

import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;

/**
 * A control of a {@link SelectionDialog}: a tree of choices under a root, whose listeners hear in the event's data
 * whether the selection is valid.
 */
public interface ISelectionControl {

	void setContentProvider(ValidateSelectedContentProvider contentProvider);

	void setLabelProvider(IBaseLabelProvider labelProvider);

	void setRoot(Object root);

	void addSelectionListener(SelectionListener listener);

	Composite createControls();

	Object getSelection();
}
