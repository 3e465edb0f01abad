/*
 * Collects, in document order, the books of a table-of-contents tree as the parser reports each
 * start tag to startElement; getTocs then returns them as an array. A node whose title equals the
 * label of an installed help table of contents yields that table of contents. Any other node
 * yields a plain resource carrying the node's title and href.
 */
package com.ibm.ccl.ut.pdf.parser;

import com.ibm.ccl.ut.parser.TagAdapter;
import com.ibm.ccl.ut.parser.TagElement;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.help.HelpSystem;
import org.eclipse.help.IHelpResource;
import org.eclipse.help.IToc;

/**
 * Reads the help web application's table of contents fragment (advanced/tocfragment:
 * &lt;tree_data&gt;&lt;node title id href&gt;...) and gives its books.
 */
public class TocParser extends TagAdapter {
	private List<IHelpResource> tocs = new ArrayList<IHelpResource>();

	public void startElement(TagElement element) {
		// Only node elements inside tree_data at element stack depth three count as books, so
		// nodes nested deeper are skipped.
		if (!element.getTag().equals("node") || parser.getAncestorTag("tree_data") == null //$NON-NLS-1$ //$NON-NLS-2$
				|| parser.getElementStack().size() != 3)
			return;
		final String label = element.getProperty("title"); //$NON-NLS-1$
		final String href = element.getProperty("href"); //$NON-NLS-1$
		IToc[] books = HelpSystem.getTocs();
		// The first installed table of contents with an equal label wins.
		for (int i = 0; i < books.length; i++) {
			if (books[i].getLabel().equals(label)) {
				tocs.add(books[i]);
				return;
			}
		}
		tocs.add(new IHelpResource() {
			public String getHref() {
				// An empty href becomes null, so the resource has no link.
				return href.length() == 0 ? null : href;
			}

			public String getLabel() {
				return label;
			}
		});
	}

	public IHelpResource[] getTocs() {
		return tocs.toArray(new IHelpResource[tocs.size()]);
	}
}
