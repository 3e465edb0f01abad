package com.ibm.gallery.common.internal;

import java.io.InputStream;
import java.io.PrintWriter;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Writes the items of an RSS feed as HTML: a link with each item's title, then its description.
 */
public class RSSParser {
	public static void parse(InputStream in, PrintWriter output) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
			Document doc = factory.newDocumentBuilder().parse(in);
			NodeList items = doc.getElementsByTagName("item"); //$NON-NLS-1$
			output.println("<ul>"); //$NON-NLS-1$
			for (int i = 0; i < items.getLength(); i++) {
				Element item = (Element) items.item(i);
				output.println("<li><a href=\"" + escape(webLink(text(item, "link"))) + "\" target=\"_blank\">" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						+ escape(text(item, "title")) + "</a><br>" + escape(text(item, "description")) + "</li>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			}
			output.println("</ul>"); //$NON-NLS-1$
		} catch (Exception e) {
			output.println("<p>" + escape(String.valueOf(e.getMessage())) + "</p>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private static String text(Element item, String name) {
		NodeList nodes = item.getElementsByTagName(name);
		return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim(); //$NON-NLS-1$
	}

	private static String webLink(String url) {
		return url.regionMatches(true, 0, "http://", 0, 7) || url.regionMatches(true, 0, "https://", 0, 8) ? url : ""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	}
}
