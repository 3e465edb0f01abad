package com.ibm.ccl.ut.help.info.entry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.help.IToc;
import org.eclipse.help.ITopic;
import org.eclipse.help.IUAElement;
import org.eclipse.help.internal.UAElement;

/**
 * One entry of the help navigation tree: a book (toc) or a topic, with its nav id ("0", "0_2",
 * "0_2_1": the indexes from the book down) and the metadata its "metadata" children carry as
 * attributes, e.g. &lt;topic label="X" href="x.html"&gt;&lt;metadata platform="linux"/&gt;&lt;/topic&gt;.
 */
public class Entry {
	private IUAElement element;
	private String id;

	public Entry(IUAElement element, String id) {
		this.element = element;
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return element instanceof IToc ? ((IToc) element).getLabel() : ((ITopic) element).getLabel();
	}

	public String getHref() {
		return element instanceof IToc ? ((IToc) element).getHref() : ((ITopic) element).getHref();
	}

	public Map<String, String> getMetadata() {
		Map<String, String> metadata = new TreeMap<String, String>();
		IUAElement[] kids = element.getChildren();
		for (int i = 0; i < kids.length; i++) {
			if (kids[i] instanceof UAElement && "metadata".equals(((UAElement) kids[i]).getElementName())) {
				org.w3c.dom.NamedNodeMap attrs = ((UAElement) kids[i]).getElement().getAttributes();
				for (int a = 0; a < attrs.getLength(); a++)
					metadata.put(attrs.item(a).getNodeName(), attrs.item(a).getNodeValue());
			}
		}
		return metadata;
	}

	public List<Entry> getChildren() {
		ITopic[] topics = element instanceof IToc ? ((IToc) element).getTopics() : ((ITopic) element).getSubtopics();
		List<Entry> kids = new ArrayList<Entry>();
		for (int i = 0; i < topics.length; i++)
			kids.add(new Entry(topics[i], id + '_' + i));
		return kids;
	}

	/**
	 * &lt;entry id label href metadata="baseURL/id"&gt; with one &lt;metadata name value/&gt; per pair.
	 */
	public StringBuffer toXML(String baseURL) {
		StringBuffer xml = new StringBuffer("<entry id=\"").append(id).append("\" label=\"").append(escape(getLabel()))
				.append("\" href=\"").append(escape(getHref())).append("\" metadata=\"").append(escape(baseURL + '/' + id))
				.append("\">");
		for (Map.Entry<String, String> pair : getMetadata().entrySet())
			xml.append("<metadata name=\"").append(escape(pair.getKey())).append("\" value=\"")
					.append(escape(pair.getValue())).append("\"/>");
		return xml.append("</entry>");
	}

	private static String escape(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
