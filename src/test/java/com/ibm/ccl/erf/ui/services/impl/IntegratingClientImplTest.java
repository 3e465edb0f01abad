package com.ibm.ccl.erf.ui.services.impl;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A report design copied by the base integrating client (the report explorer's paste).
 */
public class IntegratingClientImplTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void copiesTheDesignUnderItsNewNameWithOrWithoutTrailingSeparator() throws Exception {
		File design = tmp.newFile("classes.rptdesign");
		Files.write(design.toPath(), "<report/>".getBytes("UTF-8"));
		File target = tmp.newFolder("copies");

		new IntegratingClientImpl().copyReport(design.toURI().toURL(), target.getPath(), "mine");
		new IntegratingClientImpl().copyReport(design.toURI().toURL(), target.getPath() + File.separator, "other");

		assertEquals("<report/>", new String(Files.readAllBytes(new File(target, "mine.rptdesign").toPath()), "UTF-8"));
		assertEquals("<report/>", new String(Files.readAllBytes(new File(target, "other.rptdesign").toPath()), "UTF-8"));
	}

	/** A design that cannot be read fails the copy, so the paste registers no report that is not there. */
	@Test(expected = RuntimeException.class)
	public void aDesignThatCannotBeReadFailsTheCopy() throws Exception {
		File target = tmp.newFolder("copies");
		new IntegratingClientImpl().copyReport(new File(tmp.getRoot(), "gone.rptdesign").toURI().toURL(), target.getPath(), "mine");
	}
}
