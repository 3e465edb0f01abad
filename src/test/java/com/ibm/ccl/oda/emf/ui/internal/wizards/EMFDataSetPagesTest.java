/*
 * Drives the EMF data set wizard pages on a real SWT shell. Selecting a tree path and pressing ">"
 * fills the row query and row type, and performFinish writes them to the data set design's public
 * properties. design() builds a data source whose instancemodels names library.ecore and a data
 * set with empty query text; setUp registers the ecore factory globally and opens a shell, and
 * tearDown disposes it. Also covers choosing a meta model from the models menu and the data source
 * pages turning legacy file lists into URIs.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.datatools.connectivity.oda.design.DataSourceDesign;
import org.eclipse.datatools.connectivity.oda.design.DesignFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ibm.ccl.oda.uml.ui.internal.wizards.UMLDataSourceWizardPage;

public class EMFDataSetPagesTest {
	private static final String LIBRARY = EMFDataSetPagesTest.class.getResource("/com/ibm/ccl/oda/emf/internal/datasource/library.ecore").toString();
	/**
	 * A new shell for each test, disposed afterwards, so no controls carry over between tests.
	 */
	private Shell shell;

	@Before
	public void setUp() {
		// Registered globally, so a resource set that relies on the global registry can read
		// .ecore.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		shell = new Shell(Display.getDefault());
	}

	@After
	public void tearDown() {
		shell.dispose();
	}

	private static DataSetDesign design() {
		DataSourceDesign source = DesignFactory.eINSTANCE.createDataSourceDesign();
		source.setPublicProperties(DesignFactory.eINSTANCE.createProperties());
		source.getPublicProperties().setProperty("instancemodels", LIBRARY);
		DataSetDesign design = DesignFactory.eINSTANCE.createDataSetDesign();
		design.setDataSourceDesign(source);
		// Empty query text.
		design.setQueryText(""); // as the host opens a new data set
		return design;
	}

	/**
	 * Sends a Selection event, with no real click, to a button whose text matches, searching child
	 * composites recursively.
	 */
	private static void press(Composite parent, String text) {
		for (Control c : parent.getChildren()) {
			if (c instanceof Button && text.equals(((Button) c).getText())) {
				c.notifyListeners(SWT.Selection, null);
				return;
			}
			if (c instanceof Composite)
				press((Composite) c, text);
		}
	}

	@Test
	public void rowAndColumnMappingFillTheDataSetDesign() {
		EMFDataSetWizard wizard = new EMFDataSetWizard();
		EMFDataSetRowMappingPage rows = new EMFDataSetRowMappingPage("rows");
		EMFDataSetColumnMappingPage columns = new EMFDataSetColumnMappingPage("columns");
		wizard.addPage(rows);
		wizard.addPage(columns);
		DataSetDesign design = design();
		wizard.setDataSetDesign(design);
		rows.createControl(shell);
		// the data source's model is in the tree: pick EPackage > eClassifiers "Book"
		Object resource = rows.treeViewer.getTree().getItem(0).getData();
		// Expanded first, so the items along the selection path exist.
		rows.treeViewer.expandAll();
		Object ePackage = ((Resource) resource).getContents().get(0);
		Object book = ((org.eclipse.emf.ecore.EPackage) ePackage).getEClassifier("Book");
		// The path resource > package > Book.
		rows.treeViewer.setSelection(new TreeSelection(new TreePath(new Object[] { resource, ePackage, book })));
		press((Composite) rows.getControl(), ">");
		// The row query is made from the steps below the resource, with no leading slash; the row
		// type is Book's metaclass, ecore:EClass.
		assertEquals("EPackage/eClassifiers", rows.rowQueryText.getText());
		assertEquals("ecore:EClass", rows.rowTypeCombo.getText());

		// The columns page is built after the row choice and made visible before its tree is read.
		columns.createControl(shell);
		columns.setVisible(true);
		// The first item's first child is an EClass; its "name" feature is picked through the path
		// below it.
		Object eClass = columns.treeViewer.getTree().getItem(0).getItem(0).getData();
		Object name = ((org.eclipse.emf.ecore.EClass) eClass).getEStructuralFeature("name");
		columns.treeViewer.setSelection(new TreeSelection(new TreePath(new Object[] { columns.treeViewer.getTree().getItem(0).getData(), eClass, name })));
		press((Composite) columns.getControl(), ">");

		// After finishing, the design holds the row query, the row type and one column written as
		// name;path;type.
		assertTrue(wizard.performFinish());
		assertEquals("EPackage/eClassifiers", design.getPublicProperties().getProperty("rowQuery"));
		assertEquals("ecore:EClass", design.getPublicProperties().getProperty("rowType"));
		assertEquals("name;@name;String", design.getPublicProperties().getProperty("columnQueries"));
	}

	@Test
	public void metaModelPickedFromTheModelsMenuGivesItsClassAsRowType() {
		EMFDataSetWizard wizard = new EMFDataSetWizard();
		EMFDataSetRowMappingPage rows = new EMFDataSetRowMappingPage("rows");
		wizard.addPage(rows);
		DataSetDesign design = design();
		// With no instance models and library.ecore as the meta model, the tree shows the meta
		// model.
		design.getDataSourceDesign().getPublicProperties().setProperty("instancemodels", "");
		design.getDataSourceDesign().getPublicProperties().setProperty("metamodels", LIBRARY);
		wizard.setDataSetDesign(design);
		rows.createControl(shell);
		// The tool bar is the first child of the page control's first child.
		ToolBar toolBar = (ToolBar) ((Composite) ((Composite) rows.getControl()).getChildren()[0]).getChildren()[0];
		IAction models = ((ActionContributionItem) toolBar.getItem(0).getData()).getAction();
		// Picks the first entry of the models menu; the event must not be null.
		models.getMenuCreator().getMenu(toolBar).getItem(0).notifyListeners(SWT.Selection, new Event());
		Object resource = rows.treeViewer.getTree().getItem(0).getData();
		Object ePackage = ((Resource) resource).getContents().get(0);
		Object book = ((org.eclipse.emf.ecore.EPackage) ePackage).getEClassifier("Book");
		rows.treeViewer.expandAll();
		rows.treeViewer.setSelection(new TreeSelection(new TreePath(new Object[] { resource, ePackage, book })));
		press((Composite) rows.getControl(), ">");
		// Picking a class in a meta model gives that class as the row type, with the package
		// prefix "lib:", and leaves the row query empty.
		assertEquals("lib:Book", rows.rowTypeCombo.getText());
		assertEquals("", rows.rowQueryText.getText());
	}

	@Test
	public void dataSourcePagesTurnLegacyFilesIntoModelURIs() {
		EMFDataSourceWizardPage page = new EMFDataSourceWizardPage("source");
		Properties legacy = new Properties();
		// The path with a space is encoded as %20, and the paths become space-separated.
		legacy.setProperty("FILELIST", "/models/a b.xmi;/models/c.xmi");
		page.setInitialProperties(legacy);
		page.createControl(shell);
		assertEquals("/models/a%20b.xmi /models/c.xmi", page.collectCustomProperties().getProperty("instancemodels"));

		// With no initial properties, the UML page still supplies three meta model URIs.
		UMLDataSourceWizardPage uml = new UMLDataSourceWizardPage("uml");
		uml.setInitialProperties(new Properties());
		uml.createControl(shell);
		String metamodels = uml.collectCustomProperties().getProperty("metamodels");
		assertEquals(3, metamodels.split(" ").length);
		assertTrue(metamodels, metamodels.contains("uml2") && metamodels.contains("Umlnotation"));
	}
}
