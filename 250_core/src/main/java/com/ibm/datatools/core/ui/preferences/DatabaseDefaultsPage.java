/*
 * Preference page for choosing a default database product and version, a maximum identifier length
 * for each version, and the key migration flag. init loads a limit for every connectible
 * product/version pair into m_dbIDLengthLimits, taken from stored preferences or from the
 * definition's own maximum. createContents builds the widgets and fills them from that map and
 * from the stored selection. Edits to the length field go only into the map; performOk then writes
 * every limit, the migration flag and the selected product and version to the instance node, and
 * flushes it.
 */
package com.ibm.datatools.core.ui.preferences;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinition;
import org.eclipse.wst.rdb.internal.core.definition.DatabaseDefinitionRegistry;
import org.osgi.service.prefs.Preferences;

public class DatabaseDefaultsPage extends PreferencePage implements IWorkbenchPreferencePage {

	private static final String TITLE = ResourceLoader.DATATOOLS_CORE_UI_PREFERENCES_DATABASE_DEFAULTS_TITLE;
	private static final String SELECTED_DEFAULT_DATABASE_KEY = "COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.SELECTED_DEFAULT_DATABASE"; //$NON-NLS-1$
	private static final String SELECTED_DEFAULT_DATABASE_VERSION_KEY = "COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.SELECTED_DEFAULT_DATABASE_VERSION"; //$NON-NLS-1$
	private static final String DEFAULT_DATABASE = "DB2 UDB"; //$NON-NLS-1$
	private static final String DEFAULT_DATABASE_VERSION = "V8.2"; //$NON-NLS-1$

	private Combo m_databaseCombo, m_versionCombo;
	private Text m_idLengthText;
	private Listener m_lengthLimitListener;
	/**
	 * Working copy of the identifier limits, keyed by the product name followed directly by the
	 * version, e.g. "DB2 UDB" and "V8.2" give "DB2 UDBV8.2". The values are Integer, and the keys
	 * are also the preference keys that performOk writes.
	 */
	private Dictionary m_dbIDLengthLimits = new Hashtable();

	private Button m_migrationOptionButton;
	
	public DatabaseDefaultsPage() {
		super();
		setTitle(TITLE);
	}


	/**
	 *  @see org.eclipse.jface.preference.PreferencePage#createContents(Composite)
	 */
	protected Control createContents(Composite parent) {
		Composite comp = new Composite(parent, SWT.NONE);
		
		org.eclipse.ui.PlatformUI.getWorkbench().getHelpSystem().setHelp(comp, "com.ibm.datatools.core.ui.preferences.infopop.pref_data_database_default"); //$NON-NLS-1$

		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		comp.setLayout(layout);
		comp.setLayoutData(new GridData(GridData.FILL_BOTH));

		Group g1 = new Group(comp, SWT.NONE);
		layout = new GridLayout();
		layout.numColumns = 2;
		g1.setLayout(layout);
		g1.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		Label label = new Label(g1, SWT.NONE);
		label.setText(ResourceLoader.DATATOOLS_CORE_UI_PREFERENCES_DATABASE_DEFAULTS_DATABASE_LABEL);

		m_databaseCombo = new Combo(g1, SWT.DROP_DOWN | SWT.READ_ONLY);
		m_databaseCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		m_databaseCombo.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				onDatabaseSelected();
			}
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		label = new Label(g1, SWT.NONE);
		label.setText(ResourceLoader.DATATOOLS_CORE_UI_PREFERENCES_DATABASE_DEFAULTS_VERSION_LABEL);
		
		m_versionCombo = new Combo(g1, SWT.DROP_DOWN | SWT.READ_ONLY);
		m_versionCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		m_versionCombo.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				onVersionSelected();
			}
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		label = new Label(g1, SWT.NONE);
		label.setText(ResourceLoader.DATATOOLS_CORE_UI_PREFERENCES_DATABASE_DEFAULTS_ID_LENGTH_LABEL);

		m_idLengthText = new Text(g1, SWT.BORDER);
		m_idLengthText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				
		// Commits the typed limit when the field loses focus or Enter is pressed rather than on
		// each keystroke, so partly typed numbers are not parsed.
		m_lengthLimitListener = new Listener() {
			public void handleEvent(Event e) {
				onLengthLimitChanged();
			}
		};

		m_idLengthText.addListener(SWT.FocusOut, m_lengthLimitListener);
		m_idLengthText.addListener(SWT.DefaultSelection, m_lengthLimitListener);
		
		// Must run after both combos and the length field exist, because it selects items and
		// writes the limit text. It also reads the map that init filled.
		loadDatabaseInfo();

		Group g2 = new Group(comp, SWT.NONE);
		layout = new GridLayout();
		layout.numColumns = 1;
		g2.setLayout(layout);
		g2.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		m_migrationOptionButton = new Button(g2, SWT.CHECK);
		m_migrationOptionButton.setText(ResourceLoader.DATATOOLS_CORE_UI_PREFERENCES_MODELING_MIGRATION_OPTION);

		Preferences instanceNode = new InstanceScope().getNode("com.ibm.datatools.core.ui"); //$NON-NLS-1$
		// The box starts checked unless false is stored.
		m_migrationOptionButton.setSelection(instanceNode.getBoolean(
				"COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_OPTION", true)); //$NON-NLS-1$

		return comp;
	}


	/**
	 *  @see org.eclipse.ui.IWorkbenchPreferencePage#init(IWorkbench)
	 */
	public void init(IWorkbench workbench) {
		// Gives each product/version pair an entry: the limit stored under product+version, or the
		// definition's queryMaxIdentifierLength when none is stored. loadDatabaseInfo and
		// onVersionSelected rely on these entries.
		DatabaseDefinitionRegistry reg = DataToolsPlugin.getDefault().getDatabaseDefinitionRegistry();
		Iterator dbItor = reg.getConnectibleProducts();
		while (dbItor.hasNext()) {
			String dbStr = (String)dbItor.next();
			Iterator verItor = reg.getConnectibleVersions(dbStr);
			while (verItor.hasNext()) {
				String verStr = (String)verItor.next();
				DatabaseDefinition dbDef = reg.getDefinition(dbStr, verStr);
				Preferences instanceNode = new InstanceScope().getNode("com.ibm.datatools.core.ui"); //$NON-NLS-1$
				int limit = instanceNode.getInt(dbStr + verStr, dbDef.queryMaxIdentifierLength());
				m_dbIDLengthLimits.put(dbStr + verStr, new Integer(limit));
			}
		}
	}
	
	
	/**
	 *  Repopulates the version combo box and the identifier length
	 *  based on the database type selected.
	 */
	private void onDatabaseSelected() {
		String db = m_databaseCombo.getText();
		// Repopulate the version info based on db type selected
		if ((db != null) && (db.length() > 0)) {

			Iterator itor = DataToolsPlugin.getDefault().getDatabaseDefinitionRegistry()
				.getConnectibleVersions(db);

			// Clearing first keeps the previously chosen product's versions out of the list.
			m_versionCombo.removeAll();
			while (itor.hasNext()) {
				m_versionCombo.add((String)itor.next());
			}
			// DB2 UDB preselects V8.2 and any other product takes its first version. If V8.2 is
			// absent, indexOf gives -1, which SWT's Combo.select ignores.
			if (db.equals(DEFAULT_DATABASE)) {
				m_versionCombo.select(m_versionCombo.indexOf(DEFAULT_DATABASE_VERSION));
			} else {
				m_versionCombo.select(0);
			}
	
			String ver = m_versionCombo.getText();
			DatabaseDefinition dbDef = DataToolsPlugin.getDefault().getDatabaseDefinitionRegistry()
				.getDefinition(db, ver);
			// The map value wins because it may hold an unsaved edit. The definition's maximum is
			// only a fallback for a pair without an entry.
			Object limit = m_dbIDLengthLimits.get(db + ver);
			String limitStr = (limit != null) ? limit.toString() : null;
			if (limitStr != null) {
				m_idLengthText.setText(limitStr);
			}
			else {
				m_idLengthText.setText(Integer.toString(dbDef.queryMaxIdentifierLength()));
			}
		}
		else {
			m_idLengthText.setText(""); //$NON-NLS-1$
		}
	}
	
	
	/**
	 *  onVersionSelected -- change the maximum identifier length to be correct
	 *  for the version selected.
	 */
	private void onVersionSelected() {
		String dbStr = m_databaseCombo.getText();
		String verStr = m_versionCombo.getText();
		if (dbStr == null || dbStr.length() <= 0 || verStr == null || verStr.length() <= 0) {
			m_idLengthText.setText(""); //$NON-NLS-1$
			return;
		}

		// Expects a map entry for the pair, which init creates for each connectible pair; "DB2
		// UDB" with "V8.2" reads key "DB2 UDBV8.2".
		int lengthLimit = ((Integer)m_dbIDLengthLimits.get(dbStr + verStr)).intValue();
		m_idLengthText.setText(Integer.toString(lengthLimit));
	}
	
	
	
	/**
	 *  Stores the settings in memory (NOT the PropertyStore).
	 */
	private void onLengthLimitChanged() {
		String dbStr = m_databaseCombo.getText();
		String verStr = m_versionCombo.getText();
		Integer limit = null;
		try {
			// Input such as "abc", "" or " 30" (with a space) throws here and leaves the map
			// unchanged. Any integer, including zero or a negative number, is accepted.
			limit = new Integer(m_idLengthText.getText());
		} catch (NumberFormatException e) {
			// Non-numeric input is ignored
			return;
		}
		if (limit != null) {
			// Keyed by whichever product and version the combos show when the listener fires.
			m_dbIDLengthLimits.put(dbStr+verStr, limit);
		}
	}
	

	private void loadDatabaseInfo() {
		// Products are listed in the registry's iteration order. The saved product is then shown,
		// or DB2 UDB when none is saved.
		m_databaseCombo.removeAll();
		DatabaseDefinitionRegistry reg = DataToolsPlugin.getDefault().getDatabaseDefinitionRegistry();
		Iterator dbItor = reg.getConnectibleProducts();
		while (dbItor.hasNext()) {
			String dbStr = (String)dbItor.next();
			m_databaseCombo.add(dbStr);
		}
		Preferences instanceNode = new InstanceScope().getNode("com.ibm.datatools.core.ui"); //$NON-NLS-1$
		m_databaseCombo.setText(instanceNode.get(SELECTED_DEFAULT_DATABASE_KEY,
			DEFAULT_DATABASE));
		// Runs before the version is restored so that the version combo already holds the chosen
		// product's versions. onVersionSelected then shows the limit for the restored version.
		onDatabaseSelected();
		m_versionCombo.setText(instanceNode.get(SELECTED_DEFAULT_DATABASE_VERSION_KEY,
			DEFAULT_DATABASE_VERSION));
		onVersionSelected();
	}

	protected void performDefaults() {
		try {
			// Only the in-memory limits are reset here, each to its definition's maximum, and they
			// reach storage only through performOk. The migration flag, by contrast, is written
			// and flushed at once, and the selected product and version are left unchanged.
			DatabaseDefinitionRegistry reg = DataToolsPlugin.getDefault().getDatabaseDefinitionRegistry();
			Iterator dbItor = reg.getConnectibleProducts();
			while (dbItor.hasNext()) {
				String dbStr = (String)dbItor.next();
				Iterator verItor = reg.getConnectibleVersions(dbStr);
				while (verItor.hasNext()) {
					String verStr = (String)verItor.next();
					int defVal = reg.getDefinition(dbStr, verStr).queryMaxIdentifierLength();
					m_dbIDLengthLimits.put(dbStr+verStr, new Integer(defVal));
				}
			}			

			Preferences instanceNode = new InstanceScope().getNode("com.ibm.datatools.core.ui"); //$NON-NLS-1$
			instanceNode.putBoolean(
					"COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_OPTION", true); //$NON-NLS-1$

			m_migrationOptionButton.setSelection(true);

			instanceNode.flush();
			// Refreshes the length field to show the reset limit for the current pair.
			onVersionSelected();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 *  @see org.eclipse.jface.preference.IPreferencePage#performOk()
	 */
	public boolean performOk() {
		// Commit the limits (stored in the dictionary) and the selected database/version to disk.
		try {
			// Every map entry is written, edited or not, so each pair ends up with an explicitly
			// stored limit.
			Enumeration keys = m_dbIDLengthLimits.keys();
			Preferences instanceNode = new InstanceScope().getNode("com.ibm.datatools.core.ui"); //$NON-NLS-1$
	    	while (keys.hasMoreElements()) {
	    		String key = (String)keys.nextElement();
	    		Integer val = (Integer)m_dbIDLengthLimits.get(key);
	    		instanceNode.putInt(key, val.intValue());
	    	}
	    	
			instanceNode.putBoolean("COM.IBM.DATATOOLS.CORE.UI.PREFERENCES.KEY.MIGRATION_OPTION" //$NON-NLS-1$
					, m_migrationOptionButton.getSelection());

	    	instanceNode.put(SELECTED_DEFAULT_DATABASE_KEY, m_databaseCombo.getText());
	    	instanceNode.put(SELECTED_DEFAULT_DATABASE_VERSION_KEY, m_versionCombo.getText());
			
			instanceNode.flush();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Returns true even when writing or flushing failed, so the page closes and the failure
		// appears only in the printed trace.
		return true;
	}
}
