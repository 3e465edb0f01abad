/*
 * Property-sheet subsection that binds a custom function refinement to a public static method of a
 * workspace Java class and lets the user set its argument expressions. The inner wrapper parses
 * the refinement's inline code, shaped like Type:method(arg,arg), into a type, a method and
 * parameter rows, and rebuilds that string from them. refresh() reloads the wrapper from the
 * current mapping and refills the class field, the method combo and the parameter table. Browsing
 * for a class, picking a method or editing a value writes back through command-stack commands that
 * update the code and the "javaImports" annotation on the mapping root. The table viewer's input
 * is the wrapper's own parameter list, so refilling that list and refreshing the viewer is enough
 * to update the table.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.AddComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.DeleteComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.UpdateComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.CustomXPathParameterDialog;
import com.ibm.ccl.mapping.ui.commands.UpdateCodeCommand;
import com.ibm.ccl.mapping.util.ModelUtils;
import com.ibm.xslt.XSLTJavaExtensions;
import com.ibm.xslt.XSLTWithParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.internal.ui.javaeditor.EditorUtility;
import org.eclipse.jdt.ui.IJavaElementSearchConstants;
import org.eclipse.jdt.ui.JavaElementLabels;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SelectionDialog;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public class ExternalJavaSubsection extends CustomCodeSubsection implements SelectionListener,
		ISelectionChangedListener {

	private static final String EMPTY_STRING = ""; //$NON-NLS-1$

	/**
	 * Java types known to this mapping: reloaded from the mapping in refresh only when the mapping
	 * changes, grown by the Browse button, and searched by simple name when inline code is parsed.
	 */
	private XSLTJavaExtensions extensions = new XSLTJavaExtensions();

	private final String NAME_COLUMN = "name"; //$NON-NLS-1$
	private final String TYPE_COLUMN = "type"; //$NON-NLS-1$
	private final String VALUE_COLUMN = "value"; //$NON-NLS-1$
	/**
	 * The order here fixes the column indices 0, 1 and 2; ParamsCellModifier turns a property into
	 * an index by its position in this array, so reordering it changes which column is editable.
	 */
	private String[] columnProperties = { NAME_COLUMN, TYPE_COLUMN, VALUE_COLUMN };

	private Text fJavaClass;
	private Button fBrowsePush;
	private Button fEditPush;
	private ComboViewer fMethodsComboViewer;
	private Table fParamsTable;
	private TableViewer fParamsViewer;
	/**
	 * Items of the value column's combo editor, rebuilt by getValue before each edit; modify
	 * treats the last item as the custom XPath entry, so that entry must stay last.
	 */
	private List displayVariables;
	private JavaWrapper javaWrapper;
	/**
	 * Mapping shown at the last refresh, compared by identity so the extensions are reloaded only
	 * when the view moves to a different mapping.
	 */
	private Object oldMapping = null;

	/**
	 * Parsed state of the current refinement. The parameters list is the same instance the table
	 * shows, so it is cleared and refilled but never replaced.
	 */
	public class JavaWrapper {
		private CustomFunctionRefinement custom;
		private IType type;
		private IMethod method;
		private ArrayList parameters = new ArrayList();

		/**
		 * Resetting first means code that fails to parse leaves type and method null instead of
		 * showing the previous refinement's values.
		 */
		public void setCustom(CustomFunctionRefinement custom) {
			reset();
			this.custom = custom;
			load();
		}

		public void reset() {
			type = null;
			method = null;
			parameters.clear();
		}

		/**
		 * Worked example "Util:concat(a,b)": ':' is at 4, so typeName is "Util"; '(' is at 11, so
		 * methodName is "concat"; the comma loop adds "a"; then ')' at 15 is at or past beginning
		 * 14, so "b" is added. A ':' at position 0 or no ':' leaves everything empty.
		 */
		protected void load() {
			if (custom == null) {
				return;
			}

			Code code = custom.getCode();
			if (code == null) {
				return;
			}

			String inlineCode = code.getInternalCode();
			if (inlineCode == null)
				return;

			int index = inlineCode.indexOf(":"); //$NON-NLS-1$
			if (index > 0) {
				// Parse type
				String typeName = inlineCode.substring(0, index);
				// Only simple names are compared, so the first known type with that name is taken
				// even if several packages hold one.
				for (Iterator iter = extensions.getTypes().iterator(); iter.hasNext();) {
					IType t = (IType) iter.next();
					if (t.getElementName().equals(typeName)) {
						type = t;
						break;
					}
				}

				// An unknown type name stops parsing with type, method and rows all empty.
				if (type == null)
					return;

				// Parse method
				int beginning = index + 1;
				index = inlineCode.indexOf("(", beginning); //$NON-NLS-1$
				if (index > 0) {
					String methodName = inlineCode.substring(beginning, index);

					// Parse parameters
					beginning = index + 1;
					List params = new ArrayList();
					index = inlineCode.indexOf(",", beginning); //$NON-NLS-1$
					while (index >= 0) {
						String value = inlineCode.substring(beginning, index);
						params.add(value);
						beginning = index + 1;
						index = inlineCode.indexOf(",", beginning); //$NON-NLS-1$
					}

					// For "T:m()" the ')' sits exactly at beginning, so one empty string is added;
					// this is why the method match below also accepts a zero-argument method when
					// one value was parsed.
					index = inlineCode.lastIndexOf(")", inlineCode.length()); //$NON-NLS-1$
					if (index > 0 && index >= beginning) {
						params.add(inlineCode.substring(beginning, index));
					}

					try {
						// The first method with the right name and argument count wins, so among
						// overloads of the same arity the one listed first by getMethods is used;
						// with no match, method stays null and no rows are built.
						for (int i = 0; i < type.getMethods().length; i++) {
							IMethod m = type.getMethods()[i];
							if (m.getElementName().equals(methodName)
									&& (m.getParameterTypes().length == params.size() || ((params
											.size() == 1) && (m.getParameterTypes().length == 0)))) {
								method = m;
								break;
							}
						}

						populateParameters(params);
						return;
					} catch (JavaModelException e) {
						// A model error ends parsing before rows are built, leaving the list empty
						// as reset left it.
						return;
					}
				}
			}
		}

		/**
		 * Builds one row per declared parameter. The name is left null if the names can't be read,
		 * and the type is made readable by Signature.toString (e.g. "I" becomes "int"). Values are
		 * matched by position; extra values are dropped and missing ones become a single space.
		 */
		protected void populateParameters(List values) {
			parameters.clear();

			if (method != null) {

				for (int i = 0; i < method.getParameterTypes().length; i++) {
					MethodParameter parameter = new MethodParameter();
					parameter.parent = method;
					parameter.index = i;

					try {
						parameter.name = method.getParameterNames()[i];
					} catch (JavaModelException e) {
					}

					String type = method.getParameterTypes()[i];
					parameter.type = Signature.toString(type);

					if (values.size() > i) {
						parameter.value = (String) values.get(i);
					} else {
						// The space is written out verbatim, so a fresh two-parameter method
						// produces "T:m( , )".
						parameter.value = " "; //$NON-NLS-1$
					}

					parameters.add(parameter);
				}

			}
		}

		/**
		 * Returns the live list that the table viewer uses as its input.
		 */
		public ArrayList getParameters() {
			return parameters;
		}

		public IMethod getMethod() {
			return method;
		}

		public IType getType() {
			return type;
		}

		/**
		 * Rows are rebuilt with no values, so every argument starts as the single-space default; a
		 * null method leaves no rows.
		 */
		public void setMethod(IMethod m) {
			method = m;
			populateParameters(Collections.EMPTY_LIST);
		}

		/**
		 * Inverse of load. It gives "" with no type and "Type:" with a type but no method, and
		 * otherwise joins the row values with commas, e.g. "Util:concat(a,b)".
		 */
		public String getInlineCode() {
			StringBuffer sb = new StringBuffer();

			if (type != null) {
				sb.append(type.getElementName() + ":"); //$NON-NLS-1$
				if (method != null) {
					sb.append(method.getElementName());
					sb.append("("); //$NON-NLS-1$

					boolean firstParameter = true;
					for (Iterator iter = parameters.iterator(); iter.hasNext();) {
						MethodParameter parameter = (MethodParameter) iter.next();
						if (firstParameter) {
							firstParameter = false;
						} else {
							sb.append(","); //$NON-NLS-1$
						}

						sb.append(parameter.value);
					}

					sb.append(")"); //$NON-NLS-1$
				}
			}

			return sb.toString();
		}

		/**
		 * Clears method and rows so a method of the previously chosen class isn't kept; the
		 * refinement reference stays.
		 */
		public void setType(IType t) {
			reset();
			type = t;
		}
	}

	/**
	 * @param customCodeSection
	 */
	public ExternalJavaSubsection(CustomCodeSection customCodeSection) {
		super(customCodeSection);
		// Created here so that createJavaWidgets can hand the wrapper's parameter list to the
		// table viewer.
		javaWrapper = new JavaWrapper();
	}

	/**
	 * @param parent
	 */
	public void createControls(Composite parent) {
		super.createControls(parent);
		// The widgets go into the inherited composite field rather than into parent.
		createJavaWidgets(composite);
	}

	/**
	 * Form layout: the class text runs from 100 px to 75% of the width with its label on the left
	 * and the Browse and Edit buttons on the right. The method combo and the parameter table line
	 * up under the text, and the table stretches to the bottom.
	 */
	protected void createJavaWidgets(Composite parent) {

		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
				MappingHelpContextIds.CUSTOM_JAVA_PROPERTY_VIEW);

		FormData data = null;

		fJavaClass = factory.createText(parent, "", SWT.READ_ONLY); //$NON-NLS-1$
		data = new FormData();
		data.left = new FormAttachment(0, 100);
		data.top = new FormAttachment(0, 4);
		data.right = new FormAttachment(75, 0);
		fJavaClass.setLayoutData(data);

		PlatformUI.getWorkbench().getHelpSystem().setHelp(fJavaClass,
				MappingHelpContextIds.CUSTOM_XSLT_PROPERTY_VIEW_FILE_TEXT);

		// Edit is enabled only while the class field holds a name; the text changes only in
		// refresh and browse, after both buttons exist.
		fJavaClass.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (fJavaClass.getText() == null || fJavaClass.getText().length() <= 0) {
					fEditPush.setEnabled(false);
				} else {
					fEditPush.setEnabled(true);
				}
			}
		});

		Label fileLabel = factory.createLabel(parent, Messages.XSLT_CODE_SECTION_LABEL_JAVA);
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(fJavaClass, -5);
		data.top = new FormAttachment(fJavaClass, 0, SWT.CENTER);
		fileLabel.setLayoutData(data);

		fBrowsePush = factory.createButton(parent, Messages.XSLT_CODE_SECTION_BUTTON_BROWSE,
				SWT.PUSH);
		data = new FormData();
		data.left = new FormAttachment(fJavaClass, 5, SWT.RIGHT);
		data.top = new FormAttachment(fJavaClass, 0, SWT.CENTER);
		fBrowsePush.setLayoutData(data);
		fBrowsePush.addSelectionListener(this);

		fEditPush = factory.createButton(parent, Messages.XSLT_CODE_SECTION_BUTTON_EDIT,
				SWT.PUSH);
		data = new FormData();
		data.left = new FormAttachment(fBrowsePush, 5, SWT.RIGHT);
		data.top = new FormAttachment(fJavaClass, 0, SWT.CENTER);
		fEditPush.setLayoutData(data);
		fEditPush.addSelectionListener(this);

		Label methodsLabel = factory.createLabel(parent, Messages.XSLT_CODE_SECTION_LABEL_METHOD);
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.top = new FormAttachment(fileLabel, 4, SWT.LEFT);
		methodsLabel.setLayoutData(data);

		fMethodsComboViewer = new ComboViewer(parent);
		data = new FormData();
		data.top = new FormAttachment(methodsLabel, 0, SWT.CENTER);
		data.left = new FormAttachment(fJavaClass, 0, SWT.LEFT);
		data.right = new FormAttachment(fJavaClass, 0, SWT.RIGHT);
		fMethodsComboViewer.getCombo().setLayoutData(data);
		fMethodsComboViewer.setContentProvider(new ArrayContentProvider());
		fMethodsComboViewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				if (element instanceof IMethod) {
					IMethod m = (IMethod) element;
					return getMethodDisplayLabel(m);
				}
				return super.getText(element);
			}
		});
		PlatformUI.getWorkbench().getHelpSystem().setHelp(fMethodsComboViewer.getControl(),
				MappingHelpContextIds.CUSTOM_XSLT_PROPERTY_VIEW_TEMPLATE_COMBO);
		// refresh detaches this listener while it repopulates the combo, so loading the view
		// doesn't write the model back.
		fMethodsComboViewer.addSelectionChangedListener(this);

		Label listLabel = factory
				.createLabel(parent, Messages.XSLT_CODE_SECTION_LABEL_PARAMETERS);
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.top = new FormAttachment(methodsLabel, 4, SWT.LEFT);
		listLabel.setLayoutData(data);

		fParamsTable = factory.createTable(parent, SWT.SINGLE | SWT.FULL_SELECTION | SWT.FLAT);
		data = new FormData();
		data.left = new FormAttachment(fMethodsComboViewer.getCombo(), 0, SWT.LEFT);
		data.top = new FormAttachment(listLabel, 0, SWT.TOP);
		data.right = new FormAttachment(fMethodsComboViewer.getCombo(), 0, SWT.RIGHT);
		data.bottom = new FormAttachment(100, 0);
		fParamsTable.setLayoutData(data);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(fParamsTable,
				MappingHelpContextIds.CUSTOM_XSLT_PROPERTY_VIEW_PARAMETERS_TABLE);
		createTableColumns(fParamsTable);

		fParamsViewer = new TableViewer(fParamsTable);
		fParamsViewer.setContentProvider(new ArrayContentProvider());

		fParamsViewer.setLabelProvider(new ParamsLabelProvider());
		fParamsViewer.setInput(javaWrapper.getParameters());

		createCellEditors(fParamsViewer);

		// Enter, space or F2 opens the editor on the value column of the selected row.
		fParamsTable.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
				if (e.character == '\r' || e.character == ' ' || e.keyCode == SWT.F2) {
					Object element = fParamsViewer.getElementAt(fParamsTable.getSelectionIndex());
					fParamsViewer.editElement(element, 2);
				}
			}

			public void keyReleased(KeyEvent e) {
			}
		});

	}

	/**
	 * Produces a label with parameter types and names, such as "concat(String a, String b)".
	 */
	protected String getMethodDisplayLabel(IMethod m) {
		StringBuffer sb = new StringBuffer();
		JavaElementLabels.getMethodLabel(m, JavaElementLabels.M_PARAMETER_TYPES
				| JavaElementLabels.M_PARAMETER_NAMES | JavaElementLabels.M_APP_TYPE_PARAMETERS,
				sb);
		return sb.toString();
	}

	class ParamsLabelProvider extends LabelProvider implements ITableLabelProvider {

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
		 */
		public String getText(Object element) {
			XSLTWithParam param = (XSLTWithParam) element;
			return param.getName();
		}

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		/**
		 * Columns 0 to 2 show name, type and value; a null value is shown as empty.
		 */
		public String getColumnText(Object element, int columnIndex) {
			MethodParameter parameter = (MethodParameter) element;

			switch (columnIndex) {
			case 0:
				return parameter.name;
			case 1:
				return parameter.type;
			case 2:
				return parameter.value == null ? EMPTY_STRING : parameter.value;

			}
			return null;

		}
	}

	/**
	 * Each column gets weight 1 with a 110-pixel minimum, so the columns share the width evenly.
	 */
	private void createTableColumns(Table table) {
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		TableLayout tableLayout = new TableLayout();
		tableLayout.addColumnData(new ColumnWeightData(1, 110, true));
		tableLayout.addColumnData(new ColumnWeightData(1, 110, true));
		tableLayout.addColumnData(new ColumnWeightData(1, 110, true));
		tableLayout.addColumnData(new ColumnWeightData(1, 110, true));
		table.setLayout(tableLayout);

		TableColumn nameColumn = new TableColumn(table, SWT.NONE);
		nameColumn.setText(Messages.XSLT_CODE_SECTION_COLUMN_NAME);
		TableColumn typeColumn = new TableColumn(table, SWT.NONE);
		typeColumn.setText(Messages.XSLT_CODE_SECTION_COLUMN_TYPE);

		TableColumn valueColumn = new TableColumn(table, SWT.NONE);
		valueColumn.setText(Messages.XSLT_CODE_SECTION_COLUMN_VALUE);

	}

	/**
	 * Only the value column gets an editor, so the other columns stay read-only. Its single
	 * placeholder item is replaced by getValue before each edit.
	 */
	private void createCellEditors(TableViewer tableViewer) {

		CellEditor[] cellEditors = new CellEditor[columnProperties.length];
		cellEditors[2] = new ComboBoxCellEditorWithIcons(tableViewer.getTable(), new String[] { EMPTY_STRING }, SWT.READ_ONLY);

		tableViewer.setColumnProperties(columnProperties);
		tableViewer.setCellEditors(cellEditors);
		tableViewer.setCellModifier(new ParamsCellModifier());
	}

	/**
	 * Edits a value through a two-item combo: the current value and a custom XPath entry, which
	 * opens an expression dialog when picked.
	 */
	class ParamsCellModifier implements ICellModifier {
		private List columnsList;

		ParamsCellModifier() {
			super();
			columnsList = Arrays.asList(columnProperties);
		}

		private int getColumnIndex(String property) {
			return columnsList.indexOf(property);
		}

		/*
		 * @see ICellModifier#canModify(Object, String)
		 */
		public boolean canModify(Object element, String property) {
			int columnIndex = getColumnIndex(property);
			if (columnIndex == 2) {
				return true;
			}
			return false;
		}

		/*
		 * @see ICellModifier#getValue(Object, String)
		 */
		public Object getValue(Object element, String property) {
			// Clears the image in column 1 of the selected row, then sets the combo to [current
			// value or "", custom XPath label + "..."] and returns index 0 so the editor opens on
			// the current value.
			int columnIndex = getColumnIndex(property);
			Object result = null;

			switch (columnIndex) {
			case 2:
				fParamsTable.getItem(fParamsTable.getSelectionIndex()).setImage(1, null);
				displayVariables.clear();

				if (((MethodParameter) element).value != null)
					displayVariables.add(((MethodParameter) element).value);
				else
					displayVariables.add(EMPTY_STRING);

				displayVariables
						.add(Messages.XSLT_CODE_SECTION_CUSTOM_XPATH_PARAMETER + "..."); //$NON-NLS-1$
				((ComboBoxCellEditorWithIcons) fParamsViewer.getCellEditors()[2])
						.setItems((String[]) displayVariables.toArray(new String[displayVariables
								.size()]));
				return new Integer(0);

			}

			return result;
		}

		/*
		 * @see ICellModifier#modify(Object, String, Object)
		 */
		public void modify(Object element, String property, Object value) {
			// The element arrives as a TableItem and the value as a combo index. Only the last
			// index, the custom entry, opens the dialog; picking index 0 just refreshes.
			int columnIndex = getColumnIndex(property);

			TableItem tableItem = (TableItem) element;
			MethodParameter parameter = (MethodParameter) tableItem.getData();

			String expression = null;

			switch (columnIndex) {
			case 2:
				int select = ((Integer) value).intValue();
				if (select == displayVariables.size() - 1) {
					// Custom variable selected. Launch XPathEditor.
					expression = parameter.value;
					if (expression == null)
						expression = EMPTY_STRING;

					CustomXPathParameterDialog dialog = new CustomXPathParameterDialog(
							composite.getShell(), expression,
							Messages.XSLT_CODE_SECTION_CUSTOM_XPATH_PARAMETER, getMapping()) {

						// load splits arguments at every comma, so an expression containing one
						// would be read back as several arguments; the user must confirm, and
						// Cancel keeps the dialog open.
						public void okPressed() {
							String xpathExpre = fXPathEditor.getTextViewer().getTextWidget()
									.getText();

							if (xpathExpre.indexOf(",") >= 0) { //$NON-NLS-1$
								if (!MessageDialog
										.openConfirm(
												getShell(),
												Messages.XSLT_CODE_SECTION_CUSTOM_JAVA_WARNING,
												Messages.XSLT_CODE_SECTION_CUSTOM_JAVA_WARNING_COMPLICATED_XPATH)) {
									return;
								}
							}

							super.okPressed();
						}
					};
					dialog.setBlockOnOpen(true);
					if (dialog.open() == IDialogConstants.OK_ID) {
						// The row is shared with the wrapper, so the next getInlineCode already
						// includes this value.
						parameter.value = dialog.getExpression();

						// If the expression doesn't contain ',', then it can still be processed
						// using custom java. Otherwise, it cannot.
						saveJavaCode(parameter.value.indexOf(",") < 0); //$NON-NLS-1$

					}
				}

				// Runs on every path, including a cancelled dialog, so the table shows the row's
				// current value.
				fParamsViewer.refresh();

				break;
			}
		}
	}

	public void widgetSelected(SelectionEvent e) {
		if (e.widget == fBrowsePush) {
			handleFileBrowsePushed();
		} else if (e.widget == fEditPush) {
			handleFileEditPushed();
		}
	}

	public void widgetDefaultSelected(SelectionEvent e) {
	}

	/**
	 * Opens a type dialog over workspace classes. The first chosen type is added to the
	 * extensions, shown, and set on the wrapper, which clears the method, and the combo is
	 * refilled with nothing selected. The imports and the code, now just "Type:", are then saved.
	 * If the dialog can't be created, the error is logged and nothing changes.
	 */
	protected void handleFileBrowsePushed() {

		SelectionDialog dialog = null;
		try {
			dialog = JavaUI.createTypeDialog(
					fBrowsePush.getShell(),
					PlatformUI.getWorkbench().getProgressService(),
					SearchEngine.createWorkspaceScope(),
					IJavaElementSearchConstants.CONSIDER_CLASSES, true);
		} catch (JavaModelException e) {
			MappingUIPlugin
					.logText("### INTERNAL ERROR: In XSLTJavaExtensionsDialog while trying to open the types selection dialog."); //$NON-NLS-1$
			MappingUIPlugin.logError(e);
		}

		if (dialog == null)
			return;

		dialog.setTitle(Messages.XSLT_JAVA_EXTENSIONS_DIALOG_SELECT_TYPES_TITLE);

		int result = dialog.open();
		if (result != Dialog.OK)
			return;

		Object[] types = dialog.getResult();
		if (types != null && types.length > 0) {
			IType type = (IType) types[0];
			extensions.addType(type);

			fJavaClass.setText(type.getFullyQualifiedName());
			javaWrapper.setType(type);
			fillMethodsCombo(type, null);

			saveJavaExtensions(extensions);
			saveJavaCode(true);
		}
	}

	/**
	 * Writes the extension types as one string to the "javaImports" annotation on the mapping
	 * root, adding it when absent and updating it otherwise; running it on the command stack makes
	 * it part of the editor's command history.
	 */
	public void saveJavaExtensions(XSLTJavaExtensions extensions) {
		String typesAsString = extensions.getTypesAsString();
		Mapping mapping = getMapping();
		MappingRoot mappingRoot = ModelUtils.getMappingRoot(mapping);

		String javaExtensionsAnnotation = (String) mappingRoot.getAnnotations().get("javaImports"); //$NON-NLS-1$
		CompoundCommand cmp = new CompoundCommand();
		Command command = null;
		if (javaExtensionsAnnotation == null) {
			command = new AddComponentAnnotationCommand(getDomainUI(), mappingRoot, "javaImports", //$NON-NLS-1$
					typesAsString);
		} else {
			command = new UpdateComponentAnnotationCommand(getDomainUI(), mappingRoot,
					"javaImports", typesAsString); //$NON-NLS-1$
		}
		cmp.add(command);
		getCommandStack().execute(cmp);
	}

	protected void handleFileEditPushed() {
		openJavaEditor();
	}

	/**
	 * One table row: parent and index record the method and position, and value is the argument
	 * text written into the inline code.
	 */
	protected class MethodParameter {
		IMethod parent;
		String name;
		String type;
		String value;
		int index;

		public MethodParameter() {
		}
	}

	/**
	 * Returns the file's path relative to the resource of the current mapping root; e.g. a map at
	 * /P/maps/a.map and a file /P/xsl/b.xsl give "../xsl/b.xsl".
	 */
	protected String getRelativeLocation(Mapping mapping, IFile xslFile) {
		MappingRoot root = ModelUtils.getMappingRoot(getMapping());
		URI mapURI = root.eResource().getURI();
		URI xslURI = URI.createPlatformResourceURI(xslFile.getFullPath().toPortableString());
		URI relativeURI = xslURI.deresolve(mapURI, true, true, true);
		return relativeURI.toString();
	}

	protected IFile getXSLFile() {
		return null;
	}

	/**
	 * Opens the wrapper's type in an editor and activates it; with no type it does nothing, and
	 * failures are only logged.
	 */
	protected void openJavaEditor() {
		try {
			IType type = javaWrapper.getType();
			if (type != null)
				EditorUtility.openInEditor(type, true);
		} catch (PartInitException e) {
			MappingUIPlugin.logError(e);
		} catch (Exception e) {
			MappingUIPlugin.logError(e);
		}
	}

	/**
	 * Lists only public static methods of the type. A model error keeps whatever was gathered so
	 * far. While this subsection listens, setting the selection here notifies selectionChanged,
	 * which saves the model.
	 */
	protected void fillMethodsCombo(IType type, IMethod selectedMethod) {
		List methods = new ArrayList();
		try {
			if (type != null) {
				for (int i = 0; i < type.getMethods().length; i++) {
					IMethod m = type.getMethods()[i];
					if (Flags.isPublic(m.getFlags()) && Flags.isStatic(m.getFlags())) {
						methods.add(m);
					}
				}
			}
		} catch (JavaModelException e) {
		}

		fMethodsComboViewer.setInput(methods);

		if (selectedMethod != null)
			fMethodsComboViewer.setSelection(new StructuredSelection(selectedMethod));
		else
			fMethodsComboViewer.setSelection(new StructuredSelection());

		fParamsViewer.refresh();
	}

	/**
	 * Does nothing without a refinement. Otherwise it updates the code to the wrapper's inline
	 * code and, when the code can't be processed as custom Java, also removes the "isJava"
	 * annotation if that command can run, and refreshes the enclosing section.
	 */
	protected void saveJavaCode(boolean canBeProcessedByCustomJava) {
		Mapping mapping = getMapping();
		CustomFunctionRefinement custom = getCustom(mapping);
		if (custom != null) {
			CompoundCommand cmp = new CompoundCommand();
			Command command = new UpdateCodeCommand(getDomainUI(), getCode(getMapping()),
					Boolean.TRUE, javaWrapper.getInlineCode());
			cmp.add(command);

			if (!canBeProcessedByCustomJava) {
				// Remove isJava annotation (if it exists)
				command = new DeleteComponentAnnotationCommand(getDomainUI(),
						getCustom(getMapping()), "isJava"); //$NON-NLS-1$
				if (command.canExecute()) {
					cmp.add(command);
				}
				customCodeSection.refresh();
			}

			getCommandStack().execute(cmp);
		}
	}

	/**
	 * The listener is reattached and the mapping recorded in finally, so both happen even on the
	 * early return when the mapping has no refinement; in that case the widgets keep their
	 * previous contents.
	 */
	public void refresh() {
		try {

			fMethodsComboViewer.removeSelectionChangedListener(this);

			Mapping mapping = getMapping();
			CustomFunctionRefinement custom = getCustom(mapping);
			displayVariables = new ArrayList();
			if (custom == null) {
				return;
			}

			if (oldMapping != mapping) {
				extensions.loadFrom(getMapping());
			}

			// Reparses on every refresh, so the view follows undo and redo of the code.
			javaWrapper.setCustom(getCustom(getMapping()));

			if (javaWrapper.getType() == null) {
				fJavaClass.setText(EMPTY_STRING);
				fillMethodsCombo(null, null);
			} else {
				fJavaClass.setText(javaWrapper.getType().getFullyQualifiedName());
				fillMethodsCombo(javaWrapper.getType(), javaWrapper.getMethod());
			}

		} finally {
			fMethodsComboViewer.addSelectionChangedListener(this);
			oldMapping = getMapping();
		}
	}

	/**
	 * Notifies this listener that the given selection has changed.
	 * 
	 * @param event
	 *            the selection change event
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		// An empty selection passes null, which clears the rows; every change saves both the
		// imports and the code.
		if (event.getSource() == fMethodsComboViewer) {
			IStructuredSelection selection = (IStructuredSelection) fMethodsComboViewer
					.getSelection();

			Object selectedObject = null;
			if (!selection.isEmpty())
				selectedObject = selection.getFirstElement();

			javaWrapper.setMethod((IMethod) selectedObject);
			fParamsViewer.refresh();

			saveJavaExtensions(extensions);
			saveJavaCode(true);
		}
	}
}
