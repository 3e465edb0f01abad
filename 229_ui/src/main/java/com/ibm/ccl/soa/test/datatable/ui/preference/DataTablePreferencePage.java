/*
 * A workbench preference page for editing the font, foreground color and background color of each
 * named cell style from CellStyle.getCellStyles(). Picking a style in the list runs
 * updateStyleFields, which shows its name and sample lines in its own font and colors, plus its
 * font name, colors and description. The font button and the two color pickers change the selected
 * style in memory and then refresh the fields. Nothing reaches the preference store until
 * performOk, which writes every style and remembers the selected tab. dispose releases the widgets
 * and the styles.
 */
package com.ibm.ccl.soa.test.datatable.ui.preference;

import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiMessages;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.DatapoolPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.styles.CellStyle;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.styles.ICellStyle;
import com.ibm.ccl.soa.test.datatable.ui.table.viewers.EditorCellStyleViewer;
import com.ibm.ccl.soa.test.datatable.ui.util.TabFolderLayout;

import java.util.List;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FontDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.help.IWorkbenchHelpSystem;

public class DataTablePreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage {

	/**
	 * Holds the page's single tab; its selection index is saved to and restored from the dialog
	 * settings.
	 */
	protected TabFolder stylesTabFolder;

	// main tab
	private EditorCellStyleViewer cellStyleListViewer;

	/**
	 * Style objects edited in place by the page, loaded once in the constructor and written out as
	 * a whole by updatePreferences.
	 */
	protected List<ICellStyle> cellStyles;

	private Text fontExampleText;

	protected Button fontButton;

	private Button fgColorButton;

	private Button bgColorButton;

	protected Text fontText;

	private Label fgColorLabel;

	private Label bgColorLabel;

	private Label commentLabel;

	private ColorButtonPicker fgColorPicker;

	private ColorButtonPicker bgColorPicker;

	/**
	 * Begins with a line break so that the style name, which updateStyleFields puts in front,
	 * stands alone on the first line. For a style named "Header" the text becomes "Header", then
	 * the three example messages, each on its own line.
	 */
	private static final String FONT_EXAMPLE_TEXT = new StringBuilder("\r\n") //$NON-NLS-1$
			.append(DatapoolPlugin.getMessage(DataTableUiMessages.DataTablePreferencePage_Main_TextExample1))
			.append('\r').append('\n')
			.append(DatapoolPlugin.getMessage(DataTableUiMessages.DataTablePreferencePage_Main_TextExample2))
			.append('\r').append('\n')
			.append(DatapoolPlugin.getMessage(DataTableUiMessages.DataTablePreferencePage_Main_TextExample3))
			.toString();

	/**
	 * Shows each style by its name; any element that is not an ICellStyle gets an empty label.
	 */
	private class cellStyleListLabelProvider extends LabelProvider {
		public String getText(Object element) {
			String text = "";//$NON-NLS-1$
			if (element instanceof ICellStyle)
				text = ((ICellStyle) element).getName();
			return text;
		}
	}

	private class ListContentProvider implements IStructuredContentProvider {

		public void dispose() {
			// Do nothing
		}

		/**
		 * An array is returned as it is and a List is copied to an array. null or any other input
		 * gives an empty array, so the viewer shows no rows.
		 */
		public Object[] getElements(Object inputElement) {
			if (inputElement instanceof Object[])
				return (Object[]) inputElement;
			else if (inputElement != null && inputElement instanceof List)
				return ((List) inputElement).toArray();
			else
				return new Object[0];
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// Do nothing
		}
	}

	/**
	 * The page title comes from the message bundle, and the style list is fetched here so that it
	 * exists before any widget is built.
	 */
	public DataTablePreferencePage() {
		super(
				DatapoolPlugin
						.getMessage(DataTableUiMessages.DataTablePreferencePage_subTitle));//$NON-NLS-1$
		setPreferenceStore(DataTableUiPlugin.getDefault()
				.getPreferenceStore());
		cellStyles = CellStyle.getCellStyles();
	}

	/**
	 * The widgets must exist before readDialogSettings runs, because it selects a tab and a list
	 * entry. The parent itself is returned, not a new composite.
	 */
	protected Control createContents(Composite parent) {
		createStylesTab(parent);
		readDialogSettings();
		return parent;
	}

	/**
	 * The tab index falls back to 0 when the section is missing or when getInt throws
	 * NumberFormatException for a missing or non-numeric value. A negative index is skipped.
	 * Selecting the first style lets the selection listener fill the editing fields as soon as the
	 * page opens.
	 */
	private void readDialogSettings() {
		IDialogSettings settings = DataTableUiPlugin.getDefault()
				.getDialogSettings().getSection(
						"Data Tables Preference Page"); //$NON-NLS-1$
		int index = 0;
		try {
			if (settings != null)
				index = settings
						.getInt("Selected Tab"); //$NON-NLS-1$
		} catch (NumberFormatException e) {
			// Do nothing
		}
		if (index >= 0)
			stylesTabFolder.setSelection(index);
		if (cellStyles.size() > 0)
			cellStyleListViewer.setSelection(new StructuredSelection(
					cellStyles.get(0)));
	}

	private void createStylesTab(Composite parent) {
		// Main tab
		GridLayout stylesTabHostLayout = new GridLayout();
		// Two columns: the tab folder with the style list on the left and the settings groups on
		// the right. The comments group further down spans both columns.
		stylesTabHostLayout.numColumns = 2;
		Composite stylesTabHost = new Composite(parent, SWT.NULL);
		stylesTabHost.setLayout(stylesTabHostLayout);
		stylesTabHost.setLayoutData(new GridData(GridData.FILL_BOTH));
		stylesTabHost.setFont(parent.getFont());

		String symbolicName = DataTableUiPlugin.getDefault().getBundle()
				.getSymbolicName(); // plugin id

		// tab folder
		stylesTabFolder = new TabFolder(stylesTabHost, SWT.NULL);
		stylesTabFolder.setLayout(new TabFolderLayout());
		stylesTabFolder.setLayoutData(new GridData(GridData.FILL_BOTH));

		TabItem styleTabItem = new TabItem(stylesTabFolder, SWT.MULTI);
		styleTabItem
				.setText(DatapoolPlugin
						.getMessage(DataTableUiMessages.DataTablePreferencePage_Main_Style_GroupTitle));

		Composite parentTabComposite = new Composite(stylesTabFolder, SWT.NONE);
		GridLayout parentTabCompositeLayout = new GridLayout();
		parentTabCompositeLayout.marginWidth = 0;
		parentTabCompositeLayout.marginHeight = 0;
		parentTabComposite.setLayout(parentTabCompositeLayout);
		parentTabComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

		GridData listViewerData = new GridData(GridData.FILL_BOTH);
		cellStyleListViewer = new EditorCellStyleViewer(parentTabComposite,
				SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		cellStyleListViewer.getControl().setLayoutData(listViewerData);
		// Sets a starting width from the host's client area and a height of 120 pixels; the grid
		// layout data set above still governs later layouts.
		cellStyleListViewer.getControl().setSize(stylesTabHost.getClientArea().width,
				120);

		// setup the list
		cellStyleListViewer
				.setLabelProvider(new DataTablePreferencePage.cellStyleListLabelProvider());
		cellStyleListViewer
				.setContentProvider(new DataTablePreferencePage.ListContentProvider());
		cellStyleListViewer.setInput(cellStyles);

		// setup the selection listener
		cellStyleListViewer
				.addSelectionChangedListener(new ISelectionChangedListener() {
					// Empty or unstructured selections are ignored, so the fields keep showing the
					// last style. Only the first selected element is edited.
					public void selectionChanged(SelectionChangedEvent event) {
						if (!(event.getSelection() instanceof IStructuredSelection)
								|| event.getSelection().isEmpty())
							return;
						IStructuredSelection sel = (IStructuredSelection) event
								.getSelection();
						DataTablePreferencePage.this
								.updateStyleFields((ICellStyle) sel
										.getFirstElement());
					}
				});

		Composite styleSettingsComposite = new Composite(stylesTabHost,
				SWT.SHADOW_ETCHED_IN);
		GridLayout styleSettingsGL = new GridLayout();
		styleSettingsGL.marginWidth = 0;
		styleSettingsGL.marginHeight = 0;
		styleSettingsComposite.setLayout(styleSettingsGL);
		styleSettingsComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		// style settings group
		Group styleSettingGroup = new Group(styleSettingsComposite,
				SWT.SHADOW_ETCHED_IN);
		GridLayout fontGridLayout2 = new GridLayout(2, true);
		fontGridLayout2.marginWidth = 5;
		fontGridLayout2.marginHeight = 5;
		styleSettingGroup.setLayout(fontGridLayout2);
		styleSettingGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
		styleSettingGroup
				.setText(DatapoolPlugin
						.getMessage(DataTableUiMessages.DataTablePreferencePage_Main_Style_Settings));

		GridData fontLabelData = new GridData(GridData.FILL_BOTH);
		fontLabelData.horizontalSpan = 3;
		fontLabelData.heightHint = 60;

		fontExampleText = new Text(
				styleSettingGroup,
				SWT.READ_ONLY | SWT.MULTI | SWT.CENTER
						| SWT.BORDER);
		fontExampleText.setLayoutData(fontLabelData);

		// font group
		Group fontGroup = new Group(styleSettingsComposite, SWT.SHADOW_ETCHED_IN);
		GridLayout fontGridLayout = new GridLayout();
		fontGridLayout.numColumns = 2;
		fontGridLayout.marginWidth = 5;
		fontGridLayout.marginHeight = 5;
		fontGroup.setLayout(fontGridLayout);
		fontGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
		fontGroup
				.setText(DatapoolPlugin
						.getMessage(DataTableUiMessages.DataTablePreferencePage_Main_Style_Font_Group));

		GridData fontButtonData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		fontButton = new Button(fontGroup, SWT.PUSH);
		fontButton.setLayoutData(fontButtonData);
		fontButton
				.setText(DatapoolPlugin
						.getMessage(DataTableUiMessages.DataTablePreferencePage_Main_Style_Font_Choose));
		// Both normal and default selection open the same font dialog.
		fontButton.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				selectFontButton(fontButton);
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				selectFontButton(fontButton);
			}
		});

		GridData fontTextData = new GridData(GridData.FILL_HORIZONTAL
				| GridData.HORIZONTAL_ALIGN_BEGINNING);
		fontText = new Text(fontGroup, SWT.READ_ONLY | SWT.BORDER);
		fontText.setLayoutData(fontTextData);

		// color group
		Group colorGroup = new Group(styleSettingsComposite, SWT.SHADOW_ETCHED_IN);
		GridLayout colorGridLayout = new GridLayout(2, true);
		colorGridLayout.marginWidth = 5;
		colorGridLayout.marginHeight = 5;
		colorGroup.setLayout(colorGridLayout);
		colorGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
		colorGroup
				.setText(DatapoolPlugin
						.getMessage(DataTableUiMessages.DataTablePreferencePage_Main_Style_Color_Group));

		GridData fgColorLabelData = new GridData(
				GridData.HORIZONTAL_ALIGN_END);
		fgColorLabel = new Label(colorGroup, SWT.NONE);
		fgColorLabel.setLayoutData(fgColorLabelData);
		fgColorLabel.setText(DatapoolPlugin
				.getMessage(DataTableUiMessages.DataTablePreferencePage_Main_Style_SetForeGround)
				+ ":"); //$NON-NLS-1$
		GridData colorBtnData = new GridData(
				GridData.HORIZONTAL_ALIGN_BEGINNING);
		fgColorPicker = new ColorButtonPicker(colorGroup);
		fgColorButton = fgColorPicker.getButton();
		fgColorButton.setLayoutData(colorBtnData);
		// The foreground and background buttons share one handler, which copies both pickers'
		// current colors into the selected style.
		fgColorButton.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				selectColorButton();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				selectColorButton();
			}
		});

		GridData bgColorLabelData = new GridData(
				GridData.HORIZONTAL_ALIGN_END);
		bgColorLabel = new Label(colorGroup, SWT.NONE);
		bgColorLabel.setLayoutData(bgColorLabelData);
		bgColorLabel.setText(DatapoolPlugin
				.getMessage(DataTableUiMessages.DataTablePreferencePage_Main_Style_SetBackGround)
				+ ":"); //$NON-NLS-1$

		GridData bgColorButtonData = new GridData(
				GridData.HORIZONTAL_ALIGN_BEGINNING);

		bgColorPicker = new ColorButtonPicker(colorGroup);
		bgColorButton = bgColorPicker.getButton();
		bgColorButton.setLayoutData(bgColorButtonData);

		bgColorButton.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				selectColorButton();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				selectColorButton();
			}
		});

		// Lower group
		Group seperatorGroup = new Group(stylesTabHost, SWT.SHADOW_ETCHED_IN);
		GridLayout seperatorGridLayout = new GridLayout();

		seperatorGroup.setLayout(seperatorGridLayout);
		GridData seperatorGroupData = new GridData(GridData.FILL_BOTH);
		seperatorGroupData.horizontalSpan = 2;
		seperatorGroup.setLayoutData(seperatorGroupData);
		seperatorGroup
				.setText(DatapoolPlugin
						.getMessage(DataTableUiMessages.DataTablePreferencePage_Main_Style_Comments));

		GridData commentData = new GridData(GridData.FILL_BOTH);
		commentData.horizontalSpan = 2;
		// Filled with the selected style's description by updateStyleFields.
		commentLabel = new Label(seperatorGroup, SWT.READ_ONLY);
		commentLabel.setLayoutData(commentData);

		// Add the help
		IWorkbenchHelpSystem helpSystem = PlatformUI.getWorkbench()
				.getHelpSystem();

		// The help context id is the plugin's symbolic name, a dot and a fixed suffix. The same id
		// is attached to both the style list and the example text.
		StringBuilder helpBuilder = new StringBuilder()
				.append(symbolicName)
				.append(".") //$NON-NLS-1$
				.append("prefdtstryles0001"); //$NON-NLS-1$
		helpSystem.setHelp(cellStyleListViewer.getControl(), helpBuilder
				.toString());
		helpSystem.setHelp(fontExampleText, helpBuilder.toString());
	}

	/**
	 * Does nothing when no style is selected. The dialog starts from the style's current font
	 * data, which assumes the style has a font. Cancelling returns null and leaves the style
	 * unchanged. Otherwise the whole chosen font list is stored, not only the returned FontData.
	 */
	protected void selectFontButton(Button fontButton) {
		ICellStyle style = getCellStyleListViewerSelection();
		if (style == null)
			return;
		FontDialog dlg = new FontDialog(fontButton.getShell());
		dlg.setFontList(style.getFont().getFontData());
		FontData fd = dlg.open();
		if (fd != null) {
			style.setFont(dlg.getFontList());
			updateStyleFields(style);
		}
	}

	/**
	 * Either color button rewrites both colors, taking each value from its own picker.
	 */
	protected void selectColorButton() {
		ICellStyle style = getCellStyleListViewerSelection();
		if (style == null)
			return;
		style.setBGColor(bgColorPicker.getColorValue());
		style.setFGColor(fgColorPicker.getColorValue());
		updateStyleFields(style);
	}

	/**
	 * Returns null when the viewer was never created or has been cleared by dispose, when the
	 * selection is not structured, or when it is empty. Otherwise it returns the first selected
	 * element.
	 */
	private ICellStyle getCellStyleListViewerSelection() {
		if (cellStyleListViewer == null)
			return null;

		ISelection sel = cellStyleListViewer.getSelection();
		if (!(sel instanceof IStructuredSelection))
			return null;

		IStructuredSelection structuredSel = (IStructuredSelection) sel;
		if (structuredSel.isEmpty())
			return null;

		return (ICellStyle) structuredSel.getFirstElement();
	}

	/**
	 * String.valueOf turns a null name into the text "null" instead of throwing. Both colors must
	 * be non-null, because getRGB is called on them below.
	 */
	protected void updateStyleFields(ICellStyle style) {

		fontExampleText.setText(new StringBuilder(String.valueOf(style.getName()))
				.append(FONT_EXAMPLE_TEXT).toString());
		fontExampleText.setFont(style.getFont());
		fontExampleText.setForeground(style.getFGColor());
		fontExampleText.setBackground(style.getBGColor());

		Font f = style.getFont();
		// Only the first FontData is shown, as name and height, for example "Arial,10". With no
		// font or no font data, fontText keeps its previous text.
		if (f != null) {
			FontData[] fd = f.getFontData();
			if (fd != null && fd.length > 0) {
				FontData onlyfd = fd[0];
				if (onlyfd != null) {
					fontText.setText(new StringBuilder()
							.append(onlyfd.getName())
							.append(",").append(onlyfd.height).toString());//$NON-NLS-1$
					fontText.redraw();
				}
			}
		}

		fgColorPicker.setColorValue(style.getFGColor().getRGB());
		bgColorPicker.setColorValue(style.getBGColor().getRGB());

		commentLabel.setText(style.getDescription());

		fontExampleText.update();
		fontExampleText.redraw();
	}

	/**
	 * Writes every style, edited or not, under the style's own font, foreground and background
	 * keys. The font is stored as a FontData array and the colors as RGB.
	 */
	private void updatePreferences() {
		for (ICellStyle style : cellStyles) {
			PreferenceConverter.setValue(getPreferenceStore(), style.getFontID(),
					style.getFont().getFontData());
			PreferenceConverter.setValue(getPreferenceStore(), style.getFGColorID(),
					style.getFGColor().getRGB());
			PreferenceConverter.setValue(getPreferenceStore(), style.getBGColorID(),
					style.getBGColor().getRGB());
		}
	}

	/**
	 * Sets the same store as the constructor, so the page uses the plugin's store whichever way it
	 * is created.
	 */
	public void init(IWorkbench workbench) {
		setPreferenceStore(DataTableUiPlugin.getDefault()
				.getPreferenceStore());
	}

	/**
	 * Resets only the in-memory styles to their defaults; the store is not written until
	 * performOk. The fields are refreshed for the selected style only, since the others are
	 * redrawn when they are selected.
	 */
	@Override
	protected void performDefaults() {
		for (ICellStyle style : cellStyles) {
			
				style.setFont(style.getDefaultFont());
				style.setBGColor(style.getDefaultBGColor());
				style.setFGColor(style.getDefaultFGColor());
			
		}
		ICellStyle style = getCellStyleListViewerSelection();
		if (style != null)
			updateStyleFields(style);

		super.performDefaults();
	}

	/**
	 * Style values are stored first, then the tab index is saved, and finally the superclass
	 * decides the return value.
	 */
	public boolean performOk() {
		updatePreferences();
		storeDialogSettings();
		return super.performOk();
	}

	/**
	 * Saves nothing when the settings section does not exist. readDialogSettings then falls back
	 * to tab 0.
	 */
	protected void storeDialogSettings() {
		IDialogSettings settings = DataTableUiPlugin.getDefault()
				.getDialogSettings().getSection(
						"Data Tables Preference Page"); //$NON-NLS-1$
		if (settings != null)
			settings.put("Selected Tab", stylesTabFolder //$NON-NLS-1$
					.getSelectionIndex());
	}

	public void performHelp() {
		StringBuilder helpBuilder = new StringBuilder()
				.append(
						DataTableUiPlugin.getDefault().getBundle()
								.getSymbolicName()).append("."); //$NON-NLS-1$
		// The fixed suffix is added only for the first tab. For any other index the id ends at the
		// dot after the symbolic name.
		if (stylesTabFolder.getSelectionIndex() == 0)
			helpBuilder
					.append("prefdtstryles0001"); //$NON-NLS-1$

		PlatformUI.getWorkbench().getHelpSystem().displayHelp(
				helpBuilder.toString());
		super.performHelp();
	}

	/**
	 * Widgets are disposed one by one, then the styles through CellStyle.disposeCellStyles, and
	 * the list is emptied. All fields are then set to null, so a later
	 * getCellStyleListViewerSelection returns null.
	 */
	public void dispose() {
		if (bgColorButton != null)
			bgColorButton.dispose();
		if (bgColorLabel != null)
			bgColorLabel.dispose();
		if (bgColorPicker != null)
			bgColorPicker.dispose();
		if (cellStyleListViewer != null)
			cellStyleListViewer.getControl().dispose();
		if (commentLabel != null)
			commentLabel.dispose();
		if (fgColorButton != null)
			fgColorButton.dispose();
		if (fgColorLabel != null)
			fgColorLabel.dispose();
		if (fgColorPicker != null)
			fgColorPicker.dispose();
		if (fontButton != null)
			fontButton.dispose();
		if (fontExampleText != null)
			fontExampleText.dispose();
		if (fontText != null)
			fontText.dispose();
		if (stylesTabFolder != null)
			stylesTabFolder.dispose();

		if (cellStyles != null) {
			CellStyle.disposeCellStyles(cellStyles);
			cellStyles.clear();
		}
		super.dispose();
		bgColorButton = null;
		bgColorLabel = null;
		bgColorPicker = null;
		cellStyleListViewer = null;
		commentLabel = null;
		fgColorButton = null;
		fgColorLabel = null;
		fgColorPicker = null;
		fontButton = null;
		fontExampleText = null;
		fontText = null;
		stylesTabFolder = null;
		cellStyles = null;
	}

}
