package com.ibm.ccl.mapping.ui.utils.combobox;

import com.ibm.ccl.mapping.ui.utils.common.CommonEditPart;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditCommand;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditText;

import org.eclipse.draw2d.IFigure;

/**
 * An edit part to allow the user to choose an option from a list. Uses the
 * provided assistant.
 */
public class ComboBoxEditPart extends CommonEditPart {
    
    protected DirectEditText createExpressionText() {
    	return new ComboBoxText(this);
    }

    public ComboBoxWrapper getComboBoxWrapper() {
        return (ComboBoxWrapper) getModel();
    }
    
    protected IFigure createFigure() {
        IFigure figure = super.createFigure();
        // Opaque so the figure paints its own background instead of letting the parent show
        // through.
        figure.setOpaque(true);
        return figure;
    }
    
    protected boolean showVisualsAsReadOnly() {
    	return false;
    }
    
    
    
    protected String getDisplayText() {
        return getComboBoxWrapper().getText();
    }

    protected String getHintText() {
        return getComboBoxWrapper().getHintText();
    }

    // Disable setting from here
    public final DirectEditCommand createCommand() { 
        // The value is set only through the model, by the command that ComboBoxText runs when an
        // item is chosen, so this direct-edit path always throws.
        throw new IllegalStateException("Should set the value in the model"); //$NON-NLS-1$
    }  
}
