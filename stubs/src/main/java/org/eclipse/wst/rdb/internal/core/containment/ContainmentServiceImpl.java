/* Stand-in for WST RDB core, which no registry serves. The shared containment service of the SQL model. */
package org.eclipse.wst.rdb.internal.core.containment;

import org.eclipse.wst.rdb.internal.core.RDBCorePlugin;

public class ContainmentServiceImpl {
	public static final ContainmentService INSTANCE = RDBCorePlugin.getDefault().getContainmentService();
}
