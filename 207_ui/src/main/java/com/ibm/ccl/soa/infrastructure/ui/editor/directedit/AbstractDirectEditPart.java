/*
 * Shows and edits one text value as a TextFigure built around a DirectEditText, which the
 * constructor creates and the part keeps for its whole life. On activation the text layout takes
 * the viewer's canvas orientation. Each visual refresh picks the font and colours for an editable
 * or read-only field from the graphics provider. Deactivation hides the caret and disposes the
 * text. The viewer must be a DirectEditViewer, since activate and getAssistant cast to it.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.EMFEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.AbstractAssistant;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.Assistant;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.AssistantWindow;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.editor.selection.ForwardingSelectionEditPolicy;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPolicy;

public abstract class AbstractDirectEditPart extends EMFEditPart implements DirectEditPart {
	private static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.";

	protected DirectEditText text;

	public AbstractDirectEditPart() {
        // Runs in the constructor, before createFigure, because createFigure hands this text to
        // the TextFigure; an override of createExpressionText runs before the subclass's own field
        // initializers.
        text = createExpressionText();
	}

	public void activate() {
		super.activate();
		// Throws ClassCastException if the part is placed in any viewer other than a
		// DirectEditViewer.
		DirectEditViewer viewer = (DirectEditViewer)getViewer();
		text.getTextLayout().setOrientation(viewer.getCanvasOrientation());
	}

	public void deactivate() {
	    // The guard makes a second deactivate do nothing, so the text is not disposed twice.
	    if (isActive()) {
                // The caret is hidden only when this part holds the primary selection, and this
                // must happen before the text is disposed.
                if (getSelected() == SELECTED_PRIMARY) {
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
		// Installed before the superclass adds its policies, so a superclass policy under the same
		// role would replace this one.
		installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE, new ForwardingSelectionEditPolicy(ForwardingSelectionEditPolicy.SELECTION_FIELD));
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
        GraphicsProvider gp = UtilsPlugin.getVisualEditorGraphicsProvider();
        String fontId = "default_editable_field.com.ibm.ccl.soa.infrastructure.ui.editor";
        // One id selects the font and both colours, so read-only fields differ from editable ones
        // in all three.
        if (showVisualsAsReadOnly()) {
            fontId = "default_readonly_field.com.ibm.ccl.soa.infrastructure.ui.editor";
        }
        getFigure().setFont(gp.getFont(fontId));
        // 0 = foreground, 1 = background
        getFigure().setForegroundColor(gp.getColor(fontId, 0));
        getFigure().setBackgroundColor(gp.getColor(fontId, 1));
    }

    /**
     * Subclasses can override this to show a read-only look that does not follow the text's own
     * read-only flag.
     */
    protected boolean showVisualsAsReadOnly() {
        return this.text.isReadonly();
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

    public EStructuralFeature getFeature() {
        // The base part has no feature, so callers must accept null.
        return null;
    }

    /**
     * get the current assistant window
     */
    public AbstractAssistant getAssistant() {
        // Each call installs this part's inner assistant into the viewer's single shared window,
        // so the window serves whichever part asked last.
        DirectEditViewer viewer = (DirectEditViewer)getViewer();
        AssistantWindow aWindow = viewer.getAssistantWindow();
        aWindow.setAssistant(getInnerAssistant());
        return aWindow;
    }

    /**
     * Get the assistant adapted from the root edit part
     */
    protected Assistant getInnerAssistant() {
        // getAdapter may return null if the root provides no Assistant.
        return getRoot().getAdapter(Assistant.class);
    }

}
