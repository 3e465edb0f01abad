/*
 * Builds a view with a tree on top and an attribute list below. It wires the tree's providers, its
 * sorter and a double-click listener, then fills the tree with the current topology. A double
 * click passes the node and its content to ActionExecutor, then refreshes that node so that the
 * changes show. Both viewers are fields set in createPartControl, and the getters expose them to
 * other code.
 */
package com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.ActionExecutor;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.AttributeListContentProvider;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.AttributeListLabelProvider;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.ContentProvider4UnitNavigation;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.LabelProvider4UnitNavigation;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.UnitSorter4Navigation;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UIUtil;

import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * The unit navigator view: the topology of the active deployment editor as a tree of units,
 * their requirements and the possible servers of each, and the attributes of a capability.
 * A double click on an item grows the tree (ActionExecutor).
 */
public class UnitNavigationView extends ViewPart {

	public static final String ID = "com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.UnitNavigationView"; //$NON-NLS-1$

	/**
	 * Both viewers are set only in createPartControl, so until then they and their getters are
	 * null.
	 */
	private TreeViewer navigator;
	private ListViewer contentViewer;

	public void createPartControl(Composite parent) {
		// The vertical sash stacks its panes in creation order: the tree is created first and
		// takes the upper pane, the list the lower.
		SashForm sash = new SashForm(parent, SWT.VERTICAL);
		navigator = new TreeViewer(sash, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL);
		navigator.setContentProvider(new ContentProvider4UnitNavigation());
		navigator.setLabelProvider(new LabelProvider4UnitNavigation());
		// The sorter gives level nodes their enum ordinal as category and every other item
		// category 0, so the level nodes keep their enum order and other items sort by label.
		navigator.setComparator(new UnitSorter4Navigation());
		contentViewer = new ListViewer(sash, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL);
		contentViewer.setContentProvider(new AttributeListContentProvider());
		contentViewer.setLabelProvider(new AttributeListLabelProvider());
		navigator.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				// With SWT.SINGLE only one item can be selected, so the first element is the
				// clicked one. Items that are not NavigableObject are ignored.
				Object selected = ((IStructuredSelection) event.getSelection()).getFirstElement();
				if (selected instanceof NavigableObject) {
					NavigableObject node = (NavigableObject) selected;
					// The node's content comes from getAdapter(null), the same call the sorter
					// uses to find level nodes.
					ActionExecutor.handleDoubleClick(UnitNavigationView.this, node, node.getAdapter(null));
					// Only the clicked node's subtree is refreshed, so children the executor added
					// or changed appear while the rest of the tree keeps its state.
					navigator.refresh(node);
				}
			}
		});
		// The input is set last, after the providers, sorter and listener are in place, so the
		// first fill of the tree already uses all of them.
		navigator.setInput(UIUtil.getCurrentTopology(this));
	}

	public TreeViewer getNavigator() {
		return navigator;
	}

	public ListViewer getContentViewer() {
		return contentViewer;
	}

	public void setFocus() {
		// Gives keyboard focus to the tree.
		navigator.getControl().setFocus();
	}
}
