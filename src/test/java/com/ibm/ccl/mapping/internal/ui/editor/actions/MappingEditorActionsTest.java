package com.ibm.ccl.mapping.internal.ui.editor.actions;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The map editor's actions, each registered in 047's and 005's plugin.xml, on a map of two schemas of a project opened
 * in the workbench behind the licence check (MappingEditorActionsScenario): what a drag, a click of its context menu,
 * a double-click, the Outline's toolbar and the workbench's Edit and File actions do to the map. A transform is written
 * as its inputs -> outputs and its type.
 */
public class MappingEditorActionsTest {

	private static Map<String, String> seen;

	private static synchronized String seen(String job) throws Exception {
		if (seen == null) {
			seen = new HashMap<>();
			for (String line : WorkspaceScenarios.run(MappingEditorActionsScenario.class).split("\n"))
				seen.put(line.substring(0, Math.max(0, line.indexOf('='))), line.substring(line.indexOf('=') + 1));
		}
		return String.valueOf(seen.get(job)) + (seen.containsKey("") ? " " + seen.get("") : "");
	}

	/** The trees are drawn with each field on a row of its own, under its tree's name. */
	@Test
	public void theEditorDrawsEachFieldOnARowOfItsOwn() throws Exception {
		assertEquals("true", seen("rows"));
	}

	/** A source field dragged onto a target field makes a move; a target field dragged onto a source field, nothing. */
	@Test
	public void aSourceFieldDraggedOntoATargetFieldMakesATransform() throws Exception {
		assertEquals("[id -> number Move;]", seen("drag"));
	}

	/** A field dragged onto a transform is one more input (two make a concat); its output's end dragged to another field. */
	@Test
	public void aFieldDraggedOntoATransformIsConnectedAndAConnectionsEndMoves() throws Exception {
		assertEquals("[id buyer -> number Concat;]", seen("connect"));
		assertEquals("[id buyer -> customer Concat;]", seen("reconnect"));
	}

	/** Transform Type offers the types of a transform of one input, and the one chosen replaces the move. */
	@Test
	public void transformTypeChangesTheTransform() throws Exception {
		assertEquals("Substring,Normalize,Custom [id -> number Normalize;]", seen("type"));
	}

	@Test
	public void mapMakesATransformOfTheSelectedSourceAndTarget() throws Exception {
		assertEquals("[id buyer -> customer Concat;buyer -> number Move;]", seen("map"));
	}

	/** Create Connection on a field, then a click on a transform. */
	@Test
	public void createConnectionConnectsTheFieldToTheTransformClicked() throws Exception {
		assertEquals("[id buyer -> customer Concat;buyer id -> number Concat;]", seen("createConnection"));
	}

	/** The source tree collapsed hides its fields, and only then is Expand offered. */
	@Test
	public void collapseAndExpandHideAndShowATreesFields() throws Exception {
		assertEquals("Collapse 0 Expand 2", seen("collapse"));
	}

	/** The Delete key deletes the selected transform; on the canvas it deletes nothing. */
	@Test
	public void deleteDeletesTheSelectedTransform() throws Exception {
		assertEquals("[id buyer -> customer Concat;] false", seen("delete"));
	}

	/** A transform deleted and the delete undone: the canvas holds the transforms in the map's order again. */
	@Test
	public void anUndoneDeleteKeepsTheTransformsInTheMapsOrder() throws Exception {
		assertEquals("0;1;", seen("undoDelete"));
	}

	/** The transforms stand beside their targets (the first one lower), then beside their sources; sorted, Sort is off. */
	@Test
	public void sortBySourceOrdersTheTransformsByTheirSources() throws Exception {
		assertEquals("true true false", seen("sort"));
	}

	/** Create Map... on the file's root: OK is off for a map's name in use; a new name adds the map. */
	@Test
	public void createMapAddsAMapOfAFreeName() throws Exception {
		assertEquals("false Order Invoice ", seen("createMap"));
	}

	/**
	 * The contributor hands the workbench the editor's Undo, Redo, Delete, Print and Revert (Edit and File menus); Undo
	 * takes the drag's transform back, Redo makes it again; Revert, on the changed map, reloads the saved one.
	 */
	@Test
	public void theEditAndFileMenusUndoRedoAndRevert() throws Exception {
		assertEquals("undo:true redo:true delete:true print:true revert:true ", seen("global"));
		assertEquals("[] redo=[id -> number Move;]", seen("undo"));
		assertEquals("dirty=true maps=1 [] dirty=false revertable=false", seen("revert"));
	}

	/** A double-click on a submap without its map does nothing, then opens the map New Submap... made; on a field, its schema. */
	@Test
	public void doubleClicksOpenASubmapAndASchema() throws Exception {
		assertEquals("Order.map NewMap.map NewMap", seen("submap"));
		assertEquals("order.xsd", seen("openIO"));
	}

	/** Show Properties opens the Properties view; the Outline's toolbar expands and collapses its tree. */
	@Test
	public void showPropertiesAndTheOutlinesExpandAllAndCollapseAll() throws Exception {
		assertEquals("org.eclipse.ui.views.PropertySheet", seen("properties"));
		assertEquals("Expand All:4 Collapse All:0 ", seen("outline"));
	}

	/**
	 * A transform's decorators (047's, listed by 005's domain): a local map without mappings (a custom transform changed
	 * while the Properties view shows it) shows the warning icon with its problem and the nested map icon; a double-click
	 * on it opens nothing (only inline, nested and group maps open).
	 */
	@Test
	public void aTransformsDecoratorsShowItsWarningsAndOpenItsMap() throws Exception {
		assertEquals("warningDecorator: The transform Local map needs nested mappings. nestedMapDecorator: Open the map of this transform true", seen("warning"));
	}

	/**
	 * A nested transform shows the icon that opens its map. A double-click shows its map, where Exit Nested Map (the
	 * canvas' back button) is enabled and returns; at the top it is disabled. The icon's click opens the map too.
	 */
	@Test
	public void aDoubleClickOpensANestedMapAndTheBackButtonReturns() throws Exception {
		assertEquals("nestedMapDecorator: Open the map of this transform true true true false true", seen("nested"));
	}

	/**
	 * 052's assign function runs 048's AssignValidator: an Assign whose value fits its target shows no problem; moved to a
	 * target of type int, its error decorator holds the problem.
	 */
	@Test
	public void anAssignWhoseValueItsTargetCannotTakeShowsItsProblem() throws Exception {
		assertEquals(" | errorDecorator: The value of Assign cannot be assigned to total : int of type int.", seen("assign"));
	}
}
