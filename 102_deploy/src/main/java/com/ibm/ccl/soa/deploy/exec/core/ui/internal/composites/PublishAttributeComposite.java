/*
 * Binds the attribute picker combo of ObjectAttributeComposite to a publish attribute constraint.
 * The combo's objects come from the published unit that the validator finds for the constraint,
 * and the current choice comes from the constraint's published object and name. A user's choice
 * writes both back. setConstraint must be called before the combo is populated, since each getter
 * here reads the constraint without a null check.
 */
package com.ibm.ccl.soa.deploy.exec.core.ui.internal.composites;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.soa.deploy.exec.core.ui.Messages;
import com.ibm.ccl.soa.deploy.exec.internal.constraint.PublishAttributeConstraintValidator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.widgets.Composite;

/**
 * Composite for creating a reference to an attribute for use in a publish attribute
 * constraint. The composite is used to hold the selected (unit, attribute). 
 */
public class PublishAttributeComposite extends ObjectAttributeComposite {

	private PublishAttributeConstraint apc;

	public PublishAttributeComposite(Composite parent, int style) {
		super(parent, style);
	}
	
	public String getAttributeName() {
		return apc.getPublishedAttributeName();
	}
	
	public DeployModelObject getAttributeObject() {
		return apc.getPublishedAttributeObject();
	}
	
	public DeployModelObject getBaseObject() {
		return PublishAttributeConstraintValidator.getPublishedUnit(apc);
	}

	public void setConstraint(PublishAttributeConstraint apc) {
		this.apc = apc;
	}

	/**
	 * Both setters run inside one executeWithUndo, so a single undo reverts them together.
	 * Choosing the empty first combo entry arrives as (null, null), which clears both the object
	 * and the name.
	 */
	public void setObjectAttribute(final DeployModelObject object, final EAttribute attribute) {
		PropertyUtils.executeWithUndo(apc, 
				Messages.PublishAttributeConstraintUIHandler_Set_Attribute_Nam_, 
				new Runnable() {
					public void run() {
						apc.setPublishedAttributeObject(object);
						if (attribute == null) {
							apc.setPublishedAttributeName(null);
						} else {
							apc.setPublishedAttributeName(attribute.getName());
						}
					}});
	}
}
