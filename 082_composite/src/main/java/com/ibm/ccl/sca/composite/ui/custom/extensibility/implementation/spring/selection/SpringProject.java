package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * A project of the Spring selection tree, with its Spring files and folders.
 */
public class SpringProject extends SpringFolder {

	public SpringProject(IProject project) {
		super(project);
	}

	public Image getImage() {
		return PlatformUI.getWorkbench().getSharedImages().getImage(IDE.SharedImages.IMG_OBJ_PROJECT);
	}
}
