/* Stand-in for the WST web-services utilities, which no registry serves. It turns a file or platform URI into the workspace file it names. */
package org.eclipse.wst.ws.internal.util;

import java.net.URI;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;

public class UniversalPathTransformer {

	/**
	 * The workspace file of a platform:/resource URI or of a file URI inside the workspace, else null.
	 */
	public static IFile toFile(String uri) {
		String prefix = "platform:/resource/"; //$NON-NLS-1$
		if (uri.startsWith(prefix)) {
			return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.substring(prefix.length())));
		}
		try {
			IFile[] files = ResourcesPlugin.getWorkspace().getRoot().findFilesForLocationURI(new URI(uri));
			return files.length > 0 ? files[0] : null;
		} catch (Exception e) {
			return null;
		}
	}
}
