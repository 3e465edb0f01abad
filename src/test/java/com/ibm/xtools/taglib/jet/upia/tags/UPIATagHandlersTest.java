/*
 * Drives the UPIA JET tag handlers directly, without a template. tag() builds a TagInfo,
 * setTagInfo hands it to a handler, and each handler runs against a JET2Context whose variables
 * carry model elements from one tag to the next. An owner attribute like $model names a context
 * variable, and var names the variable the handler stores its element in. The tests cover a system
 * with a nested task, reuse of an existing system, rollback of a failed change through
 * UPIATagHandlerUtil.modify, and refusal of a task whose owner is not a system.
 */
package com.ibm.xtools.taglib.jet.upia.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagHandlerUtil;
import com.ibm.xtools.updm.type.internal.UPDMType;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

public class UPIATagHandlersTest {

	/**
	 * Attributes come as name, value pairs, and line and column are both fixed at 1. For example,
	 * ("name", "Radar", "var", "radar") gives names [name, var] and values [Radar, radar]; an odd
	 * last entry is dropped because the length is halved.
	 */
	static TagInfo tag(String name, String... attributes) {
		String[] names = new String[attributes.length / 2], values = new String[attributes.length / 2];
		for (int i = 0; i < names.length; i++) {
			names[i] = attributes[2 * i];
			values[i] = attributes[2 * i + 1];
		}
		return new TagInfo(name, 1, 1, names, values);
	}

	@Test
	public void templateTagsCreateSystemWithItsTask() throws Exception {
		Model model = UMLFactory.eINSTANCE.createModel();
		// The model is added to a resource of the modeler's editing domain before any handler
		// changes it.
		UMLModeler.getEditingDomain().getResourceSet().createResource(URI.createURI("test:/upia.uml")).getContents().add(model);
		JET2Context context = new JET2Context(null);
		context.setVariable("model", model);

		SystemTagHandler system = new SystemTagHandler();
		TagInfo systemTag = tag("upia:system", "name", "Radar", "owner", "$model", "var", "radar", "description", "Tracks aircraft");
		system.setTagInfo(systemTag);
		// The system tag wraps a body: its class exists after doBeforeBody, the task tag runs
		// next, and doAfterBody closes the system tag last.
		system.doBeforeBody(systemTag, context, null);
		Class radar = (Class) context.getVariable("radar");
		assertTrue(UPDMType.System.matches(radar));
		assertSame(model, radar.getOwner());
		// The description attribute becomes the body of the class's first owned comment.
		assertEquals("Tracks aircraft", radar.getOwnedComments().get(0).getBody());

		SystemTaskTagHandler task = new SystemTaskTagHandler();
		TagInfo taskTag = tag("upia:systemTask", "name", "track", "owner", "$radar", "var", "track");
		task.setTagInfo(taskTag);
		// $radar resolves to the class just stored under radar, which becomes the owner of the new
		// operation.
		task.doAction(taskTag, context, null);
		Operation track = (Operation) context.getVariable("track");
		assertTrue(UPDMType.SystemTask.matches(track));
		assertSame(radar, track.getOwner());
		system.doAfterBody(systemTag, context, null);

		// the same tag again finds the system instead of making a second one
		SystemTagHandler again = new SystemTagHandler();
		again.setTagInfo(systemTag);
		again.doBeforeBody(systemTag, context, null);
		assertSame(radar, context.getVariable("radar"));
		// The model still owns one type, so no second Radar class was made.
		assertEquals(1, model.getOwnedTypes().size());

		// a tag without a name reuses the system and keeps its name
		TagInfo unnamedTag = tag("upia:system", "owner", "$model", "var", "unnamed");
		SystemTagHandler unnamed = new SystemTagHandler();
		unnamed.setTagInfo(unnamedTag);
		unnamed.doBeforeBody(unnamedTag, context, null);
		assertSame(radar, context.getVariable("unnamed"));
		// Without a name attribute the handler returns the existing Radar under the same owner and
		// keeps its name.
		assertEquals("Radar", radar.getName());
	}

	/** A change that fails partway is rolled back and its error reaches the caller. */
	@Test
	public void failedModificationIsRolledBackAndThrown() {
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("Sys");
		UMLModeler.getEditingDomain().getResourceSet().createResource(URI.createURI("test:/failed.uml")).getContents().add(model);
		// The change renames the model and then throws. modify passes the same exception on, and
		// the rename is undone.
		assertThrows(IllegalStateException.class, () -> UPIATagHandlerUtil.modify(() -> {
			model.setName("Half");
			throw new IllegalStateException("stop");
		}, "Modify"));
		assertEquals("Sys", model.getName());
	}

	@Test(expected = JET2TagException.class)
	public void taskOutsideASystemIsRefused() throws Exception {
		JET2Context context = new JET2Context(null);
		// A plain class that is not a System, given as the task's owner, makes doAction throw
		// JET2TagException.
		context.setVariable("notASystem", UMLFactory.eINSTANCE.createClass());
		SystemTaskTagHandler task = new SystemTaskTagHandler();
		TagInfo taskTag = tag("upia:systemTask", "name", "track", "owner", "$notASystem");
		task.setTagInfo(taskTag);
		task.doAction(taskTag, context, null);
	}
}
