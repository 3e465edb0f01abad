/* Stand-in for the asset repository's rich client, which no registry serves.
 * Reads each connection's asset types from its repository. */
package com.ibm.ram.internal.rich.core.model;

import com.ibm.ram.client.RAMAssetType;
import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.exception.RAMRuntimeException;
import com.ibm.ram.internal.rich.core.wsmodel.AssetType;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public class RefreshRepositoryConnectionJob {
	public static void refreshConnections(RepositoryConnection[] connections, IProgressMonitor monitor) throws IOException {
		for (RepositoryConnection c : connections) {
			try {
				RAMAssetType[] types = new RAMSession(c.getUrl(), c.getUser().getLoginID(), c.getUser().getPassword()).getAssetTypes();
				c.getAssetTypes().clear();
				for (RAMAssetType t : types) {
					c.getAssetTypes().add(new AssetType(t.getName()));
				}
				c.setCurrentStatus(0);
			} catch (RAMRuntimeException e) {
				c.setCurrentStatus(-1);
				throw new IOException(e.getLocalizedMessage(), e);
			}
		}
	}
}
