/*
 * Keeps the combo as the single holder of the chosen path: typed and browsed paths both change its
 * text, and its modify listener forwards each change to the path listener. createUI must run
 * first, since until then the combo is null, getResult returns null and the setters and settings
 * methods do nothing. rememberOptions and restoreOptions save and reload the combo's history and
 * current text.
 */
package com.ibm.ccl.erf.ui.dialogs;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * A label, an editable combo of the paths used before and a browse button that picks a file or a
 * folder. Every change of the path is handed to the listener; the paths are kept in the dialog
 * settings under the given keys.
 */
public class FolderSelectionUIComponent
{
	/**
	 * Caps the saved history, the current path included.
	 */
	private static final int MAX_REMEMBERED_PATHS = 10;

	private Shell _shell;
	private boolean _bBrowseFile;
	private IPathModifyListener _listener;
	private String _pathsKey;
	private String _selectedPathKey;
	/**
	 * Null until setFileBrowseExtensions is called.
	 */
	private String[] _extensions = null;
	private Combo _paths = null;

	public FolderSelectionUIComponent(Shell shell, boolean bBrowseFile, IPathModifyListener listener, String pathsKey,
			String selectedPathKey)
	{
		_shell = shell;
		_bBrowseFile = bBrowseFile;
		_listener = listener;
		_pathsKey = pathsKey;
		_selectedPathKey = selectedPathKey;
	}

	public Composite createUI(Composite parent, String label, String browseMessage, String browseLabel, int style)
	{
		Composite composite = new Composite(parent, style);
		composite.setLayout(new GridLayout(3, false));
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		new Label(composite, SWT.NONE).setText(label);
		_paths = new Combo(composite, SWT.DROP_DOWN | SWT.BORDER);
		_paths.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Fires on every text change, setText from setInitialValue and restoreOptions included, so
		// the listener also sees restored paths.
		_paths.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				if (_listener != null)
					_listener.pathChanged(_paths.getText());
			}
		});
		Button browse = new Button(composite, SWT.PUSH);
		browse.setText(browseLabel);
		// The browse handler gets this component, the combo and the file-or-folder flag from the
		// constructor.
		browse.addSelectionListener(new BrowseButtonSelectionListener(this, _shell, _bBrowseFile, _paths, browseMessage));
		return composite;
	}

	public String getResult()
	{
		return _paths == null ? null : _paths.getText();
	}

	public void setInitialValue(String path)
	{
		if (_paths != null && path != null)
			_paths.setText(path);
	}

	public void setFileBrowseExtensions(String[] extensions)
	{
		_extensions = extensions;
	}

	public String[] getFileBrowseExtensions()
	{
		return _extensions;
	}

	public void setFocus()
	{
		if (_paths != null)
			_paths.setFocus();
	}

	/**
	 * Keeps the current path first, then the earlier ones, at most ten.
	 */
	public void rememberOptions(IDialogSettings settings)
	{
		if (_paths == null)
			return;
		// Example: text "b" with items [a, b, c] saves [b, a, c]; an empty text is kept out of the
		// list but still saved as the selected path.
		String current = _paths.getText();
		java.util.List<String> items = new java.util.ArrayList<String>();
		if (current.length() > 0)
			items.add(current);
		String[] old = _paths.getItems();
		// Stops at ten entries; duplicates of the current path or of an earlier item are skipped.
		for (int i = 0; i < old.length && items.size() < MAX_REMEMBERED_PATHS; i++)
			if (!items.contains(old[i]))
				items.add(old[i]);
		settings.put(_pathsKey, items.toArray(new String[items.size()]));
		settings.put(_selectedPathKey, current);
	}

	public void restoreOptions(IDialogSettings settings)
	{
		if (_paths == null)
			return;
		// Missing keys leave the combo as it is; the text is set after the items, so a saved path
		// not in the list still shows.
		String[] items = settings.getArray(_pathsKey);
		if (items != null)
			_paths.setItems(items);
		String selected = settings.get(_selectedPathKey);
		if (selected != null)
			_paths.setText(selected);
	}
}
