package com.ibm.ccl.soa.test.ct.core.java.container;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;

/**
 * The component-test classpath container of a test project: the libraries the generated tests
 * run on (the component-test runtime and runner, and JUnit).
 */
public class CCLClasspathContainer implements IClasspathContainer {

	/** The bundles whose files hold the runtime classes and JUnit; a plug-in test project requires them. */
	public static final String[] REQUIRED_PLUGIN_IDS = { "ccl.plugins", "org.junit", "junit" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private final IPath path;
	private final IClasspathEntry[] entries;

	public CCLClasspathContainer(IPath path, IJavaProject project) {
		this.path = path;
		List list = new ArrayList();
		for (int i = 0; i < REQUIRED_PLUGIN_IDS.length; i++) {
			Bundle bundle = Platform.getBundle(REQUIRED_PLUGIN_IDS[i]);
			if (bundle == null) continue;
			try {
				// a bundle whose classes lie outside it (as the project's does) names them on its class path
				String classPath = bundle.getHeaders().get(Constants.BUNDLE_CLASSPATH);
				if (classPath != null && classPath.startsWith("external:")) { //$NON-NLS-1$
					for (String element : classPath.split(",")) //$NON-NLS-1$
						list.add(JavaCore.newLibraryEntry(new Path(element.trim().substring("external:".length())), null, null)); //$NON-NLS-1$
					continue;
				}
				File file = FileLocator.getBundleFile(bundle);
				list.add(JavaCore.newLibraryEntry(new Path(file.getAbsolutePath()), null, null));
			} catch (IOException e) {
				// a bundle without a file adds nothing
			}
		}
		entries = (IClasspathEntry[]) list.toArray(new IClasspathEntry[list.size()]);
	}

	public IClasspathEntry[] getClasspathEntries() {
		return entries;
	}

	public String getDescription() {
		return "Component Test Runtime"; //$NON-NLS-1$
	}

	public int getKind() {
		return K_APPLICATION;
	}

	public IPath getPath() {
		return path;
	}
}
