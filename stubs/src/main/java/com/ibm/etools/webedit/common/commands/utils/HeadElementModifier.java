// Stand-in for the IBM page designer's HTML editing (com.ibm.etools.webedit), which no registry serves: the filter
// that picks, among the head's elements, the script element of a given text.
package com.ibm.etools.webedit.common.commands.utils;

import org.w3c.dom.Element;

public class HeadElementModifier {

	public static class ScriptFilter {

		private final String text;

		private Element element;

		public ScriptFilter(String text) {
			this.text = text;
		}

		/** Keeps the first script element of the filter's text. */
		public boolean accept(Element candidate) {
			if (element == null && "script".equalsIgnoreCase(candidate.getTagName()) //$NON-NLS-1$
					&& text.equals(candidate.getTextContent()))
				element = candidate;
			return element == candidate;
		}

		public String getText() {
			return text;
		}

		public Element getElement() {
			return element;
		}
	}
}
