/* Stand-in for the IBM help commons (com.ibm.ut.common), which no registry serves. A topic modifier: the help server parses each topic with a TagParser, hands it the events, and serves the changed topic when shouldModify was true. */
package com.ibm.ut.common;

import com.ibm.ccl.ut.parser.TagElement;
import com.ibm.ccl.ut.parser.TagParser;

import javax.servlet.http.HttpServletRequest;

public interface ITopicModifier {
	void startElement(TagElement element);

	void endElement(TagElement element);

	void characters(TagElement element, String chars);

	void comment(String chunk);

	boolean isEnabled();

	boolean shouldModify(HttpServletRequest req);

	void setParser(TagParser parser);

	boolean didModify();
}
