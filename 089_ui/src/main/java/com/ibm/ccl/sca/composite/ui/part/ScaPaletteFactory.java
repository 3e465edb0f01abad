package com.ibm.ccl.sca.composite.ui.part;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.util.SCATypeCreationTool;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.internal.services.palette.PaletteToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * @generated
 */
public class ScaPaletteFactory {

	/**
	 * @generated
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(create_11Group());
	}

	/**
	 * Creates the palette tool group
	 * @generated
	 */
	private PaletteContainer create_11Group() {
		PaletteGroup paletteContainer = new PaletteGroup(
				Messages._11Group_title);
		paletteContainer.add(createComponent1CreationTool());
		paletteContainer.add(createReference2CreationTool());
		paletteContainer.add(createService3CreationTool());
		paletteContainer.add(createReferenceServiceLink6CreationTool());
		return paletteContainer;
	}

	/**
	 * @generated
	 */
	private ToolEntry createComponent1CreationTool() {
		List<IElementType> types = new ArrayList<IElementType>(1);
		types.add(ScaElementTypes.Component_1001);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Component1CreationTool_title,
				Messages.Component1CreationTool_desc, types);
		entry.setSmallIcon(ScaElementTypes
				.getImageDescriptor(ScaElementTypes.Component_1001));
		entry
				.setLargeIcon(ScaDiagramEditorPlugin
						.getBundledImageDescriptor("icons/obj24/component_pal24.gif")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated NOT
	 */
	private ToolEntry createReference2CreationTool() {
		List<IElementType> types = new ArrayList<IElementType>(1);
		types.add(ScaElementTypes.Reference_1003);
		types.add(ScaElementTypes.ComponentReference_2002);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Reference2CreationTool_title,
				Messages.Reference2CreationTool_desc, types);
		entry.setSmallIcon(ScaElementTypes
				.getImageDescriptor(ScaElementTypes.Reference_1003));
		entry
				.setLargeIcon(ScaDiagramEditorPlugin
						.getBundledImageDescriptor("icons/obj24/reference_pal24.gif")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated NOT
	 */
	private ToolEntry createService3CreationTool() {
		List<IElementType> types = new ArrayList<IElementType>(1);
		types.add(ScaElementTypes.Service_1002);
		types.add(ScaElementTypes.ComponentService_2001);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Service3CreationTool_title,
				Messages.Service3CreationTool_desc, types);
		entry.setSmallIcon(ScaElementTypes
				.getImageDescriptor(ScaElementTypes.Service_1002));
		entry.setLargeIcon(ScaDiagramEditorPlugin
				.getBundledImageDescriptor("icons/obj24/service_pal24.gif")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated NOT
	 */
	private ToolEntry createReferenceServiceLink6CreationTool() {
		List<IElementType> types = new ArrayList<IElementType>(1);
		types.add(ScaElementTypes.Connection_3010);
		LinkToolEntry entry = new LinkToolEntry(
				Messages.ReferenceServiceLink6CreationTool_title,
				Messages.ReferenceServiceLink6CreationTool_desc, types) {
		};
		entry.setSmallIcon(ScaElementTypes
				.getImageDescriptor(ScaElementTypes.Connection_3010));
		entry.setLargeIcon(ScaDiagramEditorPlugin
				.getBundledImageDescriptor("icons/obj24/wire_pal24.gif")); //$NON-NLS-1$
		return entry;
	}

	/**
	 * @generated
	 */
	private static class NodeToolEntry extends PaletteToolEntry {

		/**
		 * @generated
		 */
		private final List<IElementType> elementTypes;

		/**
		 * @generated
		 */
		private NodeToolEntry(String title, String description,
				List<IElementType> elementTypes) {
			super(null, title, null);
			setDescription(description);
			this.elementTypes = elementTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new SCATypeCreationTool(elementTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * @generated
	 */
	private static class LinkToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List<IElementType> relationshipTypes;

		/**
		 * @generated
		 */
		private LinkToolEntry(String title, String description,
				List<IElementType> relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}
}
