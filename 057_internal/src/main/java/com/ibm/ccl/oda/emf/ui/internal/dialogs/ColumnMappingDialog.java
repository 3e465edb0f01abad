/*
 * Shows a grid of name, XPath and type fields, prefilled from the values given to the constructor.
 * On OK it builds a ColumnMappingElement from the trimmed text and the chosen type, which
 * getColumnMapping returns afterwards. If the dialog was cancelled or has not been confirmed yet,
 * getColumnMapping returns null.
 */
package com.ibm.ccl.oda.emf.ui.internal.dialogs;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.ui.internal.utils.ColumnMappingElement;
import com.ibm.ccl.oda.emf.ui.internal.utils.DataTypeUtil;

/**
 * Asks the name, XPath and type of a new column.
 */
public class ColumnMappingDialog extends Dialog {
	/**
	 * The combo's entries follow the order of this array, so a selection index maps straight back
	 * to a java.sql.Types code.
	 */
	private static final int[] TYPES = { java.sql.Types.VARCHAR, java.sql.Types.INTEGER, java.sql.Types.DOUBLE, java.sql.Types.DECIMAL,
			java.sql.Types.DATE, java.sql.Types.TIME, java.sql.Types.TIMESTAMP, java.sql.Types.BLOB };
	private final String title;
	private String name, path;
	private int type;
	private Text nameText, pathText;
	private Combo typeCombo;
	private ColumnMappingElement result;

	public ColumnMappingDialog(Shell parent, String title, String name, String path, int type) {
		super(parent);
		this.title = title;
		this.name = name;
		this.path = path;
		this.type = type;
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(title);
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		area.setLayout(new GridLayout(2, false));
		new Label(area, SWT.NONE).setText(Messages.dataset_editor_columnName);
		nameText = new Text(area, SWT.BORDER);
		nameText.setText(name == null ? "" : name); //$NON-NLS-1$
		nameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		new Label(area, SWT.NONE).setText(Messages.dataset_editor_xpathexpression);
		pathText = new Text(area, SWT.BORDER);
		pathText.setText(path == null ? "" : path); //$NON-NLS-1$
		pathText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		new Label(area, SWT.NONE).setText(Messages.dataset_editor_datatype);
		typeCombo = new Combo(area, SWT.READ_ONLY);
		for (int i = 0; i < TYPES.length; i++) {
			typeCombo.add(DataTypeUtil.getDataTypeDisplayName(TYPES[i]));
			if (TYPES[i] == type)
				typeCombo.select(i);
		}
		// A given type that is not in TYPES, such as java.sql.Types.BOOLEAN, selects nothing in
		// the loop and falls back to the first entry, VARCHAR.
		if (typeCombo.getSelectionIndex() < 0)
			typeCombo.select(0);
		return area;
	}

	protected void okPressed() {
		result = new ColumnMappingElement(nameText.getText().trim(), pathText.getText().trim(),
				String.valueOf(TYPES[typeCombo.getSelectionIndex()]));
		super.okPressed();
	}

	public ColumnMappingElement getColumnMapping() {
		return result;
	}
}
