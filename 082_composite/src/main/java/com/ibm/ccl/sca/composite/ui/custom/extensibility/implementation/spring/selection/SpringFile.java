package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * A Spring application context file (XML or jar) of the selection tree: a leaf, always a valid selection.
 */
public class SpringFile implements SpringSelectable {

	private IPath path;

	public SpringFile(IPath path) {
		this.path = path;
	}

	public List<SpringSelectable> getChilden() {
		return Collections.emptyList();
	}

	public boolean isValidSelection() {
		return true;
	}

	public String getName() {
		return path.lastSegment();
	}

	public Image getImage() {
		return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJ_FILE);
	}

	public IPath getSelectedPath() {
		return path;
	}
}
