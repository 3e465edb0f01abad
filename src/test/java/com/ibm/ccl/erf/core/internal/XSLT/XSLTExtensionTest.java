/*
 * Checks that XSLTExtension.createPDF renders an XSL-FO file to PDF, and that it refuses a missing
 * input file without creating the output file. Each test works in a fresh temporary folder, which
 * is also passed to createPDF as its third argument.
 */
package com.ibm.ccl.erf.core.internal.XSLT;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * XSL-FO rendered to PDF by the XSLT extension.
 */
public class XSLTExtensionTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void rendersFormattingObjectsToPdf() throws Exception {
		// A minimal FO document: one page master, one page sequence and one block of text.
		File fo = tmp.newFile("report.fo");
		Files.write(fo.toPath(), ("<?xml version=\"1.0\"?><fo:root xmlns:fo=\"http://www.w3.org/1999/XSL/Format\">"
				+ "<fo:layout-master-set><fo:simple-page-master master-name=\"page\" page-height=\"29.7cm\" page-width=\"21cm\">"
				+ "<fo:region-body/></fo:simple-page-master></fo:layout-master-set>"
				+ "<fo:page-sequence master-reference=\"page\"><fo:flow flow-name=\"xsl-region-body\">"
				+ "<fo:block>Classes</fo:block></fo:flow></fo:page-sequence></fo:root>").getBytes("UTF-8"));
		File pdf = new File(tmp.getRoot(), "report.pdf");
		XSLTExtension.createPDF(fo.getPath(), pdf.getPath(), tmp.getRoot().getPath());
		byte[] bytes = Files.readAllBytes(pdf.toPath());
		// Only the five-byte PDF header is checked. ISO-8859-1 maps each byte to one char, so the
		// result does not depend on the platform charset.
		assertTrue(new String(bytes, 0, 5, "ISO-8859-1").equals("%PDF-"));
	}

	@Test
	public void missingInputIsRefusedBeforeAnyOutput() {
		File pdf = new File(tmp.getRoot(), "none.pdf");
		try {
			XSLTExtension.createPDF(new File(tmp.getRoot(), "none.fo").getPath(), pdf.getPath(), tmp.getRoot().getPath());
			fail("a missing .fo file must be refused");
		} catch (IllegalArgumentException e) {
			// The output path is never created by the test, so its absence means the refusal came
			// before any output was written.
			assertTrue(!pdf.exists());
		}
	}
}
