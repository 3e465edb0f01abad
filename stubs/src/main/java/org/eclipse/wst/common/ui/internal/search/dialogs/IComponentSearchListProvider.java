/* Stand-in for WST's common UI (component search dialogs), which no registry serves: the source of
   the components a search dialog lists. */
package org.eclipse.wst.common.ui.internal.search.dialogs;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.core.search.scope.SearchScope;

public interface IComponentSearchListProvider {

	/** Adds the components found to the list. */
	void populateComponentList(List list, IProgressMonitor monitor);

	/** Adds the components found in the files of the scope; by default, those the search above finds. */
	default void populateComponentList(IComponentList list, SearchScope scope, IProgressMonitor monitor) {
		List found = new java.util.ArrayList();
		populateComponentList(found, monitor);
		found.forEach(list::add);
	}
}
