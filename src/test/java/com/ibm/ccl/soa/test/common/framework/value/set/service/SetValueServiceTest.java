/*
 * Drives the set-value service with intents and runs the commands it returns on an EMF editing
 * domain. The string ##SetToNull nulls a field, and undo brings it back. A plain string becomes
 * the field's new text. ##SetToDefault given a group sets the group's children to their default
 * values.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import java.util.Collections;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Test;

/**
 * Setting a value by intent through the framework's set-value service: the service's handlers
 * (declared in Services.xml as in the plug-in) make an undoable command.
 */
public class SetValueServiceTest {

	@Test
	public void setsAFieldToNullAndToATextUndoably() {
		// An Integer field holding 5 gives the before-state that undo must restore.
		ValueField field = ValueFactory.eINSTANCE.createValueField();
		field.setName("count");
		field.setTypeURI("java:/java.lang#Integer");
		field.setValue("5");
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), new BasicCommandStack());
		ISetValueService service = SetValueService.getInstance(null);

		// The first list carries the intent or new value, and the third lists the elements to
		// change; the second argument is null.
		Command toNull = service.setToValue(Collections.<Object>singletonList("##SetToNull"), null,
				Collections.singletonList(field), new BaseSetValueType(), domain);
		// setToValue only builds the command; the field changes when the stack executes it.
		domain.getCommandStack().execute(toNull);
		assertTrue(field.isNull());
		domain.getCommandStack().undo();
		// Undo restores both the null flag and the earlier text 5.
		assertFalse(field.isNull());
		assertEquals("5", field.getValue());

		// A plain string, not one of the special intents, is taken as the new text, so 7 replaces
		// 5.
		Command toText = service.setToValue(Collections.<Object>singletonList("7"), null,
				Collections.singletonList(field), new BaseSetValueType(), domain);
		domain.getCommandStack().execute(toText);
		assertEquals("7", field.getValue());
	}

	@Test
	public void setsTheChildrenOfAGroupToDefault() {
		ValueField field = ValueFactory.eINSTANCE.createValueField();
		field.setName("count");
		field.setTypeURI("java:/java.lang#Integer");
		field.setValue("5");
		field.setDefaultValue("0");
		ValueGroup group = ValueFactory.eINSTANCE.createValueGroup();
		group.setTypeURI("java:/java.lang#Object");
		group.getElements().add(field);
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), new BasicCommandStack());

		// The group is passed, not the field. The default intent still reaches its child, so the
		// field goes from 5 to its default 0.
		domain.getCommandStack().execute(SetValueService.getInstance(null).setToValue(
				Collections.<Object>singletonList("##SetToDefault"), null, Collections.singletonList(group), new BaseSetValueType(), domain));
		assertEquals("0", field.getValue());
	}
}
