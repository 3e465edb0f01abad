package com.ibm.ccl.soa.test.common.ui.action;

import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.CommonUIPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.managers.IProblemMarkerListener;
import com.ibm.ccl.soa.test.datatable.ui.table.managers.IProblemMarkerManager;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;

/**
 * Goes to the row with a problem above the selected one of a data viewer (from the last row when
 * none is selected). Subclasses set the viewer, its tree root and its problem marker manager and
 * move the selection to _errorNode.
 */
public abstract class AbstractGotoPrevErrorAction extends Action implements ISelectionChangedListener, IProblemMarkerListener {

	protected DataViewer _viewer;

	protected ITreeNode _root;

	protected IProblemMarkerManager _manager;

	/** The row that run goes to, or null. */
	protected ITreeNode _errorNode;

	public AbstractGotoPrevErrorAction() {
		super(CommonUIPlugin.getResource(CommonUIMessages.GotoPrevErrorAction_Name));
		setEnabled(false);
	}

	public void selectionChanged(SelectionChangedEvent event) {
		update();
	}

	public void markersChanged(IProblemMarkerManager manager) {
		update();
	}

	/** Finds the previous row with a problem; the action is enabled when there is one. */
	protected void update() {
		_errorNode = null;
		if (_viewer != null && _root != null && _manager != null) {
			List rows = new ArrayList();
			addRows(_root, rows);
			Object selected = ((IStructuredSelection) _viewer.getSelection()).getFirstElement();
			int index = rows.indexOf(selected);
			for (int i = (index < 0 ? rows.size() : index) - 1; i >= 0 && _errorNode == null; i--) {
				if (_manager.getMarker(rows.get(i)) != null)
					_errorNode = (ITreeNode) rows.get(i);
			}
		}
		setEnabled(_errorNode != null);
	}

	private static void addRows(ITreeNode node, List rows) {
		ITreeNode[] children = node.getChildren();
		for (int i = 0; i < children.length; i++) {
			rows.add(children[i]);
			addRows(children[i], rows);
		}
	}
}
