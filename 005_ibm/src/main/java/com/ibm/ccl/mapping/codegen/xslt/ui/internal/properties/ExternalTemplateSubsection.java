/*
 * Binds a mapping's custom refinement to a named template in an external XSL file, and lets the
 * user pick the file, the template and the value of each template parameter. refresh() rebuilds
 * the variable lists from the mapping, fills externalCall from the refinement, parses the XSL file
 * into transform, and fills the template combo and the parameter table. Each user action (browse,
 * new file, new template, combo pick, cell edit, include-element check) becomes commands on the
 * command stack. These commands rewrite the refinement's code and its annotations: "kind",
 * "template", and one annotation per parameter. externalCall, transform, variables and
 * displayVariables are shared by the widgets, the inner providers and the handlers, so refresh()
 * must run before the table is edited.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.codegen.xslt.ui.XSLTUIExtensionPointRegistry;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions.GenerateSkeletonXSLTOperation;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.AddComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.DeleteComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.DeleteComponentAnnotationsCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.UpdateComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.CustomXPathParameterDialog;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.LastBrowsedContainerManager;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.ResourceFilterVisitor;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.VariableNameHandler;
import com.ibm.ccl.mapping.codegen.xslt.ui.wizards.INewTemplateWizard;
import com.ibm.ccl.mapping.codegen.xslt.ui.wizards.INewXSLFileWizard;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.ui.commands.UpdateCodeCommand;
import com.ibm.ccl.mapping.ui.dialogs.ResourceTreeSelectionDialog;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.xslt.XSLTCallTemplate;
import com.ibm.xslt.XSLTExternalCall;
import com.ibm.xslt.XSLTParser;
import com.ibm.xslt.XSLTTemplate;
import com.ibm.xslt.XSLTTransform;
import com.ibm.xslt.XSLTWithParam;
import com.ibm.xtt.xpath.ui.internal.XPathUIPlugin;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * Code Section implementation for managment of external templates
 *
 */
public class ExternalTemplateSubsection extends CustomCodeSubsection implements SelectionListener
{

	/**
	 * Marks "no file chosen" when compared with externalCall.getFileName() in the browse,
	 * getXSLFile and refresh paths.
	 */
	private static final String EMPTY_STRING = ""; //$NON-NLS-1$

	/**
	 * Appended to the map file's base name to form the default XSL file, e.g. "orders.map" gives
	 * "orders-custom.xsl" in the same folder.
	 */
	private static final String CUSTOM_XSL_FILE_SUFFIX = "-custom.xsl"; //$NON-NLS-1$

	/**
	 * Column property keys; a key's position in columnProperties is the column index that
	 * ParamsCellModifier switches on.
	 */
	private final String NAME_COLUMN = "name"; //$NON-NLS-1$

	private final String VALUE_COLUMN = "value"; //$NON-NLS-1$

	/**
	 * The order matters: index 1 is the value column, the only one with an editor. The length
	 * sizes the cell editor array.
	 */
	private String[] columnProperties =
	{
	  NAME_COLUMN, VALUE_COLUMN
	};

	/**
	 * Read-only field showing the relative XSL path stored in the model; its modify listener
	 * enables Edit and New-template only while it holds text.
	 */
	private Text fXSLTFileName;

	private Button fBrowsePush;

	private Button fEditPush;

	private Button fNewPush;

	/**
	 * Creates a new template inside the current XSL file; it is enabled only when a file name is
	 * shown.
	 */
	private Button fNewTempPush;

	/**
	 * Lists the template names of the parsed transform; picking one rebuilds the call and saves it
	 * as annotations.
	 */
	private CCombo fTemplatesCombo;

	private Table fParamsTable;

	private TableViewer fParamsViewer;

	/**
	 * In-memory copy of the file name and call template. refresh loads it from the refinement, and
	 * the handlers change it before writing annotations back.
	 */
	private XSLTExternalCall externalCall = new XSLTExternalCall();

	/**
	 * Last parsed XSL file. It stays null until loadTransform finds the resource, and the combo
	 * listener looks templates up in it by name.
	 */
	private XSLTTransform transform;

	protected Button fIncludeElementCheck;
	
	/**
	 * Rebuilt on each refresh for the current mapping; used to tell attribute variables from
	 * element variables when choosing icons.
	 */
	private VariableNameHandler variableNameHandler;

	/**
	 * Display labels kept index-parallel to variables. getValue may append one trailing custom
	 * XPath entry, so this list can be one longer than variables.
	 */
	private List displayVariables;

	/**
	 * Unique variable names. A parameter select of "$name" whose name is in this list is shown and
	 * edited as a variable reference.
	 */
	private List variables;

	/**
	 * Stripped by getFile and getURIString to turn a platform resource URI into a workspace path,
	 * e.g. "platform:/resource/P/a%20b.xsl" becomes "/P/a b.xsl" after decoding.
	 */
	private static final String PLATFORM_PREAMBLE = "platform:/resource"; //$NON-NLS-1$

	public ExternalTemplateSubsection(CustomCodeSection customCodeSection)
	{
		super(customCodeSection);
	}

	/**
	 * The superclass sets up the inherited composite first; the XSLT widgets are then placed
	 * inside it.
	 */
	public void createControls(Composite parent)
	{
		super.createControls(parent);
		createXSLTWidgets(composite);
	}

	/**
	 * Widgets use FormLayout attachments that point at earlier widgets, so the creation order must
	 * stay as written for the attachments to resolve.
	 */
	protected void createXSLTWidgets(Composite parent)
	{
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, MappingHelpContextIds.CUSTOM_XSLT_PROPERTY_VIEW);

		FormData data = null;
		this.fXSLTFileName = factory.createText(parent, EMPTY_STRING, SWT.READ_ONLY);
		data = new FormData();
		// Leaving 100 pixels on the left makes room for the labels, and ending at 75% of the width
		// leaves space for the three buttons.
		data.left = new FormAttachment(0, 100);
		data.top = new FormAttachment(0, 4); // offset of 4 from top
		data.right = new FormAttachment(75, 0);
		this.fXSLTFileName.setLayoutData(data);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(fXSLTFileName,
		      MappingHelpContextIds.CUSTOM_XSLT_PROPERTY_VIEW_FILE_TEXT);
		this.fXSLTFileName.addModifyListener(new ModifyListener()
		{

			public void modifyText(ModifyEvent e)
			{
				// Runs whenever the text changes, including when refresh sets it, so the button
				// state follows the stored file name.
				if (ExternalTemplateSubsection.this.fXSLTFileName.getText() != null
				      && ExternalTemplateSubsection.this.fXSLTFileName.getText().length() > 0)
				{
					ExternalTemplateSubsection.this.fEditPush.setEnabled(true);
					ExternalTemplateSubsection.this.fNewTempPush.setEnabled(true);
				}
				else
				{
					ExternalTemplateSubsection.this.fEditPush.setEnabled(false);
					ExternalTemplateSubsection.this.fNewTempPush.setEnabled(false);
				}
			}

		});

		Label fileLabel = factory.createLabel(parent, Messages.XSLT_CODE_SECTION_LABEL_FILE);
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		// The label ends 5 pixels left of the text field and is vertically centred on it.
		data.right = new FormAttachment(this.fXSLTFileName, -5);
		data.top = new FormAttachment(this.fXSLTFileName, 0, SWT.CENTER);
		fileLabel.setLayoutData(data);

		this.fBrowsePush = factory.createButton(parent, Messages.XSLT_CODE_SECTION_BUTTON_BROWSE, SWT.PUSH);
		data = new FormData();
		data.left = new FormAttachment(this.fXSLTFileName, 5, SWT.RIGHT);
		data.top = new FormAttachment(this.fXSLTFileName, 0, SWT.CENTER);
		this.fBrowsePush.setLayoutData(data);
		this.fBrowsePush.addSelectionListener(this);

		this.fEditPush = factory.createButton(parent, Messages.XSLT_CODE_SECTION_BUTTON_EDIT, SWT.PUSH);
		data = new FormData();
		data.left = new FormAttachment(this.fBrowsePush, 5, SWT.RIGHT);
		data.top = new FormAttachment(this.fXSLTFileName, 0, SWT.CENTER);
		this.fEditPush.setLayoutData(data);
		this.fEditPush.addSelectionListener(this);

		this.fNewPush = factory.createButton(parent, Messages.XSLT_CODE_SECTION_BUTTON_NEW, SWT.PUSH);
		data = new FormData();
		data.left = new FormAttachment(this.fEditPush, 5, SWT.RIGHT);
		data.top = new FormAttachment(this.fXSLTFileName, 0, SWT.CENTER);
		this.fNewPush.setLayoutData(data);
		this.fNewPush.addSelectionListener(this);

		Label templatesLabel = factory.createLabel(parent, Messages.XSLT_CODE_SECTION_LABEL_TEMPLATE);
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.top = new FormAttachment(fileLabel, 4, SWT.LEFT);
		templatesLabel.setLayoutData(data);

		this.fTemplatesCombo = factory.createCCombo(parent);
		data = new FormData();
		data.top = new FormAttachment(templatesLabel, 0, SWT.CENTER);
		data.left = new FormAttachment(this.fXSLTFileName, 0, SWT.LEFT);
		data.right = new FormAttachment(this.fXSLTFileName, 0, SWT.RIGHT);
		this.fTemplatesCombo.setLayoutData(data);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(this.fTemplatesCombo,
		      MappingHelpContextIds.CUSTOM_XSLT_PROPERTY_VIEW_TEMPLATE_COMBO);
		this.fTemplatesCombo.addSelectionListener(new SelectionAdapter()
		{

			public void widgetSelected(SelectionEvent e)
			{

				// The chosen name is looked up in the parsed transform, so transform must already
				// hold that file. A new call template built from the template replaces the old
				// call, and saveCallTemplate(null) writes it out in its own compound command.
				int index = ExternalTemplateSubsection.this.fTemplatesCombo.getSelectionIndex();
				String templateName = ExternalTemplateSubsection.this.fTemplatesCombo.getItem(index);
				XSLTTemplate template = ExternalTemplateSubsection.this.transform.getTemplate(templateName);
				XSLTCallTemplate callTemplate = new XSLTCallTemplate(template);
				ExternalTemplateSubsection.this.externalCall.setCallTemplate(callTemplate);
				saveCallTemplate(null);
				super.widgetSelected(e);
			}

		});

		this.fNewTempPush = factory.createButton(parent, Messages.XSLT_CODE_SECTION_BUTTON_NEW, SWT.PUSH);
		data = new FormData();
		// Placed just under the Browse button's bottom edge, beside the combo.
		data.top = new FormAttachment(fBrowsePush, -3, SWT.BOTTOM);
		data.left = new FormAttachment(this.fTemplatesCombo, 5, SWT.RIGHT);
		this.fNewTempPush.setLayoutData(data);
		this.fNewTempPush.addSelectionListener(this);

		// Created in the inherited composite rather than parent; createControls passes that same
		// composite, so both are one widget on that path.
		fIncludeElementCheck = factory.createButton(composite, Messages.XSLT_CODE_SECTION_TEMPLATE_INCLUDE_ELEMENT, SWT.CHECK);
		data = new FormData();
		data.left = new FormAttachment(this.fTemplatesCombo, 0, SWT.LEFT);
		data.top = new FormAttachment(this.fTemplatesCombo, 4, SWT.LEFT);
		data.right = new FormAttachment(this.fTemplatesCombo, 0, SWT.RIGHT);
		fIncludeElementCheck.setLayoutData(data);
		fIncludeElementCheck.setToolTipText(Messages.XSLT_CODE_SECTION_TEMPLATE_INCLUDE_ELEMENT_TOOLTIP);
		addIncludeElementCheckButtonListeners();
		//now setup the param table
		Label listLabel = factory.createLabel(parent, Messages.XSLT_CODE_SECTION_LABEL_PARAMETERS);
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.top = new FormAttachment(fIncludeElementCheck, 4, SWT.LEFT);
		listLabel.setLayoutData(data);

		// The bottom is attached at 100% so the table takes the remaining height of the section.
		this.fParamsTable = factory.createTable(parent, SWT.SINGLE | SWT.FULL_SELECTION | SWT.FLAT);
		data = new FormData();
		data.left = new FormAttachment(this.fIncludeElementCheck, 0, SWT.LEFT);
		data.top = new FormAttachment(listLabel, 0, SWT.TOP);
		data.right = new FormAttachment(this.fIncludeElementCheck, 0, SWT.RIGHT);
		data.bottom = new FormAttachment(100, 0);
		this.fParamsTable.setLayoutData(data);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(this.fParamsTable,
		      MappingHelpContextIds.CUSTOM_XSLT_PROPERTY_VIEW_PARAMETERS_TABLE);

		// Columns are created before the viewer, so the viewer's column 0 is the name and column 1
		// is the value.
		createTableColumns(this.fParamsTable);

		this.fParamsViewer = new TableViewer(this.fParamsTable);

		this.fParamsViewer.setContentProvider(new ParamsContentProvider());
		this.fParamsViewer.setLabelProvider(new ParamsLabelProvider());
		createCellEditors(this.fParamsViewer);

		// Keyboard editing: Enter, Space or F2 opens the value-column editor on the selected row.
		this.fParamsTable.addKeyListener(new KeyListener()
		{
			public void keyReleased(KeyEvent e)
			{
			}

			public void keyPressed(KeyEvent e)
			{
				if (e.character == SWT.CR || e.character == SWT.SPACE || e.keyCode == SWT.F2)
				{
					Object selected = ExternalTemplateSubsection.this.fParamsViewer
					      .getElementAt(ExternalTemplateSubsection.this.fParamsTable.getSelectionIndex());
					ExternalTemplateSubsection.this.fParamsViewer.editElement(selected, 1);
				}
			}
		});
	}

	private void addIncludeElementCheckButtonListeners()
	{
		fIncludeElementCheck.addSelectionListener(this);
	}

	/**
	 * The viewer input is the XSLTCallTemplate set by refresh, and each row is one of its
	 * with-params. A null input (no call template) yields an empty table.
	 */
	class ParamsContentProvider implements IStructuredContentProvider
	{
		private final Object[] EMPTY_ARRAY =
		{};

		public Object[] getElements(Object inputElement)
		{
			if (inputElement == null)
			{
				return EMPTY_ARRAY;
			}
			XSLTCallTemplate template = (XSLTCallTemplate) inputElement;
			List withParams = template.getWithParams();
			return (withParams.toArray());
		}

		/**
		 * Clears any text selection in the file name field, guarding against a field that is
		 * already disposed.
		 */
		public void dispose()
		{
			if ((ExternalTemplateSubsection.this.fXSLTFileName != null)
			      && (!ExternalTemplateSubsection.this.fXSLTFileName.isDisposed()))
			{
				ExternalTemplateSubsection.this.fXSLTFileName.clearSelection();
			}
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
		{
		}

	}

	/**
	 * Column 0 shows the parameter name. Column 1 shows the select expression, swapped for the
	 * variable's display label when it names a known variable.
	 */
	class ParamsLabelProvider extends LabelProvider implements ITableLabelProvider
	{

		public String getText(Object element)
		{
			// should never be called since this is not a
			// tree table.
			XSLTWithParam param = (XSLTWithParam) element;
			return param.getName();
		}

		/**
		 * Icons for the value column, e.g. "$qty" with "qty" a non-attribute variable gets the
		 * element icon, "count(x)" gets the XPath icon, and an empty select gets none.
		 */
		public Image getColumnImage(Object element, int columnIndex)
		{
			String imageName = null;

			switch (columnIndex)
			{
				case 0:
				{
					imageName = "icons/obj16/variable_obj.gif"; //$NON-NLS-1$
					break;
				}
				case 1:
				{
					String select = ((XSLTWithParam) element).getSelect();

					if (select.length() > 0)
					{
						if (select.charAt(0) == '$')
						{
							select = select.substring(1);
						}
						if (variables.contains(select))
						{
							if (variableNameHandler.isVariableAttribute(select))
							{
								imageName = "icons/obj16/attribute.gif"; //$NON-NLS-1$
							}
							else
							{
								imageName = "icons/obj16/element.gif"; //$NON-NLS-1$
							}
						}
						else
						{
							imageName = "icons/ctool16/create_xpath.gif"; //$NON-NLS-1$
						}
					}
					break;
				}
			}

			// Images come from the XPath UI plugin's registry; no icon name means no image.
			return imageName != null ? XPathUIPlugin.getInstance().getImage(imageName) : null;
		}

		public String getColumnText(Object element, int columnIndex)
		{
			XSLTWithParam withParam = (XSLTWithParam) element;
			switch (columnIndex)
			{
				case 0:
					return withParam.getName();
				case 1:
					String parameter = withParam.getSelect();
					// Only a leading "$" is stripped. A known name is then replaced by the label
					// at the same index, e.g. "$id" may show as "id (order/id)". An unknown "$foo"
					// shows as "foo".
					if (parameter.length() > 0 && parameter.charAt(0) == '$') 
					{
						parameter = parameter.substring(1);
						if (variables.contains(parameter)) 
						{
							parameter = displayVariables.get(variables.indexOf(parameter)).toString();
						}
					}
					return parameter;
			}
			return null;
		}
	}

	/**
	 * Header and grid lines are shown; the columns share width by equal weights with a 110-pixel
	 * minimum each.
	 */
	private void createTableColumns(Table table)
	{
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		TableLayout tableLayout = new TableLayout();
		tableLayout.addColumnData(new ColumnWeightData(1, 110, true));
		tableLayout.addColumnData(new ColumnWeightData(1, 110, true));
		tableLayout.addColumnData(new ColumnWeightData(1, 110, true));
		table.setLayout(tableLayout);
		TableColumn nameColumn = new TableColumn(table, SWT.NONE);
		nameColumn.setText(Messages.XSLT_CODE_SECTION_COLUMN_NAME);
		TableColumn valueColumn = new TableColumn(table, SWT.NONE);
		valueColumn.setText(Messages.XSLT_CODE_SECTION_COLUMN_VALUE);
	}

	/**
	 * Only index 1 gets an editor, so the name column cannot be edited. The combo starts with one
	 * empty item, and getValue supplies the real items each time editing begins.
	 */
	private void createCellEditors(TableViewer tableViewer)
	{
		CellEditor[] cellEditors = new CellEditor[this.columnProperties.length];

		cellEditors[1] = new ComboBoxCellEditorWithIcons(tableViewer.getTable(), new String[]
		{
			EMPTY_STRING
		}, SWT.READ_ONLY);
		tableViewer.setColumnProperties(this.columnProperties);

		tableViewer.setCellEditors(cellEditors);
		tableViewer.setCellModifier(new ParamsCellModifier());
	}

	/**
	 * Maps a property key to its column index through columnProperties. Values pass to and from
	 * the combo editor as Integer indexes into displayVariables.
	 */
	class ParamsCellModifier implements ICellModifier
	{
		private List columnsList;

		/**
		 * A list view over the property array, so "value" has index 1 and "name" has index 0.
		 */
		ParamsCellModifier()
		{
			this.columnsList = Arrays.asList(ExternalTemplateSubsection.this.columnProperties);
		}

		private int getColumnIndex(String property)
		{
			return this.columnsList.indexOf(property);
		}

		public boolean canModify(Object element, String property)
		{
			if (getColumnIndex(property) == 1)
			{
				return true;
			}
			return false;
		}

		/**
		 * Runs when editing starts. It refills the combo items and icons from the current
		 * variables, then returns the index matching the row's select.
		 */
		public Object getValue(Object element, String property)
		{
			int columnIndex = getColumnIndex(property);
			Object result = null;

			switch (columnIndex)
			{
				case 1:
				{
					// Removes the row's value icon while the combo covers the cell; the refresh
					// after modify draws it again.
					ExternalTemplateSubsection.this.fParamsTable
					      .getItem(ExternalTemplateSubsection.this.fParamsTable.getSelectionIndex()).setImage(1, null);

					// Adds the custom XPath entry once so the combo lists every variable plus one
					// trailing entry for a free expression.
					if (ExternalTemplateSubsection.this.displayVariables.size() == ExternalTemplateSubsection.this.variables.size())
						ExternalTemplateSubsection.this.displayVariables.add(Messages.XSLT_CODE_SECTION_CUSTOM_XPATH_PARAMETER + "..."); //$NON-NLS-1$
					((ComboBoxCellEditorWithIcons) ExternalTemplateSubsection.this.fParamsViewer.getCellEditors()[1])
					      .setItems((String[]) ExternalTemplateSubsection.this.displayVariables
					            .toArray(new String[ExternalTemplateSubsection.this.displayVariables.size()]));

					// aux walks the variables in step with their combo indexes and gives each an
					// attribute or element icon. After the loop aux equals variables.size(), the
					// index of the custom XPath entry. With three variables, items 0 to 2 get
					// variable icons and item 3 gets the XPath icon.
					int aux = 0;
					for (Iterator i = ExternalTemplateSubsection.this.variables.iterator(); i.hasNext(); aux++)
					{
						if (variableNameHandler.isVariableAttribute((String) i.next()))
						{
							((ComboBoxCellEditorWithIcons) ExternalTemplateSubsection.this.fParamsViewer.getCellEditors()[1])
							      .setImage(aux,
							            XPathUIPlugin.getInstance().getImage("icons/obj16/attribute.gif")); //$NON-NLS-1$
						}
						else
						{
							((ComboBoxCellEditorWithIcons) ExternalTemplateSubsection.this.fParamsViewer.getCellEditors()[1])
							      .setImage(aux, XPathUIPlugin.getInstance().getImage("icons/obj16/element.gif")); //$NON-NLS-1$
						}
					}
					// Custom XPath expression icon
					((ComboBoxCellEditorWithIcons) ExternalTemplateSubsection.this.fParamsViewer.getCellEditors()[1])
					      .setImage(aux, XPathUIPlugin.getInstance().getImage("icons/ctool16/create_xpath.gif")); //$NON-NLS-1$

					// e.g. "$qty" with "qty" at index 2 gives 2, "concat(a,b)" is not found and
					// gives the last (custom) index, and an empty select gives -1 so nothing is
					// preselected.
					String currentValue = ((XSLTWithParam) element).getSelect();

					if (currentValue.length() > 0)
					{
						if (currentValue.charAt(0) == '$')
						{
							currentValue = currentValue.substring(1);
						}

						int index = ExternalTemplateSubsection.this.variables.indexOf(currentValue);

						if (index == -1)
						{
							// Custom XPath expression
							index = ExternalTemplateSubsection.this.displayVariables.size() - 1;
						}

						result = new Integer(index);
					}
					else
					{
						result = new Integer(-1);
					}

					break;
				}
			}

			return result;
		}

		/**
		 * JFace passes the TableItem here rather than the row element, so the parameter is read
		 * from the item's data. The value is the combo index chosen.
		 */
		public void modify(Object element, String property, Object value)
		{
			int columnIndex = getColumnIndex(property);
			TableItem tableItem = (TableItem) element;
			XSLTWithParam param = (XSLTWithParam) tableItem.getData();

			switch (columnIndex)
			{
				case 1:
				{
					int select = ((Integer) value).intValue();

					// The last index is the custom XPath entry. The dialog opens with the current
					// expression, except that a plain known-variable reference starts it empty. If
					// the dialog is cancelled, the select is left as it was.
					if (select == ExternalTemplateSubsection.this.displayVariables.size() - 1)
					{
						String expression = param.getSelect();

						if (expression.length() > 0 && expression.charAt(0) == '$')
						{
							String variable = expression.substring(1);

							if (ExternalTemplateSubsection.this.variables.contains(variable))
							{
								expression = EMPTY_STRING;
							}
						}

						CustomXPathParameterDialog dialog = new CustomXPathParameterDialog(
						      ExternalTemplateSubsection.this.composite.getShell(), expression,
						      Messages.XSLT_CODE_SECTION_CUSTOM_XPATH_PARAMETER, getMapping());
						dialog.setBlockOnOpen(true);

						if (dialog.open() == Window.OK)
						{
							param.setSelect(dialog.getExpression());
						}
					}
					else if (select != -1)
					{
						// Any other index stores a variable reference, e.g. index 0 with
						// variables[0] = "qty" stores "$qty". -1 leaves the select unchanged.
						param.setSelect("$" + (String) ExternalTemplateSubsection.this.variables.get(select)); //$NON-NLS-1$
					}

					// Writes the select annotation even when it did not change, then refreshes so
					// labels and icons are redrawn.
					saveCallTemplateParam(param);
					ExternalTemplateSubsection.this.fParamsViewer.refresh();

					break;
				}
			}
		}

	}

	/**
	 * One listener serves the four buttons and the checkbox; it dispatches on the event's source
	 * widget.
	 */
	public void widgetSelected(SelectionEvent e)
	{
		if (e.widget == this.fBrowsePush)
		{
			handleFileBrowsePushed();
		}
		else if (e.widget == this.fEditPush)
		{
			handleFileEditPushed();
		}
		else if (e.widget == this.fNewPush)
		{
			handleFileNewPushed();
		}
		else if (e.widget == this.fNewTempPush)
		{
			handleTempNewPushed();
		}
		else if (e.widget == fIncludeElementCheck)
		{
			handleIncludeElementSelected();
		}
	}

	/**
	 * Adds the "kind"="element" annotation only when it is not already set, and removes it only
	 * when it is, so repeated toggles never stack redundant commands. The instanceof test also
	 * turns away a null mapping.
	 */
	protected void handleIncludeElementSelected()
	{
		Mapping mapping = getMapping();
		if (!(mapping instanceof Mapping))
		{
			return;
		}

		Command cmd = null;
		CustomFunctionRefinement custom = getCustom(mapping);
		if (fIncludeElementCheck.getSelection())
		{
			if (!"element".equals(ModelUtils.getCustomTemplateKind(custom))) //$NON-NLS-1$
			{
				cmd = new AddComponentAnnotationCommand(getDomainUI(), getCustom(mapping), "kind", //$NON-NLS-1$
						"element"); //$NON-NLS-1$
				if (cmd.canExecute())
					getCommandStack().execute(cmd);
			}
		}
		else
		{
			if ("element".equals(ModelUtils.getCustomTemplateKind(custom))) //$NON-NLS-1$
			{
				cmd = new DeleteComponentAnnotationCommand(getDomainUI(), getCustom(mapping), "kind"); //$NON-NLS-1$
				if (cmd.canExecute())
					getCommandStack().execute(cmd);

			}
		}
	}

	/**
	 * Default selection (e.g. Enter on a button) takes no action.
	 */
	public void widgetDefaultSelected(SelectionEvent e)
	{

	}

	protected void handleFileEditPushed()
	{
		openXSLEditor();
	}

	/**
	 * Runs the contributed new-XSL-file wizard, seeded with the default file and template name. On
	 * OK it records the file's relative path as the refinement's code and replaces the annotations
	 * in one compound command, which undoes as one step. It then generates the skeleton and binds
	 * the call.
	 */
	protected void handleFileNewPushed()
	{
		Mapping mapping = getMapping();
		IFile mapFile = getFile(mapping);
		if (mapFile == null)
		{
			return;
		}

		IFile defaultXSLFile = getDefaultXSLFile();
		String defaultTemplateName = getDefaultTemplateName();

		Wizard wizard = XSLTUIExtensionPointRegistry.eINSTANCE.getXSLUIHandler().getNewXSLFileWizard(mapping, mapFile,
		      defaultXSLFile, defaultTemplateName);
		WizardDialog dialog = new WizardDialog(getControl().getShell(), wizard);
		if (dialog.open() == Window.OK)
		{
			if (wizard instanceof INewXSLFileWizard)
			{
				IFile xslFileToCreate = ((INewXSLFileWizard) wizard).getNewFile();

				// We need to get the relative location of the file, not the
				// platform:/resource/ URI
				String xslFileName = getRelativeLocation(getMapping(), xslFileToCreate);
				String nameOfTemplateToCreate = ((INewXSLFileWizard) wizard).getTemplateName();
				CustomFunctionRefinement custom = getCustom(getMapping());
				// A missing refinement is created and added to the mapping directly rather than
				// through the command stack, before the compound command is built.
				if (custom == null)
				{
					custom = MappingFactory.eINSTANCE.createCustomFunctionRefinement();
					getMapping().getRefinements().add(custom);
				}

				CompoundCommand cmpCommand = new CompoundCommand(Messages.COMMAND_SAVE_TEMPLATE);
				AddCodeToCustomCommand addCodeToCustomCommand = new AddCodeToCustomCommand(custom, xslFileName);
				cmpCommand.add(addCodeToCustomCommand);

				// All annotations are deleted before the new ones are added, so template and
				// parameter annotations left from an earlier template do not survive.
				DeleteComponentAnnotationsCommand delCommand = new DeleteComponentAnnotationsCommand(
				      getDomainUI(), custom);
				cmpCommand.add(delCommand);
				
				if (fIncludeElementCheck.getSelection())
				{
					AddComponentAnnotationCommand command = new AddComponentAnnotationCommand(getDomainUI(),
							getCustom(mapping), "kind", //$NON-NLS-1$
							"element"); //$NON-NLS-1$
					cmpCommand.add(command);
				}
				
				AddComponentAnnotationCommand addCommand = new AddComponentAnnotationCommand(getDomainUI(), custom,
						"template", nameOfTemplateToCreate); //$NON-NLS-1$
				cmpCommand.add(addCommand);
				// The annotations are written before the skeleton is generated. callXSLTOperation
				// then rewrites them through the combo selection and the parameter defaults.
				getCommandStack().execute(cmpCommand);
				callXSLTOperation(xslFileToCreate, nameOfTemplateToCreate);
			}
		}
	}

	/**
	 * Follows the same command sequence as a new file, but keeps the current file (which may be
	 * null if the stored path does not resolve) and leaves the refinement's code untouched.
	 */
	protected void handleTempNewPushed()
	{
		Mapping mapping = getMapping();
		IFile mapFile = getFile(mapping);
		if (mapFile == null)
		{
			return;
		}

		IFile xslFile = getXSLFile();
		String defaultTemplateName = getDefaultTemplateName();

		Wizard wizard = XSLTUIExtensionPointRegistry.eINSTANCE.getXSLUIHandler().getNewTemplateFileWizard(mapping,
		      mapFile, xslFile, defaultTemplateName);
		WizardDialog dialog = new WizardDialog(getControl().getShell(), wizard);
		if (dialog.open() == Window.OK)
		{
			if (wizard instanceof INewTemplateWizard && wizard instanceof INewTemplateWizard)
			{
				String nameOfTemplateToCreate = ((INewTemplateWizard) wizard).getTemplateName();
				CustomFunctionRefinement custom = getCustom(getMapping());
				CompoundCommand cmpCommand = new CompoundCommand(Messages.COMMAND_SAVE_TEMPLATE);

				DeleteComponentAnnotationsCommand deleteCommand = new DeleteComponentAnnotationsCommand(
				      getDomainUI(), custom);
				cmpCommand.add(deleteCommand);

				if (fIncludeElementCheck.getSelection())
				{
					AddComponentAnnotationCommand command = new AddComponentAnnotationCommand(getDomainUI(),
							getCustom(mapping), "kind", //$NON-NLS-1$
							"element"); //$NON-NLS-1$
					cmpCommand.add(command);
				}
				
				AddComponentAnnotationCommand addCommand = new AddComponentAnnotationCommand(getDomainUI(), custom,
						"template", nameOfTemplateToCreate); //$NON-NLS-1$
				cmpCommand.add(addCommand);

				getCommandStack().execute(cmpCommand);
				callXSLTOperation(xslFile, nameOfTemplateToCreate);
			}
		}
	}

	/**
	 * Opens an XSL picker. The initial selection is the map file, overridden by the current XSL
	 * file resolved against the map or by the folder last browsed in this editor. On OK the file's
	 * full workspace path goes to setFileName, and its parent folder is remembered.
	 */
	protected void handleFileBrowsePushed()
	{
		Mapping mapping = getMapping();

		IFile file = getFile(mapping);
		if (file == null)
		{
			return;
		}

		String title = getDomainUI().getUIMessages().getString("section.code.file.dialog.message"); //$NON-NLS-1$
		ResourceTreeSelectionDialog dialog = new ResourceTreeSelectionDialog(
		      this.fXSLTFileName.getShell(), 
		      IResource.FILE, 
		      null,
		      getDomainUI(),
		      new ResourceTreeSelectionDialog.DefaultResourceFilter());

		dialog.addFilter(new ResourceTreeSelectionDialog.DefaultResourceFilter()
		{
			// Shows only ".xsl" files that the default filter also accepts.
			protected boolean filterFile(Viewer viewer, Object parentElement, IFile file)
			{
				boolean isXSL = "xsl".equals(file.getFileExtension()); //$NON-NLS-1$
		
				if (isXSL && super.filterFile(viewer, parentElement, file))
				{
					return true;
				}

				return false;
			}

			// A folder is shown only if the visitor finds an ".xsl" file inside it; if the visit
			// fails for any reason, the folder is shown anyway.
			protected boolean filterFolder(Viewer viewer, Object parentElement, IFolder folder)
			{
				boolean result = true;

				try
				{
					ResourceFilterVisitor visitor = new ResourceFilterVisitor("xsl"); //$NON-NLS-1$
					folder.accept(visitor);
					result = visitor.containsFileWithExtension();
				}
				catch (Exception e)
				{
					result = true;
				}

				return result;
			}
		});

		dialog.setBlockOnOpen(true);
		dialog.setMessage(title);
		dialog.setInitialSelection(file);
		// set intial location
		String relativeFilePath = this.externalCall.getFileName();
		// Any failure while resolving the initial selection is ignored, leaving the map file
		// selected.
		try
		{
			if (!EMPTY_STRING.equals(relativeFilePath))
			{
				URI relativeURI = URI.createURI(relativeFilePath);
				// The model stores a path relative to the mapping resource, e.g. "xsl/a.xsl"
				// against "platform:/resource/P/maps/m.map" resolves to "/P/maps/xsl/a.xsl".
				URI absoluteURI = relativeURI.resolve(mapping.eResource().getURI());
				IPath absolutePath = new Path(getURIString(absoluteURI));
				dialog.setInitialSelection(ResourcesPlugin.getWorkspace().getRoot().getFile(absolutePath));
			}
			else if (customCodeSection.getPart() != null)
			{
				dialog.setInitialSelection(LastBrowsedContainerManager.get(
				      (MappingEditor) customCodeSection.getPart(). getAdapter(AbstractMappingEditor.class),
				      "lastSelectedXSLTTemplateLocation")); //$NON-NLS-1$
			}
		}
		catch (Exception e)
		{
			// don't set an initial relative path in this case.
		}
		if (dialog.open() == Window.OK)
		{
			IFile result = (IFile) dialog.getFirstResult();
			// A full workspace path such as "/P/maps/xsl/a.xsl", the form setFileName expects.
			String newFilename = result.getFullPath().toString();
			setFileName(newFilename);

			LastBrowsedContainerManager.set(
			      (MappingEditor) customCodeSection.getPart(). getAdapter(AbstractMappingEditor.class), "lastSelectedXSLTTemplateLocation", //$NON-NLS-1$
			      result.getParent());
		}
	}

	/**
	 * Undoable replacement of the refinement's code with an external XSLT reference; undo restores
	 * whatever code was present when the command was constructed.
	 */
	protected class AddCodeToCustomCommand extends Command
	{
		private CustomFunctionRefinement fCustom;

		private Code fOriginalCode;

		private String fXSLTFileName;

		public AddCodeToCustomCommand(CustomFunctionRefinement custom, String xsltFileName)
		{
			fCustom = custom;
			// The previous code is captured at construction, not at execute, so undo returns to
			// the state at the time the command was built.
			fOriginalCode = custom.getCode();
			fXSLTFileName = xsltFileName;
		}

		public void execute()
		{
			// Each execute creates a fresh Code object, so a redo does not reuse the one set
			// earlier.
			Code code = MappingFactory.eINSTANCE.createCode();
			code.setExternalCode(fXSLTFileName);
			code.setLanguageType("XSLT"); //$NON-NLS-1$
			fCustom.setCode(code);
		}

		/**
		 * Drops the model references once the command stack disposes the command.
		 */
		public void dispose()
		{
			super.dispose();
			fCustom = null;
			fOriginalCode = null;
			fXSLTFileName = null;
		}

		public void undo()
		{
			fCustom.setCode(fOriginalCode);
		}

	}

	/**
	 * Generates the skeleton into the file, then binds the call by name without re-parsing. It
	 * selects the template in the combo and fires a selection so the combo listener rebuilds the
	 * call, then defaults each parameter to "$name" and saves it.
	 */
	protected void callXSLTOperation(IFile xslFile, String templateName)
	{
		GenerateSkeletonXSLTOperation op = new GenerateSkeletonXSLTOperation(getMapping(), xslFile);

		try
		{

			op.run(new NullProgressMonitor());
			// now since I know the name of the template already, it makes it
			// easy to just create a template call object
			// instead of doing a parse and find algorithm.
			XSLTCallTemplate template = new XSLTCallTemplate(templateName);
			this.externalCall.setCallTemplate(template);
			saveCallTemplate(null);
			// The new template may be missing from the combo until the file is parsed again, so it
			// is appended and then selected.
			int selectionIndex = this.fTemplatesCombo.indexOf(templateName);
			if (selectionIndex == -1)
			{
				this.fTemplatesCombo.add(templateName);
				selectionIndex = this.fTemplatesCombo.indexOf(templateName);
			}
			this.fTemplatesCombo.select(selectionIndex);
			// A synthetic selection event runs the combo listener as though the user had picked
			// the template. The listener looks the name up in transform, replaces externalCall's
			// call and saves the annotations.
			Event event = new Event();
			event.widget = this.fTemplatesCombo;
			event.type = SWT.Selection;
			this.fTemplatesCombo.notifyListeners(SWT.Selection, event);
			
			// set default values to param for simple template case.
			// create command to set param = $param
			List callParameters = this.externalCall.getCallTemplate().getWithParams();
			for (Iterator callParametersIterator = callParameters.iterator(); callParametersIterator.hasNext();)
			{
				Object currentCallParamObject = callParametersIterator.next();
				if (currentCallParamObject instanceof XSLTWithParam)
				{
					XSLTWithParam currentCallParam = (XSLTWithParam) currentCallParamObject;
					// By setting the select value to its own name we are
					// indicating that if this is used in an Xpath it has to be
					// treated as a variable due to the "$"
					currentCallParam.setSelect("$" + currentCallParam.getName()); //$NON-NLS-1$
					// Each default is written as its own update command.
					saveCallTemplateParam(currentCallParam);
				}
			}

			// Saves the last folder for use again.
			
			LastBrowsedContainerManager.set(
			      (MappingEditor) customCodeSection.getPart(). getAdapter(AbstractMappingEditor.class), "lastSelectedXSLTTemplateLocation", //$NON-NLS-1$
			      xslFile.getParent());
		}
		catch (InvocationTargetException e)
		{
			// If the operation fails, the error is logged and the combo, annotations and
			// remembered folder are left unchanged.
			MappingUIPlugin.logError(e);
		}
		catch (InterruptedException e)
		{
			MappingUIPlugin.logError(e);
		}
	}
	
	/**
	 * Builds the default template name from the primary source and target names, each with its
	 * first letter upper-cased, bound into TEMP_DEFAULT_NAME. For example, "order" and "invoice"
	 * give "Order" and "Invoice". An end that is not a named element contributes an empty string.
	 */
	protected String getDefaultTemplateName()
	{
		Mapping mapping = getMapping();
		String primarySourceName = EMPTY_STRING;
		
		EObject primarySource = ModelUtils.getPrimarySource(mapping);
		if (primarySource instanceof ENamedElement)
		{
			primarySourceName = ((ENamedElement)primarySource).getName();
			if (primarySourceName != null && primarySourceName.length() == 1)
			{
				primarySourceName = primarySourceName.substring(0, 1).toUpperCase();
			}
			else if (primarySourceName != null && primarySourceName.length() > 1)
			{
				primarySourceName = primarySourceName.substring(0, 1).toUpperCase() + primarySourceName.substring(1);
			}
		}
		
		String primaryTargetName = EMPTY_STRING;
		EObject primaryTarget = ModelUtils.getPrimaryTarget(mapping);
		if (primaryTarget instanceof ENamedElement)
		{
			primaryTargetName = ((ENamedElement)primaryTarget).getName();
			if (primaryTargetName != null && primaryTargetName.length() == 1)
			{
				primaryTargetName = primaryTargetName.substring(0, 1).toUpperCase();
			}
			else if (primaryTargetName != null && primaryTargetName.length() > 1)
			{
				primaryTargetName = primaryTargetName.substring(0, 1).toUpperCase() + primaryTargetName.substring(1);
			}
		}
		
		return Messages.bind(Messages.TEMP_DEFAULT_NAME, new Object[]{primarySourceName, primaryTargetName});
	}
	
	/**
	 * Places the default file beside the map file, e.g. "/P/maps/orders.map" gives
	 * "/P/maps/orders-custom.xsl". It is null when the map file cannot be obtained.
	 */
	protected IFile getDefaultXSLFile()
	{
		Mapping mapping = getMapping();
		IFile mapFile = getFile(mapping);
		if (mapFile == null)
		{
			return null;
		}

		return mapFile.getProject().getFile(
		      mapFile.getProjectRelativePath().removeLastSegments(1).append(
		            getFileNameWithoutExtension(mapFile) + CUSTOM_XSL_FILE_SUFFIX));
	}

	/**
	 * Drops the text after the last dot, e.g. "a.b.map" gives "a.b".
	 */
	protected String getFileNameWithoutExtension(IFile file)
	{
		String name = file.getName();
		// Find index of '.' character; Must find last period in case file has
		// multiple periods in its name
		int dotIndex = name.lastIndexOf("."); //$NON-NLS-1$

		String fileNameWithoutSuffix = name.substring(0, dotIndex);
		
		return fileNameWithoutSuffix;
	}

	/**
	 * Produces the XSL file's URI relative to the current mapping's root resource. For example,
	 * map "platform:/resource/P/maps/m.map" and file "/P/xsl/t.xsl" give "../xsl/t.xsl".
	 */
	protected String getRelativeLocation(Mapping mapping, IFile xslFile)
	{
		MappingRoot root = com.ibm.ccl.mapping.util.ModelUtils.getMappingRoot(getMapping());
		URI mapURI = root.eResource().getURI();

		URI xslURI = URI.createPlatformResourceURI(xslFile.getFullPath().toPortableString());

		URI relativeURI = xslURI.deresolve(mapURI, true, true, true);

		String location = relativeURI.toString();

		return location;
	}

	/**
	 * Resolves the stored relative path against the mapping resource to an existing workspace
	 * file. It returns null when no path is set or the path does not name an existing file.
	 */
	protected IFile getXSLFile()
	{
		String relativeFilePath = this.externalCall.getFileName();
		if (!EMPTY_STRING.equals(relativeFilePath))
		{
			URI relativeURI = URI.createURI(relativeFilePath);
			URI absoluteURI = relativeURI.resolve(getMapping().eResource().getURI());
			IPath absolutePath = new Path(getURIString(absoluteURI));
			String filePath = absolutePath.toString();

			IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();

			IResource resource = workspaceRoot.findMember(filePath);

			if (resource instanceof IFile)
			{
				return (IFile) resource;
			}
		}
		return null;
	}

	/**
	 * Opens the resolved XSL file in the workbench's default editor for "*.xsl". It does nothing
	 * when no file resolves, and logs an editor that fails to open.
	 */
	protected void openXSLEditor()
	{
		IEditorDescriptor editorDesc = PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor("*.xsl"); //$NON-NLS-1$
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();

		try
		{
			IFile xslFile = getXSLFile();
			if (xslFile != null)
			{
				page.openEditor(new FileEditorInput(xslFile), editorDesc.getId());
			}
		}
		catch (PartInitException e)
		{
			MappingUIPlugin.logError(e);
		}
	}

	/**
	 * Takes a full workspace path and converts it to a path relative to the mapping. It stops if
	 * that matches the shown name. Otherwise it clears the call, rewrites code and annotations in
	 * one compound command, and parses the new file to refill the combo.
	 */
	protected void setFileName(String newFilePath)
	{
		Mapping mapping = getMapping();
		if (mapping == null)
		{
			return;
		}

		URI absoluteURI = URI.createPlatformResourceURI(newFilePath, true);
		URI relativeURI = MappingUtils.getRelativeURI(mapping, absoluteURI);

		String newFileName = relativeURI.toString();
		String oldFileName = this.fXSLTFileName.getText().trim();

		if (newFileName.equals(oldFileName))
		{
			return;
		}

		// externalCall keeps the full path, while the model and the text field receive the
		// relative one.
		this.externalCall.setFileName(newFilePath);
		// Clearing the call is why any template and parameter annotations are dropped:
		// saveCallTemplate below then returns at its null check without adding to or running cmp.
		this.externalCall.setCallTemplate(null);

		CompoundCommand cmp = new CompoundCommand(Messages.COMMAND_SAVE_TEMPLATE);

		org.eclipse.gef.commands.Command command = new DeleteComponentAnnotationsCommand(getDomainUI(), getCustom(mapping));
		cmp.add(command);

		command = new UpdateCodeCommand(getDomainUI(), getCode(mapping), new Boolean(false), newFileName);
		cmp.add(command);

		if (fIncludeElementCheck.getSelection())
		{
			command = new AddComponentAnnotationCommand(getDomainUI(), getCustom(mapping), "kind", //$NON-NLS-1$
					"element"); //$NON-NLS-1$
			cmp.add(command);
		}

		// Because saveCallTemplate returns early here, the execute below is the step that runs the
		// delete, code-update and kind commands.
		saveCallTemplate(cmp);

		// Run the commands
		getCommandStack().execute(cmp);

		// Reparsing refills the combo; no template is selected, since the call was cleared.
		loadTransform(newFilePath);

	}

	/**
	 * Clears the combo and adds the template names in the iteration order of the map's values.
	 */
	protected void fillTemplatesCombo(Map templates)
	{
		this.fTemplatesCombo.removeAll();
		Iterator iterator = templates.values().iterator();
		while (iterator.hasNext())
		{
			XSLTTemplate template = (XSLTTemplate) iterator.next();
			String templateName = template.getName();
			this.fTemplatesCombo.add(templateName);
		}
	}

	/**
	 * Maps the mapping resource URI to a workspace file handle by stripping the platform prefix
	 * and decoding. A URI without the prefix is used as a path as-is. It returns null only when
	 * the URI is null.
	 */
	protected IFile getFile(Mapping mapping)
	{
		IFile result = null;
		URI uri = mapping.eResource().getURI();
		if (uri != null)
		{
			String uriString = uri.toString();
			if (uriString.startsWith(PLATFORM_PREAMBLE))
			{
				uriString = URI.decode(uriString.substring(PLATFORM_PREAMBLE.length()));
			}
			result = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uriString));
		}
		return result;
	}

	/*
	 * Replaces the template annotations of the custom refinement with the
	 * current call template and its parameters.
	 */
	private void saveCallTemplate(CompoundCommand cmp)
	{
		Mapping mapping = getMapping();
		CustomFunctionRefinement custom = getCustom(mapping);
		// Both guards return without executing anything, including a cmp passed in, which is left
		// for the caller to run.
		if (custom == null)
		{
			return;
		}
		XSLTCallTemplate callTemplate = this.externalCall.getCallTemplate();
		if (callTemplate == null)
		{
			return;
		}
		// A null cmp means a standalone save in a fresh compound command.
		if (cmp == null)
		{
			cmp = new CompoundCommand(Messages.COMMAND_SAVE_TEMPLATE);
		}
		org.eclipse.gef.commands.Command command = null;
		String newTemplateName = callTemplate.getName();
		
		// The order is: delete all annotations, then optional "kind", then "template", then one
		// per parameter keyed by its name. For example, template "T" with a="$x" gives template=T
		// and a=$x.
		command = new DeleteComponentAnnotationsCommand(getDomainUI(), custom);
		cmp.add(command);

		if (fIncludeElementCheck.getSelection())
		{
			command = new AddComponentAnnotationCommand(getDomainUI(), getCustom(mapping), "kind", //$NON-NLS-1$
					"element"); //$NON-NLS-1$
			cmp.add(command);
		}

		command = new AddComponentAnnotationCommand(getDomainUI(), custom, "template", newTemplateName); //$NON-NLS-1$
		cmp.add(command);
		
		for (Iterator iterator = callTemplate.getWithParams().iterator(); iterator.hasNext();)
		{
			XSLTWithParam param = (XSLTWithParam) iterator.next();
			command = new AddComponentAnnotationCommand(getDomainUI(), custom, param.getName(), param.getSelect());
			cmp.add(command);
		}
		
		// Run the commands
		getCommandStack().execute(cmp);
	}

	/**
	 * Updates the single annotation keyed by the parameter's name; it does nothing when the
	 * mapping has no refinement.
	 */
	protected void saveCallTemplateParam(XSLTWithParam param)
	{
		Mapping mapping = getMapping();
		CustomFunctionRefinement custom = getCustom(mapping);
		if (custom != null)
		{
			org.eclipse.gef.commands.Command command = new UpdateComponentAnnotationCommand(getDomainUI(), custom, param
			      .getName(), param.getSelect());

			// Run the command
			getCommandStack().execute(command);
		}

	}

	/**
	 * Variable lists are rebuilt first, even when there is no refinement, so the label provider
	 * and cell modifier see the current mapping's variables.
	 */
	public void refresh()
	{
		displayVariables = new ArrayList();
		variableNameHandler = new VariableNameHandler(getMapping());
		variables = variableNameHandler.getVariableUniqueNames();
		for (Iterator i = variables.iterator(); i.hasNext();)
		{
			String variable = (String)i.next();
			
			// Duplicated short names get their path appended, e.g. two "id" variables show as "id
			// (order/id)" and "id (item/id)".
			if (variableNameHandler.isVariableDuplicated(variable))
			{
				displayVariables.add(variableNameHandler.getVariableName(variable) + 
						" (" + variableNameHandler.getVariablePath(variable) + ")"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			else 
			{
				displayVariables.add(variableNameHandler.getVariableName(variable));
			}
		}
		
		Mapping mapping = getMapping();
		CustomFunctionRefinement custom = getCustom(mapping);
		// Without a refinement, the file field, combo, table and checkbox keep their previous
		// contents.
		if (custom == null)
		{
			return;
		}

		this.externalCall.loadFrom(custom);

		String relativeFilePath = this.externalCall.getFileName();
		if (!EMPTY_STRING.equals(relativeFilePath))
		{
			URI relativeURI = URI.createURI(relativeFilePath);
			URI absoluteURI = relativeURI.resolve(mapping.eResource().getURI());
			IPath absolutePath = new Path(getURIString(absoluteURI));
			// Parsing on every refresh keeps the combo in step with the templates currently in the
			// file.
			loadTransform(absolutePath.toString());
		}
		XSLTCallTemplate callTemplate = this.externalCall.getCallTemplate();
		
		if (callTemplate != null)
		{
			// A template name no longer present in the parsed file gives index -1.
			int selectionIndex = this.fTemplatesCombo.indexOf(callTemplate.getName());
			this.fTemplatesCombo.select(selectionIndex);
		}
		// Setting the text fires the modify listener, which enables Edit and New-template when a
		// file is named.
		this.fXSLTFileName.setText(this.externalCall.getFileName());
		callTemplate = this.externalCall.getCallTemplate();
		
		// The call template is the viewer input; null yields an empty table through
		// ParamsContentProvider.
		fParamsViewer.setInput(callTemplate);
		fIncludeElementCheck.setSelection("element".equals(ModelUtils.getCustomTemplateKind(custom))); //$NON-NLS-1$
	}

	/**
	 * Finds the workspace resource for the path and parses it at its filesystem location. It then
	 * replaces transform and refills the combo. A path with no resource leaves both unchanged.
	 */
	private void loadTransform(String filePath)
	{
		if (filePath == null || EMPTY_STRING.equals(filePath))
			return;
		XSLTParser parser = new XSLTParser();
		IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();

		IResource resource = workspaceRoot.findMember(filePath);
		if (resource != null)
		{
			String location = resource.getLocation().toOSString();
			parser.parse(location);
			this.transform = parser.getTransform();
			fillTemplatesCombo(this.transform.getTemplates());
		}
	}

	/**
	 * e.g. "platform:/resource/P/x%20y.xsl" gives "/P/x y.xsl"; a URI without the prefix is
	 * returned unchanged.
	 */
	private String getURIString(URI uri)
	{
		String uriString = uri.toString();
		if (uriString.startsWith(PLATFORM_PREAMBLE))
		{
			uriString = URI.decode(uriString.substring(PLATFORM_PREAMBLE.length()));
		}
		return uriString;
	}
}
