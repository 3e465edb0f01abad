/*
 * Jumps from the test case selected on the suite editor's test cases page to the method of the
 * same name in the behavior page's Java file. run finds both pages in the active form editor and
 * reads the name of the first selected test case. It then scans the methods of each type the
 * compilation unit returns, and on the first match it activates the behavior page and selects the
 * method's name range. It returns without effect when a page, the selection or a matching method
 * is missing.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.editor.action.jdt;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.ui.action.ISelectBehaviorMethodAction;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestCasesEditorPage;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestSuiteBehaviorEditorPage;

import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * In the active suite editor, shows the behavior page with the method of the test case selected on
 * the test cases page (a method of the behavior class that has the test case's name) selected.
 */
public class SelectJDTBehaviorMethodAction extends Action implements ISelectBehaviorMethodAction {

	public void run() {
		IEditorPart part = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		if (!(part instanceof FormEditor))
			return;
		FormEditor editor = (FormEditor) part;
		// The casts rely on the pages registered under these ids being of these classes.
		TestCasesEditorPage testCases = (TestCasesEditorPage) editor.findPage(TestCasesEditorPage.ID);
		TestSuiteBehaviorEditorPage behavior = (TestSuiteBehaviorEditorPage) editor.findPage(TestSuiteBehaviorEditorPage.ID);
		if (testCases == null || behavior == null || !(behavior.getEditorInput() instanceof IFileEditorInput))
			return;
		ISelection selection = testCases.getSelection();
		// With several test cases selected, only the first one is used.
		if (!(selection instanceof IStructuredSelection)
				|| !(((IStructuredSelection) selection).getFirstElement() instanceof TestCase))
			return;
		String name = ((TestCase) ((IStructuredSelection) selection).getFirstElement()).getName();
		ICompilationUnit unit = JavaCore.createCompilationUnitFrom(((IFileEditorInput) behavior.getEditorInput()).getFile());
		try {
			// getTypes gives only the top-level types, so methods of nested types are not matched.
			IType[] types = unit.getTypes();
			for (int i = 0; i < types.length; i++) {
				IMethod[] methods = types[i].getMethods();
				for (int j = 0; j < methods.length; j++) {
					// Overloaded methods share a name; the first one found wins.
					if (methods[j].getElementName().equals(name)) {
						// The behavior page is made active first, then the method name's range is
						// selected in it.
						editor.setActivePage(TestSuiteBehaviorEditorPage.ID);
						behavior.selectAndReveal(methods[j].getNameRange().getOffset(), methods[j].getNameRange().getLength());
						return;
					}
				}
			}
		} catch (JavaModelException e) {
			// A Java model failure is logged, and the action stops without selecting anything.
			Log.logException(e);
		}
	}
}
