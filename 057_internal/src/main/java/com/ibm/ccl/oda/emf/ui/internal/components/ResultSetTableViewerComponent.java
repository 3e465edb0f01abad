/*
 * Builds a bordered, full-row-selection table with visible headers inside its own composite. The
 * refresh menu item, refresh button and F5 key each exist only when their flag is on, and all of
 * them call refresh. Subclasses override refresh to run a query and pass the resulting IResultSet
 * to refreshTable, which rebuilds the columns and rows. The input stream factory is kept in a
 * protected field for their use.
 */
package com.ibm.ccl.oda.emf.ui.internal.components;

import org.eclipse.datatools.connectivity.oda.IResultSet;
import org.eclipse.datatools.connectivity.oda.IResultSetMetaData;
import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

import com.ibm.ccl.oda.emf.internal.util.IDataInputStreamFactory;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

/**
 * A table that previews the rows of a data set, with a refresh button, menu item and key (F5).
 * refresh() runs the query; this base has no data source to run it on and only empties the table.
 */
public class ResultSetTableViewerComponent {
	protected final IDataInputStreamFactory _inputStreamFactory;
	private final Composite composite;
	private final Table table;
	private Button refreshButton;
	private MenuItem refreshMenu;

	public ResultSetTableViewerComponent(Composite parent, IDataInputStreamFactory inputStreamFactory, boolean showMenus,
			boolean showButtons, boolean enableKeyStrokes) {
		_inputStreamFactory = inputStreamFactory;
		composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		table = new Table(composite, SWT.BORDER | SWT.FULL_SELECTION);
		table.setLayoutData(new GridData(GridData.FILL_BOTH));
		table.setHeaderVisible(true);
		// One shared listener, so the menu item and the button start the same refresh.
		SelectionAdapter doRefresh = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				refresh();
			}
		};
		if (showMenus) {
			Menu menu = new Menu(table);
			refreshMenu = new MenuItem(menu, SWT.PUSH);
			refreshMenu.setText(Messages.label_preview);
			refreshMenu.addSelectionListener(doRefresh);
			table.setMenu(menu);
		}
		// When showButtons or showMenus is off, the matching getter returns null, so callers must
		// check for null.
		if (showButtons) {
			refreshButton = new Button(composite, SWT.PUSH);
			refreshButton.setText(Messages.label_preview);
			refreshButton.addSelectionListener(doRefresh);
		}
		if (enableKeyStrokes) {
			table.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent e) {
					if (e.keyCode == SWT.F5)
						refresh();
				}
			});
		}
	}

	public Table getViewer() {
		return table;
	}

	public Control getControl() {
		return composite;
	}

	public Button getRefreshButton() {
		return refreshButton;
	}

	public MenuItem getRefreshMenu() {
		return refreshMenu;
	}

	protected void refresh() {
		table.removeAll();
	}

	/** Shows the result set: one column per result column, one row per row. */
	protected void refreshTable(IResultSet rs) throws OdaException {
		// Redraw is turned off during the rebuild and turned back on in finally, so the table
		// still paints if the result set throws an OdaException.
		table.setRedraw(false);
		try {
			table.removeAll();
			// The old columns are disposed because a new query may bring a different column count
			// and different labels.
			for (TableColumn column : table.getColumns())
				column.dispose();
			IResultSetMetaData md = rs.getMetaData();
			// ODA columns are numbered from 1 and SWT item columns from 0, hence setText(i - 1,
			// ...); a result with 3 columns fills item columns 0 to 2, and a null value shows as
			// an empty cell.
			for (int i = 1; i <= md.getColumnCount(); i++) {
				TableColumn column = new TableColumn(table, SWT.LEFT);
				column.setText(md.getColumnLabel(i));
				column.setWidth(120);
			}
			while (rs.next()) {
				TableItem item = new TableItem(table, SWT.NONE);
				for (int i = 1; i <= md.getColumnCount(); i++) {
					Object value = rs.getObject(i);
					item.setText(i - 1, value == null ? "" : String.valueOf(value)); //$NON-NLS-1$
				}
			}
		} finally {
			table.setRedraw(true);
		}
	}

	public void cleanUp() {
		if (!composite.isDisposed())
			composite.dispose();
	}
}
