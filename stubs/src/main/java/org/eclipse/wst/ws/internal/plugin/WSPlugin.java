/* Stand-in for the WST web-services plug-in, which no registry serves. It holds the web-service preferences that callers read, here the merge context. */
package org.eclipse.wst.ws.internal.plugin;

import org.eclipse.wst.ws.internal.preferences.PersistentMergeContext;

public class WSPlugin {
	private static final WSPlugin INSTANCE = new WSPlugin();

	private final PersistentMergeContext mergeContext = new PersistentMergeContext();

	public static WSPlugin getInstance() {
		return INSTANCE;
	}

	public PersistentMergeContext getMergeContext() {
		return mergeContext;
	}
}
