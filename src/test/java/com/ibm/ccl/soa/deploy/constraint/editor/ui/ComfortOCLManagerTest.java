package com.ibm.ccl.soa.deploy.constraint.editor.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.helper.Choice;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.xtools.modeler.ui.ocl.internal.util.OclDocument;

/**
 * The constraint editor's OCL service: the content assist's choices for a constraint's text on a unit, and
 * the text parsed as the constraint's kind, a misspelt feature refused.
 */
public class ComfortOCLManagerTest {

	@Test
	public void choicesAndParseOfAConstraintOnAUnit() throws Exception {
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		List<String> names = new ArrayList<String>();
		for (Choice choice : ComfortOCLManager.instance.getContextSensitiveChoice(new OclDocument("inv: self.", unit, null))) {
			names.add(choice.getName());
		}
		assertTrue(names.toString(), names.contains("description"));
		assertNotNull(ComfortOCLManager.instance.parse(null, new OclDocument("inv: self.description = 'db'", unit, null)));
		try {
			ComfortOCLManager.instance.parse(null, new OclDocument("inv: self.descriptin = 'db'", unit, null));
			fail("a misspelt feature parsed");
		} catch (ParserException expected) {
		}
	}
}
