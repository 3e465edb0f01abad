/*
 * Describes one decorator drawn on mappings in the editor. When a decorator handler has been set,
 * image, visibility, tooltip and action queries go to it. Without a handler, the static icon and
 * tooltip are returned, the decorator reports itself not visible and not tied to an action, and
 * performing its action does nothing. Type, position and error-warning strings are plain values
 * set by code in this package.
 */
package com.ibm.ccl.mapping.internal.ui.domain;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.ui.decorators.AbstractMappingDecorator;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IMappingDecoratorDescriptor;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class MappingDecoratorDescriptor implements IMappingDecoratorDescriptor {
	private String fId;
	private ImageDescriptor fImageDescriptor;
	private String fTooltip;
	private String fType;
	private String fPosition;
	private String fErrorWarning;
	private AbstractMappingDecorator fDecoratorHandler;

	public String getId() {
		return fId;
	}

	public ImageDescriptor getImageDescriptor(AbstractMappingEditor editor, Mapping mapping) {
		if (fDecoratorHandler!=null)
			return fDecoratorHandler.getImageDescriptor(editor, mapping);
		return fImageDescriptor;
	}

	/**
	 * Without a handler this returns false, so a decorator built only from an icon and a tooltip
	 * is never shown through this check.
	 */
	public boolean isVisible(AbstractMappingEditor editor, Mapping mapping) {
		if (fDecoratorHandler!=null)
			return fDecoratorHandler.isVisible(editor, mapping);
		return false;
	}

	public String getTooltip(AbstractMappingEditor editor, Mapping mapping) {
		if (fDecoratorHandler!=null)
			return fDecoratorHandler.getTooltip(editor, mapping);
		return fTooltip;
	}

	public boolean associatedWithAction() {
		if (fDecoratorHandler!=null)
			return fDecoratorHandler.associatedWithAction();
		return false;
	}

	/**
	 * Does nothing when no handler is set, and returns no result either way.
	 */
	public void getActionPerformed(AbstractMappingEditor editor, Mapping mapping) {
		if (fDecoratorHandler!=null)
			fDecoratorHandler.getActionPerformed(editor, mapping);
	}

	public String getType() {
		return fType;
	}

	public String getPosition() {
		return fPosition;
	}

	public String getErrorWarning() {
		return fErrorWarning;
	}

	MappingDecoratorDescriptor(String id) {
		fId = id;
	}

	void setIcon(String pluginId, String path) {
		fImageDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin(pluginId, path);
	}

	void setTooltip(String tooltip) {
		fTooltip = tooltip;
	}

	void setType(String type) {
		fType = type;
	}

	void setPosition(String position) {
		fPosition = position;
	}

	void setErrorWarning(String errorWarning) {
		fErrorWarning = errorWarning;
	}

	void setDecoratorHandler(AbstractMappingDecorator decoratorHandler) {
		fDecoratorHandler = decoratorHandler;
	}
}
