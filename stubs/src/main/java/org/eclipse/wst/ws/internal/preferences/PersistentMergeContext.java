/* Stand-in for the WST web-services preferences, which no registry serves. Keeps the skeleton-merge choice in the instance preferences of org.eclipse.wst.ws (off by default). */
package org.eclipse.wst.ws.internal.preferences;

import org.eclipse.core.runtime.preferences.InstanceScope;

public class PersistentMergeContext {
	public static final String PREFERENCE_SKELETON_MERGE = "skeletonMerge"; //$NON-NLS-1$

	public boolean isSkeletonMergeEnabled() {
		return InstanceScope.INSTANCE.getNode("org.eclipse.wst.ws").getBoolean(PREFERENCE_SKELETON_MERGE, false); //$NON-NLS-1$
	}
}
