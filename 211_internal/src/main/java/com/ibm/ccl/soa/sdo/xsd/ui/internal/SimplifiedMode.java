/*
 * Defines a reduced XSD editor mode. Its diagram parts come from SimplifiedXSDEditPartFactory. Its
 * context menu drops the actions for wildcards, attribute declarations and references, attribute
 * group and element references, and sequence, choice and all groups. Its outline shows only
 * element and type categories at the schema root, and replaces model groups, group definitions and
 * attribute declarations with their own children.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.wst.xsd.ui.internal.adapters.CategoryAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDAttributeDeclarationAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDModelGroupAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDModelGroupDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.editor.ContextMenuParticipant;
import org.eclipse.wst.xsd.ui.internal.adt.editor.EditorMode;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IModel;
import org.eclipse.wst.xsd.ui.internal.adt.outline.ADTContentOutlineProvider;
import org.eclipse.wst.xsd.ui.internal.common.actions.AddXSDAnyAttributeAction;
import org.eclipse.wst.xsd.ui.internal.common.actions.AddXSDAnyElementAction;
import org.eclipse.wst.xsd.ui.internal.common.actions.AddXSDAttributeDeclarationAction;
import org.eclipse.wst.xsd.ui.internal.common.actions.AddXSDAttributeGroupDefinitionAction;
import org.eclipse.wst.xsd.ui.internal.common.actions.AddXSDElementAction;
import org.eclipse.wst.xsd.ui.internal.common.actions.AddXSDModelGroupAction;

public class SimplifiedMode extends EditorMode {

	public String getDisplayName() {
		return Messages.MENU_SIMPLIFIED;
	}

	public EditPartFactory getEditPartFactory() {
		// A new factory is built on each call rather than cached.
		return new SimplifiedXSDEditPartFactory();
	}

	public String getId() {
		// The ID is the runtime class name, so a subclass would report its own name rather than
		// this one.
		return this.getClass().getName();
	}

	public ContextMenuParticipant getContextMenuParticipant() {
		return new ContextMenuParticipant() {
			public boolean isApplicable(Object selectedObject, String actionId) {
				// Action IDs are compared by identity, so only a string that is the same instance
				// as one of these constants is rejected; any other ID is applicable.
				if ((actionId == AddXSDAnyElementAction.ID) || (actionId == AddXSDAttributeDeclarationAction.ID)
						|| (actionId == AddXSDAttributeDeclarationAction.REF_ID)
						|| (actionId == AddXSDAnyAttributeAction.ID) || (actionId == AddXSDModelGroupAction.SEQUENCE_ID)
						|| (actionId == AddXSDModelGroupAction.CHOICE_ID)
						|| (actionId == AddXSDModelGroupAction.ALL_ID) || (actionId == AddXSDElementAction.REF_ID)
						|| (actionId == AddXSDAttributeGroupDefinitionAction.REF_ID)) {
					return false;
				}
				return true;
			}
		};
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.wst.xsd.ui.internal.adt.editor.EditorMode#getOutlineProvider()
	 */
	public IContentProvider getOutlineProvider() {
		return new ADTContentOutlineProvider() {

			/*
			 * (non-Javadoc)
			 * 
			 * @see org.eclipse.wst.xsd.ui.internal.adt.outline.ADTContentOutlineProvider#getChildren(java.lang.Object)
			 */
			public Object[] getChildren(Object parentElement) {
				Object[] children = super.getChildren(parentElement);
				// At the model root every child is cast to CategoryAdapter, so that level must
				// hold only category adapters.
				if (parentElement instanceof IModel) {
					List list = new ArrayList();
					for (int i = 0; i < children.length; i++) {
						CategoryAdapter ca = (CategoryAdapter) children[i];
						// keep only the categories with group types 2 and 3
						if ((ca.getGroupType() == CategoryAdapter.ELEMENTS)
								|| (ca.getGroupType() == CategoryAdapter.TYPES)) {
							list.add(children[i]);
						}
					}
					children = list.toArray();
				}
				else {
					// Below the root, children are rebuilt by flatten so group wrappers disappear
					// from the tree.
					List list = new ArrayList();
					flatten(children, list);
					children = list.toArray();
				}
				return children;
			}

			// Appends non-wrapper children in order and recurses into wrappers through the base
			// getChildren. For example, a type holding a sequence of elements a and b gets a and b
			// directly, and a sequence nested inside that sequence is flattened too. A null array
			// adds nothing.
			private void flatten(Object[] children, List list) {
				if (children != null) {
					for (int i = 0; i < children.length; i++) {
						Object child = children[i];
						if ((child instanceof XSDModelGroupAdapter)
								|| (child instanceof XSDModelGroupDefinitionAdapter)
								|| (child instanceof XSDAttributeDeclarationAdapter)) {
							flatten(super.getChildren(child), list);
						}
						else {
							list.add(child);
						}
					}
				}
			}

		};
	}

}
