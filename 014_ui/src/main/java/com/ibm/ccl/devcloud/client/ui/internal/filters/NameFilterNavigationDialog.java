/*
 * Shows a borderless popup table of the name filter's search hits, sorted by their tree text and
 * placed just above a given point, so the user can step through them. The constructor copies the
 * manager's search result into NavigationTarget entries, and createDialogArea builds the table and
 * sizes it from the hit count. Picking a row, or calling selectNext or selectPrev, moves the
 * shared cursor and calls navigate, which reveals that hit in the common navigator and mirrors the
 * choice in the table. Losing focus arms a delayed close that regaining focus or using the scroll
 * bar cancels.
 */
package com.ibm.ccl.devcloud.client.ui.internal.filters;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.ui.internal.filters.controllers.NameFilterManager;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.eclipse.jface.dialogs.PopupDialog;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

class NameFilterNavigationDialog extends PopupDialog {
	
	/**
	 * Wraps one search hit so targets can be compared, searched with indexOf and shown in the
	 * table.
	 */
	static class NavigationTarget {
		CloudTreeItem searchHit;

		public NavigationTarget(CloudTreeItem searchHit) {
			this.searchHit = searchHit;
		}

		/**
		 * Two targets are equal only when they hold the very same tree item instance, so indexOf
		 * finds a hit by identity, not by equal text.
		 */
		@Override
		public boolean equals(Object obj) {
			if ( ! (obj instanceof NavigationTarget) ) return false;
			NavigationTarget other = (NavigationTarget)obj;
			if ( searchHit == other.searchHit ) return true;
			return false;
		}
	}

	private Point location;
	private ArrayList<NavigationTarget> targets;
	/**
	 * Current hit; updated by row selection, double-click, selectNext and selectPrev, and read by
	 * navigate.
	 */
	NavigationTarget cursor;
	private TableViewer tv;

	/**
	 * Pixel height of the table plus 16, set in createDialogArea; getInitialLocation subtracts it
	 * to lift the popup above the anchor point.
	 */
	private int dialogHeight;

	/**
	 * Table height hint for 1 to 10 rows, indexed by row count minus one; more rows use
	 * defaultHeightHint and scroll.
	 */
	private int[] heightHints= new int[] {18,36,52,70,86,104,120,138,154,172};
	private int defaultHeightHint= 190;

	private Table table;
	private NameFilterManager context;
	/**
	 * Set on focus loss and cleared on focus gain or scrolling; the delayed close in requestHiding
	 * acts only if it is still set.
	 */
	private boolean hidingRequested= false;
	
	NameFilterNavigationDialog (Shell parent, Point location, NameFilterManager manager, NavigationTarget cursor) {
		super (parent, SWT.ON_TOP, false, false, false, false, 
				false, null, null);
		this.location = location;
		this.context= manager;
		this.cursor= cursor;
		getTargets(manager.searchResult);
	}
	
	/**
	 * Sorts by getText() even though the table shows getQualifiedName, so the row order follows
	 * the tree labels.
	 */
	private void getTargets(ArrayList<CloudTreeItem> searchResult) {
		targets = new ArrayList<NameFilterNavigationDialog.NavigationTarget>();
		for (CloudTreeItem entry: searchResult) {
			targets.add(new NavigationTarget(entry));
		}
		Collections.sort(targets, new Comparator<NavigationTarget>() {
			public int compare(NavigationTarget o1, NavigationTarget o2) {
				return o1.searchHit.getText().compareTo(o2.searchHit.getText());
			}
		});
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.PopupDialog#getInitialLocation(org.eclipse.swt.graphics.Point)
	 */
	@Override
	protected Point getInitialLocation(Point initialSize) {
		// Relies on createDialogArea having already set dialogHeight; while it is still zero the
		// popup's top edge would sit at the anchor point.
		return new Point(location.x, location.y - dialogHeight);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.PopupDialog#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	@Override
	protected void configureShell(Shell shell) {
		GridLayoutFactory.fillDefaults().margins(0,0).spacing(5,5).applyTo(shell);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		tv = new TableViewer(parent, SWT.FULL_SELECTION | SWT.V_SCROLL);
		table = tv.getTable();
		GridData gData = new GridData(GridData.FILL_HORIZONTAL);
		gData.minimumWidth = 500;  
		// The row count picks a fixed height, for example 3 hits give heightHints[2] = 52 and 12
		// hits give 190.
		gData.heightHint = targets.size() <= heightHints.length ? heightHints[targets.size()-1] : defaultHeightHint;
		dialogHeight= gData.heightHint + 16;
		table.setLayoutData(gData);
		TableLayout layout = new TableLayout();
		table.setLayout(layout);
		table.setHeaderVisible(false);
		table.setLinesVisible(true);

		TableColumn column = new TableColumn(table, SWT.NONE);
		layout.addColumnData(new ColumnWeightData(100, 100, true));
		column.setText("Name");
		column.setResizable(true);

		tv.setLabelProvider(new ITableLabelProvider() {
			public void removeListener(ILabelProviderListener listener) {
			}
			public boolean isLabelProperty(Object element, String property) {
				return false;
			}
			public void dispose() {
			}
			public void addListener(ILabelProviderListener listener) {
			}
			public String getColumnText(Object element, int columnIndex) {
				if (element instanceof NavigationTarget) {
					return getQualifiedName((NavigationTarget)element);
				}
				return "";
			}
			public Image getColumnImage(Object element, int columnIndex) {
				return null;
			}
		});
		tv.setContentProvider(new IStructuredContentProvider() {
			public Object[] getElements(Object inputElement) {
				return targets.toArray();	
			}
			public void dispose() {	
			}
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}
		});
		// Focus changes on the table drive the delayed hiding: leaving arms it, returning disarms
		// it.
		table.addFocusListener(new FocusListener() {
			public void focusLost(FocusEvent e) {
				requestHiding();
			}
			public void focusGained(FocusEvent e) {
				removeHidingRequest();
			}
		});
		tv.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				ISelection s = event.getSelection();
				if (s instanceof IStructuredSelection) {
					Object selected = ((IStructuredSelection)s).getFirstElement();
					if (selected instanceof NavigationTarget) {
						cursor = (NavigationTarget)selected;
						navigate();
					}
				}
			}
		});
		// Double-click does the same as a single selection and then closes the popup.
		tv.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				ISelection s = event.getSelection();
				if (s instanceof IStructuredSelection) {
					Object selected = ((IStructuredSelection)s).getFirstElement();
					if (selected instanceof NavigationTarget) {
						cursor = (NavigationTarget)selected;
						navigate();
						close();
					}
				}
			}
		});
		tv.setInput(targets);
		// Scrolling can move focus off the table, so any scroll bar activity cancels a pending
		// hide.
		ScrollBar sb = table.getVerticalBar();
		if (sb != null) {
			sb.addSelectionListener(new SelectionListener() {
				public void widgetSelected(SelectionEvent e) {
					removeHidingRequest();
				}
				public void widgetDefaultSelected(SelectionEvent e) {
					removeHidingRequest();
				}
			});
		}
		// Starts the cursor at whatever the navigator currently has selected, so the matching row
		// comes up highlighted.
		IStructuredSelection selection = (IStructuredSelection)context.viewer.getCommonNavigator().getCommonViewer().getSelection();
		if (selection != null) {
			CloudTreeItem item = (CloudTreeItem) selection.getFirstElement();
			cursor = new NavigationTarget(item);
			int idx = targets.indexOf(cursor);
			table.setSelection(idx);
			table.setFocus();
		}
		return table;
	}

	/**
	 * Returns the cloud resource's name only for SmartCloudTreeItem hits that carry a resource;
	 * every other case yields an empty string.
	 */
	protected String getQualifiedName(NavigationTarget navigationTarget) {
		if (navigationTarget == null) {
			return "";
		}
		CloudResource res = navigationTarget.searchHit instanceof SmartCloudTreeItem ? ((SmartCloudTreeItem) navigationTarget.searchHit).getCloudResource() : null;
		if (res == null) {
			return "";
		}
		return res.getName();
	}

	/**
	 * Steps forward with wrap-around: with 3 targets, index 2 becomes 3 and wraps to 0; a cursor
	 * not in the list starts at 0.
	 */
	void selectNext() {
		if (targets.isEmpty()) return;
		int index = targets.indexOf(cursor);
		if (index < 0) {
			index = 0;
		} else {
			index++;
		}
		if (index >= targets.size()) {
			index=0;
		}
		cursor = targets.get(index);
		navigate();
	}

	/**
	 * Steps backward with wrap-around: index 0 becomes -1 and wraps to the last entry; a cursor
	 * not in the list also starts at the last entry.
	 */
	void selectPrev() {
		if (targets.isEmpty()) return;
		int index = targets.indexOf(cursor);
		if (index < 0) {
			index = targets.size()-1;
		} else {
			index--;
		}
		if (index < 0) {
			index=targets.size()-1;
		}
		cursor = targets.get(index);
		navigate();
	}

	/**
	 * Reveals the hit in the navigator first, then scrolls to and selects the matching row once
	 * the table exists.
	 */
	protected void navigate() {
		context.viewer.getCommonNavigator().selectReveal(new StructuredSelection(cursor.searchHit));
		if (tv != null) {
			int index = targets.indexOf(cursor);
			tv.getTable().showItem(tv.getTable().getItem(index));
			tv.getTable().setSelection(index);
			// Giving the table focus again fires focusGained, which clears any pending hide
			// request.
			tv.getTable().setFocus();
		}
	}

	void removeHidingRequest() {
		hidingRequested = false;
	}

	/**
	 * The close runs 500 ms later through the display's event loop, and only if no focus gain or
	 * scroll has cleared the flag in the meantime.
	 */
	void requestHiding() {
		hidingRequested= true;
		final Shell shell= getShell();
		if (shell == null) {
			return;
		}
		shell.getDisplay().asyncExec(new Runnable() {
			public void run() {
				if (shell.isDisposed()) {
					return;
				}
				shell.getDisplay().timerExec(500, new Runnable() {
					public void run() {
						if (hidingRequested) {
							close();
						}
					}
				});
			}
		});
	}
}
