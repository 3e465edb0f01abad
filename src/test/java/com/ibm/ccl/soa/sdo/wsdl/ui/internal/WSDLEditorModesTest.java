/*
 * Loads a small WSDL from the WSDL constant, adapts its one operation's input through
 * WSDLAdapterFactory, and shows it in a new GEF viewer for each mode. read, input and show are the
 * shared steps, chained in that order. The first test compares the edit parts and tool tips the
 * simplified and advanced modes build. The second queries the simplified mode's participant,
 * filter and adapters without any viewer. The third runs the add-parameter action on the selected
 * input and checks both the model and its DOM.
 */
package com.ibm.ccl.soa.sdo.wsdl.ui.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.Label;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.ui.parts.GraphicalViewerImpl;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLAdapterFactory;
import org.eclipse.wst.wsdl.ui.internal.adapters.actions.W11AddPartAction;
import org.eclipse.wst.wsdl.ui.internal.properties.sections.EditorModeSectionFilter;
import org.eclipse.wst.wsdl.ui.internal.properties.sections.W11ParameterSection;
import org.eclipse.wst.wsdl.util.WSDLResourceImpl;
import org.eclipse.wst.xsd.ui.internal.adt.editor.EditorMode;
import org.junit.Test;

import com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced.AdvancedMode;
import com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced.RADASDAddParameterAction;
import com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced.RADMessageReferenceEditPart;
import com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced.RADParameterTypeEditPart;

/**
 * The WSDL editor's simplified and advanced modes (under Xvfb): an operation's input shown in a GEF
 * viewer by each mode's edit parts, its parameters and their types, the simplified mode's problems
 * of untyped parts, its hidden action, section and parameter labels; a parameter added to the
 * selected input's message.
 */
public class WSDLEditorModesTest {

	/**
	 * Message "in" has two parts: symbol, typed xsd:string, and bad, with no type, which gives the
	 * simplified mode one problem to report. The single operation get has one input pointing at
	 * tns:in.
	 */
	private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:xsd='http://www.w3.org/2001/XMLSchema'"
			+ " xmlns:tns='urn:q' targetNamespace='urn:q'>"
			+ "<message name='in'><part name='symbol' type='xsd:string'/><part name='bad'/></message>"
			+ "<portType name='Quotes'><operation name='get'><input name='getIn' message='tns:in'/></operation></portType>"
			+ "</definitions>";

	@Test
	public void eachModeShowsTheInputsParametersAsTheirTypes() throws Exception {
		Definition definition = read();
		Object input = input(definition);
		Shell shell = new Shell(Display.getDefault());
		// The shell is disposed in finally, so the viewers' controls go with it even when an
		// assertion fails.
		try {
			// Each call to show creates a fresh viewer control on the same shell, so the two modes
			// do not share edit parts.
			GraphicalEditPart simplified = show(shell, new SimplifiedMode(), input);
			assertTrue(simplified instanceof RADMessageReferenceEditPart);
			List parameters = simplified.getChildren();
			// One parameter edit part for each part of message "in".
			assertEquals(2, parameters.size());
			// The first child of the first parameter is its type edit part; symbol's type
			// xsd:string is labelled "string".
			EditPart type = (EditPart) ((EditPart) parameters.get(0)).getChildren().get(0);
			assertTrue(type instanceof RADParameterTypeEditPart);
			assertEquals("string", ((Label) ((GraphicalEditPart) type).getFigure()).getText());
			// The simplified mode's tool tip names the untyped part bad.
			assertEquals("Parameter bad has no type", toolTip(simplified));

			GraphicalEditPart advanced = show(shell, new AdvancedMode(), input);
			assertEquals(2, advanced.getChildren().size());
			// The advanced mode sets no tool tip on that figure, so toolTip returns null.
			assertNull(toolTip(advanced));
		} finally {
			shell.dispose();
		}
	}

	@Test
	public void theSimplifiedModeHidesAddPartAndTheParameterSection() throws Exception {
		SimplifiedMode mode = new SimplifiedMode();
		assertEquals(SimplifiedMode.class.getName(), mode.getId());
		assertEquals("Simplified", mode.getDisplayName());
		// The context menu participant rejects W11AddPartAction.ID and accepts any other id.
		assertFalse(mode.getContextMenuParticipant().isApplicable(null, W11AddPartAction.ID));
		assertTrue(mode.getContextMenuParticipant().isApplicable(null, "other"));
		// The section filter hides W11ParameterSection and lets other section classes through.
		EditorModeSectionFilter filter = (EditorModeSectionFilter) mode.getAdapter(EditorModeSectionFilter.class);
		assertFalse(filter.isApplicable(W11ParameterSection.class, null));
		assertTrue(filter.isApplicable(Object.class, null));
		Message message = (Message) read().getEMessages().get(0);
		// Adapts the first part, symbol, so the mode's label provider can name it.
		Object parameter = WSDLAdapterFactory.getInstance().adapt((org.eclipse.wst.wsdl.Part) message.getEParts().get(0));
		assertEquals("Parameter", ((ILabelProvider) mode.getAdapter(ILabelProvider.class)).getText(parameter));
		// The mode answers null for an adapter type it does not supply.
		assertNull(mode.getAdapter(String.class));
	}

	@Test
	public void addParameterAddsATypedPartToTheSelectedInputsMessage() throws Exception {
		Definition definition = read();
		Shell shell = new Shell(Display.getDefault());
		try {
			// The viewer is kept in a variable because it also serves as the action's selection
			// provider.
			GraphicalViewerImpl viewer = new GraphicalViewerImpl();
			GraphicalEditPart part = show(shell, viewer, new SimplifiedMode(), input(definition));
			RADASDAddParameterAction action = new RADASDAddParameterAction(null);
			action.setSelectionProvider(viewer);
			// Select, then update, then run: update lets the action read the current selection
			// before it acts.
			viewer.select(part);
			action.update();
			action.run();
			Message message = (Message) definition.getEMessages().get(0);
			// Three parts: symbol, bad, and the added one.
			assertEquals(3, message.getEParts().size());
			org.eclipse.wst.wsdl.Part added = (org.eclipse.wst.wsdl.Part) message.getPart("newParameter");
			// The added part must be typed xsd:string in the DOM, resolve to the schema's string
			// type, and sit under the message's own element.
			assertEquals("xsd:string", added.getElement().getAttribute("type"));
			assertEquals("string", added.getTypeDefinition().getName());
			assertEquals(message.getElement(), added.getElement().getParentNode());
		} finally {
			shell.dispose();
		}
	}

	/**
	 * Parses the constant from bytes; the URI only names the resource. Each call builds a new
	 * Definition, so the tests share no model state.
	 */
	private static Definition read() throws Exception {
		WSDLResourceImpl resource = new WSDLResourceImpl(URI.createURI("quotes.wsdl"));
		resource.load(new ByteArrayInputStream(WSDL.getBytes(StandardCharsets.UTF_8)), Collections.EMPTY_MAP);
		return resource.getDefinition();
	}

	/**
	 * Takes the first operation of the first port type and adapts its input through the shared
	 * factory.
	 */
	private static Object input(Definition definition) {
		Operation operation = (Operation) ((PortType) definition.getEPortTypes().get(0)).getEOperations().get(0);
		return WSDLAdapterFactory.getInstance().adapt(operation.getEInput());
	}

	/**
	 * Uses a new viewer when the caller does not need to keep one.
	 */
	private static GraphicalEditPart show(Shell shell, EditorMode mode, Object model) {
		return show(shell, new GraphicalViewerImpl(), mode, model);
	}

	/**
	 * The control is created and the mode's factory set before setContents, so the contents edit
	 * part comes from that mode; getContents returns it.
	 */
	private static GraphicalEditPart show(Shell shell, GraphicalViewerImpl viewer, EditorMode mode, Object model) {
		viewer.createControl(shell);
		viewer.setEditPartFactory(mode.getEditPartFactory());
		viewer.setContents(model);
		return (GraphicalEditPart) viewer.getContents();
	}

	/**
	 * Reads the tool tip of the first child figure of the part's figure, or null when that child
	 * has none.
	 */
	private static String toolTip(GraphicalEditPart part) {
		Label label = (Label) ((org.eclipse.draw2d.IFigure) part.getFigure().getChildren().get(0)).getToolTip();
		return label == null ? null : label.getText();
	}
}
