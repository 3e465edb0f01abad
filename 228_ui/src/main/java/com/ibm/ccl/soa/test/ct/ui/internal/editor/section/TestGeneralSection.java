package com.ibm.ccl.soa.test.ct.ui.internal.editor.section;

import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.ui.editor.page.AbstractBaseTestEditorPage;

import java.util.EventObject;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;

/**
 * The general section of a test suite or of a test case: its name and description, written to the
 * model through the editing domain when a field loses focus or the editor saves. As a details page
 * it follows the test case selected in the master section.
 */
public class TestGeneralSection extends AbstractGeneralSection implements IDetailsPage {

	private CommonElement _element;

	public TestGeneralSection(AbstractBaseTestEditorPage parentPage) {
		super(parentPage);
	}

	public void setSectionInput(Object input) {
		if (input instanceof CommonElement) {
			_element = (CommonElement) input;
			refresh();
		}
	}

	public void refresh() {
		super.refresh();
		if (_element == null || _name == null || _name.isDisposed())
			return;
		_name.setText(_element.getName() == null ? "" : _element.getName()); //$NON-NLS-1$
		_description.setText(_element.getDescription() == null ? "" : _element.getDescription()); //$NON-NLS-1$
	}

	public void commit(boolean onSave) {
		super.commit(onSave);
		if (_element == null || _name == null || _name.isDisposed())
			return;
		CompoundCommand command = new CompoundCommand();
		if (!_name.getText().equals(_element.getName() == null ? "" : _element.getName())) //$NON-NLS-1$
			command.append(SetCommand.create(getEditingDomain(), _element, BasePackage.Literals.NAMED_ELEMENT__NAME, _name.getText()));
		if (!_description.getText().equals(_element.getDescription() == null ? "" : _element.getDescription())) //$NON-NLS-1$
			command.append(SetCommand.create(getEditingDomain(), _element, BasePackage.Literals.DESCRIBED_ELEMENT__DESCRIPTION,
					_description.getText()));
		if (!command.isEmpty())
			executeCommand(command);
	}

	public void commandStackChanged(EventObject event) {
		refresh();
	}

	public void createContents(Composite parent) {
		parent.setLayout(new GridLayout());
		createControl(parent);
	}

	public void selectionChanged(IFormPart part, ISelection selection) {
		if (selection instanceof IStructuredSelection)
			setSectionInput(((IStructuredSelection) selection).getFirstElement());
	}
}
