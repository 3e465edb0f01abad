package com.ibm.ccl.soa.test.common.ui.factory;

import com.ibm.ccl.soa.test.common.ui.editor.AbstractBaseTestEditor;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.forms.editor.IFormPage;

/**
 * A test editor page contribution: its label, its place among the pages, the editors it is for
 * and the page it makes.
 */
public interface ITestEditorPageFactory {

	public String getLabel();

	public int getIndex();

	public String[] getEditorIds();

	public boolean supportsEditorId(String editorId);

	public IFormPage createPage(AbstractBaseTestEditor editor, EditingDomain domain);
}
