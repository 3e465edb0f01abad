/*
 * Makes a component test project through its wizard, adds a WSDL file and a malformed one plus a
 * web-service suite, then drives the Add Test Case wizard twice and records each outcome in seen.
 * run uses the first pattern. It tries no WSDL file, a text file and the bad WSDL, then the valid
 * file, whose proxy classes appear under gen/src/adder. It picks the port's instance and
 * operations, sets a location and finishes. operations then works on the same svc project and
 * suite with the second pattern, checks the port so each operation gets a test case, and builds
 * the project to list its problem markers. It borrows find, all and viewer from
 * ScenarioMembersScenario.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.tp;

import static com.ibm.ccl.soa.test.ct.ui.internal.tp.ScenarioMembersScenario.all;
import static com.ibm.ccl.soa.test.ct.ui.internal.tp.ScenarioMembersScenario.viewer;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.script.Invocation;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.ui.wizard.IProjectWizardProvider;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.page.ws.OperationLevelTestWizardPage;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.page.ws.WebServiceScenarioTestWizardPage;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;

/**
 * Runs as an application of the framework that the start assembles (ScenarioMembersTest).
 */
public class WebServiceScenarioTestScenario implements IApplication {

	/**
	 * An rpc/literal description with one port type whose add and sub operations share the same
	 * messages. The service's soap address is what the location field shows once the file is read.
	 */
	static final String WSDL = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" //$NON-NLS-1$
			+ "<definitions name=\"Adder\" targetNamespace=\"urn:adder\" xmlns:tns=\"urn:adder\" xmlns=\"http://schemas.xmlsoap.org/wsdl/\"\n" //$NON-NLS-1$
			+ " xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">\n" //$NON-NLS-1$
			+ " <message name=\"addRequest\"><part name=\"a\" type=\"xsd:int\"/><part name=\"b\" type=\"xsd:int\"/></message>\n" //$NON-NLS-1$
			+ " <message name=\"addResponse\"><part name=\"sum\" type=\"xsd:int\"/></message>\n" //$NON-NLS-1$
			+ " <portType name=\"Adder\"><operation name=\"add\"><input message=\"tns:addRequest\"/><output message=\"tns:addResponse\"/></operation>\n" //$NON-NLS-1$
			+ "  <operation name=\"sub\"><input message=\"tns:addRequest\"/><output message=\"tns:addResponse\"/></operation></portType>\n" //$NON-NLS-1$
			+ " <binding name=\"AdderBinding\" type=\"tns:Adder\"><soap:binding style=\"rpc\" transport=\"http://schemas.xmlsoap.org/soap/http\"/>\n" //$NON-NLS-1$
			+ "  <operation name=\"add\"><soap:operation soapAction=\"\"/><input><soap:body use=\"literal\" namespace=\"urn:adder\"/></input>\n" //$NON-NLS-1$
			+ "   <output><soap:body use=\"literal\" namespace=\"urn:adder\"/></output></operation>\n" //$NON-NLS-1$
			+ "  <operation name=\"sub\"><soap:operation soapAction=\"\"/><input><soap:body use=\"literal\" namespace=\"urn:adder\"/></input>\n" //$NON-NLS-1$
			+ "   <output><soap:body use=\"literal\" namespace=\"urn:adder\"/></output></operation></binding>\n" //$NON-NLS-1$
			+ " <service name=\"AdderService\"><port name=\"AdderPort\" binding=\"tns:AdderBinding\">\n" //$NON-NLS-1$
			+ "  <soap:address location=\"http://localhost:8080/adder\"/></port></service>\n</definitions>\n"; //$NON-NLS-1$

	public Object start(IApplicationContext context) throws Exception {
		// Both stages run in one workbench session, in order, because operations reuses the svc
		// project and the suite that run leaves behind.
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", true, false, seen -> {
			run(seen);
			operations(seen);
		});
	}

	static void run(StringBuilder seen) throws Exception {
		Platform.getBundle("com.ibm.ccl.soa.test.ct.ui").start(); //$NON-NLS-1$
		// the test project, made by the Component Test Project wizard
		IWorkbenchWizard newProject = PlatformUI.getWorkbench().getNewWizardRegistry()
				.findWizard("com.ibm.ccl.soa.test.ct.ui.wizard.NewTestProjectWizard").createWizard(); //$NON-NLS-1$
		// The initial name is set before createPageControls builds the page, and the controls must
		// exist on a spare Shell before performFinish can make the project without opening a
		// dialog.
		newProject.addPages();
		((WizardNewProjectCreationPage) newProject.getPages()[0]).setInitialProjectName("svc"); //$NON-NLS-1$
		newProject.createPageControls(new Shell());
		newProject.performFinish();
		// The project comes from the wizard itself, through its IProjectWizardProvider interface.
		IProject project = ((IProjectWizardProvider) newProject).getProject();
		// Bytes are written as UTF-8 to match the encoding the XML declares.
		project.getFile("adder.wsdl").create(new ByteArrayInputStream(WSDL.getBytes("UTF-8")), true, null); //$NON-NLS-1$ //$NON-NLS-2$
		// bad.wsdl holds only an empty root element, so it is a file that is not a usable WSDL.
		project.getFile("bad.wsdl").create(new ByteArrayInputStream("<definitions/>".getBytes()), true, null); //$NON-NLS-1$ //$NON-NLS-2$
		TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
		suite.setName("adderWs"); //$NON-NLS-1$
		// The suite type marks it as a web-service suite. The data table location points into the
		// gen/src folder of the project.
		suite.setType("com.ibm.ccl.soa.test.ct.wsTestSuite"); //$NON-NLS-1$
		suite.setDataTableLocation("/svc/gen/src"); //$NON-NLS-1$
		suite.setDataTableResource("suites.AdderWs_DataTable"); //$NON-NLS-1$
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI("/svc/adder.testsuite", true)); //$NON-NLS-1$
		resource.getContents().add(suite);
		resource.save(null);

		// New > Component Test Case on the web-service suite: its pattern, the WSDL file, the port's instance and add
		IWorkbenchWizard wizard = PlatformUI.getWorkbench().getNewWizardRegistry()
				.findWizard("com.ibm.ccl.soa.test.ct.ui.wizard.AddTestCaseWizard").createWizard(); //$NON-NLS-1$
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project.getFile("adder.testsuite"))); //$NON-NLS-1$
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.create();
		Table patterns = (Table) ScenarioMembersScenario.find(dialog.getShell(), Table.class);
		patterns.setSelection(0);
		patterns.notifyListeners(SWT.Selection, new Event());
		seen.append("patterns=").append(patterns.getItemCount()).append(' ').append(patterns.getItem(0).getText()).append('\n'); //$NON-NLS-1$
		dialog.showPage(wizard.getStartingPage().getNextPage());
		WebServiceScenarioTestWizardPage page = (WebServiceScenarioTestWizardPage) dialog.getCurrentPage();
		// Every Text under the page's parent is collected in walk order. The code uses index 0 for
		// the name, 1 for the WSDL path and 2 for the service location.
		List<Text> texts = new ArrayList<>();
		for (Control c : all(page.getControl().getParent()))
			if (c instanceof Text)
				texts.add((Text) c);
		texts.get(0).setText("addWs"); //$NON-NLS-1$
		// Text.setText sends a Modify event, so the page's message is read after each value is
		// set.
		seen.append("none: ").append(page.getMessage()); //$NON-NLS-1$
		texts.get(1).setText("readme.txt"); //$NON-NLS-1$
		seen.append(" readme.txt: ").append(page.getMessage()); //$NON-NLS-1$
		// The bad file is given by its file-system location, so its refusal concerns its content
		// and not the path.
		texts.get(1).setText(project.getFile("bad.wsdl").getLocation().toString()); //$NON-NLS-1$
		seen.append(" bad: ").append(page.getMessage()).append(" complete=").append(page.isPageComplete()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		// The gen/src/adder folder is listed straight after this value is set. The names are
		// sorted because members gives no order.
		texts.get(1).setText(project.getFile("adder.wsdl").getLocation().toString()); //$NON-NLS-1$
		List<String> generated = new ArrayList<>();
		for (IResource r : project.getFolder("gen/src/adder").members()) //$NON-NLS-1$
			generated.add(r.getName());
		java.util.Collections.sort(generated);
		seen.append("generated=").append(generated).append(" locators=").append(((IJavaElement) page.getServiceLocators().get(0)).getElementName()) //$NON-NLS-1$ //$NON-NLS-2$
				.append(" location=").append(texts.get(2).getText()).append(" complete=").append(page.isPageComplete()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		TableViewer methodViewer = (TableViewer) viewer(page, "_methodViewer"); //$NON-NLS-1$
		List<Object> members = new ArrayList<>();
		for (int i = 0; i < methodViewer.getTable().getItemCount(); i++) {
			seen.append(methodViewer.getTable().getItem(i).getText()).append(';');
			// Inserting a field at index 0 moves the port's instance ahead of the operations. For
			// rows add, Adder as a field, and sub: [add], then [Adder, add], then [Adder, add,
			// sub]. The first element is always appended, even if it is a field.
			members.add(members.size() > 0 && methodViewer.getElementAt(i) instanceof IField ? 0 : members.size(), methodViewer.getElementAt(i));
		}
		for (Object member : members) { // the port's instance, then its operation
			methodViewer.setSelection(new StructuredSelection(member));
			methodViewer.getControl().notifyListeners(SWT.DefaultSelection, new Event());
		}
		// The location is changed after the members are picked, and the page's completeness and
		// message are read afterwards.
		texts.get(2).setText("http://localhost:9090/adder"); //$NON-NLS-1$
		seen.append(" complete=").append(page.isPageComplete()).append(' ').append(page.getMessage()).append('\n'); //$NON-NLS-1$
		for (Control c : all(dialog.getShell()))
			if (c instanceof Button && IDialogConstants.FINISH_LABEL.equals(((Button) c).getText()))
				c.notifyListeners(SWT.Selection, new Event());
		suite = (TestSuite) new ResourceSetImpl().getResource(URI.createPlatformResourceURI("/svc/adder.testsuite", true), true) //$NON-NLS-1$
				.getContents().get(0);
		// The suite is reread from disk. Only DataSetValues whose value is a ValueField print a
		// value, so other value kinds are skipped.
		for (Object o : suite.getTestCases()) {
			TestCase testCase = (TestCase) o;
			seen.append(testCase.getName()).append(' ').append(testCase.getType()).append(':');
			for (Object element : testCase.getScript().getElements())
				seen.append(' ').append(element instanceof Invocation ? ((Invocation) element).getOperationURI() : ((Variable) element).getName());
			seen.append('\n');
			for (Object entry : ((DataSet) testCase.getDataTable().getDataSets().get(0)).getEntries())
				if (entry instanceof DataSetValue && ((DataSetValue) entry).getValue() instanceof ValueField)
					seen.append(((DataSetValue) entry).getName()).append('=').append(((ValueField) ((DataSetValue) entry).getValue()).getValue()).append(' ');
			seen.append('\n');
		}
	}

	/**
	 * New > Component Test Case on the suite and the WSDL file: the operations pattern, a location that is no URL refused,
	 * the port's operations checked, a test case made for each.
	 */
	static void operations(StringBuilder seen) throws Exception {
		// The project is looked up by name, so run must have made svc first.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("svc"); //$NON-NLS-1$
		IWorkbenchWizard wizard = PlatformUI.getWorkbench().getNewWizardRegistry()
				.findWizard("com.ibm.ccl.soa.test.ct.ui.wizard.AddTestCaseWizard").createWizard(); //$NON-NLS-1$
		// Selecting both the suite and the WSDL file passes the wizard the file that run typed by
		// hand.
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(new Object[] { project.getFile("adder.testsuite"), project.getFile("adder.wsdl") })); //$NON-NLS-1$ //$NON-NLS-2$
		WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		dialog.create();
		Table patterns = (Table) ScenarioMembersScenario.find(dialog.getShell(), Table.class);
		// Row 1 of the pattern list is chosen here, where run chose row 0.
		patterns.setSelection(1);
		patterns.notifyListeners(SWT.Selection, new Event());
		seen.append("operations: ").append(patterns.getItem(1).getText()); //$NON-NLS-1$
		dialog.showPage(wizard.getStartingPage().getNextPage());
		OperationLevelTestWizardPage page = (OperationLevelTestWizardPage) dialog.getCurrentPage();
		List<Text> texts = new ArrayList<>();
		for (Control c : all(page.getControl().getParent()))
			if (c instanceof Text)
				texts.add((Text) c);
		// On this page index 1 is the location field. A value with no scheme is set first to read
		// the refusal.
		texts.get(1).setText("localhost:9090/adder"); //$NON-NLS-1$
		seen.append(" no URL: ").append(page.getMessage()).append(" complete=").append(page.isPageComplete()); //$NON-NLS-1$ //$NON-NLS-2$
		texts.get(1).setText("http://localhost:9090/adder"); //$NON-NLS-1$
		Tree operations = (Tree) ScenarioMembersScenario.find((Composite) page.getControl(), Tree.class);
		// notifyListeners changes no check state, so the item is checked first. The event carries
		// the item and SWT.CHECK as a real tree check would.
		Event check = new Event();
		check.item = operations.getItem(0);
		check.detail = SWT.CHECK;
		operations.getItem(0).setChecked(true);
		operations.notifyListeners(SWT.Selection, check); // the port: its operations checked with it
		seen.append(" complete=").append(page.isPageComplete()).append('\n'); //$NON-NLS-1$
		for (Control c : all(dialog.getShell()))
			if (c instanceof Button && IDialogConstants.FINISH_LABEL.equals(((Button) c).getText()))
				c.notifyListeners(SWT.Selection, new Event());
		TestSuite suite = (TestSuite) new ResourceSetImpl().getResource(URI.createPlatformResourceURI("/svc/adder.testsuite", true), true) //$NON-NLS-1$
				.getContents().get(0);
		// The first test case is the one run added, so only the ones this wizard made are printed.
		for (Object o : suite.getTestCases().subList(1, suite.getTestCases().size())) {
			TestCase testCase = (TestCase) o;
			seen.append(testCase.getName()).append(':');
			for (Object element : testCase.getScript().getElements())
				seen.append(' ').append(element instanceof Invocation ? ((Invocation) element).getOperationURI() : ((Variable) element).getName());
			// Entry 1 of the first data set is read as a ValueField, and its value printed as the
			// location this case stores.
			seen.append(' ').append(((ValueField) ((DataSetValue) ((DataSet) testCase.getDataTable().getDataSets().get(0)).getEntries().get(1)).getValue()).getValue()).append('\n');
		}
		// the test project builds: the proxy compiles with the test project's class path
		project.build(IncrementalProjectBuilder.FULL_BUILD, null);
		// The full build above compiles the generated proxy, so the stub's class file in bin shows
		// it built.
		seen.append("built=").append(project.getFile("bin/adder/AdderBindingStub.class").exists()).append(" problems:"); //$NON-NLS-1$ //$NON-NLS-2$
		// PROBLEM includes its subtypes and DEPTH_INFINITE covers the whole project. An empty
		// string stands in when a marker has no message.
		for (IMarker marker : project.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE))
			seen.append(' ').append(marker.getAttribute(IMarker.MESSAGE, "")); //$NON-NLS-1$
		seen.append('\n');
	}

	/**
	 * Nothing to release. All the work happens inside start.
	 */
	public void stop() {
	}
}
