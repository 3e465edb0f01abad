/* Stand-in for the WST RDB UI, which no registry serves. A folder node of the data explorer, under a model object or another folder. */
package org.eclipse.wst.rdb.core.internal.ui.explorer.virtual;

public interface IVirtualNode {
	Object getParent();

	String getName();
}
