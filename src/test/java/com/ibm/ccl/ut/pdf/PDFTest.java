package com.ibm.ccl.ut.pdf;

import static org.junit.Assert.assertTrue;

import com.ibm.ccl.ut.help.HelpTestSupport;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;

public class PDFTest {
	@Test
	public void helpTopicBecomesPdfWithItsText() throws Exception {
		HelpTestSupport.contribute("com.ibm.ccl.ut.pdf", "<extension-point id=\"rule\" name=\"rule\"/>");
		String topic = "<html><head><title>Install</title></head><body id=\"/topic/p/install.html\">"
				+ "<h1>Installing the tools</h1><p>Run the <b>setup</b> program &amp; restart.</p>"
				+ "<ul><li>First step</li><li>Second step</li></ul>"
				+ "<table><tr><td>Cell one</td><td>Cell two</td></tr></table></body></html>";
		PDFRequest req = new PDFRequest(HelpTestSupport.request("http://localhost:8080/help/com.ibm.ccl.ut.pdf?topics=/p/install.html", null, new HashMap<>()));
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		new PDF(req, new ByteArrayInputStream(topic.getBytes("UTF-8")), pdf, new NullProgressMonitor());

		PdfReader reader = new PdfReader(pdf.toByteArray()); String text = ""; for (int p = 1; p <= reader.getNumberOfPages(); p++) text += new PdfTextExtractor(reader).getTextFromPage(p);
		assertTrue(text, text.contains("Installing the tools"));
		assertTrue(text, text.contains("setup program & restart."));
		assertTrue(text, text.contains("Second step"));
		assertTrue(text, text.contains("Cell two"));
	}
}
