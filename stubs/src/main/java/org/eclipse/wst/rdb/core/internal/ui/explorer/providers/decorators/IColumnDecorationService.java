/* Stand-in for the WST RDB UI, which no registry serves. Redraws the key decoration of a column in the explorer. */
package org.eclipse.wst.rdb.core.internal.ui.explorer.providers.decorators;

public interface IColumnDecorationService {
	void refreshDecoration(Object column);
}
