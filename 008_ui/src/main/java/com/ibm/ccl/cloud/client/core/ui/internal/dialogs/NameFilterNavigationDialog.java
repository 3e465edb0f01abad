/*
 * A borderless on-top popup that lists CloudTreeItem targets, sized by their count and placed
 * above a given point, acting as a cursor through them. The list shows each item's text and image,
 * applies the explorer's viewer filters and starts with the given cursor selected. Callers move
 * the cursor with selectNext and selectPrev. A user selection or double-click also sets the cursor
 * and notifies registered listeners, and a double-click closes the popup. Losing focus requests
 * hiding, which closes the popup 200 ms later unless focus returns or the scroll bar is used
 * first.
 */
package com.ibm.ccl.cloud.client.core.ui.internal.dialogs;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.PopupDialog;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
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
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.navigator.CommonViewer;

public class NameFilterNavigationDialog extends PopupDialog
{
	private Point location;
	private List<CloudTreeItem> targets;
	private ListViewer listViewer;
	/**
	 * Set by requestHiding on focus loss and cleared on focus gain or scroll-bar use; the delayed
	 * close checks it when the timer fires.
	 */
	private boolean hidingRequested = false;
	/**
	 * Set in createDialogArea to the list height plus 16; getInitialLocation subtracts it so the
	 * popup sits above location.
	 */
	private int dialogHeight;

	private CloudTreeItem cursor;
	private CommonViewer cloudExplorer;
	/**
	 * List pixel heights for 1 to 10 targets, indexed by count minus one; for example, 3 targets
	 * give 36, and more than 10 use defaultHeightHint.
	 */
	private int[] heightHints = new int[] { 1, 18, 36, 52, 70, 86, 104, 120, 138, 154 };
	private int defaultHeightHint = 172;
	private ArrayList<Listener> navigationListeners;

	public NameFilterNavigationDialog(CommonViewer cloudExplorer, Shell parent, Point location,
			List<CloudTreeItem> targets, CloudTreeItem cursor)
	{
		// Only SWT.ON_TOP is set; every PopupDialog boolean option is off and no title or info
		// text is given.
		super(parent, SWT.ON_TOP, false, false, false, false, false,
				null, null);
		this.cloudExplorer = cloudExplorer;
		this.location = location;
		this.targets = targets;
		this.cursor = cursor;
	}

	protected Point getInitialLocation(Point initialSize)
	{
		return new Point(location.x, location.y - dialogHeight);
	}

	protected void configureShell(Shell shell)
	{
		// Does not call the superclass version; it only gives the shell a grid layout with zero
		// margins.
		GridLayoutFactory.fillDefaults().margins(0, 0).spacing(5, 5).applyTo(shell);
	}

	protected Control createDialogArea(Composite parent)
	{

		// Create viewer.
		listViewer = new ListViewer(parent, SWT.FULL_SELECTION | SWT.V_SCROLL);
		final org.eclipse.swt.widgets.List list = listViewer.getList();
		GridData gData = new GridData(GridData.FILL_HORIZONTAL);
		gData.horizontalSpan = 2;
		gData.minimumWidth = 500;
		// set the height of the dialog depending on the number of items
		if (targets != null && targets.size() > 0)
		{
			// Example: 12 targets exceed the table's 10 entries, so the height is 172.
			gData.heightHint = targets.size() <= heightHints.length ? heightHints[targets.size() - 1]
					: defaultHeightHint;
		}

		// With no targets heightHint stays SWT.DEFAULT (-1) and this gives 15; with 3 targets it
		// gives 36 + 16 = 52.
		dialogHeight = gData.heightHint + 16;
		list.setLayoutData(gData);
		// Focus leaving the list schedules a delayed close, and focus coming back cancels it.
		list.addFocusListener(new FocusListener()
		{
			public void focusLost(FocusEvent e)
			{
				requestHiding();
			}

			public void focusGained(FocusEvent e)
			{
				removeHidingRequest();
			}
		});

		// Every selection change moves the cursor to the first selected item and notifies
		// listeners, without closing the popup.
		listViewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(SelectionChangedEvent event)
			{
				ISelection s = event.getSelection();
				if (s instanceof IStructuredSelection)
				{
					Object selected = ((IStructuredSelection) s).getFirstElement();
					if (selected instanceof CloudTreeItem)
					{
						cursor = (CloudTreeItem) selected;
						// notify possible listeners
						fireNavigationListeners();
					}
				}

			}
		});
		// A double-click is treated as a final choice: the cursor moves, listeners are notified
		// and the popup closes.
		listViewer.addDoubleClickListener(new IDoubleClickListener()
		{
			public void doubleClick(DoubleClickEvent event)
			{
				ISelection s = event.getSelection();
				if (s instanceof IStructuredSelection)
				{
					Object selected = ((IStructuredSelection) s).getFirstElement();
					if (selected instanceof CloudTreeItem)
					{
						cursor = (CloudTreeItem) selected;
						// notify possible listeners
						fireNavigationListeners();
						// close the dialog
						close();
					}
				}

			}
		});
		listViewer.setContentProvider(new IStructuredContentProvider()
		{
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
			{
			}

			public void dispose()
			{
			}

			public Object[] getElements(Object inputElement)
			{
				// Ignores the input object and returns the current targets each time the viewer
				// asks.
				return targets.toArray();
			}
		});
		listViewer.setLabelProvider(new ILabelProvider()
		{

			public void removeListener(ILabelProviderListener listener)
			{
			}

			public boolean isLabelProperty(Object element, String property)
			{
				return false;
			}

			public void dispose()
			{
			}

			public void addListener(ILabelProviderListener listener)
			{
			}

			public String getText(Object element)
			{
				if (element instanceof CloudTreeItem)
				{
					return ((CloudTreeItem) element).getText();
				}
				// Anything that is not a CloudTreeItem gets an empty label and no image.
				return "";
			}

			public Image getImage(Object element)
			{
				if (element instanceof CloudTreeItem)
				{
					return ((CloudTreeItem) element).getImage();
				}
				return null;
			}

		});

		listViewer.setInput(targets);
		// Applies the explorer's filters so items hidden there are hidden here too.
		listViewer.setFilters(cloudExplorer.getFilters());

		// set to listen to the vertical scroll bar selection events
		ScrollBar sb = list.getVerticalBar();
		// Using the scroll bar cancels any pending hide and gives focus back to the list, so
		// scrolling does not close the popup.
		if (sb != null)
		{
			sb.addSelectionListener(new SelectionListener()
			{
				public void widgetSelected(SelectionEvent e)
				{
					removeHidingRequest();
					list.setFocus();
				}

				public void widgetDefaultSelected(SelectionEvent e)
				{
					removeHidingRequest();
					list.setFocus();
				}
			});
		}

		if (cursor != null)
		{
			// Preselects the cursor passed to the constructor.
			listViewer.setSelection(new StructuredSelection(cursor));
		}
		// Returns the list control itself as the dialog area.
		return list;

	}

	public CloudTreeItem selectNext()
	{
		// getSelectionIndex returns -1 when nothing is selected, so the increment gives 0, the
		// first item.
		int index = listViewer.getList().getSelectionIndex();
		// increase the index
		index++;
		if (index < 0)
		{
			// first item if none was selected yet
			index = 0;
		}
		else if (index >= listViewer.getList().getItemCount())
		{
			// Clamps to the last item, so repeated calls stop at the end; with an empty list this
			// gives -1 and getElementAt returns null.
			index = listViewer.getList().getItemCount() - 1;
		}

		// When no element exists at the index, the cursor becomes null and the selection is left
		// unchanged.
		cursor = (CloudTreeItem) listViewer.getElementAt(index);
		if (cursor != null)
		{
			listViewer.setSelection(new StructuredSelection(cursor));
			listViewer.reveal(cursor);
		}

		return cursor;
	}

	public CloudTreeItem selectPrev()
	{
		int index = listViewer.getList().getSelectionIndex();
		// reduce the index
		index--;
		// From the first item or from no selection (-1), the index clamps to 0, so repeated calls
		// stop at the top.
		if (index < 0)
		{
			// first item if none was selected yet
			index = 0;
		}
		else if (index > listViewer.getList().getItemCount())
		{
			index = listViewer.getList().getItemCount();
		}

		cursor = (CloudTreeItem) listViewer.getElementAt(index);
		if (cursor != null)
		{
			listViewer.setSelection(new StructuredSelection(cursor));
			listViewer.reveal(cursor);
		}
		return cursor;
	}

	public void removeHidingRequest()
	{
		hidingRequested = false;
	}

	public void requestHiding()
	{
		// The close is deferred twice: asyncExec waits for current event handling, then timerExec
		// waits 200 ms and closes only if removeHidingRequest has not run since.
		hidingRequested = true;
		final Shell shell = getShell();
		if (shell == null)
		{
			return;
		}

		shell.getDisplay().asyncExec(new Runnable()
		{
			public void run()
			{
				// The shell may already be disposed by the time the async runnable executes.
				if (shell.isDisposed())
				{
					return;
				}

				shell.getDisplay().timerExec(200, new Runnable()
				{
					public void run()
					{
						if (hidingRequested)
						{
							close();
						}
					}
				});
			}
		});
	}

	public CloudTreeItem getCursor()
	{
		return cursor;
	}

	public void setFocus()
	{
		// Guards against calls made before createDialogArea or after the list is disposed.
		if (listViewer != null && !listViewer.getList().isDisposed())
		{
			listViewer.getList().setFocus();
		}
	}

	/**
	 * Add a Listener that would be notified when an item or none is actually selected by the user
	 * (independently of the cursor movement).
	 * 
	 * @param listener
	 */
	public void addExplicitSelectionRequestListener(Listener listener)
	{
		if (listener == null)
		{
			return;
		}
		// The listener list is created on first registration, so it stays null while no one
		// listens.
		if (navigationListeners == null)
		{
			navigationListeners = new ArrayList<Listener>();
		}
		navigationListeners.add(listener);
	}

	public void removeDialogSelectionRequestListener(Listener listener)
	{
		// Null or unregistered listeners are ignored.
		if (listener == null || navigationListeners == null || navigationListeners.isEmpty()
				|| !navigationListeners.contains(listener))
		{
			return;
		}
		navigationListeners.remove(listener);
	}

	private void fireNavigationListeners()
	{
		if (navigationListeners == null || navigationListeners.isEmpty())
		{
			return;
		}
		for (Listener listener : navigationListeners)
		{
			// Listeners get a null event and must call getCursor to read the new cursor.
			listener.handleEvent(null);
		}
	}

}
