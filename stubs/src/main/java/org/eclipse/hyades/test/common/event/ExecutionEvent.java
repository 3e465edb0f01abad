/* Stand-in for Eclipse TPTP (Hyades) test events, which no registry serves. An execution event of a test run, written as one XML element (its attributes: id, parent id, time stamp, name, text). */
package org.eclipse.hyades.test.common.event;

public abstract class ExecutionEvent {

	private String id;
	private String parentId;
	private String ownerId;
	private String name;
	private String text;
	private long timestamp;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getParentId() { return parentId; }
	public void setParentId(String parentId) { this.parentId = parentId; }
	public String getOwnerId() { return ownerId; }
	public void setOwnerId(String ownerId) { this.ownerId = ownerId; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getText() { return text; }
	public void setText(String text) { this.text = text; }
	public long getTimestamp() { return timestamp; }
	public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

	/** The element name of this kind of event. */
	public abstract String getXMLRoot();

	/** The attributes of this kind of event, each written as <code> name="value"</code>. */
	protected void addXMLAttributes(StringBuffer xml) {
		attribute(xml, "id", id);
		attribute(xml, "parentId", parentId);
		attribute(xml, "ownerId", ownerId);
		attribute(xml, "timestamp", Long.toString(timestamp));
		attribute(xml, "name", name);
		attribute(xml, "text", text);
	}

	/** Child elements, written inside the event's element. */
	protected void addXMLChildren(StringBuffer xml) {
	}

	protected static void attribute(StringBuffer xml, String name, String value) {
		if (value != null) {
			xml.append(' ').append(name).append("=\"").append(BaseStringXml.escape(value)).append('"');
		}
	}

	public String toString() {
		StringBuffer xml = new StringBuffer("<").append(getXMLRoot());
		addXMLAttributes(xml);
		StringBuffer children = new StringBuffer();
		addXMLChildren(children);
		if (children.length() == 0) {
			return xml.append("/>").toString();
		}
		return xml.append('>').append(children).append("</").append(getXMLRoot()).append('>').toString();
	}

	static final class BaseStringXml {
		static String escape(String s) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < s.length(); i++) {
				char c = s.charAt(i);
				switch (c) {
					case '&': sb.append("&amp;"); break;
					case '<': sb.append("&lt;"); break;
					case '>': sb.append("&gt;"); break;
					case '"': sb.append("&quot;"); break;
					case '\n': sb.append("&#10;"); break;
					default: sb.append(c);
				}
			}
			return sb.toString();
		}
	}
}
