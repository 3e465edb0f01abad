/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. Receives what a JSONParser reads: each scalar member and the end of each object or array. */
package com.ibm.ut.help.parser.json;

public interface IJSONHandler {
	void endElement(JSONElement element);

	void property(JSONElement element, String name, String val);
}
