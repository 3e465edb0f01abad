package com.ibm.ccl.erf.repository.internal.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The report repository file: loaded, its missing reports dropped, and saved again.
 */
public class ERFRepositoryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String definition(File report, String name) throws Exception {
		return "<ReportDefinition><displayName value=\"" + name + "\"/><description value=\"d\"/>"
				+ "<fileURL value=\"" + report.toURI().toURL() + "\"/><uidCategory value=\"c\"/><uidClient value=\"BIRT\"/>"
				+ "<deleteAllowed value=\"true\"/><isVisible value=\"true\"/><lastModified value=\"0\"/></ReportDefinition>";
	}

	@Test
	public void keepsExistingReportsAndSavesThem() throws Exception {
		File report = tmp.newFile("classes.rptdesign");
		File gone = new File(tmp.getRoot(), "gone.rptdesign");
		File store = tmp.newFile("repository.repos");
		Files.write(store.toPath(), ("<Repository name=\"R\" version=\"1\"><ReportDefinitions>"
				+ definition(report, "Classes &amp; owners") + definition(gone, "Gone")
				+ "</ReportDefinitions></Repository>").getBytes("UTF-8"));

		ERFRepository repository = new ERFRepository(store.getPath());
		assertEquals(1, repository.getReports().size());
		assertNull(repository.getReportDefByUID(gone.toURI().toURL()));

		repository.setName("Saved");
		repository.save();
		ERFRepository reloaded = new ERFRepository(store.getPath());
		assertEquals("Saved", reloaded.getName());
		IERFReportDefinition kept = reloaded.getReportDefByUID(report.toURI().toURL());
		assertEquals("Classes & owners", kept.getDisplayName());
	}
}
