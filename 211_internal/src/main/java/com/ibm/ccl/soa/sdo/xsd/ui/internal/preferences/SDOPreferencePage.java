/*
 * Shows a preference page for the XSD editor with a settings group holding two checkboxes. Only
 * the inherited-content checkbox is read from and written to the preference store, under one fixed
 * key. Its value is loaded when the contents are built, can be reset to the store's default, and
 * is written back on OK or Apply. Because checkValues accepts everything, those two actions always
 * store.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.preferences;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.Messages;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.wst.xsd.ui.internal.editor.XSDEditorPlugin;

public class SDOPreferencePage extends PreferencePage implements IWorkbenchPreferencePage, Listener
{
	Text indentTextField;
	String indentString;
	Text schemaNsPrefixField;
	Text defaultTargetNamespaceText;
	Button qualifyXSDLanguage;
	Button useSimpleEditMode;
	Button showInheritedContent;

	/**
	 * Each checkbox is followed by a blank label that fills the group's second column, so the next
	 * checkbox starts a new row. initializeValues must run after the checkboxes exist, because it
	 * sets their selection. The method returns a new empty composite, not the group.
	 */
	protected Control createContents(Composite parent)
	{
		 

		Group settingsGroup = createGroup(parent, 2);
		settingsGroup.setText(Messages.LABEL_SETTINGS); 
		
		useSimpleEditMode = 
			createCheckBox(settingsGroup, Messages.LABEL_USE_SIMPLE_EDITING_MODE);
		
		createLabel(settingsGroup, " ");

		showInheritedContent = 
			createCheckBox(settingsGroup, Messages.LABEL_SHOW_INHERITED_CONTENT);

		createLabel(settingsGroup, " ");
		
		initializeValues();
		return new Composite(parent, SWT.NONE);
  
	}

	/**
	 * The group fills the page horizontally and takes any extra width.
	 */
	private Group createGroup(Composite parent, int numColumns)
	{
		Group group = new Group(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = numColumns;
		group.setLayout(layout);

		GridData data = new GridData();
		data.verticalAlignment = GridData.FILL;
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		group.setLayoutData(data);

		return group;
	}

	private Label createLabel(Composite parent, String text)
	{
		Label label = new Label(parent, SWT.LEFT);
		label.setText(text);

		GridData data = new GridData();
		data.verticalAlignment = GridData.CENTER;
		data.horizontalAlignment = GridData.FILL;
		label.setLayoutData(data);
		return label;
	}

	private Button createCheckBox(Composite parent, String label)
	{
		Button button = new Button(parent, SWT.CHECK);
		button.setText(label);
		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		button.setLayoutData(data);
		return button;
	}

	/**
	 * Only the checkbox is reset, to the store's default; the store itself changes only on OK or
	 * Apply.
	 */
	protected void performDefaults()
	{

		super.performDefaults();
		initializeDefaults();
		checkValues();
	}

	/**
	 * Returning true lets the dialog close; a false result from checkValues would keep it open
	 * without storing anything.
	 */
	public boolean performOk()
	{
		if (checkValues())
		{
			storeValues();
			return true;
		}
		else
			return false;
	}

	protected void performApply()
	{
		if (checkValues())
		{
			storeValues();
		}
	}

	public void handleEvent(Event event)
	{
	}

	public void init(IWorkbench workbench)
	{
	}

	/**
	 * Reads and writes go to the XSD editor plugin's store rather than a store owned by this page.
	 */
	public IPreferenceStore getPreferenceStore()
	{
		return XSDEditorPlugin.getPlugin().getPreferenceStore();
	}

	private void initializeDefaults()
	{

		 

		showInheritedContent.setSelection(getPreferenceStore().getDefaultBoolean("org.eclipse.wst.xsd.ui.showInheritedContent")); //$NON-NLS-1$

	}

	/**
	 * Loads the current stored value into the checkbox; called once from createContents.
	 */
	private void initializeValues()
	{
		IPreferenceStore store = getPreferenceStore();

		 

		showInheritedContent.setSelection(store.getBoolean("org.eclipse.wst.xsd.ui.showInheritedContent")); //$NON-NLS-1$

	}

	/**
	 * Saving the plugin preferences after setValue makes the change last beyond the in-memory
	 * store.
	 */
	private void storeValues()
	{
		IPreferenceStore store = getPreferenceStore();

		 

		store.setValue("org.eclipse.wst.xsd.ui.showInheritedContent", getShowInheritedContent()); //$NON-NLS-1$

		XSDEditorPlugin.getPlugin().savePluginPreferences();
	}

	

	public boolean getShowInheritedContent()
	{
		return showInheritedContent.getSelection();
	}

	/**
	 * Every state is accepted, so performOk and performApply always store.
	 */
	public boolean checkValues()
	{
		 
		return true;
		

	}

}
