/*
 * Turns model objects into the matching edit parts for the editor's viewer. Strings and images are
 * first wrapped in a TableLabel, then the model's type picks the edit part class, and
 * container-like parts get a default keyboard navigation policy. The public install methods add
 * default navigation, component and selection policies to a part only when that role is still
 * empty. A model of any other type gives null.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.mapping.ui.utils.annotation.AnnotatedContainerEditPart;
import com.ibm.ccl.mapping.ui.utils.annotation.AnnotatedContainerWrapper;
import com.ibm.ccl.mapping.ui.utils.annotation.AnnotationGroup;
import com.ibm.ccl.mapping.ui.utils.annotation.AnnotationGroupEditPart;
import com.ibm.ccl.mapping.ui.utils.annotation.AnnotationRuler;
import com.ibm.ccl.mapping.ui.utils.annotation.AnnotationRulerEditPart;
import com.ibm.ccl.mapping.ui.utils.combobox.ComboBoxEditPart;
import com.ibm.ccl.mapping.ui.utils.combobox.ComboBoxWrapper;
import com.ibm.ccl.mapping.ui.utils.directedit.DefaultNavigationPolicy;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditNavigationPolicy;
import com.ibm.ccl.mapping.ui.utils.propertiesButton.PropertiesButton;
import com.ibm.ccl.mapping.ui.utils.propertiesButton.PropertiesButtonEditPart;
import com.ibm.ccl.mapping.ui.utils.section.Section;
import com.ibm.ccl.mapping.ui.utils.section.SectionEditPart;
import com.ibm.ccl.mapping.ui.utils.selection.ForwardingSelectionEditPolicy;
import com.ibm.ccl.mapping.ui.utils.table.EListTable;
import com.ibm.ccl.mapping.ui.utils.table.FixedTable;
import com.ibm.ccl.mapping.ui.utils.table.TableEditPart;
import com.ibm.ccl.mapping.ui.utils.table.TableLabel;
import com.ibm.ccl.mapping.ui.utils.table.TableLabelEditPart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPolicy;
import org.eclipse.swt.graphics.Image;

public final class VisualEditorEditPartFactory implements EditPartFactory {
	private static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ " 5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved." //$NON-NLS-1$
		+ " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.".intern(); //$NON-NLS-1$
	
	public EditPart createEditPart(EditPart context, Object model) {
		
        // After wrapping, plain labels and icons in a table need no model class of their own; the
        // wrapper, not the raw value, becomes the edit part's model.
        if (model instanceof String) {
            model = new TableLabel((String) model);
        } else if (model instanceof Image) {
            model = new TableLabel((Image) model);
		}

		EditPart editPart = null;
        // The first matching type wins, so a model that is an instance of two listed types gets
        // the edit part of the earlier one. Both table kinds share TableEditPart.
        if (model instanceof TableLabel) {
			editPart = new TableLabelEditPart();
		} else if (model instanceof AnnotatedContainerWrapper) {
            editPart = new AnnotatedContainerEditPart();
            // Annotated containers, sections, containers and forms get the navigation policy; the
            // other parts do not.
            installDefaultNavigationPolicy(editPart);
		} else if (model instanceof AnnotationRuler) {
            editPart = new AnnotationRulerEditPart();
        } else if (model instanceof AnnotationGroup) {
            editPart = new AnnotationGroupEditPart();
        } else if (model instanceof ComboBoxWrapper) {
            editPart = new ComboBoxEditPart();
		} else if (model instanceof Section) {
			editPart = new SectionEditPart();
			installDefaultNavigationPolicy(editPart);
		} else if (model instanceof Section.KeyHandler) {
			editPart = new SectionEditPart.KeyHandlerEditPart();
		} else if (model instanceof FixedTable) {		
			editPart = new TableEditPart();
		} else if (model instanceof EListTable) {		
			editPart = new TableEditPart();
		} else if (model instanceof CommonTextWrapper) {
			editPart = new CommonTextEditPart();
		} else if (model instanceof CellEditorWrapper) {
			editPart = new CellEditorEditPart();
		} else if (model instanceof ContainerWrapper) {
			editPart = new ContainerEditPart();
			installDefaultNavigationPolicy(editPart);
		} else if (model instanceof Form) {
			editPart = new FormEditPart();
			installDefaultNavigationPolicy(editPart);
        } else if (model instanceof PropertiesButton) {
            editPart = new PropertiesButtonEditPart();
		}
        
        // An unknown model leaves editPart null, so no model is set and null is returned.
        if (editPart != null) {
            editPart.setModel(model);
        }
		
		return editPart;
	}

	
	public void installDefaultNavigationPolicy(EditPart editPart) {
		// A navigation policy that is already installed is kept.
		if (editPart.getEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE) == null) {
			DirectEditNavigationPolicy navPolicy = new DefaultNavigationPolicy();
			editPart.installEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE,
				navPolicy );
		}
	}

	public void installDefaultComponentEditPolicy(EditPart editPart) {
		if (editPart.getEditPolicy(EditPolicy.COMPONENT_ROLE) == null) {
			EditPolicy editPolicy = null;
			// A component policy held by a CommonWrapper model is preferred; otherwise a
			// ForwardingEditPolicy passes component requests to the parent's component policy. The
			// model must already be set on the part for this lookup to find it.
			if (editPart.getModel() instanceof CommonWrapper) {
				editPolicy = ((CommonWrapper) editPart.getModel())
					.getEditPoliciesHolder().getEditPolicy(
						EditPolicy.COMPONENT_ROLE);
			}

			if (editPolicy == null) {
				editPolicy = new ForwardingEditPolicy(EditPolicy.COMPONENT_ROLE);
			}
			editPart.installEditPolicy(EditPolicy.COMPONENT_ROLE, editPolicy);
		}
	}

	public void installDefaultSelectionEditPolicy(EditPart editPart) {
		// Installs a ForwardingSelectionEditPolicy only when the part has no selection feedback
		// policy yet.
		if (editPart.getEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE) == null) {
			editPart.installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE,
					new ForwardingSelectionEditPolicy());
		}
	}

}
