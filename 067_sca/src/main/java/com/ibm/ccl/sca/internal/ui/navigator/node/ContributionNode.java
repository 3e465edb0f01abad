/*
 * Navigator node under an SCA root that stands for the project's contributions, with a fixed
 * label, a shared icon and the root's project; paste onto it is allowed.
 */
package com.ibm.ccl.sca.internal.ui.navigator.node;

import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.navigator.IContributionNode;
import com.ibm.ccl.sca.ui.navigator.SCARootNode;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

public class ContributionNode extends PlatformObject implements IContributionNode {
    private static final String CONTRIBUTION_NODE_IMG = "CONTRIBUTION_NODE_IMG"; 
    private static final String CONTRIBUTION_NODE_GIF = "icons/contribution_node.gif"; //$NON-NLS-1$
    /**
     * Must stay above the static block, because static initializers run in textual order and the
     * block registers the icon into this registry once per class load.
     */
    private static ImageRegistry imageRegistry = SCAToolsUIPlugin.getDefault().getImageRegistry();
    
	static {
        imageRegistry.put(CONTRIBUTION_NODE_IMG, SCAToolsUIPlugin.getImageDescriptor(CONTRIBUTION_NODE_GIF));	
	};

	private SCARootNode root;
    
    public ContributionNode(SCARootNode root) {
    	this.root = root;
	}
	
	public Object getParent() {
		return root;
	}

	public IProject getProject() {
		return root.getProject();
	}

	public Image getImage() {
		return imageRegistry.get(CONTRIBUTION_NODE_IMG);
	}

	public String getText() {
		return Messages.CONTRIBUTIONS;
	}

	public boolean allowPaste() {
		return true;
	}

	/**
	 * Prints the project followed by " [contributions]", the same pattern CompositeNode uses for
	 * its composites entry.
	 */
	public String toString() {
		return getProject() + " [contributions]"; //$NON-NLS-1$
	}

}
