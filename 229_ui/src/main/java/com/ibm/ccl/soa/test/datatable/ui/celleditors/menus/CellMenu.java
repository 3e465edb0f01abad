/*
 * Collects menu actions and contribution items in one shared JFace MenuManager, then builds SWT
 * menus from it. It can build either a context menu on a control or a new menu under a given
 * parent menu. Items from add, insert and appendToGroup all go into that one manager, so every
 * menu built afterwards shows them in manager order. dispose releases the manager.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.menus;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;

public class CellMenu implements ICellMenu {

	protected MenuManager _manager = new MenuManager();
	
	public CellMenu() {}
	
	public void dispose() {
		_manager.dispose();
	}
	
	public void add(IAction action) {
		_manager.add(action);
	}
	
	public void add(IContributionItem item) {
		_manager.add(item);
	}
	
	public void appendToGroup(String groupName, IAction action) {
		
		// The group is created on first use: its marker goes first, then a separator, and the item
		// is appended after both. Later items of the same group follow the separator. Without this
		// step, the manager's appendToGroup would reject an unknown group name.
		if (_manager.find(groupName) == null) {
			_manager.add(new GroupMarker(groupName));
			_manager.appendToGroup(groupName, new Separator());
		}
		_manager.appendToGroup(groupName, action);

	}
	
	public void appendToGroup(String groupName, IContributionItem item) {
		
		if (_manager.find(groupName) == null) {
			_manager.add(new GroupMarker(groupName));
			_manager.appendToGroup(groupName, new Separator());
		}
		_manager.appendToGroup(groupName, item);

	}

	public Menu getMenu(Control control) {
		return (control == null ? null : _manager.createContextMenu(control));
	}

	public Menu getMenu(Menu menu) {
	
		// --- Create a local Menu for the table.
		
		if (menu == null)
			return null;
		
		// Each call builds a new Menu under the given one, and the caller owns it.
		Menu localMenu = new Menu(menu);
		IContributionItem[] counItem = _manager.getItems();
		
		for (int i = 0; i < counItem.length; i++) {
			
			IContributionItem item = counItem[i];
			
			// Each action gets a fresh ActionContributionItem, so the manager's own item is not
			// filled into this second menu; other item kinds are filled as they are.
			if (item instanceof ActionContributionItem) {
				item = new ActionContributionItem(((ActionContributionItem)item).getAction());
			}
			
			// An index of -1 makes fill append, so items keep the manager's order.
			item.fill(localMenu, -1);
			
		}

		return localMenu;
	}

	public void insert(int index, IAction action) {
		insert(index, new ActionContributionItem(action));
	}
	
	public void insert(int index, IContributionItem item ) {
		_manager.insert(index, item);	
	}
}
