package com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Writes the XML source of a DOM node for a documentation page: markup characters are escaped, so
 * the source reads as it stands in the file.
 */
public class DocGenSourceWriter {

	private int initialIndentLevel;

	/**
	 * @param spaces the spaces put before each line of the source, to nest it under other text
	 */
	public void setInitialIndentLevel(int spaces) {
		initialIndentLevel = spaces;
	}

	public String getString(Node node) {
		StringBuilder out = new StringBuilder();
		write(node, out);
		if (initialIndentLevel == 0)
			return out.toString();
		String indent = " ".repeat(initialIndentLevel); //$NON-NLS-1$
		return indent + out.toString().replace("\n", "\n" + indent); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private void write(Node node, StringBuilder out) {
		if (node == null)
			return;
		switch (node.getNodeType()) {
			case Node.ELEMENT_NODE:
				out.append("&lt;").append(node.getNodeName()); //$NON-NLS-1$
				NamedNodeMap attributes = node.getAttributes();
				for (int i = 0; i < attributes.getLength(); i++) {
					Attr a = (Attr) attributes.item(i);
					out.append(' ').append(a.getName()).append("=&quot;").append(escape(a.getValue())).append("&quot;"); //$NON-NLS-1$ //$NON-NLS-2$
				}
				if (node.getFirstChild() == null) {
					out.append("/&gt;"); //$NON-NLS-1$
					return;
				}
				out.append("&gt;"); //$NON-NLS-1$
				for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
					write(child, out);
				out.append("&lt;/").append(node.getNodeName()).append("&gt;"); //$NON-NLS-1$ //$NON-NLS-2$
				break;
			case Node.TEXT_NODE:
			case Node.CDATA_SECTION_NODE:
				out.append(escape(node.getNodeValue()));
				break;
			case Node.COMMENT_NODE:
				out.append("&lt;!--").append(escape(node.getNodeValue())).append("--&gt;"); //$NON-NLS-1$ //$NON-NLS-2$
				break;
			default:
				break;
		}
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	}
}
