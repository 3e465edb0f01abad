/*
 * Holds a parent page, a header text and the form Section it builds. The editing domain and
 * adapter factory are reached through that page. getSection gives null until createControl runs.
 * Header text set earlier is applied when the section is made; later changes go straight to a live
 * section. dispose disposes the section and forgets it, so a later createControl builds a new one.
 */
package com.ibm.ccl.soa.test.common.ui.editor.section;

import com.ibm.ccl.soa.test.common.ui.editor.page.AbstractBaseTestEditorPage;
import com.ibm.ccl.soa.test.common.ui.util.FormWidgetFactory;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.AbstractFormPart;
import org.eclipse.ui.forms.widgets.Section;

/**
 * A titled section of a test editor page: createControl makes the form section, whose client is
 * what the subclass's createSection builds, and joins it to the page's managed form, so a save
 * commits it.
 */
public abstract class AbstractBaseTestEditorSection extends AbstractFormPart implements ITestEditorSection {

	/**
	 * May be null; the getters check for that and answer null.
	 */
	private AbstractBaseTestEditorPage _parentPage;

	private String _headerText;

	private Section _section;

	public AbstractBaseTestEditorSection(AbstractBaseTestEditorPage parentPage) {
		_parentPage = parentPage;
	}

	public Section createControl(Composite parent) {
		// The section has a title bar and comes from the shared form widget factory.
		_section = getFactory().createSection(parent, Section.TITLE_BAR);
		if (_headerText != null)
			_section.setText(_headerText);
		// The client is built with the section as its parent, so it can only be made once the
		// section exists.
		_section.setClient(createSection(_section));
		setLayoutData();
		// Without a page, or with a page that has no managed form, the section is still built but
		// is not added as a part.
		if (_parentPage != null && _parentPage.getManagedForm() != null)
			_parentPage.getManagedForm().addPart(this);
		return _section;
	}

	/**
	 * Builds the section's client under the given section.
	 */
	protected abstract Control createSection(Composite parent);

	public void setHeaderText(String text) {
		_headerText = text;
		// Before createControl the text is only stored; a disposed section is left untouched.
		if (_section != null && !_section.isDisposed())
			_section.setText(text);
	}

	public void setLayoutData() {
		if (_section != null)
			_section.setLayoutData(new GridData(GridData.FILL_BOTH));
	}

	public Section getSection() {
		return _section;
	}

	public void setSectionInput(Object input) {
	}

	public void setParentPage(AbstractBaseTestEditorPage page) {
		_parentPage = page;
	}

	public AbstractBaseTestEditorPage getParentPage() {
		return _parentPage;
	}

	public EditingDomain getEditingDomain() {
		return _parentPage == null ? null : _parentPage.getEditingDomain();
	}

	public AdapterFactory getAdapterFactory() {
		return _parentPage == null || _parentPage.getTestEditor() == null ? null
				: _parentPage.getTestEditor().getAdapterFactory();
	}

	public void executeCommand(Command command) {
		// Needs a parent page with an editing domain. Otherwise getEditingDomain gives null and
		// this call throws a NullPointerException.
		getEditingDomain().getCommandStack().execute(command);
	}

	protected FormWidgetFactory getFactory() {
		return FormWidgetFactory.getInstance();
	}

	/**
	 * Lays the page out again after the section's content changed size.
	 */
	public void resize() {
		if (_parentPage != null)
			_parentPage.adjustComposite();
	}

	public void dispose() {
		if (_section != null && !_section.isDisposed())
			_section.dispose();
		// The section is disposed before the form part. Clearing the field afterwards makes
		// setHeaderText and setLayoutData skip it.
		super.dispose();
		_section = null;
	}
}
