package com.ibm.ccl.soa.test.ct.ui.internal.view.dialog;

import com.ibm.ccl.soa.test.common.core.validator.StringLiteralValidator;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.GeneralUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.util.ExtensionPointHelper;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.ReplaceCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Changes the type of a value of a test case's data table: the Java type typed in the dialog is
 * resolved through the type service, and on OK a command replaces the value, under the same name,
 * with a new value of that type in every data set of the table: the old value where it is a valid
 * literal of the new type, else the type's default. Callers read it through getCommand().
 */
public class ChangeDataSetValueTypeDialog extends AbstractDataSetEntryDialog {
	protected Text _typeText;

	protected Command _command;

	protected ValueElement _element;

	public ChangeDataSetValueTypeDialog(IDataTableView view, TestCase tc, ValueElement element) {
		super(view.getShell(), view.getEditingDomain(), tc);
		_element = element;
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(CTUIPlugin.getResource(CTUIMessages.ChangeDataSetValueTypeDialog_Title));
	}

	protected void createMainSection(Composite mainComposite) {
		new Label(mainComposite, SWT.NONE).setText(CTUIPlugin.getResource(CTUIMessages.DataTableKeyDialog_TypeLabel) + ":"); //$NON-NLS-1$
		_typeText = new Text(mainComposite, SWT.BORDER);
		GridData gdata = new GridData(GridData.FILL_HORIZONTAL);
		gdata.widthHint = convertHorizontalDLUsToPixels(250);
		_typeText.setLayoutData(gdata);
		_typeText.setFocus();
	}

	/** The new value of the typed type, set to its default, or null with the error shown. */
	protected ValueElement createValueElement() {
		String type = _typeText.getText().trim();
		String error = CTUIMessages.DataTableKeyDialog_TypeEmptyError;
		if (type.length() > 0) {
			error = CTUIMessages.DataTableKeyDialog_ResolvedTypeError;
			try {
				// resolved in the project of the suite, as the data table key dialog resolves its type
				ITypeFactory factory = TypeService.INSTANCE.getTypeFactoryForTypeProtocol("java"); //$NON-NLS-1$
				ITypeDescription description = factory.createTypeDescriptionFromURI(new TypeURI("java", type, '.'), //$NON-NLS-1$
						GeneralUtils.createTypeContext("project_context", URI.decode(getTestCase().eResource().getURI().segment(1)))); //$NON-NLS-1$
				ValueElement element = ExtensionPointHelper.getUiTypeFactory("java").isResolved(description) //$NON-NLS-1$
						? factory.createValueElement(description, "simple-literal", 1) : null; //$NON-NLS-1$
				if (element != null) {
					element.setName(_element.getName());
					element.setToDefault();
					return element;
				}
			} catch (Exception e) {
				// the error below
			}
		}
		_errMessage.setText(CTUIPlugin.getResource(error));
		_errImage.setVisible(true);
		_errMessage.setVisible(true);
		return null;
	}

	/** Replaces the value at the selected value's place in each data set's entry of the same names. */
	protected Command createCommand(ValueElement element) {
		DataSetEntry selectedEntry = getDataSetEntry(_element);
		String path = getPath(selectedEntry).toString();
		String valuePath = EcoreUtil.getRelativeURIFragmentPath(selectedEntry, _element);
		List dataSets = getTestCase().getDataTable().getDataSets();
		CompoundCommand compoundCommand = new CompoundCommand(CTUIMessages.DataTableView_ChangeTypeCommandLabel);
		for (int i = 0; i < dataSets.size(); i++) {
			DataSetEntry entry = getDataSetEntry(((DataSet) dataSets.get(i)).getEntries(), new StringTokenizer(path, "/")); //$NON-NLS-1$
			EObject value = entry == null ? null : EcoreUtil.getEObject(entry, valuePath);
			if (!(value instanceof ValueElement))
				continue;
			ValueElement copy = EcoreUtil.copy(element);
			((ValueElement) value).copyValueTo(copy);
			if (!new LiteralCheck().isValid(copy))
				copy = EcoreUtil.copy(element);
			if (value.eContainmentFeature().isMany())
				compoundCommand.append(ReplaceCommand.create(getDomain(), value.eContainer(), value.eContainmentFeature(), value,
						Collections.singleton(copy)));
			else
				compoundCommand.append(SetCommand.create(getDomain(), value.eContainer(), value.eContainmentFeature(), copy));
		}
		return compoundCommand.isEmpty() ? null : compoundCommand;
	}

	protected void okPressed() {
		// The command is built before the dialog closes and disposes the text; a type that does not
		// resolve keeps the dialog open.
		ValueElement element = createValueElement();
		if (element == null)
			return;
		_command = createCommand(element);
		super.okPressed();
	}

	public Command getCommand() {
		return _command;
	}

	/** Whether a value's literals are ones of its type, as the builder's table validator checks them. */
	private static class LiteralCheck extends StringLiteralValidator {
		private boolean _invalid;

		boolean isValid(ValueElement value) {
			validateValueElement(value);
			return !_invalid;
		}

		protected void handleLiteralError(String id, String typeName, String value, Property changeSummaryProp) {
			_invalid = true;
		}

		protected void handleFileError(String id, String value) {
			_invalid = true;
		}

		protected void handleDateError(String id, String format, String value, Property changeSummaryProp) {
			_invalid = true;
		}

		protected void handleXsdEncodedTypeError(String id, String errMessage, Property changeSummaryProp) {
			_invalid = true;
		}
	}
}
