/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. Told when the help content or the connections to information centers change. */
package com.ibm.ut.help.common;

import com.ibm.ut.help.common.event.ContentChangeEvent;

public interface IContentChangeListener {
	void contentChanged(ContentChangeEvent e);
}
