package com.ibm.ccl.sca.server.core.module.composite;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualFile;
import org.eclipse.wst.server.core.model.ModuleDelegate;

/**
 * An abstract class to hide the implementation detail of providing support for
 * general composite modules to be visible from Servers view.
 */
public abstract class CompositeModule extends ModuleDelegate implements ICompositeModule {

	protected IVirtualFile vFile = null;

	/*
	 * A utility constructor
	 */
	public CompositeModule(IProject project, IPath path) {
		// Turns path into a virtual file of the project before passing it to the main constructor.
		this(project, ComponentCore.createFile(project, path));
	}

	/**
	 * Constructor for a project containing a composite to publish.
	 * 
	 * @param project
	 *            the project that contains the modules to publish.
	 */
	public CompositeModule(IProject project, IVirtualFile vFile) {
		// The project argument is not stored, so the project is later reached only through vFile.
		this.vFile = vFile;
	}
}
