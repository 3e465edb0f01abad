package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection;

import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.swt.graphics.Image;

/**
 * A node of the Spring selection tree: a project, folder or file that is, or holds, a Spring application context.
 */
public interface SpringSelectable {

	/** The Spring files and folders directly below this node. */
	List<SpringSelectable> getChilden();

	/** Whether this node can be chosen as a Spring implementation itself. */
	boolean isValidSelection();

	String getName();

	Image getImage();

	/** The full workspace path of the node's resource. */
	IPath getSelectedPath();
}
