package com.ibm.ccl.mapping.ui.decorators;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Subclasses decide visibility per mapping. The tooltip and icon default to the values passed to
 * init, and both stay null until init is called.
 */
public abstract class AbstractMappingDecorator {
	
	private String fDefaultTooltip = null;
	private ImageDescriptor fDefaultImageDescriptor = null;
	
	public void init(String tooltip, ImageDescriptor imageDes) {
		this.fDefaultTooltip = tooltip;
		this.fDefaultImageDescriptor = imageDes;
	}
	
	abstract public boolean isVisible(AbstractMappingEditor editor, Mapping mapping);

	public String getTooltip(AbstractMappingEditor editor, Mapping mapping) {
		// By default, return the default tooltip given to init.
		// Sub-class can refine this if they like to provide changeable
		// tooltip.
		return getDefaultTooltip();
	}
	
	protected String getDefaultTooltip() {
		return fDefaultTooltip;
	}

	public ImageDescriptor getImageDescriptor(AbstractMappingEditor editor, Mapping mapping) {
		// By default, return the default icon given to init.
		// Sub-class can refine this if they like to provide changeable
		// icon.
		return getDefaultImageDescriptor();
	}
	
	protected ImageDescriptor getDefaultImageDescriptor() {
		return fDefaultImageDescriptor;
	}

	/**
	 * When this returns false, the default getActionPerformed does nothing, so a subclass that
	 * adds an action overrides both.
	 */
	public boolean associatedWithAction() {
		// by default, the decorator is not associated with an action. Override
		// it to supply this functionality.
		return false;
	}

	public void getActionPerformed(AbstractMappingEditor editor, Mapping mapping) {
		// by default, just return. Sub-classes will override this function to
		// perform desired action after user has clicked.
		return;
	}
}
