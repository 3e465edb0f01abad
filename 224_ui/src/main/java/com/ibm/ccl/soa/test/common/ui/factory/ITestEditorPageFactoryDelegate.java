package com.ibm.ccl.soa.test.common.ui.factory;

import com.ibm.ccl.soa.test.common.ui.editor.AbstractBaseTestEditor;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.forms.editor.IFormPage;

/**
 * Makes a page of a test editor; named by a test editor page extension.
 */
public interface ITestEditorPageFactoryDelegate {

	public IFormPage createPage(AbstractBaseTestEditor editor, String id, EditingDomain domain);
}
