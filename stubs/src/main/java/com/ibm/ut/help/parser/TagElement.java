/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. A tag of a parsed document: the project's own tag element. */
package com.ibm.ut.help.parser;

import java.util.Properties;

public class TagElement extends com.ibm.ccl.ut.parser.TagElement {
	public TagElement(String tag, Properties props) {
		super(tag, props);
	}
}
