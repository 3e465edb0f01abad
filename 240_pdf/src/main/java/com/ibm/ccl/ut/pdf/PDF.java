package com.ibm.ccl.ut.pdf;

import com.ibm.ccl.ut.pdf.data.TreeNode;
import com.ibm.ccl.ut.pdf.parser.CSSParser;
import com.ibm.ccl.ut.pdf.parser.HTMLParser;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Turns the HTML of the topics into a PDF book: each page body, with what its elements hold
 * (their iterators), goes to the document and ends with a new page.
 */
public class PDF {
	/**
	 * The width of the text on a page, in points.
	 */
	public static float width = PageSize.A4.getWidth() - 72;

	public PDF(PDFRequest req, InputStream in, OutputStream out, IProgressMonitor monitor) {
		Document document = new Document(PageSize.A4, 36, 36, 36, 36);
		try {
			PdfWriter.getInstance(document, out);
			document.open();
			HTMLParser parser = new HTMLParser(new TreeNode(), new CSSParser(), req);
			parser.setProgressMonitor(monitor);
			parser.parse(in);
			ArrayList lists = parser.getLists();
			for (int i = 0; i < lists.size() && !monitor.isCanceled(); i++)
				document.add((Element) lists.get(i));
			if (lists.isEmpty())
				document.add(new Paragraph(" ")); //$NON-NLS-1$
			document.close();
		} catch (DocumentException e) {
			Activator.logError("Could not write the PDF", e); //$NON-NLS-1$
		}
	}
}
