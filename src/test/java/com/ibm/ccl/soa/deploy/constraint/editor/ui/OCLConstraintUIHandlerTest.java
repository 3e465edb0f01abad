/*
 * Builds a topology whose unit carries an OCL constraint, saves it, and loads it again through a
 * transactional editing domain so that the handler works on the domain's copy. The handler's
 * controls are created in a shell; the test then finds the expression field and the push button.
 * Editing the text switches the button on and off, and pressing it appends the constraint to a
 * repository file under the temporary folder. The repository path is a static field, so it is
 * swapped for the test and restored in the finally block.
 */
package com.ibm.ccl.soa.deploy.constraint.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.constraint.core.ConstraintFactory;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintUtil;
import com.ibm.ccl.soa.deploy.constraint.repository.Messages;
import com.ibm.ccl.soa.deploy.constraint.repository.content.ConstraintItem;
import com.ibm.ccl.soa.deploy.constraint.repository.content.Manager;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * The OCL constraint's composite factory on a unit's constraint in an editing domain: the constraint's
 * context set to the unit's type, its expression shown; an expression that reads unit instances keeps
 * it out of the constraint repository, a model-based one is appended to it.
 */
public class OCLConstraintUIHandlerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void composesAConstraintAndAppendsItToTheRepository() throws Exception {
		URI uri = URI.createFileURI(new File(folder.getRoot(), "c.topology").getPath());
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("c");
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("db");
		top.getUnits().add(unit);
		OCLConstraint ocl = ConstraintFactory.eINSTANCE.createOCLConstraint();
		ocl.setName("notBlank");
		ocl.setOclExpression("self.description <> ''");
		unit.getConstraints().add(ocl);
		// The resource set comes from the editor, so the saved file is written with the editor's
		// resource setup.
		TopologyUtil.addToResource(DeployCoreEditor.createResourceSet().createResource(uri), top);
		top.eResource().save(null);
		TransactionalEditingDomain domain = DeployCoreEditor.createEditingDomain();
		// The saved constraint is discarded, and the loop takes the OCLConstraint found in the
		// domain's loaded resource. If there were several, the last one found would win.
		ocl = null;
		for (Iterator<EObject> it = domain.getResourceSet().getResource(uri, true).getAllContents(); it.hasNext();) {
			EObject o = it.next();
			if (o instanceof OCLConstraint)
				ocl = (OCLConstraint) o;
		}
		// The shared repository path is kept here and restored at the end, so that the test's file
		// does not replace the real repository for later code.
		String repository = Manager.constraintFilePath;
		Manager.constraintFilePath = new File(folder.getRoot(), "constraints.repository").getPath();

		OCLConstraintUIHandler handler = new OCLConstraintUIHandler();
		// The handler accepts the constraint but not its parent unit, so only constraints get
		// these controls.
		assertTrue(handler.isUIHandlerForDeployModelObject(ocl));
		assertFalse(handler.isUIHandlerForDeployModelObject((Unit) ocl.getParent()));
		Shell shell = new Shell(Display.getDefault());
		FormToolkit toolkit = new FormToolkit(shell.getDisplay());
		try {
			// Creating the controls also changes the model: the constraint's context becomes the
			// unit's generated context and its type becomes "Inv", as the next two assertions
			// check.
			Composite composite = handler.createControls(shell, ocl, toolkit);
			assertEquals(OCLConstraintUtil.generateUnitContext((Unit) ocl.getParent()), ocl.getContext());
			assertEquals("Inv", ocl.getType());

			List<Control> controls = new ArrayList<Control>();
			collect(composite, controls);
			Text expression = null;
			Button append = null;
			// The expression field is found by its current text, and the append button as the
			// push-style button. If there were several of either, the last in pre-order would be
			// kept.
			for (Control c : controls) {
				if (c instanceof Text && ((Text) c).getText().equals("self.description <> ''"))
					expression = (Text) c;
				if (c instanceof Button && (((Button) c).getStyle() & SWT.PUSH) != 0)
					append = (Button) c;
			}
			assertTrue(append.getEnabled());
			// An expression that calls getHost reads unit instances, so the button turns off;
			// restoring the model-based text turns it on again.
			expression.setText("self.getHost() <> null");
			assertFalse(append.getEnabled());
			expression.setText("self.description <> ''");
			assertTrue(append.getEnabled());

			// The null event is enough here, because the handler reacts to the Selection
			// notification itself.
			append.notifyListeners(SWT.Selection, null);
			// Reading the repository file back directly shows that exactly one item was written,
			// with the expression text unchanged.
			List<ConstraintItem> saved = Manager.loadConstraints(Manager.constraintFilePath);
			assertEquals(1, saved.size());
			assertEquals("self.description <> ''", saved.get(0).getOCLExpression());
			// After appending, the button is disabled and its label is replaced by a message, so
			// the same constraint cannot be appended twice from this composite.
			assertFalse(append.getEnabled());
			assertEquals(Messages.OCLConstraintUIHandler_UI_0, append.getText());
		} finally {
			Manager.constraintFilePath = repository;
			toolkit.dispose();
			shell.dispose();
		}
	}

	/**
	 * Adds every descendant control in pre-order, each parent before its children.
	 */
	private static void collect(Composite parent, List<Control> controls) {
		for (Control c : parent.getChildren()) {
			controls.add(c);
			if (c instanceof Composite)
				collect((Composite) c, controls);
		}
	}
}
