/*
 * Builds a topology where an operation unit's member requirement carries the publish attribute
 * constraint, and a member-linked unit has a string attribute "port". It then drives the handler's
 * composite as a user would. The test finds widgets by walking the composite's tree, picks "port"
 * in the third combo, and edits the text showing the default value. Events are fired by hand so
 * the handler's listeners write back to the constraint, and the shell and toolkit are disposed in
 * every case.
 */
package com.ibm.ccl.soa.deploy.exec.core.ui.internal.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

/**
 * The publish attribute constraint's composite factory: it claims that constraint only, and its composite
 * offers the operation unit's member's attributes, the one chosen becoming the published attribute, and shows
 * and sets the constraint's default value.
 */
public class PublishAttributeConstraintUIHandlerTest {

	@Test
	public void composesThePublishedAttributeFromTheMembersAttributes() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("t");
		TopologyUtil.addToResource(DeployCoreEditor.createResourceSet().createResource(URI.createURI("t.topology")), top);
		OperationUnit opUnit = OperationFactory.eINSTANCE.createOperationUnit();
		opUnit.setName("opU");
		top.getUnits().add(opUnit);
		Operation op = OperationFactory.eINSTANCE.createOperation();
		op.setName("op");
		opUnit.getCapabilities().add(op);
		// The constraint is hung on this member requirement, which is what ties it to the
		// operation unit.
		Requirement req = CoreFactory.eINSTANCE.createRequirement();
		req.setName("memberReq");
		req.setLinkType(RequirementLinkTypes.MEMBER_LITERAL);
		opUnit.getRequirements().add(req);
		Unit published = CoreFactory.eINSTANCE.createUnit();
		published.setName("published");
		// The string attribute the published-attribute combo is expected to offer.
		DeployModelObjectUtil.createExtendedAttribute(published, "port",
				EcorePackage.Literals.ESTRING);
		top.getUnits().add(published);
		// Makes published the member whose attributes the handler lists.
		LinkFactory.createMemberLink(opUnit, published);
		PublishAttributeConstraint constraint = ExecFactory.eINSTANCE.createPublishAttributeConstraint();
		constraint.setName("publish");
		req.getConstraints().add(constraint);
		// Set before the controls exist, so the default value text starts out showing 8080 and can
		// be found by that value.
		constraint.setDefaultValue("8080");

		PublishAttributeConstraintUIHandler handler = new PublishAttributeConstraintUIHandler();
		assertTrue(handler.isUIHandlerForDeployModelObject(constraint));
		assertFalse(handler.isUIHandlerForDeployModelObject(published));
		// A null object is rejected rather than throwing.
		assertFalse(handler.isUIHandlerForDeployModelObject(null));

		Shell shell = new Shell(Display.getDefault());
		FormToolkit toolkit = new FormToolkit(shell.getDisplay());
		try {
			Composite composite = handler.createControls(shell, constraint, toolkit);
			List<Combo> combos = new ArrayList<Combo>();
			collect(composite, Combo.class, combos);
			// the generic section's init and goal parameter pickers, then the published attribute's
			assertEquals(3, combos.size());
			Combo attributes = combos.get(2);
			List<String> items = Arrays.asList(attributes.getItems());
			assertTrue(items.toString(), items.contains("port"));
			// Combo.select sends no Selection event, so the listener is run by notifying it
			// explicitly.
			attributes.select(items.indexOf("port"));
			attributes.notifyListeners(SWT.Selection, null);
			assertEquals(published, constraint.getPublishedAttributeObject());
			assertEquals("port", constraint.getPublishedAttributeName());

			List<Text> texts = new ArrayList<Text>();
			collect(composite, Text.class, texts);
			// If several texts show 8080, the last one found wins.
			Text defaultValue = null;
			for (Text text : texts)
				if ("8080".equals(text.getText()))
					defaultValue = text;
			assertTrue(defaultValue != null);
			defaultValue.setText("9090");
			// The edit is committed by FocusOut, the point at which the test expects the
			// constraint's default value to change.
			defaultValue.notifyListeners(SWT.FocusOut, null);
			assertEquals("9090", constraint.getDefaultValue());
		} finally {
			toolkit.dispose();
			shell.dispose();
		}
	}

	/**
	 * Depth-first and in child order, each match is added before its own children are searched.
	 * That order is what makes the published attribute's combo third in the list.
	 */
	private static <T> void collect(Composite parent, Class<T> type, List<T> found) {
		for (Control c : parent.getChildren()) {
			if (type.isInstance(c))
				found.add(type.cast(c));
			if (c instanceof Composite)
				collect((Composite) c, type, found);
		}
	}
}
