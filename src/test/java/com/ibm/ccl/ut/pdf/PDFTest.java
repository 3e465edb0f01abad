/*
 * Feeds HTML topic text straight into PDF, together with a PDFRequest built from a help URL. The
 * test then reads the bytes back with PdfReader and checks the extracted text and bookmarks. Each
 * PDF test first declares the pdf plug-in's rule extension point and joins the text of every page,
 * since content may run onto further pages. The last test calls the servlet's doGet without topics
 * and reads the settings page it writes.
 */
package com.ibm.ccl.ut.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.ut.help.HelpTestSupport;
import com.ibm.ccl.ut.pdf.servlet.PDFServlet;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.SimpleBookmark;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;

public class PDFTest {
	@Test
	public void helpTopicBecomesPdfWithItsText() throws Exception {
		HelpTestSupport.contribute("com.ibm.ccl.ut.pdf", "<extension-point id=\"rule\" name=\"rule\"/>");
		// Two html documents follow each other in one stream; the anchors' ids section1 and
		// section1.1 and their numbering text drive the bookmark tree checked below.
		String topic = "<html><head><title>Install</title></head><body id=\"/topic/p/install.html\">"
				+ "<h1><a href=\"/index.jsp?topic=/p/install.html\" name=\"/topic/p/install.html\" id=\"section1\">1. </a>Installing the tools</h1><p>Run the <b>setup</b> program &amp; restart.</p>"
				+ "<ul><li>First step</li><li>Second step</li></ul>"
				+ "<table><tr><td>Cell one</td><td>Cell two</td></tr></table></body></html>"
				+ "<html><head><title>Linux</title></head><body><h2><a name=\"/topic/p/linux.html\" id=\"section1.1\">1.1. </a>On Linux</h2>"
				+ "<p>Untar it.</p></body></html>";
		PDFRequest req = new PDFRequest(HelpTestSupport.request("http://localhost:8080/help/com.ibm.ccl.ut.pdf?topics=/p/install.html", null, new HashMap<>()));
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		new PDF(req, new ByteArrayInputStream(topic.getBytes("UTF-8")), pdf, new NullProgressMonitor());

		// Pages are numbered from 1, so the loop runs up to getNumberOfPages inclusive.
		PdfReader reader = new PdfReader(pdf.toByteArray()); String text = ""; for (int p = 1; p <= reader.getNumberOfPages(); p++) text += new PdfTextExtractor(reader).getTextFromPage(p);
		assertTrue(text, text.contains("Installing the tools"));
		// The bold tag is dropped and &amp; decodes to &, so the sentence reads as one run of
		// plain text.
		assertTrue(text, text.contains("setup program & restart."));
		assertTrue(text, text.contains("Second step"));
		assertTrue(text, text.contains("Cell two"));
		assertTrue(text, text.contains("Untar it."));
		List<Map> bookmarks = SimpleBookmark.getBookmark(reader);
		// The title joins the anchor text "1. " with the page title "Install", not with the h1
		// heading "Installing the tools".
		assertEquals("1. Install", bookmarks.get(0).get("Title"));
		// Kids holds the nested bookmarks: section1.1 sits under section1 and gives "1.1. " plus
		// "Linux".
		assertEquals("1.1. Linux", ((List<Map>) bookmarks.get(0).get("Kids")).get(0).get("Title"));
	}

	@Test
	public void referenceModeNumbersLinksAndListsThemAtTheEnd() throws Exception {
		HelpTestSupport.contribute("com.ibm.ccl.ut.pdf", "<extension-point id=\"rule\" name=\"rule\"/>");
		String topic = "<html><head><title>Links</title></head><body><h1><a name=\"/topic/p/links.html\" id=\"section1\">1. </a>Links</h1>"
				+ "<p>See <a href=\"http://example.org/guide.html\">the guide</a>.</p></body></html>";
		// Apart from a=2, the request matches the first test's; the asserts below show the link
		// references it turns on.
		PDFRequest req = new PDFRequest(HelpTestSupport.request("http://localhost:8080/help/com.ibm.ccl.ut.pdf?topics=/p/links.html&a=2", null, new HashMap<>()));
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		new PDF(req, new ByteArrayInputStream(topic.getBytes("UTF-8")), pdf, new NullProgressMonitor());

		PdfReader reader = new PdfReader(pdf.toByteArray()); String text = ""; for (int p = 1; p <= reader.getNumberOfPages(); p++) text += new PdfTextExtractor(reader).getTextFromPage(p);
		// The first link in section 1 is marked (1-1) after its text, and the same marker heads
		// its address in the list at the end.
		assertTrue(text, text.contains("the guide (1-1)"));
		assertTrue(text, text.contains("(1-1) http://example.org/guide.html"));
	}

	/** A row whose last column a rowspan covers keeps its cells, and a background of none is no image. */
	@Test
	public void rowspanInTheLastColumnAndNoBackgroundKeepTheText() throws Exception {
		HelpTestSupport.contribute("com.ibm.ccl.ut.pdf", "<extension-point id=\"rule\" name=\"rule\"/>");
		// The page holds two cases: a paragraph whose background-image is none, and a second row
		// with a single td because the first row's last cell spans both rows.
		String topic = "<html><head><title>Span</title></head><body><p style=\"background-image: none\">Plain text</p>"
				+ "<table><tr><td>Top left</td><td rowspan=\"2\">Both rows</td></tr><tr><td>Lower left</td></tr></table></body></html>";
		PDFRequest req = new PDFRequest(HelpTestSupport.request("http://localhost:8080/help/com.ibm.ccl.ut.pdf?topics=/p/span.html", null, new HashMap<>()));
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		new PDF(req, new ByteArrayInputStream(topic.getBytes("UTF-8")), pdf, new NullProgressMonitor());

		PdfReader reader = new PdfReader(pdf.toByteArray()); String text = ""; for (int p = 1; p <= reader.getNumberOfPages(); p++) text += new PdfTextExtractor(reader).getTextFromPage(p);
		assertTrue(text, text.contains("Plain text"));
		assertTrue(text, text.contains("Both rows"));
		assertTrue(text, text.contains("Lower left"));
	}

	/** A column without a width, beside one with a width, keeps room for its text. */
	@Test
	public void aColumnWithoutWidthBesideOneWithWidthKeepsItsText() throws Exception {
		HelpTestSupport.contribute("com.ibm.ccl.ut.pdf", "<extension-point id=\"rule\" name=\"rule\"/>");
		String topic = "<html><head><title>Widths</title></head><body>"
				+ "<table><tr><td width=\"30%\">Named</td><td>Unsized column</td></tr></table></body></html>";
		PDFRequest req = new PDFRequest(HelpTestSupport.request("http://localhost:8080/help/com.ibm.ccl.ut.pdf?topics=/p/widths.html", null, new HashMap<>()));
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		new PDF(req, new ByteArrayInputStream(topic.getBytes("UTF-8")), pdf, new NullProgressMonitor());

		PdfReader reader = new PdfReader(pdf.toByteArray()); String text = ""; for (int p = 1; p <= reader.getNumberOfPages(); p++) text += new PdfTextExtractor(reader).getTextFromPage(p);
		assertTrue(text, text.contains("Named"));
		assertTrue(text, text.contains("Unsized column"));
	}

	/** Without topics the servlet answers its settings page, whose title is closed, so that a browser shows it. */
	@Test
	public void withoutTopicsTheSettingsPageIsAnswered() throws Exception {
		StringWriter page = new StringWriter();
		// doGet is protected in HttpServlet, so it is reached by reflection with setAccessible
		// from this package.
		Method get = PDFServlet.class.getDeclaredMethod("doGet", HttpServletRequest.class, HttpServletResponse.class);
		get.setAccessible(true);
		// The URL carries no topics parameter; the page is read from the StringWriter handed to
		// the response helper.
		get.invoke(new PDFServlet(), HelpTestSupport.request("http://localhost:8080/help/com.ibm.ccl.ut.pdf", null, new HashMap<>()),
				HelpTestSupport.response(page, new ByteArrayOutputStream(), new HashMap<>()));
		assertTrue(page.toString(), page.toString().contains("<title>PDF Generation Settings</title>"));
	}
}
