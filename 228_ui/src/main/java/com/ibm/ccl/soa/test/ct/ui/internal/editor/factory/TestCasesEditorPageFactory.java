/*
 * Builds the test editor's test cases form page, passing the editor, page id and editing domain
 * straight to its constructor.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.editor.factory;

import com.ibm.ccl.soa.test.common.ui.editor.AbstractBaseTestEditor;
import com.ibm.ccl.soa.test.common.ui.factory.ITestEditorPageFactoryDelegate;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestCasesEditorPage;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.forms.editor.IFormPage;

public class TestCasesEditorPageFactory implements ITestEditorPageFactoryDelegate {

	/**
	 * Each call builds a new page; none is cached.
	 */
	public IFormPage createPage(AbstractBaseTestEditor testEditor, String id, EditingDomain domain) {
		return new TestCasesEditorPage(testEditor, id, domain);
	}

}
