package com.ibm.ccl.soa.deploy.exec.core.ui.internal.composites;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.soa.deploy.exec.core.ui.Messages;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.widgets.Composite;

/**
 * Provides the composite for an operation paramaeter (for either Init or Goal).
 */
public class OperationParameterComposite extends ObjectAttributeComposite {

	/**
	 * the PublishAttributeConstraint that defines the parameter
	 */
	protected PublishAttributeConstraint apc = null;
	/**
	 * true if the parameter being specified is an Operation Init parameter, else false
	 * if it's an Operation Goal parameterl
	 */
	protected boolean isInit = true;

	/**
	 * @param parent
	 * @param style
	 */
	public OperationParameterComposite(Composite parent, int style) {
		super(parent, style);
	}

	/**
	 * Used to specify the parameter to operate on.
	 * @param apc 	the PublishAttributeConstraint entry that defines the parameter (if any)
	 * @param trueIfInit true if operation is init, false if it's goal
	 */
	public void setConstraint(PublishAttributeConstraint apc, boolean trueIfInit) {
		// Until this is called, apc is null, the base object is null and the combo holds only the
		// blank entry.
		this.apc = apc;
		this.isInit = trueIfInit;	
	}
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.core.ui.internal.composites.ObjectAttributeComposite#getAttributeName()
	 */
	public String getAttributeName() {
		if (apc == null) {
			return null;
		} else if (isInit) {
			return apc.getOperationInitParameterName();
		} else {
			return apc.getOperationGoalParameterName();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.core.ui.internal.composites.ObjectAttributeComposite#getAttributeObject()
	 */
	public DeployModelObject getAttributeObject() {
		if (apc == null) {
			return null;
		} else {
			return apc.getOperationObject();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.core.ui.internal.composites.ObjectAttributeComposite#getBaseObject()
	 */
	public DeployModelObject getBaseObject() {
		// Lists the operation object itself plus its contained units and capabilities.
		return getAttributeObject();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.core.ui.internal.composites.ObjectAttributeComposite#setObjectAttribute(com.ibm.ccl.soa.deploy.core.DeployModelObject, org.eclipse.emf.ecore.EAttribute)
	 */
	public void setObjectAttribute(final DeployModelObject obj, final EAttribute attr) {
		// Ignores selections on any object other than the operation object. A null object clears
		// the name. Only the attribute name is stored, never the object.
		if (apc == null || (obj != getAttributeObject() && obj != null)) {
			return;
		}
		// The change runs as one undoable step labelled with the given message.
		PropertyUtils.executeWithUndo(apc, 
				Messages.PublishAttributeConstraintUIHandler_Set_Attribute_Nam_, 
				new Runnable() {
			public void run() {
				// A null attribute clears the parameter name.
				String name = (attr == null) ? null : attr.getName();
				if (isInit) {
					apc.setOperationInitParameterName(name);	
				} else {
					apc.setOperationGoalParameterName(name);
				}
			}

		});
	}
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.core.ui.internal.composites.ObjectAttributeComposite#isSuitableAttribute(org.eclipse.emf.ecore.EStructuralFeature)
	 */
	protected boolean isSuitableAttribute(EStructuralFeature esf) {
		boolean isSuitable = super.isSuitableAttribute(esf);
		if (!isSuitable) {
			return false;
		}
		// Also hides attributes declared directly on Operation or Script.
		if (esf.getEContainingClass() == OperationPackage.eINSTANCE.getOperation() ||
				esf.getEContainingClass() == OperationPackage.eINSTANCE.getScript()) {
			return false;
		}
		return true;
	}
}
