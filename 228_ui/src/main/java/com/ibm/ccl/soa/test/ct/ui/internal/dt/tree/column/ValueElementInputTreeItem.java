/*
 * Renders and edits the input cell of a value element row in the data table. The shown value, the
 * editability, the editor and the image depend on the node's intent and on the element's value
 * format ("simple-literal", "java-expr", "xml-literal", "file-ref", "datapool-uri"). Only the
 * input-literal intent yields a value, a cell action or a format-specific image. Edits become
 * commands from SetValueService on the given editing domain. Date and time detection is delegated
 * to the UI type factory registered for the type's protocol.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column;

import com.ibm.ccl.soa.test.common.core.framework.datapool.DataPoolURI;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueEnum;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.celleditor.CellDatePickerEditor;
import com.ibm.ccl.soa.test.common.ui.celleditor.CellFileEditor;
import com.ibm.ccl.soa.test.common.ui.provider.ListContentProvider;
import com.ibm.ccl.soa.test.common.ui.util.CommandUtils;
import com.ibm.ccl.soa.test.common.ui.util.DateTimeUtils;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.OpenDataPoolEditorAction;
import com.ibm.ccl.soa.test.ct.ui.util.ExtensionPointHelper;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellMultiStringEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellMultipleChoiceEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellTimeEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellAction;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class ValueElementInputTreeItem extends ValueElementTreeItem
{
	public ValueElementInputTreeItem(ValueElementTreeNode treeNode)
	{
		super(treeNode);
	}

	@Override
	public String getId()
	{
		return "com.ibm.ccl.soa.test.ct.ui.valueElementInputTreeItem";
	}

	@Override
	public String getValue()
	{
		ValueElementTreeNode valueElementTreeNode = getValueElementTreeNode();
		// Only literal input entries have a displayed value; any other intent returns null.
		if (valueElementTreeNode.getIntent() == DataSetEntryIntent.INPUT_LITERAL)
		{
			ValueElement valueElement = valueElementTreeNode.getValueElement();
			String value = valueElement.getValue();

			TypeURI uri = ValueElementUtils.getBaseTypeUri(valueElement);
			// Dates stored as simple literals are converted to the preferred calendar form for
			// display; other formats keep their raw text.
			if (isDateType(uri) && "simple-literal".equals(valueElement.getValueFormat()))
			{
				value = DateTimeUtils.getPreferredCalendarValue(uri, value);
			}

			// truncate very long values for display
			if (value != null && value.length() > 25000)
			{
				// Example: a 30000-character value is shown as its first 25000 characters followed
				// by "...", 25003 characters in all.
				value = value.substring(0, 25000) + "...";
			}
			// For data pool links, everything from the first '#' onward is dropped from the
			// display, e.g. "a.dat#x" shows as "a.dat". This step runs after the truncation step.
			if (valueElement.getValueFormat().equals("datapool-uri"))
			{
				int hashIndex = value.indexOf('#');
				if (hashIndex > -1)
				{
					return value.substring(0, hashIndex);
				}
			}

			return value;
		}

		return null;
	}

	public boolean isEditable()
	{
		DataSetEntryIntent intent = getValueElementTreeNode().getIntent();
		ValueElement ve = getValueElementTreeNode().getValueElement();
		// Abstract, aggregate and group elements are read-only unless their format is Java
		// expression or XML literal.
		if (((ve.isAbstract() || ve instanceof ValueAggregate || ve instanceof ValueGroup) && 
			 !("java-expr".equals(ve.getValueFormat()) || "xml-literal".equals(ve.getValueFormat()))))
		{
			return false;
		}
		else
		{
		
			// A group that reaches this point has a Java-expression or XML-literal format; the
			// XML-literal case is editable without the constructor-parameter and writeability
			// checks below.
			if (intent == DataSetEntryIntent.INPUT_LITERAL 
				&& ve instanceof ValueGroup 
				&& "xml-literal".equals(ve.getValueFormat()))
			{
				return true;
			}
			// Every other element needs all four conditions: literal input intent, no constructor
			// parameters, a format other than a data pool link, and writeability. A
			// Java-expression group is judged here.
			if (intent == DataSetEntryIntent.INPUT_LITERAL 
				&& ve.getConstructorParms() == null
				&& !ve.getValueFormat().equals("datapool-uri")
				&& ve.isWriteable())
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	@Override
	public void setValue(String value)
	{
		// Writes the model directly rather than through a command; a call on a cell that is not
		// editable is silently ignored.
		if (isEditable())
		{
			getValueElementTreeNode().getValueElement().setValue(value);
		}
	}

	@Override
	public Command getSetValueCommand(Object value, EditingDomain domain) 
	{
		ValueElement ve = getValueElementTreeNode().getValueElement();
		
		// An unchanged value yields null rather than a command, so callers must handle a missing
		// command.
		if (value.equals(ve.getValue()))
		{
			return null;
		}
		
		List valueList = Collections.singletonList(value);
		// The service for the view's service domain applies the single value to the single
		// element, and the resulting command is labelled with the set-value name.
		Command cmd = SetValueService.getInstance(getRoot().getController().getView().getServiceDomain())
			.setToValue(valueList, null, Collections.singletonList(ve), null, domain);
		CommandUtils.setLabel(cmd, CommonUIMessages.SetValueCommand_Name);
		return cmd;
	}

	public Command getClearValueCommand(EditingDomain domain)
	{
		ValueElement ve = getValueElementTreeNode().getValueElement();
		// Sends the marker value "##SetToDefault" through the same service path as a normal set.
		// Unlike getSetValueCommand, it always builds a command and sets no label.
		List valueList = Collections.singletonList("##SetToDefault");
		return SetValueService.getInstance(getRoot().getController().getView().getServiceDomain())
			.setToValue(valueList, null, Collections.singletonList(ve), null, domain);
	}

	/**
	 * @throws CoreException
	 * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.TreeItem#getNewEditor(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	public AbstractCellEditor getNewEditor(Composite parent) throws CoreException
	{
		// Cells that are not editable get no editor and return null.
		if (isEditable())
		{
			Shell shell = getRoot().getController().getView().getSite().getShell();
			ValueElement valueElement = getValueElementTreeNode().getValueElement();
			AbstractCellEditor result = null;
			// Simple-literal enums get a choice editor listing the enum's values, preselected with
			// the displayed value when there is one. This branch skips initializeEditor.
			if (valueElement instanceof ValueEnum && valueElement.getValueFormat().equals("simple-literal")) {
			    ValueEnum valEnum = (ValueEnum) valueElement;
				CellMultipleChoiceEditor combo = new CellMultipleChoiceEditor(shell, parent, valueElement, getIndex());
				combo.setContentProvider(new ListContentProvider());
				combo.setLabelProvider(new LabelProvider());
				combo.setInput(valEnum.getEnumValues());
				String value = this.getValue();
				if (value != null) {
					combo.setCurrentValue(value);
				}
				result = combo;
			} else {
			    final TypeURI resolvedType = ValueElementUtils.getBaseTypeUri(valueElement);
			    
			    // Otherwise the checks run in order: a file-reference editor, then a date picker
			    // (simple-literal dates whose type the picker supports), then a time editor
			    // (simple-literal times), and a string editor as the fallback.
			    if ("file-ref".equals(valueElement.getValueFormat())) {
			        result = new CellFileEditor(shell, parent, valueElement, getIndex());
			    } else if (isDateType(resolvedType) && DateTimeUtils.useDateTimePicker(resolvedType.getType()) && "simple-literal".equals(valueElement.getValueFormat()))
			    {
			    	result = new CellDatePickerEditor(shell, parent, valueElement, getIndex(), resolvedType.getType());
			    } else if (isTimeType(resolvedType) && "simple-literal".equals(valueElement.getValueFormat()))
			    {
			    	result = new CellTimeEditor(shell, parent, valueElement, getIndex());
			    } else {
			        result = new CellMultiStringEditor(shell, parent, valueElement, getIndex());
			    }
			    
			    
			    initializeEditor(result);
			}

			// Both branches attach the editor listener before the editor is returned.
			setEditorListener(result);

			return result;
		}

		return null;
	}
	
	@Override
	public String getImageToolTip() {
		ValueElement ve = getValueElementTreeNode().getValueElement();
		StringBuffer buf = new StringBuffer();
		// The tooltip has an optional format line and then a set or unset line. For example, a set
		// Java-expression element gives the Java tooltip, a newline, then the set tooltip. A data
		// pool link adds no format line.
		if (ve.getValueFormat().equals("java-expr")) {
			buf.append(CommonUIMessages.SetJavaExpressionFormatAction_Tooltip);
		} else if (ve.getValueFormat().equals("xml-literal")) {
			buf.append(CommonUIMessages.SetXMLLiteralFormatAction_Tooltip);
		} else if (ve.getValueFormat().equals("file-ref")) {
			buf.append(CommonUIMessages.SetFileReferenceFormatAction_Tooltip);
		} else if (ve.getValueFormat().equals("simple-literal")) {
			buf.append(CommonUIMessages.SetLiteralFormatAction_Tooltip);
		}
		if (buf.length() > 0) {
			buf.append("\n"); //$NON-NLS-1$
		}
		if (ve.isSet()) {
			buf.append(CommonUIMessages.SetValue_Tooltip);
		} else { 
			buf.append(CommonUIMessages.UnsetValue_Tooltip);
		}	
		return buf.toString();
	}

	@Override
	public String getDescription() {
		ValueElement ve = getValueElementTreeNode().getValueElement();
		// For literal data pool links, the description lists the equivalence class, using the
		// "all" label when it is empty, then the variable column when one is given, then the
		// load-all flag for sequences. Parts are joined by "; ".
		if (getValueElementTreeNode().getIntent()==DataSetEntryIntent.INPUT_LITERAL && ve.getValueFormat().equals("datapool-uri")) {
			String value = ve.getValue();
		// show data pool equiv class, column name( #), load all flag (sequences only)
			DataPoolURI uri = new DataPoolURI(value);
			String equiv = uri.getEquivalenceClass();
			String sEquiv = CTUIPlugin.getResource(CTUIMessages.Label_EquivalenceClass) + ": " +
			(equiv.length()==0 ? CTUIPlugin.getResource(CTUIMessages.Label_ALL) : equiv); //$NON-NLS-1$
			String colName = uri.getColumn();
			String sCol = ""; //$NON-NLS-1$
			if (colName.length()>0) {
				sCol = "; " + CTUIPlugin.getResource(CTUIMessages.Label_Variable) + ": " + colName;			 //$NON-NLS-1$ //$NON-NLS-2$
				
			}
			String loadAll = ""; //$NON-NLS-1$
			if (ve instanceof ValueSequence) {
				boolean all = uri.getLoadAll();
				loadAll = "; ";  //$NON-NLS-1$
				String label1;
				// Arrays use a different load-all label from other sequences.
				if (ve instanceof ValueArray) {
					label1 = CTUIPlugin.getResource(CTUIMessages.Label_LoadAll2);
				} else {
					label1 = CTUIPlugin.getResource(CTUIMessages.Label_LoadAll1);
				}
				String label = label1 + ": "; //$NON-NLS-1$
				if (all) {
					loadAll += label + CTUIPlugin.getResource(CTUIMessages.Label_Yes);
				} else {
					loadAll += label + CTUIPlugin.getResource(CTUIMessages.Label_No);
				}
			}
			return sEquiv + sCol + loadAll;
		}
		return super.getDescription();
	}

	public CellAction getNewCellAction() throws CoreException
	{
		if (getValueElementTreeNode().getIntent() == DataSetEntryIntent.INPUT_LITERAL)
		{
			ValueElement valueElement = getValueElementTreeNode().getValueElement();
			// Literal data pool links get a cell action that opens the data pool editor on the
			// linked file.
			if (valueElement.getValueFormat().equals("datapool-uri"))
			{
				DataPoolURI uri = new DataPoolURI(valueElement.getValue());
				// The link's path is read as a file-system location and mapped to a workspace
				// file.
				IFile dpFile = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(Path.fromOSString(uri.getPath()));
				
				IDataTableView dtView = getRoot().getController().getView();
				OpenDataPoolEditorAction action = new OpenDataPoolEditorAction(dtView.getSite(), dpFile);
				return new CellAction(action);
			}
		}
		return null;
	}
	
	@Override
	public Image getImage() {
		
		if (getValueElementTreeNode().getIntent() == DataSetEntryIntent.INPUT_LITERAL)
		{
			ValueElement ve = getValueElementTreeNode().getValueElement();
			// Read-only is checked before any format, so a read-only data pool link still shows
			// the read-only image. Within each format, the image also reflects whether a value is
			// set.
			if (!ve.isWriteable()) {
				return CTUIPlugin.getImage("obj16/readonly_obj.gif"); //$NON-NLS-1$
			} else if (ve.getValueFormat().equals("datapool-uri")) {
				return CTUIPlugin.getImage("obj16/dplink_obj.gif"); //$NON-NLS-1$
			} else if (ve.getValueFormat().equals("java-expr")) {
				if (!ve.isSet()) {
					return CTUIPlugin.getImage("obj16/unsetjava_obj.gif"); //$NON-NLS-1$
				} else {
					return CTUIPlugin.getImage("obj16/javaexp_obj.gif"); //$NON-NLS-1$
				}
			} else if (ve.getValueFormat().equals("xml-literal")) {
				if (!ve.isSet()) {
					return CTUIPlugin.getImage("obj16/unsetxml_obj.gif"); //$NON-NLS-1$
				} else {
					return CTUIPlugin.getImage("obj16/xmlval_obj.gif"); //$NON-NLS-1$
				}
            } else if (ve.getValueFormat().equals("file-ref")) {
                if (!ve.isSet()) {
                    return CTUIPlugin.getImage("obj16/unsetfile_obj.gif"); //$NON-NLS-1$
                } else {
                    return CTUIPlugin.getImage("obj16/filefmt_obj.gif"); //$NON-NLS-1$
                }
			} else {
				if (!ve.isSet()) {
					return CTUIPlugin.getImage("obj16/unsetlit_obj.gif"); //$NON-NLS-1$
				} else {
					return CTUIPlugin.getImage("obj16/literal_obj.gif"); //$NON-NLS-1$
				}
			}
		}
		else
		{
			return super.getImage();
		}
	}
	
	/**
	 * Determine if the interpreted type for this element is a date type.
	 * 
	 * @param type type to test
	 * @return true if it is a date type
	 */
	protected boolean isDateType(final TypeURI type) {
		// The factory is chosen by the type's protocol, so each type system decides for itself
		// what counts as a date.
		return ExtensionPointHelper.getUiTypeFactory(type.getTypeProtocol()).isDateType(type);
	}
	
	
	/**
	 * Determine if the interpreted type for this element is a time type.
	 * 
	 * @param type type to test
	 * @return true if it is a time type
	 */
	protected boolean isTimeType(final TypeURI type) {
		return ExtensionPointHelper.getUiTypeFactory(type.getTypeProtocol()).isTimeType(type);
	}	
	
	@Override
	public String getValueToolTip() {
		final TypeURI type = ValueElementUtils.getBaseTypeUri(getValueElementTreeNode().getValueElement());
		final boolean handledDateType = isDateType(type);
        // A date-typed element with a displayed value gets its calendar type name as a prefix, as
        // in "<type name>: <value>". Otherwise the inherited tooltip is used.
        if ( handledDateType && getValue() != null ) {
            return DateTimeUtils.getCalendarTypeName(type.getType()) + ": " + getValue(); //$NON-NLS-1$
        }
		return super.getValueToolTip();
	}

}
