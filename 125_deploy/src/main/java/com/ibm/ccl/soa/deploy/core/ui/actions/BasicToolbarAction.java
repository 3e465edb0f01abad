package com.ibm.ccl.soa.deploy.core.ui.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

/**
 * A form header's tool bar action with a drop-down menu: the subclass fills the menu each time it
 * opens, and names the action that a plain press runs.
 */
public abstract class BasicToolbarAction extends Action implements IMenuCreator {

	private Menu menu;

	/**
	 * @param withMenu
	 *            whether the action is a drop-down
	 * @param checked
	 *            the initial check state
	 */
	public BasicToolbarAction(String text, ImageDescriptor image, ImageDescriptor disabledImage,
			boolean withMenu, boolean checked) {
		super(text, withMenu ? IAction.AS_DROP_DOWN_MENU : IAction.AS_PUSH_BUTTON);
		setImageDescriptor(image);
		setDisabledImageDescriptor(disabledImage);
		if (withMenu) {
			setMenuCreator(this);
		}
		setChecked(checked);
	}

	/** @return the action a press runs, or null */
	public abstract IAction createDefaultAction(IWorkbenchPage activePage);

	public abstract boolean isEnabled(IStructuredSelection selection);

	/** Adds the menu's items to the new, empty menu. */
	public abstract void populateMenu(IWorkbenchPage activePage, Menu emptyMenu);

	public void run() {
		IAction action = createDefaultAction(getActivePage());
		if (action != null) {
			action.run();
		}
	}

	public Menu getMenu(Control parent) {
		dispose();
		menu = new Menu(parent);
		populateMenu(getActivePage(), menu);
		return menu;
	}

	public Menu getMenu(Menu parent) {
		return null;
	}

	public void dispose() {
		if (menu != null) {
			menu.dispose();
			menu = null;
		}
	}

	/** Adds an item to the menu that runs the action. */
	protected MenuItem createMenuItem(final IAction action, Menu parent) {
		MenuItem item = new MenuItem(parent, SWT.PUSH);
		item.setText(action.getText());
		item.setEnabled(action.isEnabled());
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				action.run();
			}
		});
		return item;
	}

	private static IWorkbenchPage getActivePage() {
		return PlatformUI.isWorkbenchRunning() && PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null
				? PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage() : null;
	}
}
