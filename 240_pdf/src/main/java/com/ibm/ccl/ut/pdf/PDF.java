package com.ibm.ccl.ut.pdf;

import com.ibm.ccl.ut.pdf.data.TreeNode;
import com.ibm.ccl.ut.pdf.element.HAnchor;
import com.ibm.ccl.ut.pdf.element.HBody;
import com.ibm.ccl.ut.pdf.parser.CSSParser;
import com.ibm.ccl.ut.pdf.parser.HTMLParser;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfDestination;
import com.lowagie.text.pdf.PdfOutline;
import com.lowagie.text.pdf.PdfWriter;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Turns the HTML of the topics into a PDF book: each page body, with what its elements hold
 * (their iterators), goes to the document and ends with a new page; each gets a bookmark, nested
 * by section number.
 */
public class PDF {
	/**
	 * The width of the text on a page, in points.
	 */
	public static float width = PageSize.A4.getWidth() - 72;

	public PDF(PDFRequest req, InputStream in, OutputStream out, IProgressMonitor monitor) {
		Document document = new Document(PageSize.A4, 36, 36, 36, 36);
		try {
			PdfWriter writer = PdfWriter.getInstance(document, out);
			document.open();
			HTMLParser parser = new HTMLParser(new TreeNode(), new CSSParser(), req);
			parser.setProgressMonitor(monitor);
			parser.parse(in);
			ArrayList lists = parser.getLists();
			Map<String, PdfOutline> bookmarks = new HashMap<String, PdfOutline>();
			for (int i = 0; i < lists.size() && !monitor.isCanceled(); i++) {
				if (lists.get(i) instanceof HBody)
					bookmark(writer, bookmarks, (HBody) lists.get(i));
				document.add((Element) lists.get(i));
			}
			if (req.getAnchorMode() == HAnchor.REFERENCE)
				references(document, parser.getAnchorList());
			if (lists.isEmpty())
				document.add(new Paragraph(" ")); //$NON-NLS-1$
			document.close();
		} catch (DocumentException e) {
			Activator.logError("Could not write the PDF", e); //$NON-NLS-1$
			throw new RuntimeException(e);
		}
	}

	/**
	 * Anchor mode 2: the list at the end that the numbered links point to, "(1-2) http://…".
	 */
	private static void references(Document document, ArrayList anchors) throws DocumentException {
		for (int i = 0; i < anchors.size(); i++) {
			HAnchor anchor = (HAnchor) anchors.get(i);
			if (anchor.getID() != null && anchor.getReference() != null && !anchor.getReference().startsWith("#")) //$NON-NLS-1$
				document.add(new Paragraph("(" + anchor.getID() + ") " + anchor.getReference())); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * A bookmark at the page where the topic starts, under the one of its parent section: "1.2. "
	 * goes under "1. ".
	 */
	private static void bookmark(PdfWriter writer, Map<String, PdfOutline> bookmarks, HBody body) {
		String section = body.getSection() == null ? "" : body.getSection().trim(); //$NON-NLS-1$
		String parentSection = section.length() < 2 ? "" : section.substring(0, section.length() - 1); //$NON-NLS-1$
		parentSection = parentSection.substring(0, parentSection.lastIndexOf('.') + 1);
		PdfOutline parent = bookmarks.get(parentSection);
		String title = (section + ' ' + (body.getTitle() == null ? "" : body.getTitle())).trim(); //$NON-NLS-1$
		PdfOutline outline = new PdfOutline(parent == null ? writer.getDirectContent().getRootOutline() : parent,
				new PdfDestination(PdfDestination.FITH), title, false);
		if (section.length() > 0)
			bookmarks.put(section, outline);
	}
}
