/*
 * Navigator tree node for one named component inside an SCA composite, giving its name as label, a
 * shared icon and the project reached through the parent composite; paste onto it is refused.
 */
package com.ibm.ccl.sca.internal.ui.navigator.node;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.ui.navigator.IComponentNode;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

public class ComponentNode extends PlatformObject implements IComponentNode {
    private static final String COMPONENT_IMG = "COMPONENT_IMG"; 
    private static final String COMPONENT_GIF = "icons/component_obj.gif"; //$NON-NLS-1$
    /**
     * Must stay above the static block, because static initializers run in textual order and the
     * block needs this registry set.
     */
    private static ImageRegistry imageRegistry = SCAToolsUIPlugin.getDefault().getImageRegistry();
    
	static {
		imageRegistry.put(COMPONENT_IMG, SCAToolsUIPlugin.getImageDescriptor(COMPONENT_GIF));	
	};

	private ISCAComposite parent;
	private String name;
	
	public ComponentNode(ISCAComposite parent, String name) {
		this.parent = parent;
		this.name = name;
	}

	public Object getParent() {
		return parent;
	}

	public IProject getProject() {
		return parent.getParent();
	}

	public Image getImage() {
		return imageRegistry.get(COMPONENT_IMG);
	}

	public String getText() {
		return name;
	}
	
	public boolean allowPaste() {
		return false;
	}

}
