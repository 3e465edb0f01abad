package com.ibm.ccl.pli.preference.ui.common;

import com.ibm.ccl.pli.importer.IPliPreferenceConstants;
import com.ibm.ccl.pli.importer.PliPreferenceStore;
import com.ibm.ccl.pli.preference.ui.plugin.PliPreferenceResources;
import com.ibm.ccl.pli.preference.ui.preferencepage.PliPreferencePage;
import com.ibm.ccl.pli.preference.ui.typeimport.PliImporterPropertiesPage;
import com.ibm.etools.lang.common.ui.LocalSystemLibraryTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * 
 *  Represent the PL/I property page content.
 */
public class PliPropertiesPage implements SelectionListener, ModifyListener, IPliPreferenceConstants {
	/**
	 * This object is the listener for nearly every control it creates, so selection and modify
	 * events from all three tabs arrive in widgetSelected and modifyText.
	 */
	public static final String copyright = "(c) Copyright Example Vendor 2005, 2008.";
	/**
	 * Messages to be displayed if an input value is invalid.
	 */
	private final static String VALIDATE_ERROR_LIMITS_NAME_RANGE = PliPreferenceResources.VALIDATE_ERROR_LIMITS_NAME_RANGE;
	private final static String VALIDATE_ERROR_LIMITS_EXTNAME_RANGE = PliPreferenceResources.VALIDATE_ERROR_LIMITS_EXTNAME_RANGE;
	private final static String VALIDATE_ERROR_MARGINS_LEFT_RANGE = PliPreferenceResources.VALIDATE_ERROR_MARGINS_LEFT_RANGE;
	private final static String VALIDATE_ERROR_MARGINS_RIGHT_RANGE = PliPreferenceResources.VALIDATE_ERROR_MARGINS_RIGHT_RANGE;
	private final static String VALIDATE_ERROR_NAMES_DIFFERENCE_LENGTH = PliPreferenceResources.VALIDATE_ERROR_NAMES_DIFFERENCE_LENGTH;
	private final static String VALIDATE_ERROR_NAMES_MISSING_QUOTE = PliPreferenceResources.VALIDATE_ERROR_NAMES_MISSING_QUOTE;
	private final static String VALIDATE_ERROR_BLANK_MISSING_QUOTE = PliPreferenceResources.VALIDATE_ERROR_BLANK_MISSING_QUOTE;
	private final static String VALIDATE_ERROR_CURRENCY_MISSING_QUOTE = PliPreferenceResources.VALIDATE_ERROR_CURRENCY_MISSING_QUOTE;
	private final static String VALIDATE_ERROR_NOT_MISSING_QUOTE = PliPreferenceResources.VALIDATE_ERROR_NOT_MISSING_QUOTE;
	private final static String VALIDATE_ERROR_OR_MISSING_QUOTE = PliPreferenceResources.VALIDATE_ERROR_OR_MISSING_QUOTE;
	/**
	 * Labels displayed in Preference page.
	 */
	private final static String TAB_LABEL_1 = PliPreferenceResources.TAB_LABEL_1;
	private final static String TAB_LABEL_2 = PliPreferenceResources.TAB_LABEL_2;
	private final static String PAGE_1_DESCRIPTION = PliPreferenceResources.PAGE_1_DESCRIPTION;
	private final static String PAGE_2_DESCRIPTION = PliPreferenceResources.PAGE_2_DESCRIPTION;
	private final static String FILE_EXTENSION_SUPPORT = PliPreferenceResources.FILE_EXTENSION_SUPPORT;
	private final static String NATLANG_LABEL = PliPreferenceResources.NATLANG_LABEL;
	private final static String DBCS_LABEL = PliPreferenceResources.DBCS_LABEL;
	private final static String DBCS_VALUE_NODBCS = PliPreferenceResources.DBCS_VALUE_NODBCS;
	private final static String DBCS_VALUE_DBCS = PliPreferenceResources.DBCS_VALUE_DBCS;
	private final static String GRAPHIC_LABEL = PliPreferenceResources.GRAPHIC_LABEL;
	private final static String GRAPHIC_VALUE_NOGRAPHIC = PliPreferenceResources.GRAPHIC_VALUE_NOGRAPHIC;
	private final static String GRAPHIC_VALUE_GRAPHIC = PliPreferenceResources.GRAPHIC_VALUE_GRAPHIC;
	private final static String TABLE_EDIT_BUTTON_LABEL = PliPreferenceResources.TABLE_EDIT_BUTTON_LABEL;
	private final static String TABLE_COLUMN_LABEL_SUPPORT = PliPreferenceResources.TABLE_COLUMN_LABEL_SUPPORT;
	private final static String TABLE_COLUMN_LABEL_EXTENSION = PliPreferenceResources.TABLE_COLUMN_LABEL_EXTENSION;
	private final static String MARGINS_LABEL_GROUP = PliPreferenceResources.MARGINS_LABEL_GROUP;
	private final static String MARGINS_LABEL_LEFT = PliPreferenceResources.MARGINS_LABEL_LEFT;
	private final static String MARGINS_LABEL_RIGHT = PliPreferenceResources.MARGINS_LABEL_RIGHT;
	private final static String MACRO_LABEL = PliPreferenceResources.MACRO_LABEL;
	private final static String MACRO_VALUE_NOMACRO = PliPreferenceResources.MACRO_VALUE_NOMACRO;
	private final static String MACRO_VALUE_MACRO = PliPreferenceResources.MACRO_VALUE_MACRO;
	private final static String SYSPARM_LABEL = PliPreferenceResources.SYSPARM_LABEL;
	private final static String CHARACTER_CONVERSION_LABEL = PliPreferenceResources.CHARACTER_CONVERSION_LABEL;
	private final static String CHARACTER_CONVERSION_BLANK = PliPreferenceResources.CHARACTER_CONVERSION_BLANK;
	private final static String CHARACTER_CONVERSION_CURRENCY = PliPreferenceResources.CHARACTER_CONVERSION_CURRENCY;
	private final static String CHARACTER_CONVERSION_NOT = PliPreferenceResources.CHARACTER_CONVERSION_NOT;
	private final static String CHARACTER_CONVERSION_OR = PliPreferenceResources.CHARACTER_CONVERSION_OR;
	private final static String NAMES_GROUP = PliPreferenceResources.NAMES_GROUP;
	private final static String NAMES_DEFAULT = PliPreferenceResources.NAMES_DEFAULT;
	private final static String NAMES_NULL = ""; // not to be externalized;
	private final static String NAMES_ARROW = PliPreferenceResources.NAMES_ARROW;
	private final static String LIMITS_GROUP = PliPreferenceResources.LIMITS_GROUP;
	private final static String LIMITS_LABEL_NAME = PliPreferenceResources.LIMITS_LABEL_NAME;
	private final static String LIMITS_LABEL_EXTNAME = PliPreferenceResources.LIMITS_LABEL_EXTNAME;
	private final static String LIMITS_LABEL_FIXEDBIN = PliPreferenceResources.LIMITS_LABEL_FIXEDBIN;
	private final static String LIMITS_LABEL_FIXEDDEC = PliPreferenceResources.LIMITS_LABEL_FIXEDDEC;
	private final static String LIMITS_VALUE_FIXEDBIN_31 = PliPreferenceResources.LIMITS_VALUE_FIXEDBIN_31;
	private final static String LIMITS_VALUE_FIXEDBIN_63 = PliPreferenceResources.LIMITS_VALUE_FIXEDBIN_63;
	private final static String LIMITS_VALUE_FIXEDBIN_31_63 = PliPreferenceResources.LIMITS_VALUE_FIXEDBIN_31_63;
	private final static String LIMITS_VALUE_FIXEDDEC_15 = PliPreferenceResources.LIMITS_VALUE_FIXEDDEC_15;
	private final static String LIMITS_VALUE_FIXEDDEC_31 = PliPreferenceResources.LIMITS_VALUE_FIXEDDEC_31;
	private final static String LIMITS_VALUE_FIXEDDEC_15_31 = PliPreferenceResources.LIMITS_VALUE_FIXEDDEC_15_31;
	private final static char SINGLE_QUOTE = '\'';
	private final static char DOUBLE_QUOTE = '"';
	/** The parent page. */
	private DialogPage parentPage;
	private Composite main;
	/**
	 * Call constructor Pli Property page.
	 * 
	 * @param page
	 *            The page from which this is called.
	 */
	public PliPropertiesPage(DialogPage page) {
		this.parentPage = page;
	}

	// -----------------------------------------------------------------------------
	// Property page controls
	// -----------------------------------------------------------------------------
	/** The radio button for selecting NO DBCS. */
	private Button radioDBCS_NODBCS;
	/** The radio button for selecting DBCS. */
	private Button radioDBCS_DBCS;
	/** The radio button for selecting NO GRAPHIC. */
	private Button radioGRAPHIC_NOGRAPHIC;
	/** The radio button for selecting GRAPHIC. */
	private Button radioGRAPHIC_GRAPHIC;
	/** The table viewer for displaying values in the file extension table. */
	private TableViewer tableViewer;
	/** The stored current elements of the file extension table. */
	private MyTableElement[] tableElements;
	/** The edit button. */
	private Button btnEditTable;
	/** The column names in the file extension table. */
	private final String[] COLUMNS = { "STRING", "COMBO" };
	/**
	 * The list of strings to be displayed in the combo box in the file
	 * extension table.
	 */
	private final String VALUES[] = { PliPreferenceResources.FILE_TYPE_FULL, PliPreferenceResources.FILE_TYPE_DATA };
	private ArrayList platform_selection_values = new ArrayList();
	private ArrayList floating_pt_values = new ArrayList();
	private HashMap endian_values = new HashMap();
	private Text textMargin_Left;
	private Text textMargin_Right;
	private Button radioMacro_NOMACRO;
	private Button radioMacro_MACRO;
	private Text textSysparm;
	private Text textCharacterConversion_BLANK;
	private Text textCharacterConversion_CURRENCY;
	private Text textCharacterConversion_NOT;
	private Text textCharacterConversion_OR;
	private Text textNames_SINGLE;
	private Text textNames_DOUBLE_1;
	private Text textNames_DOUBLE_2;
	private Button radioNames_DEFAULT;
	private Button radioNames_SINGLE;
	private Button radioNames_DOUBLE;
	private Text textLimits_NAME;
	private Text textLimits_EXTNAME;
	private Combo comboLimits_FIXEDBIN;
	private Combo comboLimits_FIXEDDEC;
	private Combo comboNatLang;
	public Combo comboPS;
	public Text textCP;
	public Button buttonCPSelect;
	public Combo comboFPF;
	public Button radioEBig;
	public Button radioELittle;
	public String DEFAULT_CODEPAGE = "ISO-8859-1"; 
	public String OS_CODEPAGE = "IBM-037"; 

	public Button checkBoxIMS;
	private Combo comboCICSVersion;
	private LocalSystemLibraryTable libraryTable;

	/**
	 * Create the content of the property page.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 * @return The content Control.
	 */
	public Control createContents(Composite parent) {
		main = createComposite(parent, 1, true);
		createTabControl(main);
		main.pack(true);
		main.layout(true);
		// Must run after createTabControl. It keys endian_values by the endian radio buttons,
		// which stay null until createEndianGroup builds them. setValuesFromMap and getValues both
		// look up the endian text through that map.
		initializePreferenceStoreValues();
		initializeValues();
		return main;
	}

	/**
	 * Initialize the values of the controls from the Preference Store.
	 */
	protected void initializeValues() {
		// The platform and floating point items are added before setValuesFromMap because it calls
		// getItem with the stored index, and SWT throws when the combo has no item at that index.
		// Items are appended on every call, so this runs once per page.
		for (int ix = 0; ix < IPliUIPreferenceConstants.PS_ITEM.length; ix++) {
			comboPS.add(IPliUIPreferenceConstants.PS_ITEM[ix]);
		}

		for (int ix = 0; ix < IPliUIPreferenceConstants.FPF_ITEM.length; ix++) {
			comboFPF.add(IPliUIPreferenceConstants.FPF_ITEM[ix]);
		}

		setValuesFromMap(PliPreferenceStore.getValues());
		updateControlAvailability();
	}

	/**
	 * Set values from default values.
	 */
	public void performDefaults() {
		setValuesFromMap(PliPreferenceStore.getDefaultValues());
		// Runs after loading, so it clears messages raised by modify events during
		// setValuesFromMap. No validation follows in this method.
		parentPage.setErrorMessage(null);
		updateControlAvailability();
	}

	/**
	 * Set values from the map.
	 * 
	 * @param map
	 *            Source of values to be set.
	 */
	private void setValuesFromMap(HashMap map) {
		int iValue = 0;
		boolean bValue = false;
		String work;
		if (map.containsKey("com.ibm.ccl.pli.PLI_PLATFORM_SELECTION")) {
			iValue = ((Integer) (map.get("com.ibm.ccl.pli.PLI_PLATFORM_SELECTION"))).intValue();
			// The stored value is an index into PS_ITEM, not the item text; for example, 1 picks
			// the second item. This matches getValues, which saves comboPS.getSelectionIndex().
			comboPS.setText(comboPS.getItem(iValue));
		}

		work = (String) map.get("com.ibm.ccl.pli.PLI_CODEPAGE");
		if (work != null) {
			// Text.setText raises a modify event. From here on, each field set by this method
			// already runs modifyText, which refreshes availability and asks the parent page to
			// validate while later fields still hold their earlier values.
			textCP.setText(work);
		}

		if (map.containsKey("com.ibm.ccl.pli.PLI_IMS_SUPPORT")) {
			bValue = ((Boolean) (map.get("com.ibm.ccl.pli.PLI_IMS_SUPPORT"))).booleanValue();
			checkBoxIMS.setSelection(bValue);
		}

		if (map.containsKey("com.ibm.ccl.pli.PLI_FLOATING_POINT_FORMAT")) {
			iValue = ((Integer) (map.get("com.ibm.ccl.pli.PLI_FLOATING_POINT_FORMAT"))).intValue();
			comboFPF.setText(comboFPF.getItem(iValue));
		}

		work = (String) map.get("com.ibm.ccl.pli.PLI_ENDIAN");
		if (work != null) {
			// Reverse lookup in endian_values: the stored text "Big" or "Little" finds its radio
			// button. Text matching neither leaves both buttons as they were.
			Button b = (Button) getKey(endian_values, work);
			if (b != null) {
				b.setSelection(true);
				// Button.setSelection raises no selection event and does not clear a sibling
				// radio, so the other button is cleared by hand.
				if (b.equals(radioEBig)) {
					radioELittle.setSelection(false);
				} else {
					radioEBig.setSelection(false);
				}
			}
		}

		bValue = getBoolean(map, "com.ibm.ccl.pli.PLI_DBCS");
		// A missing or non-Boolean entry reads as false, which selects NODBCS. Both radios are set
		// because programmatic selection does not clear siblings.
		radioDBCS_DBCS.setSelection(bValue);
		radioDBCS_NODBCS.setSelection(!bValue);

		bValue = getBoolean(map, "com.ibm.ccl.pli.PLI_GRAPHIC");
		radioGRAPHIC_GRAPHIC.setSelection(bValue);
		radioGRAPHIC_NOGRAPHIC.setSelection(!bValue);

		// Create a row for each file extension.
		int numExt = FILE_EXTENSION.length;
		// The row array is rebuilt on every load, including performDefaults, so earlier edits to
		// rows and their isUserModified flags are dropped.
		tableElements = new MyTableElement[numExt];
		for (int i = 0; i < numExt; i++) {
			// Each extension's stored int indexes VALUES, and a missing key gives 0, the first
			// entry. A stored value outside 0..VALUES.length-1 throws
			// ArrayIndexOutOfBoundsException. Because the index is what gets persisted, reordering
			// VALUES changes the meaning of stored preferences.
			iValue = getInt(map, PRE_PLI_EXTENSION[i]);
			tableElements[i] = new MyTableElement(PRE_PLI_EXTENSION[i], "." + FILE_EXTENSION[i], VALUES[iValue]);
		}
		tableViewer.setInput(tableElements);

		iValue = getInt(map, "com.ibm.ccl.pli.PLI_LIMITS_NAME");
		textLimits_NAME.setText(String.valueOf(iValue));
		iValue = getInt(map, "com.ibm.ccl.pli.PLI_LIMITS_EXTNAME");
		textLimits_EXTNAME.setText(String.valueOf(iValue));
		iValue = getInt(map, "com.ibm.ccl.pli.PLI_LIMITS_FIXEDBIN");
		comboLimits_FIXEDBIN.select(iValue);
		iValue = getInt(map, "com.ibm.ccl.pli.PLI_LIMITS_FIXEDDEC");
		comboLimits_FIXEDDEC.select(iValue);

		iValue = getInt(map, "com.ibm.ccl.pli.PLI_MARGIN_LEFT");
		textMargin_Left.setText(String.valueOf(iValue));
		iValue = getInt(map, "com.ibm.ccl.pli.PLI_MARGIN_RIGHT");
		textMargin_Right.setText(String.valueOf(iValue));

		bValue = getBoolean(map, "com.ibm.ccl.pli.PLI_MACRO");
		if (bValue) {
			radioMacro_MACRO.setSelection(true);
			radioMacro_NOMACRO.setSelection(false);
		} else {
			radioMacro_MACRO.setSelection(false);
			radioMacro_NOMACRO.setSelection(true);
		}

		work = getString(map, "com.ibm.ccl.pli.PLI_SYSPARM");
		if (work == null) {
			work = "";
		}
		textSysparm.setText(work);

		work = getString(map, "com.ibm.ccl.pli.PLI_BLANK");
		if (work == null) {
			work = "";
		}
		textCharacterConversion_BLANK.setText(work);

		work = getString(map, "com.ibm.ccl.pli.PLI_CURRENCY");
		if (work == null) {
			work = "";
		}
		textCharacterConversion_CURRENCY.setText(work);

		work = getString(map, "com.ibm.ccl.pli.PLI_NOT");
		if (work == null) {
			work = "";
		}
		textCharacterConversion_NOT.setText(work);

		work = getString(map, "com.ibm.ccl.pli.PLI_OR");
		if (work == null) {
			work = "";
		}
		textCharacterConversion_OR.setText(work);

		// 0 selects default and 1 selects single. Any other value, including 2, selects double.
		// getValues writes back only 0, 1 or 2.
		iValue = getInt(map, "com.ibm.ccl.pli.PLI_NAMES_TYPE");
		switch (iValue) {
		case OPTION_NAMES_TYPE_NOTDEF:
			radioNames_DEFAULT.setSelection(true);
			radioNames_SINGLE.setSelection(false);
			radioNames_DOUBLE.setSelection(false);
			break;
		case OPTION_NAMES_TYPE_SINGLE:
			radioNames_DEFAULT.setSelection(false);
			radioNames_SINGLE.setSelection(true);
			radioNames_DOUBLE.setSelection(false);
			break;
		default:
			radioNames_DEFAULT.setSelection(false);
			radioNames_SINGLE.setSelection(false);
			radioNames_DOUBLE.setSelection(true);
			break;
		}

		work = getString(map, "com.ibm.ccl.pli.PLI_NAMES_SINGLE_TEXT");
		if (work == null) {
			work = "";
		}
		textNames_SINGLE.setText(work);

		work = getString(map, "com.ibm.ccl.pli.PLI_NAMES_DOUBLE_TEXT_1");
		if (work == null) {
			work = "";
		}
		textNames_DOUBLE_1.setText(work);

		work = getString(map, "com.ibm.ccl.pli.PLI_NAMES_DOUBLE_TEXT_2");
		if (work == null) {
			work = "";
		}
		textNames_DOUBLE_2.setText(work);

		// Entry 3 is the fallback when the stored code is missing or matches no entry in column 0
		// of NATLANG. The match ignores case, so "abc" and "ABC" pick the same row. The combo
		// shows column 1, and getValues saves column 0 with the same fallback.
		comboNatLang.select(DEFAULT_NATLANG);
		work = getString(map, "com.ibm.ccl.pli.PLI_NATLANG");
		if (work == null) {
			work = "";
		}
		for (int i = 0; i < NATLANG.length; i++) {
			if (NATLANG[i][NATLANG_INDEX_VALUE].equalsIgnoreCase(work)) {
				comboNatLang.select(i);
				break;
			}
		}

		// A missing SYSLIB key leaves the library table as it is, so loading a map without that
		// key keeps the current list.
		work = (String) map.get("com.ibm.ccl.pli.PLI_SYSLIB");
		if (work != null) {
			loadDataIntoSyslibTable(work);
		}

		// Only the three exact trimmed strings change the selection; any other text keeps the
		// current item. Indexes 0, 1 and 2 follow the insertion order in createCICSGroup and the
		// switch in getValues.
		if (comboCICSVersion != null && map.containsKey("com.ibm.ccl.pli.PLI_CICS_VERSION")) {
			work = (String) map.get("com.ibm.ccl.pli.PLI_CICS_VERSION");
			if (work != null && work.trim().length() > 0) {
				if (work.trim().equals("NOCICS")) {
					comboCICSVersion.select(0);
				} else if (work.trim().equals("31")) {
					comboCICSVersion.select(1);
				} else if (work.trim().equals("32")) {
					comboCICSVersion.select(2);
				}
			}
		}

	}

	/**
	 * Load items to be displayed in the library table.
	 * 
	 * @param work
	 *            will hold the user input by the end user stored in the
	 *            workspace.
	 */
	private void loadDataIntoSyslibTable(String work) {
		ArrayList list = new ArrayList();
		// StringTokenizer treats every character of PATH_SEPARATOR as a delimiter and skips empty
		// tokens. The trailing separator written by getValues, and any doubled separators,
		// therefore add no empty entries, and an empty string gives an empty table.
		StringTokenizer st = new StringTokenizer(work, PATH_SEPARATOR);
		while (st.hasMoreTokens()) {
			list.add(st.nextToken());
		}
		libraryTable.setTableInput(list);

	}

	/**
	 * Update the availability of controls.
	 */
	private void updateControlAvailability() {
		if (radioNames_DEFAULT.getSelection()) {
			textNames_SINGLE.setEnabled(false);
			textNames_DOUBLE_1.setEnabled(false);
			textNames_DOUBLE_2.setEnabled(false);
		} else if (radioNames_SINGLE.getSelection()) {
			textNames_SINGLE.setEnabled(true);
			textNames_DOUBLE_1.setEnabled(false);
			textNames_DOUBLE_2.setEnabled(false);
		} else if (radioNames_DOUBLE.getSelection()) {
			textNames_SINGLE.setEnabled(false);
			textNames_DOUBLE_1.setEnabled(true);
			textNames_DOUBLE_2.setEnabled(true);
		}

		// IMS and CICS exclude each other, and the IMS check runs first. When both arrive set, for
		// example loaded from a map, IMS wins: CICS drops to index 0 and is disabled, then the
		// second check sees index 0 and keeps IMS enabled.
		if (comboCICSVersion != null) {
			// check if IMS check box is checked. If so, then set none CICS and
			// disable CICS combo box
			if (checkBoxIMS.getSelection()) {
				comboCICSVersion.select(0);
				comboCICSVersion.setEnabled(false);
			} else {
				comboCICSVersion.setEnabled(true);
			}
			// check if CICS combo box is set to other than none. If so, then
			// uncheck the IMS check box and disable it.
			if (comboCICSVersion.getSelectionIndex() != 0) {
				checkBoxIMS.setSelection(false);
				checkBoxIMS.setEnabled(false);
			} else {
				checkBoxIMS.setEnabled(true);
			}
		}

	}

	/**
	 * Retrieve the value from the specified HashMap.
	 * 
	 * @param map
	 *            The specified HashMap.
	 * @param key
	 *            The field name.
	 * @return The retrieved String value.
	 */
	private String getString(HashMap map, String key) {
		String result = null;
		Object obj = map.get(key);
		if (obj instanceof String) {
			result = (String) obj;
		}
		return result;
	}

	/**
	 * Retrieve the value from the specified HashMap.
	 * 
	 * @param map
	 *            The specified HashMap.
	 * @param key
	 *            The field name.
	 * @return The retrieved Integer value.
	 */
	private int getInt(HashMap map, String key) {
		int result = 0;
		Object obj = map.get(key);
		if (obj instanceof Integer) {
			result = ((Integer) obj).intValue();
		}
		return result;
	}

	/**
	 * Retrieve the value from the specified HashMap.
	 * 
	 * @param map
	 *            The specified HashMap.
	 * @param key
	 *            The field name.
	 * @return The retrieved Boolean value.
	 */
	private boolean getBoolean(HashMap map, String key) {
		boolean result = false;
		Object obj = map.get(key);
		if (obj instanceof Boolean) {
			result = ((Boolean) obj).booleanValue();
		}
		return result;
	}

	/**
	 * Replace String value in the specified HashMap.
	 * 
	 * @param map
	 *            The specified HashMap.
	 * @param key
	 *            The field name.
	 * @param value
	 *            The set String value.
	 */
	private void setString(HashMap map, String key, String value) {
		if (map != null && key != null) {
			map.put(key, value);
		}
	}

	/**
	 * Replace int value in the specified HashMap.
	 * 
	 * @param map
	 *            The specified HashMap.
	 * @param key
	 *            The field name.
	 * @param value
	 *            The set int value.
	 */
	private void setInt(HashMap map, String key, int value) {
		if (map != null && key != null) {
			map.put(key, new Integer(value));
		}
	}

	/**
	 * Replace int value in the specified HashMap.
	 * 
	 * @param map
	 *            The specified HashMap.
	 * @param key
	 *            The field name.
	 * @param value
	 *            The set int value.
	 */
	private void setInt(HashMap map, String key, String value) {
		if (map != null && key != null && value != null) {
			int intValue = 0;
			try {
				intValue = Integer.parseInt(value);
			} catch (NumberFormatException e) {
				intValue = 0;
			}
			map.put(key, new Integer(intValue));
		}
	}

	/**
	 * Replace boolean value in the specified HashMap.
	 * 
	 * @param map
	 *            The specified HashMap.
	 * @param key
	 *            The field name.
	 * @param b
	 *            The set boolean value.
	 */
	private void setBoolean(HashMap map, String key, boolean b) {
		if (map != null && key != null) {
			map.put(key, new Boolean(b));
		}
	}

	/**
	 * Create the content of the Tab controls.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 */
	private void createTabControl(Composite parent) {
		TabFolder folder = new TabFolder(parent, SWT.NONE);
		GridData data = new GridData();
		data.verticalAlignment = GridData.FILL;
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		data.grabExcessVerticalSpace = true;
		folder.setLayoutData(data);

		TabItem item = new TabItem(folder, SWT.NONE);
		item.setText(TAB_LABEL_1);
		item.setControl(createPage1Contents(folder));
		item = new TabItem(folder, SWT.NONE);
		item.setText(TAB_LABEL_2);
		item.setControl(createPage2Contents(folder));

		item = new TabItem(folder, SWT.NONE);
		item.setText("SYSLIB");
		// libraryTable must exist before setValuesFromMap and getValues run, since both use it
		// without a null check.
		libraryTable = new LocalSystemLibraryTable(folder);
		item.setControl(libraryTable);

	}

	/**
	 * Create the content of the Tab page1 controls.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 * @return The content Control.
	 */
	private Control createPage1Contents(Composite parent) {
		// This local main shadows the field; the field keeps the outer composite built in
		// createContents.
		final Composite main = createComposite(parent, 1, false);

		Composite compLabel = createComposite(main, 1, false);
		// indent the page description message
		GridLayout layout = new GridLayout();
		layout.marginHeight = 1;
		compLabel.setLayout(layout);
		Label lb = new Label(compLabel, SWT.NONE);
		lb.setText(PAGE_1_DESCRIPTION);

		Composite platformComp = createComposite(main, 2, false);

		comboPS = createCombo(platformComp, PliPreferenceResources.PLATFORM_LABEL);
		createCodePageGroup(main);

		Composite imsComp = createComposite(main, 2, false);
		checkBoxIMS = createCheckboxButton(imsComp, PliPreferenceResources.IMS_SUPPORT_LABEL);
		createCICSGroup(main);

		Composite floatingPtComp = createComposite(main, 2, false);
		comboFPF = createCombo(floatingPtComp, PliPreferenceResources.FLOATING_POINT_LABEL);
		createEndianGroup(main);

		// indent the page description message
		Composite labelComp = createComposite(main, 1, false);
		GridLayout layout1 = new GridLayout();
		layout1.marginHeight = 1;
		labelComp.setLayout(layout1);
		Label lb1 = new Label(labelComp, SWT.NONE);
		lb1.setText(PAGE_2_DESCRIPTION);

		createDBCSGroup(main);
		createGraphicGroup(main);

		Composite compLabelForFileExt = createComposite(main, 1, false);
		GridLayout layout2 = new GridLayout();
		layout2.marginHeight = 1;
		compLabelForFileExt.setLayout(layout2);
		Label lb2 = new Label(compLabelForFileExt, SWT.NONE);
		lb2.setText(FILE_EXTENSION_SUPPORT);

		createFileExtensionTable(main);

		return main;
	}

	private void createCodePageGroup(Composite parent) {
		Composite group = createComposite(parent, 3, false);
		textCP = createText(group, PliPreferenceResources.CODEPAGE_LABEL);
		buttonCPSelect = createPushButton(group, PliPreferenceResources.SELECT_BTN_LABEL);

	}

	/**
	 * Create the NATLANG group.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 */
	private void createNatLangGroup(Composite parent) {
		Composite group = createGroup(parent, 2, NATLANG_LABEL);
		comboNatLang = createCombo(group, "");
		for (int i = 0; i < NATLANG.length; i++) {
			comboNatLang.add(NATLANG[i][NATLANG_INDEX_LABEL]);
		}
	}

	/**
	 * Create the DBCS group.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 */
	private void createDBCSGroup(Composite parent) {
		Composite group = createGroup(parent, 2, DBCS_LABEL);

		radioDBCS_NODBCS = createRadioButton(group, DBCS_VALUE_NODBCS);
		radioDBCS_DBCS = createRadioButton(group, DBCS_VALUE_DBCS);
	}

	/**
	 * Create the GRAPHIC group.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 */
	private void createGraphicGroup(Composite parent) {
		Composite group = createGroup(parent, 2, GRAPHIC_LABEL);
		radioGRAPHIC_NOGRAPHIC = createRadioButton(group, GRAPHIC_VALUE_NOGRAPHIC);
		radioGRAPHIC_GRAPHIC = createRadioButton(group, GRAPHIC_VALUE_GRAPHIC);
	}

	/**
	 * Create the table with a list of File extensions and the support level.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 */
	private void createFileExtensionTable(Composite parent) {
		GridLayout layout = new GridLayout();
		Composite composite = new Composite(parent, SWT.NONE);
		layout.numColumns = 2;
		composite.setLayout(layout);
		composite.setLayoutData(createFill());

		// Create Table Viewer for "File Extension Support" section
		createFileExtensionTableViewer(composite);

		// Create the associated table buttons
		Composite btnGroup = new Composite(composite, SWT.NONE);
		layout = new GridLayout();
		layout.numColumns = 1;
		layout.marginHeight = 15;
		btnGroup.setLayout(layout);
		btnGroup.setLayoutData(createVerticalFill());

		btnEditTable = new Button(btnGroup, SWT.PUSH);
		btnEditTable.setText(TABLE_EDIT_BUTTON_LABEL);
		btnEditTable.setLayoutData(createHorizontalFill());
		btnEditTable.setEnabled(false);
		btnEditTable.addSelectionListener(this);
		tableViewer.getTable().addSelectionListener(this);
	}

	/**
	 * Create the table viewer.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 */
	private void createFileExtensionTableViewer(Composite parent) {
		tableViewer = new TableViewer(parent, SWT.SINGLE | SWT.BORDER | SWT.HIDE_SELECTION | SWT.FULL_SELECTION);
		Table table = tableViewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		GridData data = createFill();
		data.heightHint = 50;
		table.setLayoutData(data);

		TableLayout tableLayout = new TableLayout();

		// Editors are placed by column index and matched to COLUMNS by position, so COLUMNS, the
		// table columns and cellEditors must stay in the same order.
		CellEditor[] cellEditors = new CellEditor[COLUMNS.length];
		TableColumn stringColumn = new TableColumn(table, SWT.LEFT);
		stringColumn.setText(TABLE_COLUMN_LABEL_EXTENSION);
		// The weights 60 and 40 split the table width 60:40 between extension and support.
		tableLayout.addColumnData(new ColumnWeightData(60));
		int column = 0;
		cellEditors[column++] = new TextCellEditor(table);

		TableColumn comboColumn = new TableColumn(table, SWT.LEFT);
		comboColumn.setText(TABLE_COLUMN_LABEL_SUPPORT);
		tableLayout.addColumnData(new ColumnWeightData(40));
		cellEditors[column++] = new ComboBoxCellEditor(table, VALUES);

		table.setLayout(tableLayout);

		tableViewer.setColumnProperties(COLUMNS);

		tableViewer.setContentProvider(new MyPreferenceContentProvider());
		tableViewer.setLabelProvider(new MyPreferenceLabelProvider());
		tableViewer.setCellModifier(new MyPreferenceCellModifier(tableViewer));
		tableViewer.setCellEditors(cellEditors);
	}

	/**
	 * Create the content of the Tab page2 controls.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 * @return The content Control.
	 */
	private Control createPage2Contents(Composite parent) {

		final Composite main = createComposite(parent, 1, false);

		// indent the page description message
		Composite labelComp = createComposite(main, 1, false);
		GridLayout layout = new GridLayout();
		layout.marginHeight = 1;
		labelComp.setLayout(layout);
		Label lb = new Label(labelComp, SWT.NONE);
		lb.setText(PAGE_2_DESCRIPTION);

		createNatLangGroup(main);
		createLimitsGroup(main);
		createMarginsGroup(main);
		createMacroGroup(main);
		createCharacterConversionGroup(main);

		return main;
	}

	/**
	 * Create the MARGINS group.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 */
	private void createMarginsGroup(Composite parent) {
		Composite group = createGroup(parent, 4, MARGINS_LABEL_GROUP);
		textMargin_Left = createText(group, MARGINS_LABEL_LEFT);
		textMargin_Right = createText(group, MARGINS_LABEL_RIGHT);
	}

	/**
	 * Create the MACRO group.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 */
	private void createMacroGroup(Composite parent) {
		Composite group = createGroup(parent, 2, MACRO_LABEL);
		radioMacro_NOMACRO = createRadioButton(group, MACRO_VALUE_NOMACRO);
		radioMacro_MACRO = createRadioButton(group, MACRO_VALUE_MACRO);
		textSysparm = createText(group, SYSPARM_LABEL);

	}

	/**
	 * Create the LIMITS group.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 */
	private void createLimitsGroup(Composite parent) {
		Composite group = createGroup(parent, 4, LIMITS_GROUP);
		textLimits_NAME = createText(group, LIMITS_LABEL_NAME);
		textLimits_EXTNAME = createText(group, LIMITS_LABEL_EXTNAME);
		comboLimits_FIXEDBIN = createCombo(group, LIMITS_LABEL_FIXEDBIN);
		comboLimits_FIXEDDEC = createCombo(group, LIMITS_LABEL_FIXEDDEC);
		comboLimits_FIXEDBIN.add(LIMITS_VALUE_FIXEDBIN_31);
		comboLimits_FIXEDBIN.add(LIMITS_VALUE_FIXEDBIN_63);
		comboLimits_FIXEDBIN.add(LIMITS_VALUE_FIXEDBIN_31_63);
		comboLimits_FIXEDDEC.add(LIMITS_VALUE_FIXEDDEC_15);
		comboLimits_FIXEDDEC.add(LIMITS_VALUE_FIXEDDEC_31);
		comboLimits_FIXEDDEC.add(LIMITS_VALUE_FIXEDDEC_15_31);
	}

	/**
	 * Create the CHARACTER CONVERSION group.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 */
	private void createCharacterConversionGroup(Composite parent) {
		Composite group = createGroup(parent, 2, CHARACTER_CONVERSION_LABEL);
		textCharacterConversion_BLANK = createText(group, CHARACTER_CONVERSION_BLANK);
		textCharacterConversion_CURRENCY = createText(group, CHARACTER_CONVERSION_CURRENCY);
		textCharacterConversion_NOT = createText(group, CHARACTER_CONVERSION_NOT);
		textCharacterConversion_OR = createText(group, CHARACTER_CONVERSION_OR);
		createNamesGroup(group, 2);
	}

	/**
	 * Create the NAMES group.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 * @param parentColumn
	 *            The number of columns of parent's layout.
	 */
	private void createNamesGroup(Composite parent, int parentColumn) {
		Group group = new Group(parent, SWT.NONE);
		final GridLayout layout = new GridLayout();
		layout.numColumns = 4;
		group.setLayout(layout);
		GridData gd = new GridData();
		gd.verticalAlignment = GridData.FILL;
		gd.horizontalAlignment = GridData.FILL;
		gd.grabExcessHorizontalSpace = true;
		// The group spans all parentColumn columns of its parent; the character conversion group
		// passes 2.
		gd.horizontalSpan = parentColumn;
		group.setLayoutData(gd);
		group.setText(NAMES_GROUP);

		// The empty labels in each row pad it to the group's four columns, so every radio starts a
		// new row. The rows are: radio, label, two blanks; radio, text, two blanks; radio, text,
		// arrow label, text.
		this.radioNames_DEFAULT = new Button(group, SWT.RADIO);
		gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		radioNames_DEFAULT.setLayoutData(gd);
		radioNames_DEFAULT.addSelectionListener(this);
		new Label(group, SWT.NONE).setText(NAMES_DEFAULT);
		new Label(group, SWT.NONE);
		new Label(group, SWT.NONE);

		this.radioNames_SINGLE = new Button(group, SWT.RADIO);
		radioNames_SINGLE.setText(NAMES_NULL);
		gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		radioNames_SINGLE.setLayoutData(gd);
		radioNames_SINGLE.addSelectionListener(this);
		this.textNames_SINGLE = new Text(group, SWT.SINGLE | SWT.BORDER);
		gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		gd.widthHint = 100;
		textNames_SINGLE.setLayoutData(gd);
		textNames_SINGLE.addSelectionListener(this);
		textNames_SINGLE.addModifyListener(this);
		new Label(group, SWT.NONE);
		new Label(group, SWT.NONE);

		this.radioNames_DOUBLE = new Button(group, SWT.RADIO);
		radioNames_DOUBLE.setText(NAMES_NULL);
		gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		radioNames_DOUBLE.setLayoutData(gd);
		radioNames_DOUBLE.addSelectionListener(this);
		this.textNames_DOUBLE_1 = new Text(group, SWT.SINGLE | SWT.BORDER);
		gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		gd.widthHint = 100;
		textNames_DOUBLE_1.setLayoutData(gd);
		textNames_DOUBLE_1.addSelectionListener(this);
		textNames_DOUBLE_1.addModifyListener(this);
		new Label(group, SWT.NONE).setText(NAMES_ARROW);
		this.textNames_DOUBLE_2 = new Text(group, SWT.SINGLE | SWT.BORDER);
		gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		gd.widthHint = 100;
		textNames_DOUBLE_2.setLayoutData(gd);
		textNames_DOUBLE_2.addSelectionListener(this);
		textNames_DOUBLE_2.addModifyListener(this);
	}

	/**
	 * Check to see if the preference values are valid or not.
	 * 
	 * @return a Vector holding error messages. The Vector is empty if there are
	 *         no errors.
	 */
	public Vector getValidationErrorMessages() {
		final Vector errorMessages = new Vector();
		// NAME must be 31..100 and EXTNAME 7..100, bounds inclusive. The text is parsed untrimmed,
		// so " 40" fails as non-numeric.
		checkRange(textLimits_NAME, 31, 100, errorMessages, VALIDATE_ERROR_LIMITS_NAME_RANGE);
		checkRange(textLimits_EXTNAME, 7, 100, errorMessages, VALIDATE_ERROR_LIMITS_EXTNAME_RANGE);
		// An invalid or out-of-range left margin returns 2, which becomes the lower bound for the
		// right margin. For example, left "10" requires a right margin of 10..200, while left "x"
		// reports the left error and checks the right margin against 2..200.
		final int marginsLeftValue = checkRange(textMargin_Left, 1, 100, 2, errorMessages,
				VALIDATE_ERROR_MARGINS_LEFT_RANGE);
		checkRange(textMargin_Right, marginsLeftValue, 200, errorMessages, VALIDATE_ERROR_MARGINS_RIGHT_RANGE);
		checkQuote(textCharacterConversion_BLANK, errorMessages, VALIDATE_ERROR_BLANK_MISSING_QUOTE);
		checkQuote(textCharacterConversion_CURRENCY, errorMessages, VALIDATE_ERROR_CURRENCY_MISSING_QUOTE);
		checkQuote(textCharacterConversion_NOT, errorMessages, VALIDATE_ERROR_NOT_MISSING_QUOTE);
		checkQuote(textCharacterConversion_OR, errorMessages, VALIDATE_ERROR_OR_MISSING_QUOTE);
		checkQuote(textNames_SINGLE, errorMessages, VALIDATE_ERROR_NAMES_MISSING_QUOTE);
		checkQuote(textNames_DOUBLE_1, errorMessages, VALIDATE_ERROR_NAMES_MISSING_QUOTE);
		checkQuote(textNames_DOUBLE_2, errorMessages, VALIDATE_ERROR_NAMES_MISSING_QUOTE);
		// Only the double form compares the trimmed lengths of its two texts. "'ab'" and "'cd'"
		// pass (4 and 4), while "'a'" and "'bc'" add the error. The quote checks above run on all
		// name texts, even when their radio is not selected.
		if (radioNames_DOUBLE.getSelection()) {
			try {
				int l1 = textNames_DOUBLE_1.getText().trim().length();
				int l2 = textNames_DOUBLE_2.getText().trim().length();
				if (l1 != l2) {
					throw new Exception();
				}
			} catch (Exception e) {
				errorMessages.add(VALIDATE_ERROR_NAMES_DIFFERENCE_LENGTH);
			}
		}
		return errorMessages;

	}

	/**
	 * Check the range of the value.
	 * 
	 * @param textControl
	 *            The Control to be validated.
	 * @param minValue
	 *            The lower limit of the value.
	 * @param maxValue
	 *            The upper limit of the value.
	 * @param errorMessages
	 *            The Vector to be appended if an error occurs.
	 * @param errMsg
	 *            The message to be added to the errorMessages
	 * @return The int value of the textControl
	 */
	private int checkRange(Text textControl, int minValue, int maxValue, Vector errorMessages, String errMsg) {
		// Invalid input returns 0 through this overload.
		return checkRange(textControl, minValue, maxValue, 0, errorMessages, errMsg);
	}

	/**
	 * Check the range of the value.
	 * 
	 * @param textControl
	 *            The Control to be validated.
	 * @param minValue
	 *            The lower limit of the value.
	 * @param maxValue
	 *            The upper limit of the value.
	 * @param defaultValue
	 *            The default value to be returned if an error occurs.
	 * @param errorMessages
	 *            The Vector to be appended if an error occurs.
	 * @param errMsg
	 *            The message to be added to the errorMessages
	 * @return The int value of the textControl.
	 */
	private int checkRange(Text textControl, int minValue, int maxValue, int defaultValue, Vector errorMessages,
			String errMsg) {
		// A parse failure or an out-of-range value adds errMsg once and returns defaultValue. A
		// valid value is returned as is.
		int result = defaultValue;
		try {
			int v = Integer.parseInt(textControl.getText());
			if (v < minValue || v > maxValue) {
				throw new Exception();
			}
			result = v;
		} catch (Exception e) {
			errorMessages.add(errMsg);
		}
		return result;
	}

	/**
	 * Check for a balanced quote set.
	 * 
	 * @param textControl
	 *            The Control to be validated.
	 * @param errorMessages
	 *            The Vector to be appended if an error occurs.
	 * @param errMsg
	 *            The message to be added to the errorMessages
	 * @return The trimmed text if valid, otherwise an empty string.
	 */
	private String checkQuote(Text textControl, Vector errorMessages, String errMsg) {
		String result = "";
		try {
			String param = textControl.getText().trim();
			final int len = param.length();
			// Rules on the trimmed text: empty passes, and one character passes unless it is a
			// quote. Longer text that starts with ' or " must end with the same quote, and text
			// that does not start with a quote must not end with one. For example, 'x' and ab
			// pass, while 'x", x' and ' fail. Quotes inside the text are not checked, and ''
			// passes.
			if (len >= 2) {
				final char lch = param.charAt(0);
				final char rch = param.charAt(param.length() - 1);
				if (lch == SINGLE_QUOTE || lch == DOUBLE_QUOTE) {
					if (rch != lch) {
						throw new Exception();
					}
				} else {
					if (rch == SINGLE_QUOTE || rch == DOUBLE_QUOTE) {
						throw new Exception();
					}
				}
			} else if (len == 1) {
				final char lch = param.charAt(0);
				if (lch == SINGLE_QUOTE || lch == DOUBLE_QUOTE) {
					throw new Exception();
				}
			}
			// Reached only when every rule holds. The trimmed text is returned here; on error the
			// result stays the empty string.
			result = param;
		} catch (Exception e) {
			errorMessages.add(errMsg);
		}
		return result;
	}

	/**
	 * Retrieve Property Page values.
	 * 
	 * @return a Map of key/values contained within the properties page.
	 */
	public HashMap getValues() {
		HashMap propertyMap = new HashMap();
		propertyMap.put(("com.ibm.ccl.pli.PLI_PLATFORM_SELECTION"), new Integer(comboPS.getSelectionIndex()));
		propertyMap.put("com.ibm.ccl.pli.PLI_CODEPAGE", textCP.getText());
		propertyMap.put("com.ibm.ccl.pli.PLI_FLOATING_POINT_FORMAT", new Integer(comboFPF.getSelectionIndex()));

		// When neither endian radio is selected, the Little text is stored. Both lookups depend on
		// endian_values having been filled by initializePreferenceStoreValues.
		if (radioEBig.getSelection()) {
			propertyMap.put("com.ibm.ccl.pli.PLI_ENDIAN", (String) endian_values.get(radioEBig));
		} else {
			propertyMap.put("com.ibm.ccl.pli.PLI_ENDIAN", (String) endian_values.get(radioELittle));
		}
		setBoolean(propertyMap, "com.ibm.ccl.pli.PLI_DBCS", radioDBCS_DBCS.getSelection());
		setBoolean(propertyMap, "com.ibm.ccl.pli.PLI_GRAPHIC", radioGRAPHIC_GRAPHIC.getSelection());
		for (int i = 0; i < tableElements.length; i++) {
			String key = tableElements[i].getKey();
			String value = tableElements[i].getValue();
			int v = 0;
			// A value not found in VALUES is saved as index 0. This includes the empty text left
			// by an edit dialog closed with no support item chosen.
			for (int j = 0; j < VALUES.length; j++) {
				if (VALUES[j].equals(value)) {
					v = j;
					break;
				}
			}
			setInt(propertyMap, key, v);
		}

		// Text limits and margins go through the String overload, so non-numeric text is saved as
		// 0 rather than rejected. Range checking is done separately, in
		// getValidationErrorMessages.
		setInt(propertyMap, "com.ibm.ccl.pli.PLI_LIMITS_NAME", textLimits_NAME.getText());
		setInt(propertyMap, "com.ibm.ccl.pli.PLI_LIMITS_EXTNAME", textLimits_EXTNAME.getText());
		setInt(propertyMap, "com.ibm.ccl.pli.PLI_LIMITS_FIXEDBIN", comboLimits_FIXEDBIN.getSelectionIndex());
		setInt(propertyMap, "com.ibm.ccl.pli.PLI_LIMITS_FIXEDDEC", comboLimits_FIXEDDEC.getSelectionIndex());
		setInt(propertyMap, "com.ibm.ccl.pli.PLI_MARGIN_LEFT", textMargin_Left.getText());
		setInt(propertyMap, "com.ibm.ccl.pli.PLI_MARGIN_RIGHT", textMargin_Right.getText());

		setBoolean(propertyMap, "com.ibm.ccl.pli.PLI_MACRO", radioMacro_MACRO.getSelection());
		setString(propertyMap, "com.ibm.ccl.pli.PLI_SYSPARM", textSysparm.getText());
		setString(propertyMap, "com.ibm.ccl.pli.PLI_BLANK", textCharacterConversion_BLANK.getText());
		setString(propertyMap, "com.ibm.ccl.pli.PLI_CURRENCY", textCharacterConversion_CURRENCY.getText());
		setString(propertyMap, "com.ibm.ccl.pli.PLI_NOT", textCharacterConversion_NOT.getText());
		setString(propertyMap, "com.ibm.ccl.pli.PLI_OR", textCharacterConversion_OR.getText());
		int namesType = OPTION_NAMES_TYPE_NOTDEF;
		if (radioNames_SINGLE.getSelection()) {
			namesType = OPTION_NAMES_TYPE_SINGLE;
		} else if (radioNames_DOUBLE.getSelection()) {
			namesType = OPTION_NAMES_TYPE_DOUBLE;
		}
		setInt(propertyMap, "com.ibm.ccl.pli.PLI_NAMES_TYPE", namesType);
		setString(propertyMap, "com.ibm.ccl.pli.PLI_NAMES_SINGLE_TEXT", textNames_SINGLE.getText());
		setString(propertyMap, "com.ibm.ccl.pli.PLI_NAMES_DOUBLE_TEXT_1", textNames_DOUBLE_1.getText());
		setString(propertyMap, "com.ibm.ccl.pli.PLI_NAMES_DOUBLE_TEXT_2", textNames_DOUBLE_2.getText());
		int selNatLang = comboNatLang.getSelectionIndex();
		// Falls back to entry 3 when nothing is selected, matching setValuesFromMap.
		if (selNatLang < 0 || selNatLang >= NATLANG.length) {
			selNatLang = DEFAULT_NATLANG;
		}
		setString(propertyMap, "com.ibm.ccl.pli.PLI_NATLANG", NATLANG[selNatLang][NATLANG_INDEX_VALUE]);

		// Add IMS support
		propertyMap.put("com.ibm.ccl.pli.PLI_IMS_SUPPORT", new Boolean(checkBoxIMS.getSelection()));

		Collection syslibList = libraryTable.getTableList();
		String syslib = "";

		for (Iterator iter = syslibList.iterator(); iter.hasNext();) {
			// Every entry, including the last, is followed by PATH_SEPARATOR. For example, entries
			// a and b give "a" + sep + "b" + sep, and loadDataIntoSyslibTable drops the empty
			// tail. With no entries the result is "".
			syslib += iter.next() + PATH_SEPARATOR;
		}

		propertyMap.put("com.ibm.ccl.pli.PLI_SYSLIB", syslib);

		// Starts from the store default, so an unselected CICS combo (index -1) still saves a
		// value.
		Object ver = PliPreferenceStore.getDefaultValues().get("com.ibm.ccl.pli.PLI_CICS_VERSION");
		if (comboCICSVersion != null) {
			switch (comboCICSVersion.getSelectionIndex()) {
			case 0:
				ver = "NOCICS";
				break;
			case 1:
				ver = "31";
				break;
			case 2:
				ver = "32";
				break;
			}
		}
		propertyMap.put("com.ibm.ccl.pli.PLI_CICS_VERSION", ver);

		return propertyMap;
	}

	/**
	 * Create a Composite control.
	 * 
	 * @param parent
	 *            The parent of this Composite.
	 * @param numColumns
	 *            The number of columns.
	 * @param bGrabExcessVert
	 *            true to grab excessive vertical space
	 * @return The created Composite.
	 */
	protected Composite createComposite(Composite parent, int numColumns, boolean bGrabExcessVert) {
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = numColumns;
		layout.marginHeight = 5;
		layout.marginWidth = 5;
		composite.setLayout(layout);

		GridData data = new GridData();
		data.verticalAlignment = GridData.FILL;
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		if (bGrabExcessVert) {
			data.grabExcessVerticalSpace = true;
		}
		composite.setLayoutData(data);
		return composite;
	}

	/**
	 * Create a Group control.
	 * 
	 * @param parent
	 *            The parent of this Group.
	 * @param numColumns
	 *            The number of columns.
	 * @param label
	 *            The text of the Group.
	 * @return The created Group.
	 */
	protected Group createGroup(Composite parent, int numColumns, String label) {
		Group composite = new Group(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = numColumns;
		composite.setLayout(layout);

		GridData data = new GridData();
		data.verticalAlignment = GridData.FILL;
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		composite.setLayoutData(data);
		composite.setText(label);
		return composite;
	}

	/**
	 * Create a Combo.
	 * 
	 * @param parent
	 *            The parent Composite.
	 * @param label
	 *            The Label of this Combo.
	 * @return The created Combo.
	 */
	protected Combo createCombo(Composite parent, String label) {
		Label lbl = new Label(parent, SWT.NONE);
		lbl.setText(label);
		// A read-only combo only shows its items, so setText calls on these combos must pass
		// existing item text.
		Combo combo = new Combo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
		combo.setLayout(new GridLayout());
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		combo.setLayoutData(gd);
		combo.addSelectionListener(this);
		return combo;
	}

	/**
	 * Create a Text.
	 * 
	 * @param parent
	 *            The parent Composite.
	 * @param label
	 *            The Label of this Text.
	 * @return The created Text.
	 */
	protected Text createText(Composite parent, String label) {
		Label lbl = new Label(parent, SWT.NONE);
		lbl.setText(label);
		Text textField = new Text(parent, SWT.SINGLE | SWT.BORDER);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		textField.setLayoutData(gd);
		textField.addSelectionListener(this);
		textField.addModifyListener(this);
		return textField;
	}

	/**
	 * Create a Push Button.
	 * 
	 * @param parent
	 *            The parent Composite.
	 * @param label
	 *            The Label of the Button.
	 * @return The created Button.
	 */
	protected Button createPushButton(Composite parent, String label) {
		Button button = new Button(parent, SWT.PUSH);
		button.setText(label);
		button.addSelectionListener(this);
		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		button.setLayoutData(data);
		return button;
	}

	/**
	 * Create a Radio Button.
	 * 
	 * @param parent
	 *            The parent Composite.
	 * @param label
	 *            The Label of the Button.
	 * @return The created Button.
	 */
	protected Button createRadioButton(Composite parent, String label) {
		Button button = new Button(parent, SWT.RADIO);
		button.setText(label);
		button.addSelectionListener(this);
		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		button.setLayoutData(data);
		return button;
	}

	/**
	 * Create a Check Button.
	 * 
	 * @param parent
	 *            The parent Composite.
	 * @param label
	 *            The Label of the Button.
	 * @return The created Button.
	 */
	protected Button createCheckboxButton(Composite parent, String label) {
		Button button = new Button(parent, SWT.CHECK);
		button.setText(label);
		button.addSelectionListener(this);
		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		button.setLayoutData(data);
		return button;
	}

	/**
	 * Create a GridData for filling both horizontally and vertically.
	 * 
	 * @return The created GridData.
	 */
	protected static GridData createFill() {
		GridData gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		gd.grabExcessHorizontalSpace = true;
		gd.verticalAlignment = GridData.FILL;
		gd.grabExcessVerticalSpace = true;
		return gd;
	}

	/**
	 * Create a GridData for filling horizontally.
	 * 
	 * @return The created GridData.
	 */
	protected static GridData createHorizontalFill() {
		GridData gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		gd.grabExcessHorizontalSpace = true;
		return gd;
	}

	/**
	 * Create a GridData for filling vertically.
	 * 
	 * @return The created GridData.
	 */
	protected static GridData createVerticalFill() {
		GridData gd = new GridData();
		gd.verticalAlignment = GridData.FILL;
		gd.grabExcessVerticalSpace = true;
		return gd;
	}

	// -----------------------------------------------------------------------------
	// Control Listener
	// ------------------------------------------------------------------------
	/**
	 * Called when the selection is invoked by the default method, such as a
	 * button push (<CR>).
	 * 
	 * @param e
	 *            the SelectionEvent.
	 */
	public void widgetDefaultSelected(SelectionEvent e) {
		// Text fields also register this object as a selection listener, so Enter in a text field
		// arrives here and takes the same path as a click.
		widgetSelected(e);
	}

	/**
	 * Called when the selection is invoked by the standard method, such as a
	 * mouse button selection.
	 * 
	 * @param e
	 *            the SelectionEvent.
	 */
	public void widgetSelected(SelectionEvent e) {
		Object src = e.getSource();
		// Row selection only toggles the edit button and returns, so no validation runs for it.
		if (src == tableViewer.getTable()) {
			enableButtons();
			return;
		} else if (src == btnEditTable) {
			// SWT.SINGLE allows at most one selected row. The element is read through
			// CBETableElement, whose getText and getValue dispatch to the MyTableElement
			// overrides. This branch returns without validation because getValidationErrorMessages
			// does not read the table.
			int idx = tableViewer.getTable().getSelectionIndex();
			if (idx != -1) {
				// Get current table element
				CBETableElement sel = (CBETableElement) tableViewer.getElementAt(idx);
				String extension = sel.getText();
				String support = sel.getValue();
				// Display edit dialog box
				showEditDialog(PliPreferenceResources.FILE_EXTENSION_SUPPORT, extension, support);
			}
			return;
		} else if (src == comboPS) {
			// Changing the platform overwrites the code page, floating point format and endian
			// with that platform's presets, replacing any user edits to them.
			resetPlatformSelection();
		} else if (src == buttonCPSelect) {
			selectCP(textCP);
		}
		// Every other source, including radios, combos, the code page button and Enter in text
		// fields, refreshes availability and revalidates.
		updateControlAvailability();
		invokeValidationToParent();
	}

	/**
	 * Enable/Disable buttons based on the selected rows.
	 */
	private void enableButtons() {
		int selection = tableViewer.getTable().getSelectionIndex();
		// Enabled only when the table has rows and one of them is selected.
		btnEditTable.setEnabled((tableViewer.getTable().getItemCount() > 0) && (selection != -1));
	}

	/**
	 * Show an edit dialog to edit the selected row.
	 * 
	 * @param title
	 *            The title of the dialog box.
	 * @param extension
	 *            The extension value.
	 * @param support
	 *            The support value.
	 */
	private void showEditDialog(String title, String extension, String support) {
		// main is set by createContents, which must have run before the dialog can get its shell.
		EditDialog dialog = new EditDialog(main.getShell(), title, extension, support);
		dialog.open();
		// Only OK updates the row, and the selection is read again after the modal dialog closes.
		if (dialog.getReturnCode() == Dialog.OK) {
			int idx = tableViewer.getTable().getSelectionIndex();
			if (idx != -1) {
				// Get current table element
				CBETableElement tableElem = (CBETableElement) tableViewer.getElementAt(idx);

				// Update the support value for the current table element
				tableElem.setValue(dialog.support());

				// We're modifying the value so set its modified flag to true
				tableElem.setUserModified(true);

				// Refresh the table item's value
				tableViewer.update(tableElem, null);
			}
		}
	}

	// ---------------------------------------------------------------------------------
	// Modify Listener
	// ---------------------------------------------------------------------------------
	/**
	 * Called when the Text is modified.
	 * 
	 * @param e
	 *            the ModifyEvent.
	 */
	public void modifyText(ModifyEvent e) {
		updateControlAvailability();
		invokeValidationToParent();
	}

	// ---------------------------------------------------------------------------------
	// Methods Used for Selection Validation
	// ---------------------------------------------------------------------------------
	/**
	 * Notify the parent page to re-validate.
	 */
	private void invokeValidationToParent() {
		// A PliPreferencePage revalidates through validate. A WizardPage parent is cast to
		// PliImporterPropertiesPage, and any other parent type gets no validation call.
		if (parentPage instanceof PliPreferencePage) {
			((PliPreferencePage) parentPage).validate();
		} else if (parentPage instanceof WizardPage) {
			((PliImporterPropertiesPage) parentPage).validatePage();
		}
	}

	/**
	 * Sets the help ids for all widgets.
	 */
	public void setHelpContextIds() {
		// Requires createContents to have run. Help id ppli0240 is shared by the default names
		// radio and both double-name texts.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parentPage.getControl(), "com.ibm.ccl.pli.preference.ui.ppli0010"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(comboPS, "com.ibm.ccl.pli.preference.ui.ppli0080"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(textCP, "com.ibm.ccl.pli.preference.ui.ppli0090"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(comboFPF, "com.ibm.ccl.pli.preference.ui.ppli0100"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(radioELittle, "com.ibm.ccl.pli.preference.ui.ppli0300"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(radioEBig, "com.ibm.ccl.pli.preference.ui.ppli0310"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(comboNatLang, "com.ibm.ccl.pli.preference.ui.ppli0020"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(radioDBCS_NODBCS, "com.ibm.ccl.pli.preference.ui.ppli0030"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(radioDBCS_DBCS, "com.ibm.ccl.pli.preference.ui.ppli0040"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(radioGRAPHIC_NOGRAPHIC, "com.ibm.ccl.pli.preference.ui.ppli0050"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(radioGRAPHIC_GRAPHIC, "com.ibm.ccl.pli.preference.ui.ppli0060"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(tableViewer.getTable(), "com.ibm.ccl.pli.preference.ui.ppli0070"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(textLimits_NAME, "com.ibm.ccl.pli.preference.ui.ppli0110"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(textLimits_EXTNAME, "com.ibm.ccl.pli.preference.ui.ppli0120"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(comboLimits_FIXEDBIN, "com.ibm.ccl.pli.preference.ui.ppli0130"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(comboLimits_FIXEDDEC, "com.ibm.ccl.pli.preference.ui.ppli0140"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(textMargin_Left, "com.ibm.ccl.pli.preference.ui.ppli0150"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(textMargin_Right, "com.ibm.ccl.pli.preference.ui.ppli0160"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(radioMacro_NOMACRO, "com.ibm.ccl.pli.preference.ui.ppli0170"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(radioMacro_MACRO, "com.ibm.ccl.pli.preference.ui.ppli0180"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(textSysparm, "com.ibm.ccl.pli.preference.ui.ppli0190"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(textCharacterConversion_BLANK, "com.ibm.ccl.pli.preference.ui.ppli0200"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(textCharacterConversion_CURRENCY, "com.ibm.ccl.pli.preference.ui.ppli0210"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(textCharacterConversion_NOT, "com.ibm.ccl.pli.preference.ui.ppli0220"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(textCharacterConversion_OR, "com.ibm.ccl.pli.preference.ui.ppli0230"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(radioNames_DEFAULT, "com.ibm.ccl.pli.preference.ui.ppli0240"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(textNames_DOUBLE_1, "com.ibm.ccl.pli.preference.ui.ppli0240"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(textNames_DOUBLE_2, "com.ibm.ccl.pli.preference.ui.ppli0240"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(checkBoxIMS, "com.ibm.ccl.pli.preference.ui.ppli0350"); //$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().setHelp(comboCICSVersion, "com.ibm.ccl.pli.preference.ui.ppli0360"); //$NON-NLS-1$
	}

	/**
	 * Open the Code Page Selection Dialog box to add items to the Code Page.
	 */
	private void selectCP(Text textButton) {
		// The dialog opens with the current code page. Only OK replaces the text, and that setText
		// raises a modify event, so the page revalidates.
		PliCodePageSelectionDialog ccpsd = new PliCodePageSelectionDialog(textButton.getShell(), textButton.getText());
		int rtnBtn = ccpsd.open();
		if (rtnBtn == Dialog.OK) {
			textButton.setText((String) ccpsd.getSelectedObject());
		}

	}

	/**
	 * Create the Endian group.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 */
	private void createEndianGroup(Composite parent) {
		Composite group = createGroup(parent, 2, PliPreferenceResources.ENDIAN_GROUP_LABEL);
		radioELittle = createRadioButton(group, PliPreferenceResources.LITTLE_ENDIAN_LABEL);
		radioEBig = createRadioButton(group, PliPreferenceResources.BIG_ENDIAN_LABEL);

	}

	/**
	 * Create the CICS group.
	 * 
	 * @param parent
	 *            The parent of this widget.
	 */
	private void createCICSGroup(Composite parent) {
		Composite cicsComp = createComposite(parent, 2, false);
		comboCICSVersion = createCombo(cicsComp, PliPreferenceResources.CICS_OPTION_LABEL_UI_);
		// Insertion indexes 0..2 are the ones setValuesFromMap and getValues map to "NOCICS", "31"
		// and "32". Index 0 is the choice updateControlAvailability forces when IMS is checked.
		comboCICSVersion.add(IPliPreferenceConstants.CICSNONELABEL, 0);
		comboCICSVersion.add(IPliPreferenceConstants.CICS31LABEL, 1);
		comboCICSVersion.add(IPliPreferenceConstants.CICS32LABEL, 2);
		comboCICSVersion.select(0);
	}

	/**
	 * Get a key.
	 * 
	 * @param map
	 *            The Map that contains the key.
	 * @param value
	 *            The object to be matched.
	 * @return the key matching the value or null if none is found
	 */
	private Object getKey(Map map, Object value) {
		// Returns the first key whose value equals the given one, in HashMap iteration order.
		// Every stored value must be non-null. Since the two endian texts differ, at most one key
		// matches.
		for (Iterator i = map.keySet().iterator(); i.hasNext();) {
			Object o = i.next();
			if (map.get(o).equals(value)) {
				return o;
			}
		}
		return null;
	}

	/**
	 * When the PS value changes, reset all the other "default" values for the
	 * selected platform.
	 */
	private void resetPlatformSelection() {
		int iValue = 0;
		// A selection index of -1, meaning nothing is selected, is treated as the first platform.
		if (comboPS.getSelectionIndex() >= 0) {
			iValue = comboPS.getSelectionIndex();
		} else {
			iValue = 0;
		}
		switch (iValue) {
		case 0: // WIN32
			// The presets for indexes 0 and 1 need FPF_ITEM to hold at least two items, since
			// getItem throws on a missing index. Indexes 2 and above leave code page, format and
			// endian as they are.
			textCP.setText(DEFAULT_CODEPAGE);
			comboFPF.setText(comboFPF.getItem(DEFAULT_FPT)); // IEEE Binary
			radioEBig.setSelection(false);
			radioELittle.setSelection(true);
			break;
		case 1: // Z/OS
			textCP.setText(OS_CODEPAGE);
			comboFPF.setText(comboFPF.getItem(OS_FPT)); // hexadecimal
			radioEBig.setSelection(true);
			radioELittle.setSelection(false);
			break;

		default:
			break;
		}
	}

	/**
	 * Defines the values placed in the Preference Store for initialization.
	 */
	private void initializePreferenceStoreValues() {
		floating_pt_values.add("IEEE Binary");
		floating_pt_values.add("IBM 390 Hexadecimal");
		floating_pt_values.add("IEEE Decimal");
		platform_selection_values.add("Win32");
		platform_selection_values.add("z/OS");
		platform_selection_values.add(PLATFORM_NONE);
		// The keys are the button objects, so this must run after createEndianGroup. Run earlier,
		// both entries would go under a null key and Little would replace Big.
		endian_values.put(radioEBig, "Big");
		endian_values.put(radioELittle, "Little");
	}

	/**
	 * Holds data associated with the table.
	 */
	private class CBETableElement {
		private String myText;
		private String myValue;

		/**
		 * Keeps the value given at construction; setValue does not change it.
		 */
		private String originalValue;
		private String defaultValue;
		private boolean useDefaultValue;
		private boolean isUserModified = false;

		public CBETableElement(String text, String value, String defaultValue, boolean useDefaultValue) {
			setText(text);
			setValue(value);
			this.originalValue = value;
			this.defaultValue = defaultValue;
			this.useDefaultValue = useDefaultValue;
		}

		/**
		 * Returns the value of the defaultValue.
		 * 
		 * @return Returns the defaultValue.
		 */
		public String getDefaultValue() {
			return defaultValue;
		}

		/**
		 * Sets the defaultValue.
		 * 
		 * @param defaultValue
		 *            The defaultValue to set.
		 */
		public void setDefaultValue(String defaultValue) {
			this.defaultValue = defaultValue;
		}

		/**
		 * Returns the value of the isUserModified.
		 * 
		 * @return Returns the isUserModified.
		 */
		public boolean isUserModified() {
			return isUserModified;
		}

		/**
		 * Sets the isUserModified.
		 * 
		 * @param isUserModified
		 *            The isUserModified to set.
		 */
		public void setUserModified(boolean isUserModified) {
			this.isUserModified = isUserModified;
		}

		/**
		 * Returns the value of the originalValue.
		 * 
		 * @return Returns the originalValue.
		 */
		public String getOriginalValue() {
			return originalValue;
		}

		/**
		 * Sets the originalValue.
		 * 
		 * @param originalValue
		 *            The originalValue to set.
		 */
		public void setOriginalValue(String originalValue) {
			this.originalValue = originalValue;
		}

		/**
		 * Gets the text associated with this table element
		 * 
		 * @return the text
		 */
		public String getText() {
			return myText;
		}

		/**
		 * Sets the text associated with this table element
		 * 
		 * @param text
		 */
		public void setText(String text) {
			myText = text;
		}

		/**
		 * Returns the useDefaultValue setting.
		 * 
		 * @return Returns the useDefaultValue.
		 */
		public boolean isUseDefaultValue() {
			return useDefaultValue;
		}

		/**
		 * Set the useDefaultValue setting.
		 * 
		 * @param useDefaultValue
		 *            The useDefaultValue to set.
		 */
		public void setUseDefaultValue(boolean useDefaultValue) {
			this.useDefaultValue = useDefaultValue;
		}

		/**
		 * Gets the value associated with this table element
		 * 
		 * @return the value
		 */
		public String getValue() {
			return myValue;
		}

		/**
		 * Sets the value associated with this table element
		 * 
		 * @param v
		 */
		public void setValue(String v) {
			myValue = v;
		}

		/**
		 * Check if this item is affected by the default value.
		 * 
		 * @return true if isUseDefaultValue() is true
		 */
		public boolean isAffected() {
			return isUseDefaultValue();
		}

		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append("<");

			sb.append("text=" + '"' + myText + '"');
			sb.append(" ");
			sb.append("value=" + '"' + myValue + '"');

			sb.append(" ");
			sb.append("originalValue=" + '"' + originalValue + '"');
			sb.append(" ");
			sb.append("defaultValue=" + '"' + defaultValue + '"');
			sb.append("/>");
			return sb.toString();
		}
	}

	/**
	 * Holds values for each table item.
	 */
	private class MyTableElement extends CBETableElement {
		private String text;
		private String value;
		private String key;

		/**
		 * The base constructor's setText and setValue calls already dispatch to these overrides,
		 * so text and value live in this class's fields rather than the base fields. originalValue
		 * still receives the initial support value, with defaultValue "" and useDefaultValue
		 * false.
		 */
		public MyTableElement(String k, String text, String value) {
			super(text, value, "", false);
			setText(text);
			setValue(value);
			setKey(k);
		}

		/**
		 * The preference key for this row; getValues writes the row's VALUES index under it.
		 */
		public String getKey() {
			return key;
		}

		public void setKey(String k) {
			key = k;
		}

		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text = text;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}

	/**
	 * My Table Viewer content provider.
	 */
	private class MyPreferenceContentProvider implements IStructuredContentProvider {

		public Object[] getElements(Object element) {
			// Any other input, including null, shows an empty table.
			if (element instanceof MyTableElement[]) {
				return (MyTableElement[]) element;
			} else {
				return new Object[0];
			}
		}

		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

		}
	}

	/**
	 * My Table Viewer label provider.
	 */
	private class MyPreferenceLabelProvider extends LabelProvider implements ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {

			if (element instanceof MyTableElement) {
				MyTableElement myTableElement = (MyTableElement) element;

				if (columnIndex == 0) {
					return myTableElement.getText();
				} else if (columnIndex == 1) {
					return myTableElement.getValue();

				}
			}
			return "";
		}
	}

	/**
	 * My Table Viewer cell modifier.
	 */
	private class MyPreferenceCellModifier implements ICellModifier {

		private Viewer viewer;

		public MyPreferenceCellModifier(Viewer viewer) {
			this.viewer = viewer;
		}

		/**
		 * Only the support column is editable in place; the extension text stays fixed.
		 */
		public boolean canModify(Object element, String property) {
			if (element instanceof MyTableElement) {
				if (property.equals(COLUMNS[0])) {
					return false;
				}
				if (property.equals(COLUMNS[1])) {
					return true;
				}
			}
			return false;
		}

		public Object getValue(Object element, String property) {

			if (element instanceof MyTableElement) {
				MyTableElement myTableElement = (MyTableElement) element;
				if (property.equals(COLUMNS[0])) {
					return myTableElement.getText();
				}
				if (property.equals(COLUMNS[1])) {
					// ComboBoxCellEditor works with Integer indexes, so the support text is turned
					// into its VALUES position. Unknown text shows as index 0.
					return getValueIndex(myTableElement.getValue());
				}
			}
			return null;
		}

		public void modify(Object element, String property, Object value) {

			// JFace passes the TableItem to modify, not the model element, so the element is taken
			// from the item's data.
			if (element instanceof TableItem) {
				Object myElement = ((TableItem) element).getData();
				if (myElement instanceof MyTableElement) {
					MyTableElement myTableElement = (MyTableElement) myElement;
					if (property.equals(COLUMNS[0])) {
						myTableElement.setText((String) value);
					}
					if (property.equals(COLUMNS[1])) {
						// An index of -1, or any index outside VALUES, makes getValue return null
						// and leaves the row unchanged. The whole viewer is refreshed either way.
						String stringValue = getValue((Integer) value);
						if (stringValue != null) {
							myTableElement.setValue(stringValue);
						}
					}
					viewer.refresh();
				}
			}
		}

		/**
		 * Given the current string value, find the index in VALUES that
		 * references the string value used by a combo box.
		 * 
		 * @param value
		 *            the string value to match
		 * @return an Integer representing the index or 0 if it cannot be found
		 */
		private Integer getValueIndex(String value) {

			int length = VALUES.length;

			for (int i = 0; i < length; i++) {
				if (VALUES[i].equals(value)) {
					return new Integer(i);
				}
			}

			return new Integer(0);
		}

		/**
		 * Given an index, return the value (string) that's associated with it.
		 * 
		 * @param index
		 *            the index into VALUES
		 * @return the value, or null if the index is null or out of range
		 */
		private String getValue(Integer index) {

			if (index == null) {
				return null;
			}

			int idx = index.intValue();

			if ((idx < 0) || (idx >= VALUES.length)) {
				return null;
			}

			return VALUES[idx];
		}
	}

	/**
	 * The Edit Dialog Class used to edit the table row for the extension and
	 * support columns.
	 */
	private class EditDialog extends Dialog {
		private String _extension;
		private String _support;
		private Text _extensionText;
		private Combo _supportCombo;
		private String _title;

		public EditDialog(Shell shell, String title, String extension, String support) {
			super(shell);
			// A null extension leaves the dialog's extension field empty.
			if (extension != null) {
				_extension = extension;
			}
			_support = support;
			_title = title;
		}

		protected void configureShell(Shell shell) {
			super.configureShell(shell);
			shell.setText(_title);
		}

		public void extension(String extension) {
			_extension = extension;
		}

		public String extension() {
			return _extension;
		}

		public void support(String support) {
			_support = support;
		}

		public String support() {
			return _support;
		}

		protected Control createDialogArea(Composite parent) {
			Composite result = (Composite) super.createDialogArea(parent);

			GridData data = new GridData();
			GridLayout layout = new GridLayout();
			layout.numColumns = 2;
			result.setLayout(layout);

			data.horizontalAlignment = GridData.FILL;
			data.grabExcessHorizontalSpace = true;
			data.verticalAlignment = GridData.FILL;
			data.grabExcessVerticalSpace = true;
			data.widthHint = 400;
			result.setLayoutData(data);

			data = new GridData();
			data.horizontalAlignment = GridData.FILL;
			data.grabExcessHorizontalSpace = true;

			Label label = new Label(result, SWT.NONE);
			label.setText(TABLE_COLUMN_LABEL_EXTENSION);

			_extensionText = new Text(result, SWT.BORDER);
			_extensionText.setLayoutData(data);
			// The extension is shown read-only, but okPressed still reads it back trimmed.
			_extensionText.setEditable(false);

			label = new Label(result, SWT.NONE);
			label.setText(TABLE_COLUMN_LABEL_SUPPORT);

			_supportCombo = new Combo(result, SWT.BORDER | SWT.READ_ONLY);
			_supportCombo.setLayoutData(data);

			for (int i = 0; i < VALUES.length; i++) {
				_supportCombo.add(VALUES[i]);
			}

			if (_extension != null) {
				_extensionText.setText(_extension);
			}

			if (_support != null) {
				// The combo is read-only, so setText selects only text equal to a VALUES entry.
				// Any other text leaves nothing selected, and getText then returns "" on OK.
				_supportCombo.setText(_support);
			}

			_supportCombo.setFocus();

			return result;
		}

		protected void okPressed() {
			// The widgets are read before super.okPressed, which closes the dialog and disposes
			// them.
			_extension = _extensionText.getText().trim();
			_support = _supportCombo.getText();
			super.okPressed();
		}
	}

}
