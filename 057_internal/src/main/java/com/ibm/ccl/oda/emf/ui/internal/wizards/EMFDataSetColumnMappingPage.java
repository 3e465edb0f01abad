/*
 * Builds the column mapping page: the row type is browsed in a tree on the left, and the chosen
 * columns are listed in a table on the right. The ">" button asks the tree's content provider for
 * a column for the selected node and appends it to the shared columns list. The remove button
 * deletes the selected rows, and the table redraws from the same list. doRefresh parses the stored
 * "columnQueries" property into that list and browses the stored row type. doCollectDataSetDesign
 * writes the list back in the same format. createPageCustomControl must run before doRefresh,
 * because doRefresh and browse use the viewers it creates.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizards;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.datatools.connectivity.oda.design.Properties;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.TableColumn;

import com.ibm.ccl.oda.emf.internal.datasource.EMFColumn;
import com.ibm.ccl.oda.emf.internal.util.XMLRelationInfoUtil;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.ui.internal.utils.EMFMetaTypeContentProvider;
import com.ibm.ccl.oda.emf.ui.internal.utils.EMFTypeContentProvider;

/**
 * The column mapping page of an EMF data set: the user browses the row type and turns its
 * features into columns, each a name, an XPath from the row object and a type.
 */
public class EMFDataSetColumnMappingPage extends EMFDataSetMappingPage {
	private static final String COLUMN_DELIMITER = "#-#"; //$NON-NLS-1$
	protected TreeViewer treeViewer;
	protected EMFMetaTypeContentProvider metaTypeTreeProvider;
	protected TableViewer columnsViewer;
	/**
	 * This same list is the table's input, so every change must be followed by
	 * columnsViewer.refresh(). Being final, the list stays the table's input when doRefresh clears
	 * and refills it.
	 */
	protected final List<EMFColumn> columns = new ArrayList<EMFColumn>();
	/**
	 * URI of the row type to browse; it comes from the row mapping page or from the stored design.
	 * Null or empty means there is nothing to browse.
	 */
	protected String rowTypeURI;
	private EMFTypeMenu typeMenu;

	/** The drop-down of the types the columns can come from: the row type. */
	protected class EMFTypeMenu implements IMenuCreator {
		private Menu menu;

		public Menu getMenu(Control parent) {
			// Disposing the previous menu before building a new one keeps at most one menu alive
			// per creator.
			dispose();
			menu = new Menu(parent);
			// With no row type, the drop-down opens empty.
			if (rowTypeURI != null && rowTypeURI.length() > 0)
				addActionToMenu(menu, new Action(rowTypeURI) {
					public void run() {
						browse(rowTypeURI, "Type"); //$NON-NLS-1$
					}
				});
			return menu;
		}

		public Menu getMenu(Menu parent) {
			return null;
		}

		protected void addActionToMenu(Menu parent, IAction action) {
			// Index -1 appends the item at the end of the menu.
			new ActionContributionItem(action).fill(parent, -1);
		}

		public void dispose() {
			if (menu != null && !menu.isDisposed())
				menu.dispose();
			menu = null;
		}
	}

	public EMFDataSetColumnMappingPage(String pageName) {
		super(pageName);
		setTitle(Messages.wizard_title_defineColumnMapping);
		setMessage(Messages.xPathChoosePage_messages_ColumnMapping);
	}

	public void createPageCustomControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		// Three grid columns: the tree side, the ">" button, and the table side.
		composite.setLayout(new GridLayout(3, false));

		Composite left = new Composite(composite, SWT.NONE);
		left.setLayout(new GridLayout(1, false));
		left.setLayoutData(new GridData(GridData.FILL_BOTH));
		// The creator must exist before setMenuCreator on the drop-down action below.
		typeMenu = createTypeMenu();
		ToolBarManager toolBar = new ToolBarManager(SWT.FLAT);
		Action browseAction = new Action(Messages.xPathChoosePage_messages_emfStructure, IAction.AS_DROP_DOWN_MENU) {
			public void run() {
				if (rowTypeURI != null && rowTypeURI.length() > 0)
					browse(rowTypeURI, "Type"); //$NON-NLS-1$
			}
		};
		browseAction.setMenuCreator(typeMenu);
		toolBar.add(browseAction);
		toolBar.createControl(left);
		// Several nodes can be selected, but getColumnFromSelection reads only the first selected
		// path, so one click adds at most one column.
		treeViewer = new TreeViewer(left, SWT.MULTI | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		treeViewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));

		Button add = new Button(composite, SWT.PUSH);
		add.setText(">"); //$NON-NLS-1$
		add.setToolTipText(Messages.BTN_ADD_TT);
		add.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Until browse sets a content provider the tree has none, and the button does
				// nothing.
				if (treeViewer.getContentProvider() instanceof EMFTypeContentProvider) {
					// No duplicate check is made: adding the same node twice gives two rows.
					columns.addAll(((EMFTypeContentProvider) treeViewer.getContentProvider()).getColumnFromSelection());
					columnsViewer.refresh();
					updateButtons();
				}
			}
		});

		Composite right = new Composite(composite, SWT.NONE);
		right.setLayout(new GridLayout(1, false));
		right.setLayoutData(new GridData(GridData.FILL_BOTH));
		columnsViewer = new TableViewer(right, SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION);
		columnsViewer.getTable().setLayoutData(new GridData(GridData.FILL_BOTH));
		columnsViewer.getTable().setHeaderVisible(true);
		// The title order must match the indexes in ColumnLabelProvider: 0 is the name, 1 the
		// query, 2 the type.
		for (String title : new String[] { Messages.dataset_editor_columnName, Messages.dataset_editor_xpathexpression, Messages.dataset_editor_datatype }) {
			TableColumn column = new TableColumn(columnsViewer.getTable(), SWT.LEFT);
			column.setText(title);
			column.setWidth(120);
		}
		columnsViewer.setContentProvider(new ArrayContentProvider());
		columnsViewer.setLabelProvider(new ColumnLabelProvider());
		columnsViewer.setInput(columns);
		Button remove = new Button(right, SWT.PUSH);
		remove.setText(Messages.REMOVE_COLUMN_MAPPING);
		remove.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Removes the selected EMFColumn objects from the shared list, matching them with
				// equals.
				columns.removeAll(((org.eclipse.jface.viewers.IStructuredSelection) columnsViewer.getSelection()).toList());
				columnsViewer.refresh();
				updateButtons();
			}
		});

		// Created after treeViewer because the provider is bound to that viewer; browse installs
		// it.
		metaTypeTreeProvider = createMetaTypeContentProvider();
		setControl(composite);
		XMLRelationInfoUtil.setSystemHelp(composite, "com.ibm.ccl.erf.cshelp.EMF_DataSet_Column_Mapping"); //$NON-NLS-1$
	}

	private static class ColumnLabelProvider extends LabelProvider implements ITableLabelProvider {
		public Image getColumnImage(Object element, int index) {
			return null;
		}

		public String getColumnText(Object element, int index) {
			EMFColumn column = (EMFColumn) element;
			// Index 2, and any higher index, shows the type.
			return index == 0 ? column.name : index == 1 ? column.query : column.type;
		}
	}

	protected EMFTypeMenu createTypeMenu() {
		return new EMFTypeMenu();
	}

	protected EMFMetaTypeContentProvider createMetaTypeContentProvider() {
		return new EMFMetaTypeContentProvider(treeViewer, getResourceSet(), getExtendedMetaData());
	}

	/** Shows the type at the URI in the tree. */
	protected void browse(String typeURI, String kind) {
		// Setting a null input first lets the current provider see the input cleared before it is
		// swapped out.
		if (treeViewer.getContentProvider() != null)
			treeViewer.setInput(null);
		treeViewer.setContentProvider(metaTypeTreeProvider);
		treeViewer.setInput(typeURI);
		// Level 2 shows the top-level items together with their children.
		treeViewer.expandToLevel(2);
	}

	/** Shown after the row mapping page, the row type chosen there is the one to browse. */
	public void setVisible(boolean visible) {
		// The URI is taken only when the page is entered from the row mapping page; otherwise it
		// stays as doRefresh loaded it.
		if (visible && getPreviousPage() instanceof EMFDataSetRowMappingPage) {
			String uri = ((EMFDataSetRowMappingPage) getPreviousPage()).getRowTypeURI();
			// The tree is re-browsed only when the URI changed, so moving back and forth without
			// changing the row type keeps the tree as it was.
			if (uri != null && uri.length() > 0 && !uri.equals(rowTypeURI)) {
				rowTypeURI = uri;
				browse(rowTypeURI, "Type"); //$NON-NLS-1$
			}
		}
		super.setVisible(visible);
	}

	protected void doRefresh(DataSetDesign design) {
		Properties publicProperties = design.getPublicProperties();
		Properties privateProperties = design.getPrivateProperties();
		String columnQueries = publicProperties == null ? null : publicProperties.getProperty("columnQueries"); //$NON-NLS-1$
		columns.clear();
		if (columnQueries != null && columnQueries.length() > 0)
			for (String column : columnQueries.split(COLUMN_DELIMITER)) {
				int first = column.indexOf(';'), last = column.lastIndexOf(';');
				// An entry is skipped if it has fewer than two semicolons or an empty name. "a;b"
				// fails because first equals last, and ";q;t" fails because first is 0. The query
				// sits between the first and last semicolons, so only the query may itself contain
				// ';'.
				if (first > 0 && last > first)
					columns.add(new EMFColumn(column.substring(0, first), column.substring(first + 1, last), column.substring(last + 1)));
			}
		columnsViewer.refresh();
		// Read from the private properties, where the row mapping page stores it.
		rowTypeURI = privateProperties == null ? null : privateProperties.getProperty("rowTypeURI"); //$NON-NLS-1$
		if (rowTypeURI != null && rowTypeURI.length() > 0)
			browse(rowTypeURI, "Type"); //$NON-NLS-1$
	}

	protected DataSetDesign doCollectDataSetDesign(DataSetDesign design) {
		StringBuffer queries = new StringBuffer();
		for (EMFColumn column : columns)
			queries.append(queries.length() > 0 ? COLUMN_DELIMITER : "").append(column.name).append(';').append(column.query).append(';') //$NON-NLS-1$
					.append(column.type);
		getDataSetPublicProperties(design).setProperty("columnQueries", queries.toString()); //$NON-NLS-1$
		return design;
	}
}
