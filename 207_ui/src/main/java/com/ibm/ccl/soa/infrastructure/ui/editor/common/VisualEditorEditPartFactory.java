/*
 * Maps each model object of the visual editor to a new GEF edit part by its runtime type, sets the
 * model on it and returns it. Plain strings and images are first wrapped as table labels. For
 * container-like models (annotated containers, sections, containers and forms) a default keyboard
 * navigation policy is added when no navigation policy is present. Helpers that add a default
 * component policy and a selection policy follow the same rule and are public for callers that
 * build edit parts.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.annotation.AnnotatedContainerEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.annotation.AnnotatedContainerWrapper;
import com.ibm.ccl.soa.infrastructure.ui.editor.annotation.AnnotationGroup;
import com.ibm.ccl.soa.infrastructure.ui.editor.annotation.AnnotationGroupEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.annotation.AnnotationRuler;
import com.ibm.ccl.soa.infrastructure.ui.editor.annotation.AnnotationRulerEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.combobox.ComboBoxEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.combobox.ComboBoxWrapper;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DefaultNavigationPolicy;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditNavigationPolicy;
import com.ibm.ccl.soa.infrastructure.ui.editor.propertiesButton.PropertiesButton;
import com.ibm.ccl.soa.infrastructure.ui.editor.propertiesButton.PropertiesButtonEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.section.Section;
import com.ibm.ccl.soa.infrastructure.ui.editor.section.SectionEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.selection.ForwardingSelectionEditPolicy;
import com.ibm.ccl.soa.infrastructure.ui.editor.table.EListTable;
import com.ibm.ccl.soa.infrastructure.ui.editor.table.FixedTable;
import com.ibm.ccl.soa.infrastructure.ui.editor.table.TableEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.table.TableLabel;
import com.ibm.ccl.soa.infrastructure.ui.editor.table.TableLabelEditPart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPolicy;
import org.eclipse.swt.graphics.Image;

public final class VisualEditorEditPartFactory implements EditPartFactory {
	private static final String copyright = "Licensed Material - Property of Example  " //$NON-NLS-1$
			+ "5724-I66 (C) Copyright Example Corporation 2005 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	/**
	 * The checks run in order and the first type that matches wins, so a model that is an instance
	 * of several listed types gets the edit part of the earliest branch.
	 */
	public EditPart createEditPart(EditPart context, Object model) {
		EditPart editPart = null;

		// Wrapping a bare String or Image here lets it reach the TableLabel branch below, and the
		// wrapper, not the raw value, becomes the edit part's model.
		if (model instanceof String) {
			model = new TableLabel((String) model);
		} else if (model instanceof Image) {
			model = new TableLabel((Image) model);
		}

		if (model instanceof TableLabel) {
			editPart = new TableLabelEditPart();
		}

		else if (model instanceof AnnotatedContainerWrapper) {
			editPart = new AnnotatedContainerEditPart();
			// The policy goes on before setModel, so installing it does not depend on the model.
			installDefaultNavigationPolicy(editPart);
		} else if (model instanceof AnnotationRuler) {
			editPart = new AnnotationRulerEditPart();
		} else if (model instanceof AnnotationGroup) {
			editPart = new AnnotationGroupEditPart();
		} else if (model instanceof ComboBoxWrapper) {
			editPart = new ComboBoxEditPart();
		}

		else if (model instanceof Section) {
			editPart = new SectionEditPart();
			installDefaultNavigationPolicy(editPart);
		}

		else if (model instanceof Section.KeyHandler) {
			editPart = new SectionEditPart.KeyHandlerEditPart();
		}

		else if (model instanceof FixedTable) {
			editPart = new TableEditPart();
		}

		else if (model instanceof EListTable) {
			editPart = new TableEditPart();
		}

		else if (model instanceof CommonTextWrapper) {
			editPart = new CommonTextEditPart();
		}

		else if (model instanceof CellEditorWrapper) {
			editPart = new CellEditorEditPart();
		}

		else if (model instanceof ContainerWrapper) {
			editPart = new ContainerEditPart();
			installDefaultNavigationPolicy(editPart);
		}

		else if (model instanceof Form) {
			editPart = new FormEditPart();
			installDefaultNavigationPolicy(editPart);
		}
		// For properties button
		else if (model instanceof PropertiesButton) {
			editPart = new PropertiesButtonEditPart();
		}

		// A model of no listed type leaves editPart null, so no model is set.
		if (editPart != null) {
			editPart.setModel(model);
		}

		// Returns null for an unrecognised model type.
		return editPart;
	}

	/**
	 * Installs a default navigation edit policy on an edit part if one does not already exist.
	 * 
	 * @param editPart
	 *            the edit part on which to install the edit policy
	 */
	public void installDefaultNavigationPolicy(EditPart editPart) {
		// A navigation policy already installed under this role is kept, so calling this twice
		// adds only one.
		if (editPart.getEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE) == null) {
			editPart.installEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE,
					new DefaultNavigationPolicy());
		}
	}

	/**
	 * Installs a default component edit policy on an edit part if one does not already exist.
	 * 
	 * @param editPart
	 *            the edit part on which to install the edit policy
	 */
	public void installDefaultComponentEditPolicy(EditPart editPart) {
		// An existing component policy is never replaced.
		if (editPart.getEditPolicy(EditPolicy.COMPONENT_ROLE) == null) {
			EditPolicy editPolicy = null;
			// Reads the edit part's model, so this only finds a wrapper's own policy once setModel
			// has been called; before that the model is not a CommonWrapper and the forwarding
			// policy is used.
			if (editPart.getModel() instanceof CommonWrapper) {
				editPolicy = ((CommonWrapper) editPart.getModel()).getEditPoliciesHolder().getEditPolicy(
						EditPolicy.COMPONENT_ROLE);
			}
			// With no policy from the wrapper, the forwarding policy defers to the parent edit
			// part's component-role policy, or to a do-nothing policy when the host, its parent or
			// that policy is missing.
			if (editPolicy == null) {
				editPolicy = new ForwardingEditPolicy(EditPolicy.COMPONENT_ROLE);
			}
			editPart.installEditPolicy(EditPolicy.COMPONENT_ROLE, editPolicy);
		}
	}
	
	/**
	 * Installs a default selection edit policy on an edit part if one does not already exist.
	 * 
	 * @param editPart
	 *            the edit part on which to install the edit policy
	 */
	public void installDefaultSelectionEditPolicy(EditPart editPart) {
		// As with the others, an existing selection feedback policy is left in place; otherwise a
		// forwarding selection policy is added.
		if (editPart.getEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE) == null) {
			editPart.installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE,
					new ForwardingSelectionEditPolicy());
		}
	}

}
