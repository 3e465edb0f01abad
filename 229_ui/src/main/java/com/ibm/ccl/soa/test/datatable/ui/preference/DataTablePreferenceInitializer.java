/*
 * Registers default fonts and colors for the data table header and for each cell style in the
 * plugin preference store, and makes sure the preference page's dialog settings section exists.
 * When the stored version marker is missing or differs from the current one, it copies older
 * values from another plugin's preference node through PreferenceMigrator. The marker is written
 * whether or not that migration succeeds, so a later run finds it matching and skips migration.
 * The style list serves both the defaults and the migration and is handed back for disposal only
 * at the end.
 */
package com.ibm.ccl.soa.test.datatable.ui.preference;

import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.UICst;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.styles.CellStyle;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.styles.ICellStyle;

import java.util.List;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;

/**
 * Initialize Data Table preference system.
 * 
 */
public class DataTablePreferenceInitializer extends AbstractPreferenceInitializer {
	
	private static final String THIS_VERSION_PREFERENCES_ID = "6.0.1";
	
	/**
	 * Default constructor.
	 */
	public DataTablePreferenceInitializer() {
		super();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences()
	 */
	@SuppressWarnings("unchecked")
	public void initializeDefaultPreferences() {
		IPreferenceStore store = DataTableUiPlugin.getDefault().getPreferenceStore();
		PreferenceConverter.setDefault(store, 
				               "editorFont",
				               UICst.PrefsKeys.Infrastructure.Datapool.P_EDITOR_DEFAULT_FONT.getFontData());
		PreferenceConverter.setDefault(store,
				"headerFontColor",
				UICst.PrefsKeys.Infrastructure.Datapool.P_HEADER_DEFAULT_FONT_COLOR.getRGB());
		PreferenceConverter.setDefault(store,
				"headerFGColor",
				UICst.PrefsKeys.Infrastructure.Datapool.P_HEADER_DEFAULT_FG_COLOR.getRGB());
		PreferenceConverter.setDefault(store,
				"headerBGColor",
				UICst.PrefsKeys.Infrastructure.Datapool.P_HEADER_DEFAULT_BG_COLOR.getRGB());
		// This list must stay alive until after migratePreferences, which reads the same styles'
		// ids.
		final List styles = CellStyle.getCellStyles();
		for (int i = 0; i < styles.size(); i++) {
			ICellStyle style = (ICellStyle) styles.get(i);
			// Each style contributes three keys: its foreground color, background color and font
			// ids.
			PreferenceConverter.setDefault(store, style.getFGColorID(), style.getDefaultFGColor());
			PreferenceConverter.setDefault(store, style.getBGColorID(), style.getDefaultBGColor());
		    PreferenceConverter.setDefault(store, style.getFontID(),    style.getDefaultFont());
		}
		initializeDialogSettings();
		
		final String currentPreferencesVersion = store.getString("ct.preferences.version");
		if (!THIS_VERSION_PREFERENCES_ID.equals(currentPreferencesVersion)) {
		    // Missing or different version detected: run the migration
		    try {
		        migratePreferences(styles);
		    } catch (Throwable t) {
		        // Catching Throwable keeps a failed migration from aborting initialization; the
		        // failure is only logged.
		        Log.error(DataTableUiPlugin.getDefault(), -1, "Unable to migrate UI preferences from version 6.0.0. Any Component Test 6.0.0 UI preference may be lost.", t);
		    } finally {
		        // Placed in finally so the marker is set even after a failed migration.
		        store.setValue("ct.preferences.version", THIS_VERSION_PREFERENCES_ID);
		    }
		}
		
		// Must come after migratePreferences, since the migration reads preference ids from these
		// styles.
		CellStyle.disposeCellStyles(styles);
	}
	
	private void initializeDialogSettings() {
		// Data Tables Preference Page
		final IDialogSettings settings = DataTableUiPlugin.getDefault().getDialogSettings();
		// The section is created only when absent, so existing page settings are kept.
		if (settings.getSection("Data Tables Preference Page") == null) {
			settings.addNewSection("Data Tables Preference Page");
		}
	}
	
	/*
	 * Migrate the Preferences from their Component Test 6.0.0 location.
	 */
	private void migratePreferences(final List<ICellStyle> styles) {
	    // The keys converted below mirror those given defaults in initializeDefaultPreferences:
	    // the editor font, the three header colors, and each style's two colors and font.
	    final PreferenceMigrator migrator = new PreferenceMigrator(DataTableUiPlugin.getDefault(), "com.ibm.rational.test.ct.infrastructure.datapool");
        
	    // Fonts
	    migrator.convertFontData("editorFont");
	    
	    // Colors
	    migrator.convertRGBPreference("headerFontColor");
	    migrator.convertRGBPreference("headerFGColor");
	    migrator.convertRGBPreference("headerBGColor");
	    
	    // Uses the same style list as the defaults, so each style's keys are converted under the
	    // ids that received defaults.
	    for (int i = 0; i < styles.size(); i++) {
            final ICellStyle style = styles.get(i);
            migrator.convertRGBPreference(style.getFGColorID());
            migrator.convertRGBPreference(style.getBGColorID());
            migrator.convertFontData(style.getFontID());
        }
	}
}
