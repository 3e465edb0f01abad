/*
 * Builds a two-column grid holding a multi-select table viewer and a column of remove, up and down
 * buttons, plus a context menu with remove and remove-all items. It adds no listeners, so the
 * owning page attaches the actions through the getters. refresh fills the viewer from one table's
 * columns in a RelationInformation and records each mapping in a map the caller passes in. cleanUp
 * disposes the whole composite, and every child widget with it.
 */
package com.ibm.ccl.oda.emf.ui.internal.components;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

import com.ibm.ccl.oda.emf.internal.util.RelationInformation;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.ui.internal.utils.ColumnMappingElement;

/**
 * The table of a data set's column mappings, with buttons and menu items to remove and move
 * them; the page that owns it wires their actions.
 */
public class ColumnMappingComponent {
	private final Composite composite;
	private final TableViewer viewer;
	private Button removeButton, upButton, downButton;
	private MenuItem removeMenuItem, removeAllMenuItem;

	public ColumnMappingComponent(Composite parent, boolean showMenus, boolean showButtons, boolean enableKeyStrokes) {
		composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		viewer = new TableViewer(composite, SWT.BORDER | SWT.FULL_SELECTION | SWT.MULTI);
		viewer.getTable().setLayoutData(new GridData(GridData.FILL_BOTH));
		Composite buttons = new Composite(composite, SWT.NONE);
		buttons.setLayout(new GridLayout(1, true));
		buttons.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
		removeButton = button(buttons, Messages.REMOVE_COLUMN_MAPPING, showButtons);
		upButton = button(buttons, Messages.MOVE_COLUMN_MAPPING_UP, showButtons);
		downButton = button(buttons, Messages.MOVE_COLUMN_MAPPING_DOWN, showButtons);
		// The menu and its items are created even when showMenus is false, so their getters never
		// return null; only attaching the menu to the table depends on the flag.
		Menu menu = new Menu(viewer.getTable());
		removeMenuItem = new MenuItem(menu, SWT.PUSH);
		removeMenuItem.setText(Messages.REMOVE_COLUMN_MAPPING);
		removeAllMenuItem = new MenuItem(menu, SWT.PUSH);
		removeAllMenuItem.setText(Messages.dataSource_deleteButton);
		if (showMenus)
			viewer.getTable().setMenu(menu);
	}

	private static Button button(Composite parent, String text, boolean visible) {
		Button b = new Button(parent, SWT.PUSH);
		b.setText(text);
		b.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// A hidden button still takes its place in the grid layout, so turning showButtons off
		// leaves an empty column beside the table.
		b.setVisible(visible);
		return b;
	}

	public TableViewer getViewer() {
		return viewer;
	}

	public Button getRemoveButton() {
		return removeButton;
	}

	public Button getUpButton() {
		return upButton;
	}

	public Button getDownButton() {
		return downButton;
	}

	public MenuItem getRemoveMenuItem() {
		return removeMenuItem;
	}

	public MenuItem getRemoveAllMenuItem() {
		return removeAllMenuItem;
	}

	/**
	 * The column mappings of the table in the relation information, in order; each is also put in
	 * the map under its column name.
	 */
	public List refresh(RelationInformation info, String tableName, Map columnMap) {
		List<ColumnMappingElement> list = new ArrayList<ColumnMappingElement>();
		// A null info still sets an empty list as input, which clears the viewer; columnMap is
		// used only when there are columns to add.
		if (info != null)
			for (RelationInformation.Column c : info.getTableColumns(tableName)) {
				ColumnMappingElement element = new ColumnMappingElement(c.name, c.path, c.type);
				list.add(element);
				// For two columns with the same name, the list keeps both, but the map keeps only
				// the later one.
				columnMap.put(c.name, element);
			}
		viewer.setInput(list);
		return list;
	}

	public void cleanUp() {
		if (!composite.isDisposed())
			composite.dispose();
	}
}
