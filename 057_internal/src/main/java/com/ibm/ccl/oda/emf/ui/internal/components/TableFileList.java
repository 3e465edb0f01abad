/*
 * Wraps a bordered, multi-selection SWT table of file paths, together with add and remove buttons,
 * inside a titled group. The constructor binds both button handlers to this list. createTableGroup
 * later builds the widgets and routes each button press to its handler's executeCommand, and the
 * handlers then reach the rows through getTable. Helper methods check for exact or suffix matches
 * and add paths without duplicates, and cleanUp releases everything.
 */
package com.ibm.ccl.oda.emf.ui.internal.components;

import com.ibm.ccl.oda.emf.ui.internal.button.handler.ITableComponentButtonHandler;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

public class TableFileList {

	private String _groupName = null;

	private Composite _parentComposite = null;

	private GridData _positioning = null;

	/**
	 * Each is bound to this list through initialize in the constructor.
	 */
	private ITableComponentButtonHandler _addFileButtonHandler, _removeFileButtonHandler;

	private Button _addFileButton = null, _removeFileButton = null;

	/**
	 * Null until createTableGroup runs; getTable, setEnabled and cleanUp depend on it.
	 */
	private Table _table = null;
	
	protected Group tableGroup;

	public TableFileList(String groupName, Composite composite,
			GridData positioning, ITableComponentButtonHandler addFileHandler,
			ITableComponentButtonHandler removeFileHandler) {
		_groupName = groupName;
		_parentComposite = composite;
		_positioning = positioning;

		_addFileButtonHandler = addFileHandler;
		_removeFileButtonHandler = removeFileHandler;

		// Handlers are bound before any widget exists, so they must not touch the table until a
		// button is pressed.
		_addFileButtonHandler.initialize(this);
		_removeFileButtonHandler.initialize(this);

	}

	public Group createTableGroup() {
		return createTableGroup(Messages.file_add, Messages.file_delete);
	}

	/**
	 * Builds the group holding the file table and its add and remove buttons.
	 * 
	 * @return Group
	 */
	public Group createTableGroup(String addButtonText, String removeButtonText) {
		tableGroup = new Group(_parentComposite, SWT.NONE);

		GridLayout layout = new GridLayout();
		// Two columns: the table fills the left side and the button column sits on its right.
		layout.numColumns = 2;
		tableGroup.setLayout(layout);
		tableGroup.setLayoutData(_positioning);
		tableGroup.setText(_groupName);

		GridData data;
        {
            data = new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL);
            // SWT.MULTI allows several rows to be selected, and the remove handler deletes them
            // together.
            _table = new Table(tableGroup, SWT.BORDER | SWT.MULTI);
            _table.setLayoutData(data);
        }

        {
        	Composite buttonComp = new Composite(tableGroup,SWT.NONE);
        	GridLayout layout2 = new GridLayout();
        	layout2.numColumns = 1;
        	buttonComp.setLayout(layout2);
        	
			_addFileButton = new Button(buttonComp, SWT.NONE);
			_addFileButton.setText(addButtonText);

			_addFileButton.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					// The press is forwarded to the handler, which decides how files are chosen.
					_addFileButtonHandler.executeCommand();
				}

			});

			data = new GridData();

			_removeFileButton = new Button(buttonComp, SWT.NONE);
			_removeFileButton.setText(removeButtonText);

			_removeFileButton.addSelectionListener(new SelectionAdapter() {

				public void widgetSelected(SelectionEvent e) {
					_removeFileButtonHandler.executeCommand();
				}

			});
		}

		return tableGroup;
	}

	/**
	 * Adds a listener alongside the handler on the add button; createTableGroup must have run
	 * first.
	 */
	public void addButtonSelectinoListener(SelectionListener listener) {
		_addFileButton.addSelectionListener(listener);
	}

	public Table getTable() {
		return _table;
	}

	/**
	 * Enables or disables the buttons and the table together; requires createTableGroup to have
	 * run.
	 */
	public void setEnabled(boolean enable) {
		_addFileButton.setEnabled(enable);
		_removeFileButton.setEnabled(enable);
		_table.setEnabled(enable);
	}

	public boolean hasItem(String path) {
		boolean bRet = false;
		// Returns false before createTableGroup has built the table.
		if (_table != null) {
			TableItem[] items = _table.getItems();
			for (int i = 0; i < items.length; i++) {
				String curPath = items[i].getText();
				// The comparison is exact and case-sensitive, so "a.xmi" and "A.xmi" count as
				// different paths.
				if (curPath.equals(path)) {
					bRet = true;
					break;
				}
			}
		}
		return bRet;
	}

	public boolean hasItemSuffix(String suffix) {
		boolean bRet = false;
		if (_table != null) {
			TableItem[] items = _table.getItems();
			for (int i = 0; i < items.length; i++) {
				String curPath = items[i].getText();
				// For example, suffix ".ecore" matches "models/lib.ecore", and an empty suffix
				// matches any row.
				if (curPath.endsWith(suffix)) {
					bRet = true;
					break;
				}
			}
		}
		return bRet;
	}
	
	/**
	 * Returns the new row, or null when the path is already listed; adding "a.xmi" twice yields a
	 * row, then null.
	 */
	public TableItem addItem(String path) {
		TableItem t = null;
		boolean hasPath = hasItem(path);
		if (!hasPath) {
			TableItem tableItem = new TableItem(getTable(), SWT.NONE);
			tableItem.setText(path);
			t = tableItem;
		}
		return t;
	}
	
	public void cleanUp(){
		_groupName = null;
		 _parentComposite = null;
		 _positioning = null;
		 _addFileButtonHandler = null;
		 _removeFileButtonHandler = null;
		 _addFileButton = null;
		 _removeFileButton = null;
		// Clears the rows before the reference is dropped; the widget itself is not disposed here.
		_table.clearAll();
		_table = null;
		tableGroup = null;
	}
}
