package com.ibm.ccl.sca.core.util;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Paths and folders of the workspace and of the file system.
 */
public class PlatformUtil {

	/**
	 * The file URL of the location of the workspace resource at the given full path, or of the path itself
	 * when no resource is there.
	 */
	public static String getFileURLFromPath(IPath fullPath) {
		IResource resource = ResourcesPlugin.getWorkspace().getRoot().findMember(fullPath);
		IPath location = resource != null ? resource.getLocation() : null;
		if (location == null) {
			location = ResourcesPlugin.getWorkspace().getRoot().getLocation().append(fullPath);
		}
		return location.toFile().toURI().toString();
	}

	/**
	 * The project of a resource path: a workspace full path, or an EMF platform URI
	 * (platform:/resource/project/...).
	 */
	public static IProject getProjectFromResourcePath(IPath path) {
		int project = path.segmentCount() > 1 && "resource".equals(path.segment(0)) ? 1 : 0; //$NON-NLS-1$
		return ResourcesPlugin.getWorkspace().getRoot().getProject(path.segment(project));
	}

	/**
	 * The temporary folder of the SCA tools: the core plug-in's state location when it runs, else the system's.
	 */
	public static IPath getPluginTempDirPath() {
		SCAToolsCorePlugin plugin = SCAToolsCorePlugin.getInstance();
		IPath path = plugin != null ? plugin.getStateLocation().append("temp") //$NON-NLS-1$
				: new Path(System.getProperty("java.io.tmpdir")).append(SCAToolsCorePlugin.PLUGIN_ID); //$NON-NLS-1$
		path.toFile().mkdirs();
		return path;
	}

	/**
	 * A new empty folder in the temporary folder, named after the plug-in and the project.
	 */
	public static File createTempDir(String pluginId, IProject project) {
		File parent = getPluginTempDirPath().toFile();
		try {
			return Files.createTempDirectory(parent.toPath(), pluginId + '.' + project.getName() + '.').toFile();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
