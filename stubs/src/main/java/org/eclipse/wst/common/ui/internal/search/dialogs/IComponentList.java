/* Stand-in for WST's common UI (component search dialogs), which no registry serves: where a scoped
   search adds the components it finds. */
package org.eclipse.wst.common.ui.internal.search.dialogs;

public interface IComponentList {

	void add(Object component);
}
