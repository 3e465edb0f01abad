/*
 * In a real workspace run by WorkspaceScenarios, this creates project "docs" with file "notes.txt"
 * and wraps the file. It registers an observer on the file's ref and then moves the file. It
 * returns what the observer recorded, which ResourceLinkableProviderJobsTest expects to be
 * "/docs/notes.txt -> /docs/renamed.txt".
 */
package com.ibm.ccl.linkability.provider.resource.internal;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.events.ILinkableObserver;
import com.ibm.ccl.linkability.core.internal.events.LinkableChangeNotification;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;

/**
 * In the workspace (ResourceLinkableProviderJobsTest): a linked file is moved; the resource provider's
 * change listener tells the observer of the file's ref where the file went.
 */
public class ResourceMoveScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("docs");
		project.create(null);
		// The project is opened before its file is created, because the file goes into an open
		// project.
		project.open(null);
		IFile file = project.getFile("notes.txt");
		file.create(new ByteArrayInputStream("notes".getBytes("UTF-8")), true, null);
		ILinkable linkable = LinkUtil.wrap(file);
		final StringBuilder seen = new StringBuilder();
		// The observer is registered before the move, so the change listener finds it when the
		// move is reported.
		LinkableRefObservatory.addLinkableObserver(linkable.getRef(), new ILinkableObserver() {
			public void linkableChanged(LinkableChangeNotification notification) {
				// Each notification appends the old path, an arrow, then the new path, for example
				// "/docs/notes.txt -> /docs/renamed.txt".
				seen.append(notification.getOldRef().getPath()).append(" -> ").append(notification.getNewRef().getPath());
			}

			public boolean isLinkStore(LinkableRef linkstoreRef) {
				return false;
			}

			public ILinkable[] getReferencers(LinkableRef ref) {
				return new ILinkable[0];
			}

			public LinkableRefChangePolicy getChangePolicy() {
				return LinkableRefChangePolicy.MOVE;
			}
		});
		// The move to "/docs/renamed.txt" is what triggers the notification; the result stays
		// empty if no notification reaches the observer.
		file.move(new Path("/docs/renamed.txt"), true, null);
		return seen.toString();
	}
}
