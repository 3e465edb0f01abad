// Stand-in for the IBM page designer's HTML editing (com.ibm.etools.webedit), which no registry serves: inserts a
// script element into the head of the edit domain's page, where the element filter finds it.
package com.ibm.etools.webedit.common.commands;

import com.ibm.etools.webedit.common.commands.utils.HeadElementModifier;
import com.ibm.etools.webedit.common.editdomain.HTMLEditDomain;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class InsertHeadObjectCommand {

	private HTMLEditDomain domain;

	private HeadElementModifier.ScriptFilter filter;

	public void setCommandTarget(HTMLEditDomain domain) {
		this.domain = domain;
	}

	public HeadElementModifier.ScriptFilter getScriptFilter(String text) {
		return new HeadElementModifier.ScriptFilter(text);
	}

	public void setElementFilter(HeadElementModifier.ScriptFilter filter) {
		this.filter = filter;
	}

	/** @return whether the page has a head */
	public boolean canExecute() {
		return domain != null && filter != null && head() != null;
	}

	public void execute() {
		Element head = head();
		Document document = domain.getDocument();
		Element script = document.createElement("script"); //$NON-NLS-1$
		script.setAttribute("language", "JavaScript"); //$NON-NLS-1$ //$NON-NLS-2$
		script.setTextContent(filter.getText());
		head.appendChild(script);
		for (Node child = head.getFirstChild(); child != null; child = child.getNextSibling())
			if (child instanceof Element && filter.accept((Element) child))
				return;
	}

	private Element head() {
		NodeList heads = domain.getDocument().getElementsByTagName("head"); //$NON-NLS-1$
		return heads.getLength() == 0 ? null : (Element) heads.item(0);
	}
}
