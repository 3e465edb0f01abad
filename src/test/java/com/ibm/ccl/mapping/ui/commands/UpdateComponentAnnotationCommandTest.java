package com.ibm.ccl.mapping.ui.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MoveRefinement;

import org.eclipse.gef.commands.CommandStack;
import org.junit.Test;

/** The editor's annotation command on a move refinement, through GEF's command stack: set, change, undo, remove. */
public class UpdateComponentAnnotationCommandTest {

	@Test
	public void setsChangesAndRemovesAnAnnotationWithUndo() {
		MoveRefinement move = MappingFactory.eINSTANCE.createMoveRefinement();
		CommandStack stack = new CommandStack();

		stack.execute(new UpdateComponentAnnotationCommand("set", move, "sort", "name"));
		assertEquals("name", move.getAnnotations().get("sort"));
		assertFalse("the same value again is no change", new UpdateComponentAnnotationCommand("same", move, "sort", "name").canExecute());
		assertFalse("removing a missing key is no change", new UpdateComponentAnnotationCommand("none", move, "other", null).canExecute());

		stack.execute(new UpdateComponentAnnotationCommand("change", move, "sort", "id"));
		assertEquals("id", move.getAnnotations().get("sort"));
		stack.undo();
		assertEquals("name", move.getAnnotations().get("sort"));

		stack.execute(new UpdateComponentAnnotationCommand("remove", move, "sort", null));
		assertFalse(move.getAnnotations().containsKey("sort"));
		stack.undo();
		assertEquals("name", move.getAnnotations().get("sort"));
		stack.undo();
		assertNull(move.getAnnotations().get("sort"));
		assertTrue(stack.canRedo());
	}
}
