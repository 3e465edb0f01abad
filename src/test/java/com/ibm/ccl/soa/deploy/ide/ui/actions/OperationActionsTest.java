/*
 * Builds a topology in which a plain unit db has a constraint link to an operation unit deploy. It
 * then creates the parameter wizard as CreateParameterAction would and builds its first page on a
 * bare shell. The page's controls are found by walking the shell, given a name and a default
 * value, and the wizard is finished. Finally, DeleteOperationUnit, with deploy selected, must
 * remove the unit together with db's link.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.ide.parameter.ParameterDataModel;
import com.ibm.ccl.soa.deploy.ide.ui.wizard.ParameterWizard;

/**
 * The workflow editor's operation actions on a topology of the test's own: a parameter created on
 * an operation unit through the parameter wizard that CreateParameterAction opens (its page filled
 * under Xvfb), then the operation unit deleted with its links by DeleteOperationUnit.
 */
public class OperationActionsTest {

	@Test
	public void parameterCreatedThroughTheWizardThenOperationUnitDeleted() throws Exception {
		Resource res = new CoreResourceFactoryImpl().createResource(URI.createURI("mem:/w.topology"));
		new ResourceSetImpl().getResources().add(res);
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("w");
		TopologyUtil.addToResource(res, top);
		Unit db = CoreFactory.eINSTANCE.createUnit();
		db.setName("db");
		top.getUnits().add(db);
		OperationUnit deploy = OperationFactory.eINSTANCE.createOperationUnit();
		deploy.setName("deploy");
		Operation op = OperationFactory.eINSTANCE.createOperation();
		op.setName("op");
		deploy.getCapabilities().add(op);
		top.getUnits().add(deploy);
		// This link gives the delete action something to remove; the final check reads it through
		// db's constraint links.
		LinkFactory.createConstraintLink(db, deploy);

		// the parameter wizard as CreateParameterAction opens it (its page sets its help through the
		// workbench, which this test does not run: the page's controls stand by then)
		Shell shell = new Shell(Display.getDefault());
		ParameterDataModel model = ParameterDataModel.createModel();
		// The model is given deploy's edit topology rather than top.
		model.setTopology(deploy.getEditTopology());
		model.setUnit(deploy);
		model.setEditing(false);
		model.setReturnParam(false);
		ParameterWizard wizard = new ParameterWizard(model, "Parameter", "Parameter");
		wizard.addPages();
		try {
			wizard.getPages()[0].createControl(shell);
		} catch (IllegalStateException helpNeedsTheWorkbench) {
		}
		List<Control> controls = new ArrayList<>();
		collect(shell, controls);
		Button defaultValue = null;
		List<Text> texts = new ArrayList<>();
		for (Control c : controls) {
			if (c instanceof Text)
				texts.add((Text) c);
			// The default-value option is recognised by a label starting with Default; if none
			// matches, defaultValue stays null and setSelection below throws.
			if (c instanceof Button && ((Button) c).getText().startsWith("Default"))
				defaultValue = (Button) c;
		}
		// Relies on tree order: the first Text is the name field and the last is the value field.
		texts.get(0).setText("dbUrl"); // the name
		defaultValue.setSelection(true);
		// In SWT, setSelection sends no event, so Selection is fired by hand to run the page's
		// listener for the option.
		defaultValue.notifyListeners(SWT.Selection, null);
		texts.get(texts.size() - 1).setText("jdbc:db2://localhost/x"); // the default value
		// performFinish must return true and leave the parameter on op.
		assertTrue(wizard.performFinish());

		ExtendedAttribute param = op.getExtendedAttributes().get(0);
		assertEquals("dbUrl", param.getName());
		assertEquals("jdbc:db2://localhost/x", param.getValue());

		DeleteOperationUnit delete = new DeleteOperationUnit();
		delete.setSelection(new StructuredSelection(deploy));
		// The action must report itself enabled for this selection before run is called.
		assertTrue(delete.isEnabled());
		delete.run();
		// Only db remains, and its constraint link to deploy is gone along with the deleted unit.
		assertEquals(1, top.getUnits().size());
		assertTrue(db.getConstraintLinks().isEmpty());
		assertFalse(top.getUnits().contains(deploy));
	}

	/**
	 * Adds every descendant control depth-first, each parent before its children.
	 */
	private static void collect(Composite parent, List<Control> controls) {
		for (Control c : parent.getChildren()) {
			controls.add(c);
			if (c instanceof Composite)
				collect((Composite) c, controls);
		}
	}
}
