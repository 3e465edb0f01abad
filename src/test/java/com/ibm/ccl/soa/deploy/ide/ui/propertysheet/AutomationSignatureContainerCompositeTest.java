/*
 * Builds a small operation-unit model in memory, shows it in an
 * AutomationSignatureContainerComposite on a shell of its own, and reads the composite's Text
 * widgets by walking its widget tree. An edit is pushed back into the model by firing focus-out on
 * a parameter text. The second test parses the plugin.xml under 102_deploy, creates the filter
 * class it names by reflection, and checks the filter's choice on a diagram edit part before and
 * after the topology gets a decorator semantic. The texts and collect helpers gather Text controls
 * depth-first, which the index-based assertions depend on.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.jface.viewers.IFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.junit.Test;
import org.w3c.dom.Element;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationResults;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

/**
 * The automation signature's property composite on an operation unit: its operation's name, and a row
 * per parameter and return parameter, whose text shows the value and sets it when edited.
 */
public class AutomationSignatureContainerCompositeTest {

	@Test
	public void parameterShownAndEditedThroughItsField() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("t");
		OperationUnit unit = OperationFactory.eINSTANCE.createOperationUnit();
		unit.setName("deploy");
		Operation op = OperationFactory.eINSTANCE.createOperation();
		op.setName("op");
		op.setOperationName("install");
		unit.getCapabilities().add(op);
		OperationResults results = OperationFactory.eINSTANCE.createOperationResults();
		results.setName("results");
		unit.getCapabilities().add(results);
		DeployModelObjectUtil.createExtendedAttribute(results, "url", EcorePackage.Literals.ESTRING).setValue("http://h");
		top.getUnits().add(unit);
		// The test keeps this reference to read back the value that the edited field writes.
		ExtendedAttribute port = DeployModelObjectUtil.createExtendedAttribute(op, "port", EcorePackage.Literals.ESTRING);
		port.setValue("80");

		// Widgets need a parent shell on the default display; the finally block disposes the
		// toolkit and shell even when an assertion fails.
		Shell shell = new Shell(Display.getDefault());
		FormToolkit toolkit = new FormToolkit(shell.getDisplay());
		try {
			AutomationSignatureContainerComposite composite = new AutomationSignatureContainerComposite(shell,
					SWT.NONE, toolkit);
			composite.setInput(unit);
			List<String> shown = new ArrayList<String>();
			for (Text text : texts(composite))
				shown.add(text.getText());
			// Index 0 in depth-first order is expected to show the operation's operationName
			// "install", not its name "op".
			assertEquals("install", shown.get(0));
			assertTrue(shown.contains("http://h"));

			// Searching only the parameter composite makes index 0 the port field rather than the
			// operation name.
			Text portText = texts(composite.getParamComposite()).get(0);
			assertEquals("80", portText.getText());
			portText.setText("8080");
			// setText alone is not expected to change the model; the edit is committed on focus
			// loss, and no real focus change happens here, so the test sends a FocusOut itself.
			portText.notifyListeners(SWT.FocusOut, null);
			assertEquals("8080", port.getValue());
		} finally {
			toolkit.dispose();
			shell.dispose();
		}
	}

	/** 102's plugin.xml puts the signature's section on the topology editor's tabs, for an operations topology. */
	@Test
	public void sectionRegisteredForAnOperationsTopologysDiagram() throws Exception {
		// Only the first propertySection element in document order is checked; the relative path
		// resolves against the working directory.
		Element section = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("102_deploy/plugin.xml")).getElementsByTagName("propertySection").item(0);
		assertEquals("com.ibm.ccl.soa.deploy.core.ui.properties",
				((Element) section.getParentNode()).getAttribute("contributorId"));
		assertEquals(AutomationSignaturePropertySection.class.getName(), section.getAttribute("class"));
		IFilter filter = (IFilter) Class.forName(section.getAttribute("filter")).getDeclaredConstructor().newInstance();

		Topology top = CoreFactory.eINSTANCE.createTopology();
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setElement(top);
		AbstractGraphicalEditPart part = new AbstractGraphicalEditPart() {
			protected IFigure createFigure() {
				return new Figure();
			}

			protected void createEditPolicies() {
			}
		};
		part.setModel(diagram);
		// Without a decorator semantic the filter rejects the part; once the diagram's topology
		// has "com.ibm.ccl.soa.deploy.exec", it accepts it.
		assertFalse(filter.select(part));
		top.setDecoratorSemantic("com.ibm.ccl.soa.deploy.exec");
		assertTrue(filter.select(part));
	}

	private static List<Text> texts(Composite parent) {
		List<Text> texts = new ArrayList<Text>();
		collect(parent, texts);
		return texts;
	}

	/**
	 * Children are visited in getChildren order and each composite is searched before its later
	 * siblings, so fields come out in depth-first order.
	 */
	private static void collect(Composite parent, List<Text> texts) {
		for (Control c : parent.getChildren()) {
			if (c instanceof Text)
				texts.add((Text) c);
			if (c instanceof Composite)
				collect((Composite) c, texts);
		}
	}
}
