/*
 * Builds a configuration tab where the user checks source languages and orders them by priority.
 * createContents must run first, because the other methods use its table and buttons. populateTab
 * then gathers the available language names once from the context and lays them into the table
 * through setValue: checked names come first in their stored order, and unchecked names follow
 * alphabetically. A checkbox click or an up/down move rewrites item texts in place, marks the tab
 * dirty and re-runs setValue, so the checked rows stay grouped at the top. populateContext writes
 * the checked names back to the context as an ordered list.
 */
package com.ibm.xtools.transform.umlal.java.ui.internal.properties;

import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.config.ITransformConfig;
import com.ibm.xtools.transform.core.extension.ITransformExtension;
import com.ibm.xtools.transform.ui.AbstractTransformExtensionConfigTab;
import com.ibm.xtools.transform.umlal.java.ui.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class SourceLanguageSelectionTab extends AbstractTransformExtensionConfigTab
{

	/**
	 * The table field 
	 */
	private Table table;
	private Button upButton;
	private Button downButton;
	private Text name;
	/**
	 * Available language names, set once by populateTab. The value is null until then, and an
	 * empty array hides the tab through showTab.
	 */
	private String[] labels;
	private static final String tabId = "com.ibm.xtools.transform.umlal.java.uiSourceLanguageSelectionTab"; //$NON-NLS-1$
	private static final String helpContextId = "com.ibm.xtools.transform.umlal.java.ui.javt0030"; //$NON-NLS-1$

	/**
	 * Creates the source language selection tab
	 */
	public SourceLanguageSelectionTab(ITransformationDescriptor transDesc, ITransformExtension extention)
	{
		super(transDesc, tabId, Messages.SourceLanguageSelectionTabName, extention);
	}

	@Override
	public Control createContents(Composite parent)
	{
		Composite languagePreferenceGroup = new Composite(parent, SWT.NONE);
		// Two columns: the read-only label cell on the left and the table-and-buttons area on the
		// right.
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		languagePreferenceGroup.setLayout(gridLayout);
		

		// Create the name label
		Composite control = new Composite(languagePreferenceGroup, SWT.NONE);
		GridData gridData = new GridData(SWT.CENTER, SWT.TOP, false, false);
		control.setLayoutData(gridData);
		control.setLayout(new GridLayout());

		name = new Text(control, SWT.WRAP | SWT.READ_ONLY);
		name.setText(Messages.ActionSourceLanguageLabel);
		name.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
		
		// Reuses the control variable for the right-hand cell, whose own two-column grid puts the
		// table on the left and the two buttons stacked on the right.
		control = new Composite(languagePreferenceGroup, SWT.NONE);
		gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		control.setLayoutData(gridData);
		gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		control.setLayout(gridLayout);

		// Create the table control
		int style = SWT.CHECK | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL;
		table = new Table(control, style);
		upButton = new Button(control, SWT.PUSH);
		downButton = new Button(control, SWT.PUSH);
		
		// Layout the table
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		// Spanning two rows lets the up and down buttons sit one above the other beside the table.
		// The height hint asks for about three rows.
		gridData.verticalSpan = 2;
		gridData.heightHint = table.getItemHeight() * 3;
		table.setLayoutData(gridData);
		
		upButton.setText(Messages.MoveUpLabel);
		gridData = new GridData(SWT.FILL, SWT.NONE, false, false);
		upButton.setLayoutData(gridData);
		// Both buttons start disabled, and setButtonState enables them only when a movable row is
		// selected.
		upButton.setEnabled(false);
		
		downButton.setText(Messages.MoveDownLabel);
		downButton.setEnabled(false);
		gridData = new GridData(SWT.FILL, SWT.NONE, false, false);
		downButton.setLayoutData(gridData);

		table.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				handleTableSelected(e);
			}
		});
		upButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				handleMove(-1);
			}
		});
		downButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				handleMove(1);
			}
		});
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(languagePreferenceGroup, helpContextId);

		return languagePreferenceGroup;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void populateTab(ITransformContext context)
	{
		// The languages are computed only on the first call, so later calls reuse the same set
		// even if the context changes.
		if (labels == null) {
			labels = getSourceLanguages(context);
		}
		Object languagePreference = context.getPropertyValue("com.ibm.xtools.transform.umlal.java.LanguagePreferenceProperty"); //$NON-NLS-1$
		// A stored list sets the order of the checked rows. Any other value leaves every row
		// unchecked, except that null checks the first row.
		setValue(languagePreference);
		return;
	}

	/* (non-Javadoc)
	 * @see com.ibm.xtools.transform.ui.AbstractTransformExtensionConfigTab#populateContext(com.ibm.xtools.transform.core.ITransformContext)
	 */
	@Override
	public void populateContext(ITransformContext context) {
		List<String> languages = getListValue();
		// An empty selection writes nothing, so the property is left as it was.
		if (!languages.isEmpty()) {
			context.setPropertyValue("com.ibm.xtools.transform.umlal.java.LanguagePreferenceProperty", getListValue()); //$NON-NLS-1$
		}
	}

	@Override
	public boolean showTab(ITransformContext context)
	{
		// Before populateTab has run, labels is null and the superclass decides whether the tab
		// shows.
		if (labels != null && labels.length == 0)
			return false;
		return super.showTab(context);
	}

	void handleTableSelected(SelectionEvent e)
	{
		// Only a checkbox toggle regroups the rows; a plain row click just updates the buttons.
		// The selection stays on the toggled index, even though setInput may move that row's text
		// to another row.
		if (e.detail == SWT.CHECK) {
			TableItem item = (TableItem) e.item;
			table.setSelection(item);
			setDirty();
			setInput();
		}
		setButtonState();
	}

	private void setButtonState()
	{
		int index = table.getSelectionIndex();
		int itemCount = table.getItemCount();
		// Up needs a checked row below the top. With nothing selected the index is -1, which fails
		// index > 0.
		upButton.setEnabled(index > 0 && index < itemCount && table.getItem(index).getChecked());
		int nextIndex = index + 1;
		// Down needs the next row to be checked. Because checked rows lead the table, the selected
		// row is then checked too. Example: three rows, rows 0 and 1 checked, row 0 selected;
		// nextIndex is 1, which is below 3, and row 1 is checked, so the button is enabled.
		downButton.setEnabled(index >= 0 && nextIndex < itemCount && table.getItem(nextIndex).getChecked());
	}

	void handleMove(int offset)
	{
		int index = table.getSelectionIndex();
		// Relies on setButtonState having enabled this button only when both index and index +
		// offset are in range.
		TableItem item = table.getItem(index);
		int newIndex = index + offset;
		TableItem newItem = table.getItem(newIndex);
		// Only the texts are swapped. The checked states stay put, and they already match because
		// both rows are checked whenever a button is enabled.
		String newText = newItem.getText();
		newItem.setText(item.getText());
		item.setText(newText);
		table.setSelection(newIndex);
		setButtonState();
		setDirty();
		// setInput re-applies the new order through setValue, which keeps the checked names first
		// and in this order.
		setInput();		
	}
	
	private List<String> getListValue() {
		// Collects the checked names in table order, which is the priority order saved to the
		// context.
		List<String> values = new ArrayList<String>();
		for (TableItem item : table.getItems()) {
			if (item.getChecked())
				values.add(item.getText());
		}
		return values;
	}

	private void setInput()
	{
		setValue(getListValue());
	}

	private void setValue(Object value)
	{
	    // Every known language starts out inactive. Each accepted value removes its name, and
	    // whatever remains is listed unchecked in the TreeSet's alphabetical order.
	    Set<String> inactive = new TreeSet<String>(Arrays.asList(labels));		
		int itemCount = table.getItemCount();
		int itemIndex = 0;
		if (value instanceof List) {
			List<?> values = (List<?>) value;
			for (Object language : values) {
				// Skips non-strings, names missing from labels, and duplicates, because remove
				// succeeds only once. Example: value [B, X, B] with labels {A, B, C} makes B the
				// checked row 0, drops X and the second B, then adds A and C unchecked.
				if (language instanceof String && inactive.remove(language)) {
					TableItem item;
					// Existing rows are reused by index and new ones are appended only when the
					// table runs out. This method never removes surplus rows.
					if (itemIndex < itemCount) {
						item = table.getItem(itemIndex);
					} else {
						item = new TableItem(table, SWT.CHECK);
						itemCount++;
					}
					item.setText((String) language);
					item.setChecked(true);
					itemIndex++;
				}
			}
		}
		for (String language : inactive) {
			TableItem item;
			if (itemIndex < itemCount) {
				item = table.getItem(itemIndex);
			} else {
				item = new TableItem(table, SWT.CHECK);
				itemCount++;
			}
			item.setText(language);
			item.setChecked(false);
			itemIndex++;
		}
		// Only a null value gets a default: the first row, which is then the alphabetically first
		// language, is checked.
		if (value == null && itemCount > 0) {
			TableItem item = table.getItem(0);
			if (item != null)
				item.setChecked(true);
		}
	}
	
	private static String[] getSourceLanguages(ITransformContext context)
	{
		Collection<String> languageIds = new ArrayList<String>();
		// When the configuration's reverse descriptor has this id, the languages are read from the
		// reverse context instead of the given one.
		ITransformConfig config = (ITransformConfig) context.getPropertyValue("TRANSFORMATION_CONFIGURATION"); //$NON-NLS-1$
		if (config != null && "com.ibm.xtools.transform.uml2.java5.internal.UML2JavaTransform".equals(config.getReverseDescriptor().getId())) {
			context = config.getReverseContext();
		}
		for (String id : context.getPropertyIds())
		{
			// Every property whose id starts with this prefix counts as a language source, so
			// several ids can contribute names.
			if (id.startsWith("com.ibm.xtools.transform.umlal.java.SourceLanguage")) //$NON-NLS-1$
			{
				languageIds.add(id);
			}
		}
		// The HashSet merges names repeated across properties. Its order is unspecified, and
		// setValue's TreeSet sorts the names later.
		Collection<Object> languages = new HashSet<Object>();
		for (String id : languageIds)
		{
			Object value = context.getPropertyValue(id);
			// A property may hold one name or a collection of names. Other value types and
			// non-string elements are ignored.
			if (value instanceof String)
			{
				languages.add(value);
			}
			else if (value instanceof Collection<?>)
			{
				for (Object element : (Collection<?>) value)
				{
					if (element instanceof String)
					{
						languages.add(element);
					}
				}
			}
		}
		return languages.toArray(new String[languages.size()]);
	}
}
