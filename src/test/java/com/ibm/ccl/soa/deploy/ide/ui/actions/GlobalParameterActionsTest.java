package com.ibm.ccl.soa.deploy.ide.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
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
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.AttributeMetaDataGen;
import com.ibm.ccl.soa.deploy.ide.parameter.ParameterDataModel;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

/**
 * The workflow editor's global parameter actions on a topology of the test's own: a parameter
 * created through the action's dialog (driven under Xvfb), mapped to an operation unit's parameter,
 * then deleted with its propagation link.
 */
public class GlobalParameterActionsTest {

	@Test
	public void globalParameterCreatedThroughTheDialogThenDeletedWithItsLink() throws Exception {
		Resource res = new CoreResourceFactoryImpl().createResource(URI.createURI("mem:/w.topology"));
		new ResourceSetImpl().getResources().add(res);
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("w");
		TopologyUtil.addToResource(res, top);

		final boolean[] okRefused = new boolean[1];
		answer("dbPassword", "secret", true, okRefused);
		new AddGlobalParameterAction(top).run();

		assertTrue(okRefused[0]);
		ExtendedAttribute param = top.getExtendedAttributes().get(0);
		assertEquals("dbPassword", param.getName());
		assertEquals("secret", param.getValue());
		assertTrue(top.getAttributeMetaData("dbPassword").isEncrypted());

		// the global parameter feeds an operation unit's parameter through a propagation link
		OperationUnit deploy = OperationFactory.eINSTANCE.createOperationUnit();
		deploy.setName("deploy");
		Operation op = OperationFactory.eINSTANCE.createOperation();
		op.setName("op");
		deploy.getCapabilities().add(op);
		top.getUnits().add(deploy);
		ParameterDataModel model = ParameterDataModel.createModel();
		model.setTopology(top);
		model.setUnit(deploy);
		model.setName("password");
		model.setAttributeMetaGen(new AttributeMetaDataGen(param, top, false));
		model.createConfiguredOperation().execute(null, null);
		assertEquals(1, top.getConstraintLinks().size());

		// renamed through the edit action's dialog: the propagation constraint follows the new name
		answer("dbSecret", "secret2", false, new boolean[1]);
		new EditGlobalParamAction(param, top).run();
		assertEquals("dbSecret", param.getName());
		assertEquals("secret2", param.getValue());
		AttributePropagationConstraint apc = (AttributePropagationConstraint) top.getConstraintLinks().get(0).getConstraints().get(0);
		assertEquals("dbSecret", apc.getSourceAttributeName());

		new DeleteGlobalParameterAction(param, top).run();
		assertTrue(top.getExtendedAttributes().isEmpty());
		assertNull(top.getAttributeMetaData("dbSecret"));
		assertTrue(top.getConstraintLinks().isEmpty());
		assertFalse(op.getExtendedAttributes().isEmpty());
	}

	/**
	 * Answers the next parameter dialog: a name with a space first (okRefused[0] tells whether OK
	 * was disabled for it), then the name and value; the password box clicked when click is true.
	 */
	private static void answer(String name, String value, boolean click, boolean[] okRefused) {
		final Display display = Display.getDefault();
		display.asyncExec(() -> {
			Shell dialog = display.getShells()[display.getShells().length - 1];
			List<Text> texts = new ArrayList<>();
			List<Button> buttons = new ArrayList<>();
			collect(dialog, texts, buttons);
			Button ok = dialog.getDefaultButton();
			texts.get(0).setText("db password");
			okRefused[0] = !ok.isEnabled();
			texts.get(0).setText(name);
			texts.get(1).setText(value);
			for (Button b : buttons)
				if (click && (b.getStyle() & SWT.CHECK) != 0) {
					b.setSelection(true);
					b.notifyListeners(SWT.Selection, null);
				}
			ok.notifyListeners(SWT.Selection, null);
		});
	}

	private static void collect(Composite parent, List<Text> texts, List<Button> buttons) {
		for (Control c : parent.getChildren()) {
			if (c instanceof Text)
				texts.add((Text) c);
			if (c instanceof Button)
				buttons.add((Button) c);
			if (c instanceof Composite)
				collect((Composite) c, texts, buttons);
		}
	}
}
