/*
 * Checks FileUtility's copy helpers on files in a temporary folder. A report design is copied to
 * an output folder, and copyPropertyFiles copies the property files that belong to that report.
 * Property files of other reports stay behind, including a report whose name only shares a prefix.
 */
package com.ibm.ccl.erf.core.utils;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 022's file helpers, as the run report dialog uses them: a report is copied to the output folder with its messages. */
public class CoreJobsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void aReportIsCopiedWithItsPropertyFiles() throws Exception {
		File reports = tmp.newFolder("reports"), out = tmp.newFolder("out");
		// Each file's content is just its own name, so only the names matter.
		for (String name : new String[] { "sales.rptdesign", "sales.properties", "sales_fr.properties", "other.properties" })
			Files.write(new File(reports, name).toPath(), name.getBytes("UTF-8"));
		String report = new File(reports, "sales.rptdesign").getPath();
		FileUtility.copyFileToDirectory(report, out.getPath());
		FileUtility.copyPropertyFiles(report, out.getPath());
		String[] copied = out.list();
		Arrays.sort(copied);
		// The sorted listing holds the design, its default properties and the _fr variant;
		// other.properties is not copied.
		assertArrayEquals(new String[] { "sales.properties", "sales.rptdesign", "sales_fr.properties" }, copied);
	}

	@Test
	public void thePropertyFilesOfAnotherReportWithTheSamePrefixStay() throws Exception {
		File reports = tmp.newFolder("reports"), out = tmp.newFolder("out");
		for (String name : new String[] { "sales.rptdesign", "salesTotals.rptdesign", "salesTotals.properties" })
			Files.write(new File(reports, name).toPath(), name.getBytes("UTF-8"));
		FileUtility.copyPropertyFiles(new File(reports, "sales.rptdesign").getPath(), out.getPath());
		// salesTotals.properties starts with "sales" but belongs to another report, so the output
		// folder must stay empty.
		assertArrayEquals(new String[0], out.list());
	}
}
