/*
 * Reads a BIRT design's display name and description, saves a new display name, and reads it back.
 * Each step uses a new handler, which is opened and then closed.
 */
package com.ibm.ccl.erf.birt.generate;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A report design described, renamed and saved through the BIRT report handler.
 */
public class BIRTReportHandlerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void renamesAndDescribesADesign() throws Exception {
		File design = tmp.newFile("sample.rptdesign");
		// The design is copied from the test's resources into a temporary file, so the save
		// changes the copy and not the resource.
		Files.copy(getClass().getResourceAsStream("sample.rptdesign"), design.toPath(), StandardCopyOption.REPLACE_EXISTING);

		BIRTReportHandler handler = new BIRTReportHandler();
		handler.open(design.toURI().toURL(), 0);
		assertEquals("Class list", handler.getDisplayName());
		assertEquals("All classes of a model", handler.getDescription());
		handler.close();

		handler = new BIRTReportHandler();
		// This open passes 1 rather than 0 for the save; the third open shows that the new name
		// was written to the file.
		handler.open(design.toURI().toURL(), 1);
		handler.setDisplayName("Classes and owners");
		handler.save();
		handler.close();

		handler = new BIRTReportHandler();
		handler.open(design.toURI().toURL(), 0);
		assertEquals("Classes and owners", handler.getDisplayName());
	}
}
