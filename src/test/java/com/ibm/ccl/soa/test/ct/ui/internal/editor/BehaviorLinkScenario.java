package com.ibm.ccl.soa.test.ct.ui.internal.editor;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestBehavior;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.util.TestCaseDefinitionHelper;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestCasesEditorPage;
import com.ibm.ccl.soa.test.ct.ui.editor.page.TestSuiteBehaviorEditorPage;
import com.ibm.ccl.soa.test.ct.ui.internal.view.action.LinkEditorAction;
import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * Runs as an application of the framework that the start assembles (BehaviorLinkTest): a suite whose
 * behavior class has a method per test case, opened in its editor; Show Data Table from the behavior
 * page's context menu, then the data table view's link with the editor, by the caret in the behavior
 * page and by the test cases page's selection.
 */
public class BehaviorLinkScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, BehaviorLinkScenario::run);
	}

	public void stop() {
	}

	static final String CODE = "package test;\npublic class AdderSuite {\n\tpublic void testInc() {\n\t\tint a = 1;\n\t}\n" //$NON-NLS-1$
			+ "\tpublic void testDec() {\n\t\tint b = 2;\n\t}\n}\n"; //$NON-NLS-1$

	static void run(StringBuilder seen) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("links"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IFolder pkg = project.getFolder("src"); //$NON-NLS-1$
		pkg.create(true, true, null);
		pkg = pkg.getFolder("test"); //$NON-NLS-1$
		pkg.create(true, true, null);
		pkg.getFile("AdderSuite.java").create(new ByteArrayInputStream(CODE.getBytes()), true, null); //$NON-NLS-1$
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")) }, //$NON-NLS-1$
				project.getFullPath().append("bin"), null); //$NON-NLS-1$

		TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
		suite.setName("Adder"); //$NON-NLS-1$
		suite.setType("com.ibm.ccl.soa.test.ct.javaTestSuite"); //$NON-NLS-1$
		TestBehavior behavior = BehaviorFactory.eINSTANCE.createTestBehavior();
		behavior.setLocation("/links/src"); //$NON-NLS-1$
		behavior.setResource("test.AdderSuite"); //$NON-NLS-1$
		suite.setBehavior(behavior);
		for (String name : new String[] { "testInc", "testDec" }) //$NON-NLS-1$ //$NON-NLS-2$
			TestCaseDefinitionHelper.addTestCaseDefinitionToTestSuite(suite, TestCaseDefinitionHelper.createTestCaseDefinition(suite,
					name, "com.ibm.ccl.soa.test.ct.testCase"), suite.getTestCases().size()); //$NON-NLS-1$
		IFile file = project.getFile("Adder.testsuite"); //$NON-NLS-1$
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
		resource.getContents().add(suite);
		resource.save(null);

		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		ComponentTestSuiteEditor editor = (ComponentTestSuiteEditor) IDE.openEditor(page, file);
		TestSuiteBehaviorEditorPage behaviorPage = (TestSuiteBehaviorEditorPage) editor.setActivePage(TestSuiteBehaviorEditorPage.ID);
		seen.append("behavior page=").append(behaviorPage.getEditorInput().getName()).append('\n'); //$NON-NLS-1$

		// the caret on testInc's indented first line, then in testDec; Show Data Table from the page's context menu
		behaviorPage.selectAndReveal(CODE.indexOf("public void testInc"), 0); //$NON-NLS-1$
		showDataTable(behaviorPage);
		DataTableView view = (DataTableView) page.findView(DataTableView.VIEW_ID);
		seen.append("declaration=").append(view.getDataTableTestCase().getName()).append('\n'); //$NON-NLS-1$
		behaviorPage.selectAndReveal(CODE.indexOf("int b"), 0); //$NON-NLS-1$
		showDataTable(behaviorPage);
		seen.append("shown=").append(view.getDataTableTestCase().getName()).append('\n'); //$NON-NLS-1$

		// the view's link with the editor (its tool bar toggle, run as a click turns it on): the caret in testInc
		LinkEditorAction link = null;
		for (IContributionItem item : view.getViewSite().getActionBars().getToolBarManager().getItems())
			if (item instanceof ActionContributionItem && ((ActionContributionItem) item).getAction() instanceof LinkEditorAction)
				link = (LinkEditorAction) ((ActionContributionItem) item).getAction();
		link.setChecked(true);
		link.run();
		behaviorPage.selectAndReveal(CODE.indexOf("int a"), 0); //$NON-NLS-1$
		spin();
		seen.append("linked=").append(view.getDataTableTestCase().getName()).append('\n'); //$NON-NLS-1$

		// a test case selected on the test cases page
		TestCasesEditorPage testCases = (TestCasesEditorPage) editor.setActivePage(TestCasesEditorPage.ID);
		testCases.setSelection(new StructuredSelection(((TestSuite) editor.getEditorObject()).getTestCaseNamed("testDec"))); //$NON-NLS-1$
		spin();
		seen.append("selected=").append(view.getDataTableTestCase().getName()).append('\n'); //$NON-NLS-1$
	}

	static void showDataTable(TestSuiteBehaviorEditorPage behaviorPage) {
		spin();
		MenuManager menu = new MenuManager();
		behaviorPage.editorContextMenuAboutToShow(menu);
		for (IContributionItem item : menu.getItems())
			if (item instanceof ActionContributionItem
					&& CTUIPlugin.getResource(CTUIMessages.Action_ShowDataTable).equals(((ActionContributionItem) item).getAction().getText()))
				((ActionContributionItem) item).getAction().run();
	}

	/** Runs the events of the next second (the text viewer's post selection among them). */
	static void spin() {
		Display display = Display.getCurrent();
		for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end;)
			if (!display.readAndDispatch()) {
				display.timerExec(20, () -> { });
				display.sleep();
			}
	}
}
