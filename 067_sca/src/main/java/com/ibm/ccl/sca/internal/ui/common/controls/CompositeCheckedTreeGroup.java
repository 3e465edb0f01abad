package com.ibm.ccl.sca.internal.ui.common.controls;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;

/**
 * Opens the standard workspace SWT tree viewer but with checkboxes. Checking
 * an element checks its children and updates the checked/grayed state of its
 * ancestors. Also implements ICheckStateListener
 * 
 */
public class CompositeCheckedTreeGroup extends CompositeTreeGroup implements
		ICheckStateListener {

	protected CompositeCheckedTreeGroup(Composite parent, Object rootObject,
			int style, boolean useHeightHint) {
		super(parent, rootObject, style, useHeightHint);
	}

	/**
	 * Create the checkbox tree viewer
	 * 
	 * @param parent
	 *            the parent of the cluster of widgets made by this class
	 * @param style
	 *            the SWT style bits to use for the tree
	 * @param useHeightHint
	 *            whether to apply the preferred height to the tree
	 */
	@Override
	protected void createTreeViewer(Composite parent, int style,
			boolean useHeightHint) {
		// SWT.CHECK is added to whatever style the caller passes, because the CheckboxTreeViewer
		// built below needs a tree whose items carry checkboxes.
		Tree tree = new Tree(parent, SWT.CHECK | style);
		GridData data = new GridData(GridData.FILL_BOTH);
		if (useHeightHint)
			data.heightHint = PREFERRED_HEIGHT;
		tree.setLayoutData(data);
		tree.setFont(parent.getFont());

		// Every CheckboxTreeViewer cast in this class relies on this method having built the
		// viewer.
		treeViewer = new CheckboxTreeViewer(tree);
		treeViewer.setContentProvider(treeContentProvider);
		treeViewer.setLabelProvider(treeLabelProvider);
		treeViewer.setComparator(new ViewerComparator());
		treeViewer.addTreeListener(this);
		((CheckboxTreeViewer) treeViewer).addCheckStateListener(this);
		if (selectionListener != null)
			treeViewer.addSelectionChangedListener(selectionListener);
	}

	/**
	 * Grayed items appear among the checked elements, so a tree with only grayed nodes is not
	 * fully unchecked.
	 */
	public boolean isTreeFullyUnChecked() {
		if (((CheckboxTreeViewer) treeViewer).getCheckedElements().length == 0)
			return true;

		return false;
	}

	/**
	 * Get the filtered children of the element
	 * 
	 * @param parent
	 * @return list of filtered children
	 */
	private Object[] getFilteredChildren(Object parent) {
		// The content provider returns every child. Running the viewer's filters in turn leaves
		// only the children shown, so parent state is judged from visible items.
		Object[] children = treeContentProvider.getChildren(parent);
		ViewerFilter[] filters = ((CheckboxTreeViewer) treeViewer).getFilters();
		for (ViewerFilter filter : filters) {
			children = filter.filter((CheckboxTreeViewer) treeViewer, parent,
					children);
		}
		return children;
	}

	/**
	 * One grayed child makes this false. This returns true when there are no visible children.
	 */
	private boolean areAllChildrenUnChecked(Object treeElement) {
		Object[] children = getFilteredChildren(treeElement);
		for (int i = 0; i < children.length; i++) {
			if (((CheckboxTreeViewer) treeViewer).getChecked(children[i])
					|| ((CheckboxTreeViewer) treeViewer).getGrayed(children[i]))
				return false;
		}
		return true;
	}

	/**
	 * The viewer also reports a grayed child as checked, so the grayed test separates full from
	 * partial. This returns true when there are no visible children.
	 */
	private boolean areAllChildrenWhiteChecked(Object treeElement) {
		Object[] children = getFilteredChildren(treeElement);
		for (int i = 0; i < children.length; i++) {
			if (!((CheckboxTreeViewer) treeViewer).getChecked(children[i])
					|| ((CheckboxTreeViewer) treeViewer).getGrayed(children[i]))
				return false;
		}
		return true;
	}

	public List<Object> getAllTreeCheckedElements() {
		List<Object> listOfCheckedElements = new ArrayList<Object>();
		Object[] elements = ((CheckboxTreeViewer) treeViewer)
				.getCheckedElements();
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				listOfCheckedElements.add(elements[i]);
			}
		} else
			return listOfCheckedElements;

		return listOfCheckedElements;
	}

	private void selectAndReveal(Object treeElement) {
		// select and reveal it in the tree viewer
		treeViewer.reveal(treeElement);
		IStructuredSelection selection = new StructuredSelection(treeElement);
		treeViewer.setSelection(selection);
		// if all children are selected for a project, colapse the project
		if (treeElement instanceof IProject) {
			if (areAllChildrenWhiteChecked(treeElement))
				treeViewer.collapseToLevel(treeElement, 1);
		}
		// if all children are selected for the file's parent, colapse it
		if (treeElement instanceof IFile) {
			Object parent = treeContentProvider.getParent(treeElement);
			if (areAllChildrenWhiteChecked(parent)) {
				treeViewer.collapseToLevel(parent, 1);
			}
		}
	}

	@Override
	public void initialSelection(Object element) {
		// Checking comes first so the collapse test in selectAndReveal sees the new state.
		treeItemChecked(element, true);
		selectAndReveal(element);
	}

	public void setAllSelections(boolean isToBeAllOrUncheckedChecked) {
		if (root == null)
			return;
		Object[] projectNodes = treeContentProvider.getChildren(root);
		if (projectNodes != null) {
			for (int i = 0; i < projectNodes.length; i++) {
				setTreeChecked(projectNodes[i], isToBeAllOrUncheckedChecked);
			}
		}
		// Iterate to set check for the sca-composite folders and their
		// children, no need to click on everything in the tree to check it,
		// select all does that for the user
		Object[] children = treeContentProvider.getChildren(projectNodes);
		if (children != null) {
			for (int i = 0; i < children.length; i++) {
				setTreeBranchChecked(children[i], isToBeAllOrUncheckedChecked);
			}
		}
	}

	/**
	 * Recurses over unfiltered children, so hidden descendants change too. Gray is cleared first,
	 * and ancestors are not updated here.
	 */
	protected void setTreeChecked(Object treeElement, boolean state) {
		// set Gray check off for every node in the tree
		((CheckboxTreeViewer) treeViewer).setGrayChecked(treeElement, false);
		// check the tree element in the viewer
		((CheckboxTreeViewer) treeViewer).setChecked(treeElement, state);
		// get children
		Object[] children = treeContentProvider.getChildren(treeElement);
		if (children != null) {
			for (int i = 0; i < children.length; i++) {
				setTreeChecked(children[i], state);
			}
		}
	}

	/**
	 * The children of ancestors of the element have had their checked state
	 * set. Update the checked/grayed state of every ancestor, scanning up the
	 * tree, but stopping at a project or at an element without a parent.
	 * 
	 * @param treeElement
	 *            the element whose ancestors are updated
	 */
	private void updateParent(Object treeElement) {
		/*
		 * Projects are not updated from their children
		 */
		if (treeElement instanceof IProject)
			return;
		// The parent's state is rebuilt from its visible children. All fully checked gives
		// checked, none checked or grayed gives unchecked, and anything else gives gray checked.
		// The walk then repeats one level up.
		Object parent = treeContentProvider.getParent(treeElement);
		// stop at the root
		if (parent == null)
			return;

		// if all kids are checked update parent to checked
		if (areAllChildrenWhiteChecked(parent)) {
			((CheckboxTreeViewer) treeViewer).setGrayChecked(parent, false);
			((CheckboxTreeViewer) treeViewer).setChecked(parent, true);
		}
		// if all kids are unchecked update parent to unchecked
		if (areAllChildrenUnChecked(parent)) {
			((CheckboxTreeViewer) treeViewer).setChecked(parent, false);
			((CheckboxTreeViewer) treeViewer).setGrayChecked(parent, false);
		}
		// if some but not all kids are checked update parent to gray checked
		if (!(areAllChildrenUnChecked(parent))
				&& !(areAllChildrenWhiteChecked(parent))) {
			((CheckboxTreeViewer) treeViewer).setGrayChecked(parent, true);
		}
		updateParent(parent);
	}

	/**
	 * Set the checked state of the tree item based on the check selection a
	 * user has made.
	 * 
	 * @param treeElement
	 * @param state
	 *            desired state of the treeItem
	 */
	protected void treeItemChecked(Object treeElement, boolean state) {
		// A project has no ancestors to update, since updateParent returns at once for a project.
		if (treeElement instanceof IProject)
			setTreeChecked(treeElement, state);
		else
			setTreeBranchChecked(treeElement, state);
	}

	/**
	 * Set the state of the element and its children, then update the parents.
	 * 
	 * @param treeElement
	 * @param state
	 */
	protected void setTreeBranchChecked(Object treeElement, boolean state) {
		// First check children
		setTreeChecked(treeElement, state);
		// Runs after the subtree is set so the ancestor tests see the new child states.
		updateParent(treeElement);
	}

	@Override
	public void checkStateChanged(CheckStateChangedEvent event) {
		// handle tree state
		if (event.getCheckable().equals(treeViewer))
			treeItemChecked(event.getElement(), event.getChecked());
		notifyCheckStateChangeListeners(event);
	}

	@Override
	public List<ISCAComposite> getSelectedComposites() {
		List<ISCAComposite> composites = new ArrayList<ISCAComposite>();

		final CheckboxTreeViewer checkboxViewer = ((CheckboxTreeViewer) treeViewer);
		Object[] checkedItems = checkboxViewer.getCheckedElements();
		for (Object checkedItem : checkedItems) {
			// Only checked files become composites. Checked projects and folders are skipped, as
			// are files whose adapter returns null.
			if (checkedItem instanceof IFile) {
				ISCAComposite composite = (ISCAComposite) ((IFile) checkedItem)
						.getAdapter(ISCAArtifact.class);
				if (composite != null) {
					composites.add(composite);
				}
			}
		}
		return composites;
	}

	@Override
	public List<Object> getSelected() {
		return getAllTreeCheckedElements();
	}
}
