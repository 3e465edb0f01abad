/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * A view of requirements: it makes its part in doCreatePartControl, keeps its actions' state with
 * the selection and has a context menu with a "Select" submenu. */
package com.ibm.xtools.reqpro.ui.internal.views;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.part.ViewPart;

public abstract class RequirementViewPart extends ViewPart implements ISelectionChangedListener {

	public void createPartControl(Composite parent) {
		doCreatePartControl(parent);
	}

	protected abstract void doCreatePartControl(Composite parent);

	public abstract StructuredViewer getViewer();

	protected void createActions() {
	}

	protected void createContextMenu() {
		MenuManager manager = new MenuManager();
		manager.setRemoveAllWhenShown(true);
		manager.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager menu) {
				fillContextMenu(menu);
			}
		});
		getViewer().getControl().setMenu(manager.createContextMenu(getViewer().getControl()));
		getSite().registerContextMenu(manager, getViewer());
	}

	protected void fillContextMenu(IMenuManager manager) {
		MenuManager select = new MenuManager("Select"); //$NON-NLS-1$
		fillSelectSubMenu(select);
		manager.add(select);
		manager.add(new Separator(IWorkbenchActionConstants.MB_ADDITIONS));
	}

	protected void fillSelectSubMenu(IMenuManager manager) {
	}

	/** Requirements are dragged and dropped by the integration's own transfer, absent here. */
	protected void addDragSupport() {
	}

	protected void addDropSupport() {
	}

	protected void setGlobalActionHandlers() {
	}

	protected void setActionState() {
	}

	public void selectionChanged(SelectionChangedEvent event) {
		setActionState();
	}

	public void setFocus() {
		if (getViewer() != null) {
			getViewer().getControl().setFocus();
		}
	}
}
