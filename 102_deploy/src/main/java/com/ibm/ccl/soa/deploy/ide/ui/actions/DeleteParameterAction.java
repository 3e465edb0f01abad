/*
 * Deletes a parameter, an extended attribute on a capability, together with the constraint links
 * tied to it, as one undoable change on the attribute's container. isEnabled and run both require
 * the mapped parameter attribute to be an extended attribute. Inside the undoable runnable, the
 * attribute is removed from its capability. The supplied constraint link is removed from its
 * source unit, or else from the edit topology. Metadata with the attribute's name is dropped.
 * Attribute propagation links that target the capability's unit with this attribute as source are
 * removed from their source units. Containers other than capabilities are left unchanged.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.MappedParamInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;

/**
 * Delete Parameter action
 * 
 */
public class DeleteParameterAction extends Action {

	MappedParamInfo mapParam;
	/**
	 * Constraint link tied to this parameter. It may be null, in which case no link is removed
	 * directly.
	 */
	ConstraintLink link;

	public void setMapParam(MappedParamInfo mapParam) {
		this.mapParam = mapParam;
	}

	public DeleteParameterAction(MappedParamInfo mapParam, ConstraintLink currentLink) {
		this.mapParam = mapParam;
		link = currentLink;
		setText(Messages.DeleteParameterAction_Delete_paramete_);
	}

	/**
	 * Enablement is recomputed from the mapped parameter's attribute type on each query rather
	 * than stored.
	 */
	public boolean isEnabled() {
		return mapParam.getParameterAttribute() instanceof ExtendedAttribute;
	}

	public void run() {
		EAttribute extendedAttribute = mapParam.getParameterAttribute();
		if (extendedAttribute instanceof ExtendedAttribute) {

			final ExtendedAttribute ea = (ExtendedAttribute) extendedAttribute;
			// The runnable reads mapParam again when it executes, so the attribute deleted is
			// whichever one mapParam holds at that moment.
			PropertyUtils.executeWithUndo(ea.getContainer(),  Messages.DeleteParameterAction_Delete_paramete_,  new Runnable() {
				// Holds the unit found while deleting; it is reset to null at the end of each run.
				Unit unit = null;

				public void run() {
					EAttribute extendedAttribute = mapParam.getParameterAttribute();
					if (extendedAttribute != null
						&& extendedAttribute instanceof ExtendedAttribute) {
						ExtendedAttribute ea = (ExtendedAttribute) extendedAttribute;
						List<EObject> list = new ArrayList<EObject>();
						list.add(extendedAttribute);
						DeployModelObject dmo = ea.getContainer();
						if (dmo instanceof Capability) {
							Capability cap = (Capability) dmo;
							cap.getExtendedAttributes().removeAll(list);
							if (link != null) {
								unit = ValidatorUtils.getUnit(link
									.getSource());
								if (unit != null) {
									// When the link's source lies in a unit, the link is removed
									// from that unit's list. Otherwise it is removed from the edit
									// topology, but only if that topology contains it.
									unit.getConstraintLinks().remove(link);
								} else {
									if (dmo.getEditTopology()
										.getConstraintLinks().contains(link)) {
										dmo.getEditTopology()
											.getConstraintLinks().remove(link);
									}
								}

							}

							List attributeMetadata = cap
								.getAttributeMetaData();
							ArrayList<AttributeMetaData> amdDelete = new ArrayList<AttributeMetaData>();
							// Matches are collected first and removed afterwards, instead of
							// removing while iterating the same metadata list. Every entry with
							// the attribute's name is removed.
							for (Object obj : attributeMetadata) {
								AttributeMetaData amd = (AttributeMetaData) obj;
								if (amd.getAttributeName().equals(ea.getName())) {
									amdDelete.add(amd);
								}
							}
							cap.getAttributeMetaData().removeAll(amdDelete);
							if (dmo != null) {
								unit = ValidatorUtils.getUnit(dmo);

								IRelationshipChecker checker = dmo
									.getTopology().getRelationships();

								// The name is still read from the removed attribute object, so
								// links are matched by the deleted parameter's name.
								List<ConstraintLink> links = findAttributePropergationConstraintLinks(
									checker.getConstraintLinkTargetsLinks(unit),
									extendedAttribute);
								for (Iterator iterator = links.iterator(); iterator
									.hasNext();) {
									ConstraintLink constraintLink = (ConstraintLink) iterator
										.next();
									DeployModelObject dmoUnit = constraintLink
										.getSource();
									// Links whose source is not a unit are left in place.
									if (dmoUnit instanceof Unit) {
										Unit unitContainter = (Unit) dmoUnit;
										unitContainter.getConstraintLinks()
											.remove(constraintLink);

									}
								}
							}

						}

					}
					unit = null;
				}
				
				/**
				 * Get all constraint links where the attribute propergation constraint links are deleted
				 * 
				 * @param constraintLinks
				 * @param ea
				 * @return
				 */
				private List<ConstraintLink> findAttributePropergationConstraintLinks(Collection<ConstraintLink> constraintLinks, EAttribute ea){
					List<ConstraintLink> constraintLinksToBeDeleted = new ArrayList<ConstraintLink>(constraintLinks.size());
					Iterator<ConstraintLink> iterator = constraintLinks.iterator();
					while(iterator.hasNext()){
						ConstraintLink link = iterator.next();
						List<Constraint> constraints = ValidatorUtils.getConstraints(link, ConstraintPackage.eINSTANCE.getAttributePropagationConstraint());
						if(!constraints.isEmpty()){
							Iterator attrPropConstraints = constraints.iterator();
							while(attrPropConstraints.hasNext()){
								AttributePropagationConstraint constraint = (AttributePropagationConstraint) attrPropConstraints.next();
								if(constraint.getSourceAttributeName().equals(ea.getName())){
									constraintLinksToBeDeleted.add(link);	
								}
							}
						}
					}
					return constraintLinksToBeDeleted;
				}
			});
		}
	}

}
