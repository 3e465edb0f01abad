/*
 * Writes repository files by hand in a temporary folder and loads them with ERFRepository. The
 * tests check that a definition whose fileURL points to a missing file is dropped on load. They
 * check that save writes the name and the remaining reports back in a form that loads again, even
 * when the name holds XML special characters. They also check that a definition's IPropertySource
 * shows and edits its fields. definition builds one ReportDefinition element, with every field
 * held in a value attribute.
 */
package com.ibm.ccl.erf.repository.internal.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.l10n.Messages;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The report repository file: loaded, its missing reports dropped, and saved again.
 */
public class ERFRepositoryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * name goes into the attribute unescaped, so callers pass it already escaped, as "&amp;".
	 * fileURL is the report's file URL, which getReportDefByUID later uses as its key.
	 */
	private static String definition(File report, String name) throws Exception {
		return "<ReportDefinition><displayName value=\"" + name + "\"/><description value=\"d\"/>"
				+ "<fileURL value=\"" + report.toURI().toURL() + "\"/><uidCategory value=\"c\"/><uidClient value=\"BIRT\"/>"
				+ "<deleteAllowed value=\"true\"/><isVisible value=\"true\"/><lastModified value=\"0\"/></ReportDefinition>";
	}

	@Test
	public void keepsExistingReportsAndSavesThem() throws Exception {
		File report = tmp.newFile("classes.rptdesign");
		// gone.rptdesign is never created, so its definition points to a missing file.
		File gone = new File(tmp.getRoot(), "gone.rptdesign");
		File store = tmp.newFile("repository.repos");
		Files.write(store.toPath(), ("<Repository name=\"R\" version=\"1\"><ReportDefinitions>"
				+ definition(report, "Classes &amp; owners") + definition(gone, "Gone")
				+ "</ReportDefinitions></Repository>").getBytes("UTF-8"));

		ERFRepository repository = new ERFRepository(store.getPath());
		// Only the existing report is kept; the missing one cannot be found by its URL.
		assertEquals(1, repository.getReports().size());
		assertNull(repository.getReportDefByUID(gone.toURI().toURL()));

		repository.setName("Saved");
		repository.save();
		ERFRepository reloaded = new ERFRepository(store.getPath());
		assertEquals("Saved", reloaded.getName());
		IERFReportDefinition kept = reloaded.getReportDefByUID(report.toURI().toURL());
		// The hand-written &amp; loads as "&", so save must escape it again for this reload to
		// read it back.
		assertEquals("Classes & owners", kept.getDisplayName());
	}

	/** A name holding XML's special characters is saved escaped, so the repository loads again with its reports. */
	@Test
	public void aNameWithMarkupIsSavedAndLoadsAgain() throws Exception {
		File report = tmp.newFile("orders.rptdesign");
		File store = tmp.newFile("named.repos");
		Files.write(store.toPath(), ("<Repository name=\"R\" version=\"1\"><ReportDefinitions>" + definition(report, "Orders")
				+ "</ReportDefinitions></Repository>").getBytes("UTF-8"));
		ERFRepository repository = new ERFRepository(store.getPath());
		// Both "&" and the double quote are special inside an XML attribute value. The report
		// count on reload shows the rest of the file still parses.
		repository.setName("Sales & \"Ops\"");
		repository.save();
		ERFRepository reloaded = new ERFRepository(store.getPath());
		assertEquals("Sales & \"Ops\"", reloaded.getName());
		assertEquals(1, reloaded.getReports().size());
	}

	/** The property sheet of a report in the explorer: its display name shown, its description edited. */
	@Test
	public void theReportsPropertySourceShowsAndEditsIt() throws Exception {
		File report = tmp.newFile("owners.rptdesign");
		File store = tmp.newFile("props.repos");
		Files.write(store.toPath(), ("<Repository name=\"R\" version=\"1\"><ReportDefinitions>" + definition(report, "Owners")
				+ "</ReportDefinitions></Repository>").getBytes("UTF-8"));
		IERFReportDefinition kept = new ERFRepository(store.getPath()).getReportDefByUID(report.toURI().toURL());
		// The property source comes from the definition's getAdapter for IPropertySource.
		IPropertySource source = (IPropertySource) ((ERFReportDefinition) kept).getAdapter(IPropertySource.class);
		IPropertyDescriptor name = null, description = null;
		// Descriptors are picked by their display names from Messages. If one is not found it
		// stays null, and the test fails at getId.
		for (IPropertyDescriptor descriptor : source.getPropertyDescriptors()) {
			if (descriptor.getDisplayName().equals(Messages.ERFReportDefinitionPropertySource_DisplayName))
				name = descriptor;
			if (descriptor.getDisplayName().equals(Messages.ERFReportDefinitionPropertySource_Description))
				description = descriptor;
		}
		assertEquals("Owners", source.getPropertyValue(name.getId()));
		source.setPropertyValue(description.getId(), "who owns what");
		// Setting the value through the property source changes the definition itself, so kept
		// sees the new description.
		assertEquals("who owns what", kept.getDescription());
	}
}
