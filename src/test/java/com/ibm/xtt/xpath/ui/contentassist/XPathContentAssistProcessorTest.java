package com.ibm.xtt.xpath.ui.contentassist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.xpath.internal.VariableDefinitionImpl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

/**
 * The content assist of the XPath text editor (the map's property sections): on the text typed so
 * far it proposes the core functions and the context's variables that complete the name being
 * typed. (The editor's viewer is not made here: on the tests' flat class path the two signed jars
 * that share org.eclipse.jface.text refuse to load together.)
 */
public class XPathContentAssistProcessorTest {

	@Test
	public void contentAssistProposesFunctionsAndVariablesForTheTypedName() {
		Display.getDefault(); // the images of the proposals are made on the UI thread
		new MappingUIPlugin();
		XPathContentAssistProcessor processor = new XPathContentAssistProcessor();
		processor.getExpressionContext().getVariableDefinitions().add(new VariableDefinitionImpl("first"));

		ICompletionProposal[] variables = processor.computeCompletionProposals("concat($fi", 10);
		assertEquals(1, variables.length);
		assertEquals("$first", variables[0].getDisplayString());

		List names = new ArrayList();
		for (ICompletionProposal proposal : processor.computeCompletionProposals("subs", 4)) {
			names.add(proposal.getDisplayString());
		}
		assertTrue(names.toString(), names.contains("substring(string, number, number?) : string"));
		assertTrue(names.toString(), names.contains("substring-after(string, string) : string"));
		assertEquals(names.toString(), 3, names.size());
	}
}
