/*
 * Shows a unit's parameter attributes in the deploy editor's property form and edits one of them
 * through the editing domain. The test first builds an extension registry of its own from three
 * declared extension points and the deploy UI plugin.xml, makes it the platform default, and
 * checks that the Parameters tab and its section are registered for the editor's contributor id.
 * It then creates a unit through the viewer and gives it one parameter attribute and one plain
 * attribute. Last, it builds the section's form with the parameter filter over the units the shape
 * covers and checks that the single text field shows, edits and undoes the parameter's value.
 */
package com.ibm.ccl.soa.deploy.core.ui;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.IWorkspaceCommandStack;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoFilteredAttributeFormComposite;
import com.ibm.ccl.soa.deploy.core.ui.properties.ParameterAttributeFilter;
import com.ibm.ccl.soa.deploy.core.ui.properties.ParameterFormSection;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * The topology editor's Parameters tab, as 125's plugin.xml registers it for the editor's
 * contributor id: a selected shape's unit's parameter attribute (and not its other attributes)
 * shown, edited and undone.
 */
public class TopologyParameterTabTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Adds a string-typed extended attribute, and metadata with the same name, to the unit. The
	 * metadata's parameter flag is what ParameterAttributeFilter tells apart, as the single field
	 * found later shows. The value is set after the attribute joins the unit. Callers must be
	 * inside a write transaction once the unit belongs to the editing domain.
	 */
	private static ExtendedAttribute attribute(Unit unit, String name, String value, boolean parameter) {
		ExtendedAttribute ea = CoreFactory.eINSTANCE.createExtendedAttribute();
		ea.setName(name);
		ea.setInstanceType(EcorePackage.Literals.ESTRING);
		unit.getExtendedAttributes().add(ea);
		ea.setValue(value);
		AttributeMetaData amd = CoreFactory.eINSTANCE.createAttributeMetaData();
		amd.setAttributeName(name);
		amd.setParameter(parameter);
		unit.getAttributeMetaData().add(amd);
		return ea;
	}

	/**
	 * Collects every Text under the control, depth first and in widget order; a Text is taken as
	 * found and not searched into.
	 */
	private static void texts(Control control, List<Text> found) {
		if (control instanceof Text) {
			found.add((Text) control);
		} else if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				texts(child, found);
			}
		}
	}

	@Test
	public void theParameterTabEditsAUnitsParameterAttributes() throws Exception {
		// The token is the key handed to createRegistry and again to each addContribution below;
		// it is what lets this code add contributions to the registry.
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// Declares the three tabbed-property extension points under the namespace passed next, so
		// their full ids are that namespace joined to these ids, the form used in the queries
		// further on.
		String points = "<plugin><extension-point id=\"propertyContributor\"/><extension-point id=\"propertyTabs\"/>"
				+ "<extension-point id=\"propertySections\"/></plugin>";
		registry.addContribution(new ByteArrayInputStream(points.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("org.eclipse.ui.views.properties.tabbed"), false,
				"org.eclipse.ui.views.properties.tabbed", null, token);
		// The plugin.xml path is relative to the process's working directory; its contribution is
		// made in the deploy UI namespace.
		try (InputStream in = new FileInputStream("125_deploy/plugin.xml")) {
			registry.addContribution(in, ContributorFactorySimple.createContributor("com.ibm.ccl.soa.deploy.core.ui"),
					false, "com.ibm.ccl.soa.deploy.core.ui", null, token);
		}
		// Makes this registry the platform's default. RegistryFactory accepts a default provider
		// only once in a process, so a second call in the same run throws.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);

		URI uri = URI.createFileURI(new File(folder.getRoot(), "p.topology").getPath());
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("p");
		TopologyUtil.addToResource(DeployCoreEditor.createResourceSet().createResource(uri), top);
		top.eResource().save(null);
		TransactionalEditingDomain domain = DeployCoreEditor.createEditingDomain();
		Diagram diagram = DeployCoreEditor.loadDiagram(domain, uri);

		Shell shell = new Shell(Display.getDefault());
		ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		viewer.setEditDomain(new DefaultEditDomain(null));
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new DeployCoreEditor.DeployEditPartFactory());
		viewer.setContents(diagram);
		CreateRequest create = new CreateRequest();
		create.setFactory(new CreationFactory() {
			public Object getNewObject() {
				return null;
			}

			public Object getObjectType() {
				return CorePackage.Literals.UNIT;
			}
		});
		create.setLocation(new Point(10, 20));
		// The unit is created through the viewer's command stack, as the creation tool would
		// create it.
		viewer.getEditDomain().getCommandStack().execute(viewer.getContents().getCommand(create));
		EditPart shape = (EditPart) viewer.getContents().getChildren().get(0);
		// The same unit is read from the model side, through the diagram's topology.
		final Unit unit = ((Topology) diagram.getElement()).getUnits().get(0);
		// The one-slot array lets the anonymous command hand back the port attribute it creates.
		final ExtendedAttribute[] port = new ExtendedAttribute[1];
		// The attributes are added inside a recording command, because the unit belongs to the
		// transactional domain.
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				// port is a parameter with the value 80; owner is not a parameter and must not
				// appear in the form.
				port[0] = attribute(unit, "port", "80", true);
				attribute(unit, "owner", "ops", false);
			}
		});

		// the Parameters tab of the editor's contributor id holds the parameter section
		IConfigurationElement tab = registry.getConfigurationElementsFor(
				"org.eclipse.ui.views.properties.tabbed.propertyTabs")[0];
		// Index 0 takes the first propertyTabs extension, and the section lookup the first
		// propertySections one, in registry order; another such extension contributed before these
		// would shift them.
		assertEquals(DeployCoreEditor.CONTRIBUTOR_ID, tab.getAttribute("contributorId"));
		assertEquals("Parameters", tab.getChildren()[0].getAttribute("label"));
		IConfigurationElement sectionElement = registry.getConfigurationElementsFor(
				"org.eclipse.ui.views.properties.tabbed.propertySections")[0].getChildren()[0];
		assertEquals(ParameterFormSection.class.getName(), sectionElement.getAttribute("class"));

		// the section's form, on the units that the selected shape covers (the section's own
		// controls ask the workbench's help system, which a plain test has not)
		DmoFilteredAttributeFormComposite form = new DmoFilteredAttributeFormComposite(shell, SWT.NONE,
				new ParameterAttributeFilter(), new TabbedPropertySheetWidgetFactory());
		// getCoveredUnits gives the units behind the shape's notation view; setInput's first
		// argument is null here.
		form.setInput(null, ParameterFormSection.getCoveredUnits((View) shape.getModel()));
		List<Text> fields = new ArrayList<Text>();
		texts(shell, fields);
		// A single text field means the filter left out the owner attribute.
		assertEquals(1, fields.size());
		Text field = fields.get(0);
		assertEquals("80", field.getText());

		// setText alone commits nothing. The DefaultSelection event, the one Enter sends, makes
		// the form write 8080 into the attribute.
		field.setText("8080");
		field.notifyListeners(SWT.DefaultSelection, null);
		assertEquals("8080", port[0].getValue());
		// The domain's stack is a workspace command stack, so its commands are operations in the
		// shared operation history; undoing in its default undo context reverts the value to 80.
		OperationHistoryFactory.getOperationHistory().undo(
				((IWorkspaceCommandStack) domain.getCommandStack()).getDefaultUndoContext(), null, null);
		assertEquals("80", port[0].getValue());
		shell.dispose();
	}
}
