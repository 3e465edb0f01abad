/*
 * Drives the editor's annotation and code commands through a GEF command stack, checking after
 * each undo that the model holds its earlier values.
 */
package com.ibm.ccl.mapping.ui.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.internal.ui.registry.DomainUIMessages;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.lang.reflect.Proxy;

import org.eclipse.gef.commands.CommandStack;
import org.junit.Test;

/**
 * The editor's annotation command on a move refinement, through GEF's command stack: set, change, undo, remove; and its
 * code command, undone.
 */
public class UpdateComponentAnnotationCommandTest {

	@Test
	public void setsChangesAndRemovesAnAnnotationWithUndo() {
		MoveRefinement move = MappingFactory.eINSTANCE.createMoveRefinement();
		CommandStack stack = new CommandStack();

		stack.execute(new UpdateComponentAnnotationCommand("set", move, "sort", "name"));
		assertEquals("name", move.getAnnotations().get("sort"));
		// A command that would leave the annotations as they are reports that it cannot execute,
		// whether it sets an equal value or sets null on an absent key.
		assertFalse("the same value again is no change", new UpdateComponentAnnotationCommand("same", move, "sort", "name").canExecute());
		assertFalse("removing a missing key is no change", new UpdateComponentAnnotationCommand("none", move, "other", null).canExecute());

		stack.execute(new UpdateComponentAnnotationCommand("change", move, "sort", "id"));
		assertEquals("id", move.getAnnotations().get("sort"));
		stack.undo();
		assertEquals("name", move.getAnnotations().get("sort"));

		stack.execute(new UpdateComponentAnnotationCommand("remove", move, "sort", null));
		assertFalse(move.getAnnotations().containsKey("sort"));
		// Undo walks the stack back one command at a time: the remove is undone back to name, then
		// the first set is undone to no key at all, which leaves that set redoable.
		stack.undo();
		assertEquals("name", move.getAnnotations().get("sort"));
		stack.undo();
		assertNull(move.getAnnotations().get("sort"));
		assertTrue(stack.canRedo());
	}

	/** A custom transform's inline code switched to a file (as its section's XSLT choice does) and its language, undone. */
	@Test
	public void undoingACodeUpdateRestoresTheCode() {
		// The proxy answers only getUIMessages, with messages built from null; every other method
		// returns null.
		IDomainUI domainUI = (IDomainUI) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IDomainUI.class },
				(p, m, a) -> m.getName().equals("getUIMessages") ? new DomainUIMessages(null) : null);
		Code code = MappingFactory.eINSTANCE.createCode();
		code.setInternalCode("concat(a, b)");
		CommandStack stack = new CommandStack();

		// Boolean.FALSE with a null language switches the code off inline; the next command passes
		// a null inline flag and only a language.
		stack.execute(new UpdateCodeCommand(domainUI, code, Boolean.FALSE, null));
		assertFalse(code.isInline());
		stack.undo();
		assertEquals("concat(a, b)", code.getInternalCode());
		assertNull(code.getExternalCode());

		stack.execute(new UpdateCodeCommand(domainUI, code, null, "XPath"));
		stack.undo();
		assertNull(code.getLanguageType());
		assertEquals("concat(a, b)", code.getInternalCode());
	}
}
