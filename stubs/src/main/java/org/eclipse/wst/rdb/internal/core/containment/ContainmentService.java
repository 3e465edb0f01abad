/* Stand-in for WST RDB core, which no registry serves. The containment of SQL model objects, as its DTP successor declares it. */
package org.eclipse.wst.rdb.internal.core.containment;

public interface ContainmentService extends org.eclipse.datatools.connectivity.sqm.core.containment.ContainmentService {
}
