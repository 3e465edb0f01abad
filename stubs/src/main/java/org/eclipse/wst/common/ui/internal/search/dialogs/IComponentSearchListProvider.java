/* Stand-in for WST's common UI (component search dialogs), which no registry serves: the source of
   the components a search dialog lists. */
package org.eclipse.wst.common.ui.internal.search.dialogs;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IComponentSearchListProvider {

	/** Adds the components found to the list. */
	void populateComponentList(List list, IProgressMonitor monitor);
}
