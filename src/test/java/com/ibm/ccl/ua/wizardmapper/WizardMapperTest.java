/*
 * Contributes a newWizards extension point and one wizard extension, then checks the
 * comma-separated line WizardMapper writes for a wizard id, and the empty answer for an unknown
 * one.
 */
package com.ibm.ccl.ua.wizardmapper;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.ut.help.HelpTestSupport;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.util.HashMap;

import org.junit.Test;

public class WizardMapperTest {
	@Test
	public void wizardRequestGivesTheExtensionLine() throws Exception {
		HelpTestSupport.contribute("com.example.wizards", "<extension-point id=\"newWizards\" name=\"w\"/>"
				+ "<extension id=\"sample\" point=\"com.example.wizards.newWizards\"><wizard name=\"Sample\" finalPerspective=\"java\">"
				+ "<page pagetitle=\"Create\" label=\"New sample\" pagedescription=\"Makes a sample\">"
				+ "<project id=\"javanature\" src=\"zips/s.zip\" dest=\"Sample\"/></page></wizard></extension>");
		StringWriter out = new StringWriter();
		// The wizard id is the namespace plus the extension's id, "sample".
		new WizardMapper().doGet(HelpTestSupport.request("http://localhost/help/wizardmapper?wizardID=com.example.wizards.sample"
				+ "&namespace=com.example.wizards&extensionPointName=newWizards", null, new HashMap<>()),
				HelpTestSupport.response(out, new ByteArrayOutputStream(), new HashMap<>()));
		// The fields are name, finalPerspective, two empty fields, page title, label, page
		// description, project id, src, dest and namespace.
		assertEquals("Sample,java,,,Create,New sample,Makes a sample,javanature,zips/s.zip,Sample,com.example.wizards", out.toString());

		out = new StringWriter();
		new WizardMapper().doGet(HelpTestSupport.request("http://localhost/help/wizardmapper?wizardID=none"
				+ "&namespace=com.example.wizards&extensionPointName=newWizards", null, new HashMap<>()),
				HelpTestSupport.response(out, new ByteArrayOutputStream(), new HashMap<>()));
		// An id matching no extension writes nothing at all.
		assertEquals("", out.toString());
	}
}
