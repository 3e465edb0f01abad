/* Stand-in for the IBM help commons (com.ibm.ut.common), which no registry serves. Told when the help content changes. */
package com.ibm.ut.common;

import com.ibm.ut.common.event.ContentChangeEvent;

public interface IContentChangeListener {
	void contentChanged(ContentChangeEvent e);
}
