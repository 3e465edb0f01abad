/*
 * Gathers the per-editor UI configuration: toolbar layout, context menu layout, editor icon and
 * whether transforms sort by source. Code in this package fills it through setters after
 * construction. Until those run, the toolbar and menu getters return null and the sort flag is
 * false.
 */
package com.ibm.ccl.mapping.internal.ui.domain;

import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IMappingEditorDescriptor;
import com.ibm.ccl.mapping.ui.registry.IMappingMenuDescriptor;
import com.ibm.ccl.mapping.ui.registry.IMappingToolbarDescriptor;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class MappingEditorDescriptor implements IMappingEditorDescriptor {

	private MappingToolbarDescriptor fToolbarDescriptor;
	private MappingContextMenuDescriptor fContextMenuDescriptor;
	private ImageDescriptor fIconDescriptor;
	private boolean fXformSortBySource;
	IDomainUI fDomainUI;

	MappingEditorDescriptor(IDomainUI domainUI) {
		fDomainUI = domainUI;
	}

	public IMappingToolbarDescriptor getToolbarDescriptor() {
		return fToolbarDescriptor;
	}

	public IMappingMenuDescriptor getContextMenuDescriptor() {
		return fContextMenuDescriptor;
	}

	void setToolbarDescriptor(MappingToolbarDescriptor toolbarDescriptor) {
		fToolbarDescriptor = toolbarDescriptor;
	}

	void setContextMenuDescriptor(MappingContextMenuDescriptor contextMenuDescriptor) {
		fContextMenuDescriptor = contextMenuDescriptor;
	}

	public ImageDescriptor getIconDescriptor() {
		return fIconDescriptor;
	}

	/**
	 * The icon path is resolved at once against the named plugin, and null comes back when no
	 * image is found there.
	 */
	void setIcon(String pluginId, String path) {
		fIconDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin(pluginId, path);
	}

	public boolean isTransformSortBySource() {
		return fXformSortBySource;
	}

	void setTransformSortBySource(boolean sortBySource) {
		fXformSortBySource = sortBySource;
	}

}
