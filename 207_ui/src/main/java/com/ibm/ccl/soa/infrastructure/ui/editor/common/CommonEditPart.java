package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.AbstractDirectEditPart;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.GraphicalEditPart;

/**
 * The base edit part for common models.
 * 
 */
public abstract class CommonEditPart extends AbstractDirectEditPart {

	public CommonWrapper getCommonWrapper() {
		return (CommonWrapper) getModel();
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		// The wrapper's policies are created after the superclass's own policies.
		getCommonWrapper().getEditPoliciesHolder().createEditPolicies(this);
	}

	protected void refreshVisuals() {
		// The constraint is pushed only when the wrapper has one. The parent must be a
		// GraphicalEditPart.
		if(getCommonWrapper().getLayoutConstraint() != null){
			((GraphicalEditPart)getParent()).setLayoutConstraint(this, getFigure(), getCommonWrapper().getLayoutConstraint());
		}

		String displayText = getDisplayText();
		// Null text means there is no value, so the hint text is shown instead.
		if (displayText == null) {
			getDirectEditText().setHintText(getHintText());
		} else{
			getDirectEditText().setText(displayText);
		}
		// Applied on every refresh, so the wrapper's flag overrides whatever the text was
		// constructed with.
		text.setReadonly(getCommonWrapper().isReadOnly());
		super.refreshVisuals();
	}

	/**
	 * Returns the displayable text for this edit part. This is
	 * displayed on top of the figure in the viewer
	 * 
	 * @return the text to display in the viewer, or
	 * 	null if no text should be dislayed
	 */
	protected abstract String getDisplayText();
	
	/**
	 * Returns the hint text for this edit part. This is
	 * displayed in the direct edit text when it is activated
	 * and the {@link #getDisplayText()} method returns null
	 * 
	 * @return the text to display in the text, or
	 * 	null if no text should be dislayed
	 */
	protected abstract String getHintText();

	protected boolean featureChangeAffectsChildren(Notification msg) {
		return false;
	}

	protected boolean featureChangeAffectsVisuals(Notification msg) {
		Object feature = msg.getFeature();
		// CommonWrapper rejects a null feature, so a notification without a feature never
		// refreshes visuals.
		if (feature == null) {
			if (getCommonWrapper().getFeature() == null)
				return true;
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
