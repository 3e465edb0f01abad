/*
 * Holds the settings of one mapping editor action: its identity, label, tooltip, command,
 * delegate, help context, global action id, and enabled and disabled icons. Only code in this
 * package can fill it, through the constructor and the package-private setters, while other
 * classes see just the getters. Any field whose setter has not been called stays null.
 */
package com.ibm.ccl.mapping.internal.ui.domain;

import com.ibm.ccl.mapping.ui.registry.IMappingActionDescriptor;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class MappingActionDescriptor implements IMappingActionDescriptor {

	private String fId;
	private String fLabel;
	private String fDelegateId;
	private String fCommandId;
	private String fHelpContextId;
	private String fTooltip;
	private ImageDescriptor fIconDescriptor;
    private ImageDescriptor fDisabledIconDescriptor;
    private String fGlobalActionId;

	public String getId() {
		return fId;
	}

	public String getLabel() {
		return fLabel;
	}

	public String getDelegateId() {
		return fDelegateId;
	}

	public String getCommandId() {
		return fCommandId;
	}

	public String getHelpContextId() {
		return fHelpContextId;
	}

	public String getTooltip() {
		return fTooltip;
	}

	public ImageDescriptor getIconDescriptor() {
		return fIconDescriptor;
	}
	
    public ImageDescriptor getDisabledIconDescriptor() {
        return fDisabledIconDescriptor;
    }
    
    public String getGlobalActionId() {
        return fGlobalActionId;
    }

	/**
	 * The id is fixed at construction and has no setter, so it cannot change afterwards.
	 */
	MappingActionDescriptor(String id) {
		fId = id;
	}

	void setCommandId(String commandId) {
		fCommandId = commandId;
	}

	void setDelegateId(String delegateId) {
		fDelegateId = delegateId;
	}

	void setHelpContextId(String helpContextId) {
		fHelpContextId = helpContextId;
	}

	/**
	 * The plugin id and path are resolved to a descriptor at once; imageDescriptorFromPlugin gives
	 * null when no image is found, so the icon getters may still return null.
	 */
	void setIcon(String pluginId, String path) {
		fIconDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin(pluginId, path);
	}
	
	void setDisabledIcon(String pluginId, String path) {
        fDisabledIconDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin(pluginId, path);
    }

	void setLabel(String label) {
		fLabel = label;
	}

	void setTooltip(String tooltip) {
		fTooltip = tooltip;
	}
	
    void setGlobalActionId(String id) {
        fGlobalActionId = id;
    }
}
