package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.AbstractAssistant;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.GraphicalEditPart;

/**
 * DirectEditPart
 * Interface for top level editable edit parts
 */
public interface DirectEditPart extends GraphicalEditPart {
	public DirectEditText getDirectEditText();        //expression text widget
    public TextFigure getTextFigure();    //the figure associated with this text widget
    /**
     * The command writes the text through executeSpecial, not execute.
     */
    public DirectEditCommand createCommand();  //create a command to update the model
	public EObject getEObject();
	/**
	 * May return null; AbstractDirectEditPart does unless a subclass overrides it.
	 */
	public EStructuralFeature getFeature();
    /**
     * @return the current assistant
     */
    public  AbstractAssistant getAssistant();
}
