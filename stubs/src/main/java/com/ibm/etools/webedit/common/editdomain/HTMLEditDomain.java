// Stand-in for the IBM page designer's HTML editing (com.ibm.etools.webedit), which no registry serves: the edit
// domain is the DOM of the page being edited; no HTML editor is rebuilt.
package com.ibm.etools.webedit.common.editdomain;

import org.w3c.dom.Document;

public class HTMLEditDomain {

	private final Document document;

	public HTMLEditDomain(Document document) {
		this.document = document;
	}

	public Document getDocument() {
		return document;
	}
}
