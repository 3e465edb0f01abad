/*
 * Base edit part whose figure draws a DirectEditText, created once in the constructor and kept for
 * the part's life. Activation copies the viewer's canvas orientation into the text layout, and
 * deactivation hides the caret and disposes the text. Font and colors come from the plugin's
 * graphics provider under an editable or a read-only key, chosen from the text's read-only state.
 * Several methods cast the viewer to DirectEditViewer, so the part must live in one.
 */
package com.ibm.ccl.mapping.ui.utils.directedit;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.utils.common.EMFEditPart;
import com.ibm.ccl.mapping.ui.utils.directedit.assistant.AbstractAssistant;
import com.ibm.ccl.mapping.ui.utils.directedit.assistant.Assistant;
import com.ibm.ccl.mapping.ui.utils.directedit.assistant.AssistantWindow;
import com.ibm.ccl.mapping.ui.utils.graphics.GraphicsProvider;
import com.ibm.ccl.mapping.ui.utils.selection.ForwardingSelectionEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;

/**
 * Base edit part that manages a direct-edit text expression.
 */
public abstract class AbstractDirectEditPart extends EMFEditPart implements
        DirectEditPart {
    
    private static final String copyright = "Licensed Material - Property of Example Vendor (C) Copyright Example Vendor 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    protected DirectEditText text;

    public AbstractDirectEditPart() {
        super();
        // Runs during construction, before createFigure wraps the text in a TextFigure; a subclass
        // override of createExpressionText runs before that subclass's own field initializers.
        text = createExpressionText();
    }

    public void activate() {
        super.activate();
        DirectEditViewer viewer = (DirectEditViewer)getViewer();
        // Orientation is set again on each activation, so a part moved to a viewer with another
        // orientation picks it up.
        text.getTextLayout().setOrientation(viewer.getCanvasOrientation());
    }

    public void deactivate() {
        // Skipping inactive parts keeps the text from being disposed a second time by a repeated
        // deactivate.
        if (isActive()) {
            // The caret is hidden only when this part holds the primary selection.
            if (getSelected() == EditPart.SELECTED_PRIMARY) {
                text.setCaretVisible(false);
            }
            text.dispose();
            super.deactivate();
        }
    }

    protected DirectEditText createExpressionText() {
        return new DirectEditText(this);
    }

    protected void createEditPolicies() {
        installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE,
                new ForwardingSelectionEditPolicy(1));
        super.createEditPolicies();
    }

    protected IFigure createFigure() {
        return new TextFigure(text);
    }

    protected void refreshVisuals() {
        super.refreshVisuals();
        refreshDefaultEditingVisuals();
    }
    
    protected void refreshDefaultEditingVisuals() {
        
        GraphicsProvider graphicsProvider = MappingUIPlugin.getVisualEditorGraphicsProvider();
         
         String fromTypeKey = "default_editable_field.com.ibm.ccl.mapping.ui.utils"; //$NON-NLS-1$
         // Subclasses can override showVisualsAsReadOnly to get the read-only style without
         // changing whether the text can be edited.
         if (showVisualsAsReadOnly()) {
            fromTypeKey = "default_readonly_field.com.ibm.ccl.mapping.ui.utils"; //$NON-NLS-1$
        }

        // Color index 0 is the foreground, 1 the background
        getFigure().setFont(graphicsProvider.getFont(fromTypeKey));        
        getFigure().setForegroundColor(graphicsProvider.getColor(fromTypeKey, 0));
        getFigure().setBackgroundColor(graphicsProvider.getColor(fromTypeKey, 1));
    }
    
    protected boolean showVisualsAsReadOnly() {
        // By default, a read-only text such as a computed value picks the read-only font and
        // colors.
        return text.isReadonly();
    }

    public DirectEditText getDirectEditText() {
        return text;
    }

    protected AccessibleEditPart createAccessible() {
        return new AccessibleDirectEditPart(this);
    }
    
    public TextFigure getTextFigure() {
        // The cast holds only while createFigure returns a TextFigure.
        return (TextFigure)getFigure();
    }
    
    
    public EObject getEObject() {
        return super.getEObject();
    }

    /**
     * Returns no feature by default.
     */
    public EStructuralFeature getFeature() {
        return null;
    }
    
    /**
     * Returns the viewer's assistant window, set up with the assistant
     * adapted from this part's root edit part.
     */
    public AbstractAssistant getAssistant() {

        DirectEditViewer viewer = (DirectEditViewer) getViewer();
        AssistantWindow aWindow = viewer.getAssistantWindow();
        // The window is shared through the viewer, so each call replaces its assistant with this
        // part's.
        aWindow.setAssistant(getInnerAssistant());
        return aWindow;
    }

    protected Assistant getInnerAssistant() {
        // The assistant comes from the root edit part's adapter, so every part under one root gets
        // the same one.
        return (Assistant)getRoot().getAdapter(Assistant.class);
    }
}
