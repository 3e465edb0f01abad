package com.ibm.ccl.soa.test.ct.ui.internal.editor;

import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestBehavior;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestCasesEditorPage;
import com.ibm.ccl.soa.test.ct.ui.internal.editor.section.TestCasesSection;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.ide.IDE;

/**
 * Runs as an application of the framework that the start assembles (ComponentTestSuiteEditorTest):
 * the workbench comes up, the suite editor opens on a suite file of a project of its own, a test case
 * is added on its test cases page and the suite is saved.
 */
public class ComponentTestSuiteEditorScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		Display display = PlatformUI.createDisplay();
		StringBuilder seen = new StringBuilder();
		PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
			public String getInitialWindowPerspectiveId() {
				return "org.eclipse.ui.resourcePerspective"; //$NON-NLS-1$
			}

			public void postStartup() {
				Display.getCurrent().asyncExec(() -> {
					try {
						run(seen);
					} catch (Throwable t) {
						StringWriter trace = new StringWriter();
						t.printStackTrace(new PrintWriter(trace));
						seen.append(trace);
					}
					PlatformUI.getWorkbench().close();
				});
			}
		});
		display.dispose();
		return seen.toString();
	}

	static void run(StringBuilder seen) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("ct"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		IFile file = project.getFile("AdderSuite.testsuite"); //$NON-NLS-1$
		URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
		suite.setName("AdderSuite"); //$NON-NLS-1$
		TestBehavior behavior = BehaviorFactory.eINSTANCE.createTestBehavior();
		behavior.setLocation("/ct/src"); //$NON-NLS-1$
		behavior.setResource("test.AdderSuite"); //$NON-NLS-1$
		suite.setBehavior(behavior);
		suite.setDataTableLocation("/ct/src"); //$NON-NLS-1$
		suite.setDataTableResource("test.AdderSuite_DataTable"); //$NON-NLS-1$
		Resource resource = new ResourceSetImpl().createResource(uri);
		resource.getContents().add(suite);
		resource.save(null);

		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IEditorPart part = IDE.openEditor(page, file);
		seen.append("editor=").append(part.getClass().getSimpleName()).append('\n'); //$NON-NLS-1$
		ComponentTestSuiteEditor editor = (ComponentTestSuiteEditor) part;
		TestCasesEditorPage testCasesPage = (TestCasesEditorPage) editor.setActivePage(TestCasesEditorPage.ID);
		for (IFormPart formPart : testCasesPage.getManagedForm().getParts())
			if (formPart instanceof TestCasesSection)
				((TestCasesSection) formPart).addTestCase();
		TestCase selected = (TestCase) ((IStructuredSelection) testCasesPage.getSelection()).getFirstElement();
		seen.append("selected=").append(selected.getName()).append(" dirty=").append(editor.isDirty()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		editor.doSave(null);
		seen.append("saved dirty=").append(editor.isDirty()).append('\n'); //$NON-NLS-1$

		TestSuite saved = (TestSuite) new ResourceSetImpl().getResource(uri, true).getContents().get(0);
		TestCase testCase = saved.getTestCaseNamed("testCase"); //$NON-NLS-1$
		seen.append("inFile=").append(saved.getTestCases().size()).append(' ').append(testCase.getDataTable().getName()).append(' ')
				.append(testCase.getDataTable().getDataSets().size()).append('\n');
		page.closeEditor(editor, false);
	}

	public void stop() {
	}
}
