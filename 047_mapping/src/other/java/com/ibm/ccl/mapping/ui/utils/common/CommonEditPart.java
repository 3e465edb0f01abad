package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.mapping.ui.utils.directedit.AbstractDirectEditPart;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.GraphicalEditPart;

/**
 * The edit part for generic EStructuralFeature model elements.
 * See the CommonWrapper class for details.
 * 
 */
public abstract class CommonEditPart extends AbstractDirectEditPart {
	
	
	public CommonWrapper getCommonWrapper() {
	    return (CommonWrapper) getModel();
	}

	/* 
	 * (non-Javadoc)
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		// The wrapper's policies are installed after the defaults, so one with the same role
		// replaces the default.
		getCommonWrapper().getEditPoliciesHolder().createEditPolicies(this);
	}
	
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#refreshVisuals()
     */
    protected void refreshVisuals() {
        CommonWrapper wrapper = getCommonWrapper();
        
        // Set only when the wrapper has one. The parent must be a GraphicalEditPart.
        if (wrapper.getLayoutConstraint() != null) {
            ((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), wrapper.getLayoutConstraint());
        }

    	
        String displayText = getDisplayText();               
        // Only null shows the hint. An empty string is shown as text.
        if (displayText == null) {
        	getDirectEditText().setHintText(getHintText());
        }
        else {
        	getDirectEditText().setText(displayText);
        }
        
        
    	// Re-applied on every refresh, so the wrapper's flag overrides what the text's constructor
    	// set.
    	text.setReadonly(getCommonWrapper().isReadOnly());
        
        super.refreshVisuals();
    }  
    
    
    /**
     * Must override to provide the text that is shows as default text
     * @return
     */
    abstract protected String getDisplayText();
	
	/**
	 * Must override to provide the text that is shows as default hint text
	 * @return
	 */
    abstract protected String getHintText();
    

    protected boolean featureChangeAffectsChildren(Notification notification) {
        // These parts have no children to refresh.
        return false;
    }

    protected boolean featureChangeAffectsVisuals(Notification notification) {
        Object feature = notification.getFeature();
        // A notification without a feature refreshes only a wrapper that also has none. Otherwise
        // only the wrapped feature triggers a refresh.
        if (feature == null) {
        	if (getCommonWrapper().getFeature() == null) {
        		return true;
        	}
        	return false;
        }
        return feature.equals(getCommonWrapper().getFeature());
    }

	public EObject getEObject() {
		return getCommonWrapper().getEObject();
	}


	public EStructuralFeature getFeature() {
		return getCommonWrapper().getFeature();
	}

}
