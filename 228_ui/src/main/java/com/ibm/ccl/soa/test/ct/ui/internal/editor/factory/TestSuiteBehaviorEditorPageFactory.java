/*
 * Builds the behavior page of a test suite editor from the suite's behavior location and resource.
 * createPage returns null when the editor object is not a suite, when the suite has no behavior,
 * or when the resolved file is null or does not exist.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.editor.factory;

import com.ibm.ccl.soa.test.common.ui.editor.AbstractBaseTestEditor;
import com.ibm.ccl.soa.test.common.ui.factory.ITestEditorPageFactoryDelegate;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.LocationResourceInfo;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestSuiteBehaviorEditorPage;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.part.FileEditorInput;

/**
 * The behavior page of a suite whose behavior class exists; none for another suite.
 */
public class TestSuiteBehaviorEditorPageFactory implements ITestEditorPageFactoryDelegate {

	public IFormPage createPage(AbstractBaseTestEditor testEditor, String id, EditingDomain domain) {
		if (!(testEditor.getEditorObject() instanceof TestSuite))
			return null;
		TestSuite suite = (TestSuite) testEditor.getEditorObject();
		if (suite.getBehavior() == null)
			return null;
		// LocationResourceInfo resolves the behavior's location and resource into a workspace
		// file; the null check below allows for a fileLocation of null.
		IFile file = new LocationResourceInfo(suite.getBehavior().getLocation(), suite.getBehavior().getResource()).fileLocation;
		if (file == null || !file.exists())
			return null;
		// The page edits that file through a FileEditorInput.
		return new TestSuiteBehaviorEditorPage(testEditor, new FileEditorInput(file));
	}
}
