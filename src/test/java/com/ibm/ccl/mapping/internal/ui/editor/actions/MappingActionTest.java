/*
 * Checks an exit-nested action built the way the mapping editor builds its actions, from a
 * descriptor and a delegate, against a stub editor whose only state is its map root and current
 * map. The test nests root, declaration, outer and inner maps, then moves the current map and
 * checks the action's enablement and where each run leaves the editor.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IMappingActionDescriptor;

import java.lang.reflect.Proxy;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.junit.Test;

/**
 * The exit-nested action of the mapping editor, made as the editor makes its actions (a MappingAction of a
 * descriptor and its delegate): enabled inside a nested map only, and running it shows the enclosing map.
 */
public class MappingActionTest {

	/** The host's side of the editor: its current map. */
	static class Editor extends AbstractMappingEditor {
		/**
		 * The root is made once per editor; the test hangs its whole map tree under it.
		 */
		final MappingRoot root = MappingFactory.eINSTANCE.createMappingRoot();
		/**
		 * The state the action reads through getCurrentMap and changes through setCurrentMap; it
		 * stays null until the test sets it.
		 */
		Mapping current;
		public IDomainUI getDomainUI() { return null; }
		public MappingRoot getMappingRoot() { return root; }
		public Mapping getCurrentMap() { return current; }
		public void setCurrentMap(Mapping map) { current = map; }
		public void select(Object modelObject) { }
		public CommandStack getCommandStack() { return null; }
		public void doRevertToSaved() { }
		public void doSave(IProgressMonitor monitor) { }
		public void doSaveAs() { }
		public void init(IEditorSite site, IEditorInput input) { }
		public boolean isDirty() { return false; }
		public boolean isSaveAsAllowed() { return false; }
		public void createPartControl(Composite parent) { }
		public void setFocus() { }
	}

	@Test
	public void exitNestedShowsTheEnclosingMap() {
		// The proxy answers "Exit Nested Map" for getLabel and null for every other descriptor
		// method, so the label is the only descriptor value the test relies on.
		IMappingActionDescriptor descriptor = (IMappingActionDescriptor) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { IMappingActionDescriptor.class },
				(proxy, method, args) -> method.getName().equals("getLabel") ? "Exit Nested Map" : null);
		Editor editor = new Editor();
		MappingDeclaration declaration = MappingFactory.eINSTANCE.createMappingDeclaration();
		Mapping outer = MappingFactory.eINSTANCE.createMapping(), inner = MappingFactory.eINSTANCE.createMapping();
		// Builds root > declaration > outer > inner, so inner is two levels below the declaration.
		editor.root.getNested().add(declaration);
		declaration.getNested().add(outer);
		outer.getNested().add(inner);

		MappingAction action = new MappingAction(descriptor, new ExitNestedActionDelegate(), editor, null);
		assertEquals("Exit Nested Map", action.getText());
		editor.setCurrentMap(declaration);
		assertFalse("a declaration is the top of its map", action.isEnabled());

		editor.setCurrentMap(inner);
		assertTrue(action.isEnabled());
		// Each run moves up one level: inner goes to outer, and the second run goes from outer to
		// declaration, which disables the action again.
		action.run();
		assertEquals(outer, editor.getCurrentMap());
		action.run();
		assertEquals(declaration, editor.getCurrentMap());
		assertFalse(action.isEnabled());
	}
}
