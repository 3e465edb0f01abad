/*
 * Tests the simplified XSD editor mode on one in-memory schema. show or complexType renders the
 * schema or its Quote type through the mode's edit part factory in a GEF viewer on this instance's
 * shell. The tests then check the edit part tree, a drag-and-drop move with its undo, the context
 * menu filter and the outline content provider. JUnit makes a new instance per test, so each test
 * gets its own shell and viewer, and the After method disposes the shell with the viewer's control
 * on it.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.ui.parts.GraphicalViewerImpl;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wst.xsd.ui.internal.adapters.CategoryAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDAdapterFactory;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDBaseAdapter;
import org.eclipse.wst.xsd.ui.internal.common.actions.AddXSDElementAction;
import org.eclipse.wst.xsd.ui.internal.design.editparts.XSDBaseFieldEditPart;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.junit.After;
import org.junit.Test;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.adt.design.editparts.ComplexTypeEditPart;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editparts.XSDSchemaEditPart;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editpolicies.DragAndDropEditPolicy;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editpolicies.SelectionHandlesEditPolicyImpl;

/**
 * The XSD editor's simplified mode (under Xvfb): a schema's elements and types by its edit part
 * factory in a GEF viewer, a complex type's compartments without their headings, its elements without a filler, a
 * field dragged before another; its hidden add actions; its outline.
 */
public class XSDSimplifiedModeTest {

	/**
	 * Quote's sequence holds symbol, price and when in that order, which the field and move tests
	 * rely on. The tests expect quote alone among the elements and Quote then Day among the types,
	 * so the group G shows in neither list.
	 */
	private static final String XSD = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:q' xmlns:q='urn:q'>"
			+ "<xsd:element name='quote' type='q:Quote'/>"
			+ "<xsd:complexType name='Quote'><xsd:sequence><xsd:element name='symbol' type='xsd:string'/>"
			+ "<xsd:element name='price' type='xsd:decimal'/><xsd:element name='when' type='q:Day'/></xsd:sequence></xsd:complexType>"
			+ "<xsd:simpleType name='Day'><xsd:restriction base='xsd:string'/></xsd:simpleType>"
			+ "<xsd:group name='G'><xsd:sequence><xsd:element name='g' type='xsd:string'/></xsd:sequence></xsd:group>"
			+ "</xsd:schema>";

	private final Shell shell = new Shell(Display.getDefault());

	private final GraphicalViewerImpl viewer = new GraphicalViewerImpl();

	@After
	public void dispose() {
		shell.dispose();
	}

	private static XSDSchema read() throws Exception {
		XSDResourceImpl resource = new XSDResourceImpl(URI.createURI("quotes.xsd"));
		// The stream supplies the content; the URI only names the resource.
		resource.load(new ByteArrayInputStream(XSD.getBytes(StandardCharsets.UTF_8)), Collections.EMPTY_MAP);
		return (XSDSchema) resource.getContents().get(0);
	}

	/**
	 * The order is control first, then factory, then contents. Setting the contents asks the
	 * viewer's factory for the root edit part, and here the factory receives the schema's adapter
	 * rather than the schema itself.
	 */
	private GraphicalEditPart show(Object component) {
		viewer.createControl(shell);
		viewer.setEditPartFactory(new SimplifiedMode().getEditPartFactory());
		viewer.setContents(XSDAdapterFactory.getInstance().adapt((XSDSchema) component));
		return (GraphicalEditPart) viewer.getContents();
	}

	/**
	 * Collects the names of a category part's children in display order; each child's model must
	 * be an XSDBaseAdapter or the cast fails.
	 */
	private static List names(EditPart category) {
		List names = new ArrayList();
		for (Object child : category.getChildren())
			names.add(((XSDBaseAdapter) ((EditPart) child).getModel()).getName());
		return names;
	}

	@Test
	public void theSchemaShowsItsElementsAndTypes() throws Exception {
		EditPart schema = show(read());
		assertTrue(schema instanceof XSDSchemaEditPart);
		// The schema part's first child holds the category parts, elements first and types second.
		List categories = ((EditPart) schema.getChildren().get(0)).getChildren();
		assertEquals(2, categories.size());
		assertEquals(CategoryAdapter.ELEMENTS, ((CategoryAdapter) ((EditPart) categories.get(0)).getModel()).getGroupType());
		assertEquals(Collections.singletonList("quote"), names((EditPart) categories.get(0)));
		assertEquals(java.util.Arrays.asList("Quote", "Day"), names((EditPart) categories.get(1)));
	}

	@Test
	public void aComplexTypeShowsItsFieldsWithoutHeadings() throws Exception {
		XSDSchema schema = read();
		ComplexTypeEditPart type = complexType(schema);
		// The type part is expected to have two compartments: the first with one child, the second
		// with one field part per element of the sequence and nothing else.
		List compartments = type.getChildren();
		assertEquals(2, compartments.size());
		assertEquals(1, ((EditPart) compartments.get(0)).getChildren().size());
		List fields = ((EditPart) compartments.get(1)).getChildren();
		assertEquals(3, fields.size());
		XSDBaseFieldEditPart field = (XSDBaseFieldEditPart) fields.get(0);
		assertEquals("symbol", field.getFieldFigure().getNameLabel().getText());
		// The type label shows string with no namespace prefix.
		assertEquals("string", field.getFieldFigure().getTypeLabel().getText());
		assertTrue(field.getEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE) instanceof SelectionHandlesEditPolicyImpl);
	}

	@Test
	public void aFieldDroppedOnAnotherMovesBeforeIt() throws Exception {
		XSDSchema schema = read();
		ComplexTypeEditPart type = complexType(schema);
		EditPart elements = (EditPart) type.getChildren().get(1);
		EditPart when = (EditPart) elements.getChildren().get(2);
		EditPart symbol = (EditPart) elements.getChildren().get(0);
		// The request carries when and is asked of symbol, the part it is dropped on; symbol's
		// drag policy turns it into a command that moves when before symbol.
		ChangeBoundsRequest drop = new ChangeBoundsRequest(RequestConstants.REQ_MOVE);
		drop.setEditParts(when);
		assertTrue(symbol.getEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE) instanceof DragAndDropEditPolicy);
		Command move = symbol.getCommand(drop);
		move.execute();
		// The move changes the schema's own sequence, the field parts follow it, and the moved
		// part becomes the viewer's selection.
		assertEquals("when", order(schema).get(0));
		assertEquals(when, elements.getChildren().get(0));
		assertEquals(when, viewer.getSelectedEditParts().get(0));
		move.undo();
		assertEquals(java.util.Arrays.asList("symbol", "price", "when"), order(schema));
		// A part dropped on itself gives no command.
		drop.setEditParts(symbol);
		assertNull(symbol.getCommand(drop));
	}

	@Test
	public void theSimplifiedModeHidesTheAddActionsOfGroupsAndReferences() {
		SimplifiedMode mode = new SimplifiedMode();
		assertEquals(SimplifiedMode.class.getName(), mode.getId());
		// Both calls pass null first, so only the action id differs: the add-reference id is
		// rejected and the id other is accepted.
		assertFalse(mode.getContextMenuParticipant().isApplicable(null, AddXSDElementAction.REF_ID));
		assertTrue(mode.getContextMenuParticipant().isApplicable(null, "other"));
	}

	@Test
	public void theOutlineShowsElementsAndTypesWithTheirGroupsFlattened() throws Exception {
		XSDSchema schema = read();
		ITreeContentProvider outline = (ITreeContentProvider) new SimplifiedMode().getOutlineProvider();
		Object[] categories = outline.getChildren(XSDAdapterFactory.getInstance().adapt(schema));
		assertEquals(2, categories.length);
		assertEquals(CategoryAdapter.TYPES, ((CategoryAdapter) categories[1]).getGroupType());
		// Quote's outline children are its three elements taken from the sequence in order, with
		// no node for the sequence itself, so price is at index 1.
		Object[] fields = outline.getChildren(XSDAdapterFactory.getInstance().adapt(schema.resolveComplexTypeDefinition("Quote")));
		assertEquals(3, fields.length);
		assertEquals("price", ((XSDBaseAdapter) fields[1]).getName());
	}

	/**
	 * Works like show, but the root contents are the Quote type's adapter, so the root part is the
	 * type's part rather than the schema's.
	 */
	private ComplexTypeEditPart complexType(XSDSchema schema) {
		viewer.createControl(shell);
		viewer.setEditPartFactory(new SimplifiedMode().getEditPartFactory());
		viewer.setContents(XSDAdapterFactory.getInstance().adapt(schema.resolveComplexTypeDefinition("Quote")));
		return (ComplexTypeEditPart) viewer.getContents();
	}

	/**
	 * Reads the element order from the model rather than the edit parts. Quote's content particle
	 * wraps the model group, and each of that group's particles wraps one element declaration.
	 */
	private static List order(XSDSchema schema) {
		List names = new ArrayList();
		XSDComplexTypeDefinition type = schema.resolveComplexTypeDefinition("Quote");
		for (Object particle : ((XSDModelGroup) ((XSDParticle) type.getContent()).getContent()).getContents())
			names.add(((XSDElementDeclaration) ((XSDParticle) particle).getContent()).getName());
		return names;
	}
}
