package com.ibm.datatools.core.ui.dialogs;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.CheckedTreeSelectionDialog;

/**
 * A tree selection dialog that supports filtering 
 */
public class FilterTreeSelectionDialog extends CheckedTreeSelectionDialog
{
	/**
	 * Elements that are not filterable are always shown. Filterable ones are shown only if they
	 * are named elements whose whole name matches the pattern. select is final, so subclasses
	 * narrow the filtering through isElementFilterable.
	 */
	public static class TreeSelectionFilter extends ViewerFilter {
		
		private Pattern filter;


		/**
		 * Returns whether the specified element is subject to filtering.
		 * 
		 * @param viewer
		 *            the viewer. The viewer should not be <code>null</code>.
		 * @param parentElement
		 *            the parent element. The parent element should not be
		 *            <code>null</code> for top-level elements.
		 * @param element
		 *            the element. The element should not be <code>null</code>.
		 */
		public boolean isElementFilterable(Viewer viewer, Object parentElement, Object element) {
            return true;
		}

		/**
		 * Selects elements that are not filterable, and named elements whose
		 * name matches the filter.
		 * 
		 * @see org.eclipse.jface.viewers.ViewerFilter#select(org.eclipse.jface.viewers.Viewer,
		 *      java.lang.Object, java.lang.Object)
		 */
		final public boolean select(Viewer viewer, Object parentElement, Object element) {
			if (!this.isElementFilterable(viewer, parentElement, element))
				return true;

			// Unnamed filterable elements stay hidden even when no filter is set.
			if (!(element instanceof ENamedElement))
				return false;
			if (filter != null) {
				// The whole name must match, ignoring case: "EMP*" matches "employee", but "EMP"
				// does not match "EMPLOYEE".
				if (!filter.matcher(((ENamedElement)element).getName()).matches())
					return false;
			}
			return true;
		}

		/**
		 * Sets a filter to the given filter string.
		 * 
		 * @param filterString
		 */
		void setFilter(String filterString) {
			if (filterString == null || filterString.equals("")) {
				filter = null;
			} else {
				// Convert the filter to a regular expression
				String filterPattern = filterString.replaceAll("\\\\", "\\\\\\\\");
				filterPattern = filterPattern.replaceAll("[.\\[\\](){}+^$|]", "\\\\$0");
				filterPattern = filterPattern.replaceAll("\\?", ".");
				filterPattern = filterPattern.replaceAll("\\*", ".*");
				filter = Pattern.compile(filterPattern, Pattern.CASE_INSENSITIVE
						| Pattern.UNICODE_CASE);
			}
		}

	}

	/**
	 * The dialog's own record of checked elements. It is returned as the result in place of the
	 * viewer's checked state.
	 */
	private List checkedItems = new ArrayList();
	

	/**
	 * Create a dialog showing the given set of data elements.
	 *
	 * @param parentShell
	 * @param contentProvider
	 * @param labelProvider
	 */
	public FilterTreeSelectionDialog(
		Shell parentShell,
		ITreeContentProvider contentProvider,
		ILabelProvider labelProvider) {
		this(parentShell, contentProvider, labelProvider, new TreeSelectionFilter());
	}

	/**
	 * Create a dialog showing the given set of data elements.
	 *
	 * @param parentShell
	 * @param contentProvider
	 * @param labelProvider
	 * @param filter
	 */
	public FilterTreeSelectionDialog(
		Shell parentShell,
		ITreeContentProvider contentProvider,
		ILabelProvider labelProvider,
		TreeSelectionFilter filter) {
		super(parentShell, labelProvider, contentProvider);
		addFilter(filter);
		setMessage(ResourceLoader.DATATOOLS_CORE_UI_DIALOGS_FILTERTREESELECTIONDIALOG_MESSAGE);
		setTitle(ResourceLoader.DATATOOLS_CORE_UI_DIALOGS_FILTERTREESELECTIONDIALOG_TITLE);
		// In container mode, checking a parent also checks its children in the viewer.
		setContainerMode(true);
	}


	/**
	 * Kept so Select All can walk the whole tree from the root.
	 */
	private Object input;

	/**
	 * @see org.eclipse.ui.dialogs.CheckedTreeSelectionDialog#setInput(java.lang.Object)
	 */
	public void setInput(Object input) {
		super.setInput(input);
		this.input = input;		
	}


	/**
	 * @see org.eclipse.ui.dialogs.SelectionStatusDialog#computeResult()
	 */
	protected void computeResult() {
		setResult(checkedItems);
	}


	/**
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createDialogArea(Composite parent) {
		// Create a composite that's parented by the dialog 
		// area's composite.
		Composite parentComposite = new Composite(parent, SWT.NONE);
		// Set the layout manager to a 1 column grid layout
		GridLayout gridLayout = new GridLayout(1, false);
		parentComposite.setLayout(gridLayout);
		// And set its layout data to fill both directions
		GridData data = new GridData(GridData.FILL_BOTH);
		parentComposite.setLayoutData(data);
		super.createDialogArea(parentComposite);
		return parentComposite;
	}

	/**
	 * @see org.eclipse.ui.dialogs.CheckedTreeSelectionDialog#createTreeViewer(org.eclipse.swt.widgets.Composite)
	 */
	protected CheckboxTreeViewer createTreeViewer(Composite parent) {
		CheckboxTreeViewer treeViewer = super.createTreeViewer(parent);

		treeViewer.addCheckStateListener(new ICheckStateListener(){
		    public void checkStateChanged(CheckStateChangedEvent event) {
		        // Mirrors each check change into checkedItems, including the whole subtree of a
		        // parent.
		        setCheckedState(getTreeViewer(), event.getElement());
		    }});

		return treeViewer;
	}

	/**
	 * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
	 */
	protected void buttonPressed(int buttonId) {
		if (buttonId == IDialogConstants.DESELECT_ALL_ID) { // Deselect All button
			// The list is updated before super.buttonPressed. For Deselect All, this reads the
			// checked elements while they are still checked.
			checkedItems.removeAll(Arrays.asList(getTreeViewer().getCheckedElements()));
		} else if (buttonId == IDialogConstants.SELECT_ALL_ID) { // Select All button
			// Adds every element that passes the filters, including the input itself if it has
			// children, without duplicates.
			Iterator allItemsIterator = getAllChildren(input,
					(ITreeContentProvider) getTreeViewer().getContentProvider(),
					getTreeViewer().getFilters()).listIterator();
			while (allItemsIterator.hasNext()) {
				Object item = allItemsIterator.next();
				if (!checkedItems.contains(item))
					checkedItems.add(item);
			}
		}
		super.buttonPressed(buttonId);
	}

	/**
	 * Recomputes the checked state of an item, its children and its parents.
	 * @param treeViewer
	 * @param element
	 */
	private void setCheckedState(CheckboxTreeViewer treeViewer, Object element) {
		ITreeContentProvider contentProvider = (ITreeContentProvider) treeViewer
				.getContentProvider();
		// A parent's filtered subtree, parent included, takes the parent's new state.
		if (contentProvider.hasChildren(element)) {
			boolean checked = treeViewer.getChecked(element);
			Iterator childrenIterator = getAllChildren(element, contentProvider,
					treeViewer.getFilters()).iterator();
			while (childrenIterator.hasNext()) {
				Object child = childrenIterator.next();
				if (checked) {
					if (!checkedItems.contains(child))
						checkedItems.add(child);
				} else
					checkedItems.remove(child);
			}
		} else { // leaf
			if (treeViewer.getChecked(element))
				checkedItems.add(element);
			else
				checkedItems.remove(element);
		}
		// Container mode unchecks a parent in the viewer, with no event of its own, once none of
		// its children is checked; such a parent leaves the list too.
		for (Object parent = contentProvider.getParent(element); parent != null && parent != input; parent = contentProvider.getParent(parent))
			if (!treeViewer.getChecked(parent))
				checkedItems.remove(parent);
	}

	/**
	 * @param element
	 * @param filters
	 * @return a list of the element and all its descendants that pass the given filters
	 */
	private List getAllChildren(Object element, ITreeContentProvider contentProvider, ViewerFilter[] filters) {
		// Returns descendants before the element itself, and leaves out children rejected by the
		// filters along with their subtrees. The element itself is never filtered.
		if (contentProvider.hasChildren(element)) {
			Object[] children = filterElements(contentProvider.getChildren(element),
					element, filters);
			List childrenList = new ArrayList(children.length);
			for (int i = 0; i < children.length; i++) {
				childrenList.addAll(getAllChildren(children[i], contentProvider, filters));
			}
			if (!childrenList.contains(element))
				childrenList.add(element);
			return childrenList;
		} else {
			return Collections.singletonList(element);
		}
	}

	/**
	 * Filters the provided elements.
	 * @param elements
	 * @param parent
	 * @param filters
	 * @return a sub-set of the provided objects
	 */
	private Object[] filterElements(Object[] elements, Object parent, ViewerFilter[] filters) {
		// Each filter narrows the previous result. With no filters, the given array is returned as
		// is.
		Object[] filteredElements = elements;
		for (int i = 0; i < filters.length; i++) {
			filteredElements = filters[i].filter(getTreeViewer(), parent, filteredElements);
		}
		return filteredElements;
	}

}
