package com.ibm.ccl.soa.deploy.operation.pattern;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.IAutomationStatus;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * Interface representing information gleaned about a possible match between an expected pattern object and the edit model. 
 * 
 */
public interface IPossibleMatchStatus extends IAutomationStatus {

	/**
	 * The type of status this is (positive, type mismatch, etc.)
	 */
	MatchResult.Type getType();

	/**
	 * The expected pattern value this status refers to.
	 */
	ExpectedPatternValue getPatternObject();
	
	/**
	 * The edit model object this status refers to.
	 */
	DeployModelObject getModelObject();
	
	/**
	 * Type validated. Non-null iff the status is a type mismatch status.
	 */
	EClass getExpectedType();

	/**
	 * Type of edit model object non-null iff the status is a type mismatch status.
	 */
	EClass getActualType();
	
	/**
	 * Non-null when an attribute whose value must be validated is indicated.
	 * If this is non-null, getExpectedValue and getActualValue indicate the pattern objects and 
	 * edit models values of that attribute.
	 */
	EAttribute getReferencedAttribute();

	/**
	 * The expected value for the attribute (which must be referenced)
	 */
	Object getExpectedValue();

	/**
	 * The actual value for the attribute (which must be referenced)
	 */	
	Object getActualValue();

	/**
	 * The expected endpoint of a link -- set for link source and link target mismatches.
	 */
	ExpectedPatternReference getExpectedLinkEndpoint();

	/**
	 * The actual endpoint of a link in the edit model -- set for link source and link target mismatches.
	 */
	DeployModelObject getActualLinkEndpoint();
	
	/**
	 * The match this status is contained within.
	 */
	TopologyBasedPatternMatch getPatternMatch();

	/**
	 * Builds statuses for each match outcome, each under its own status id. Pattern objects are
	 * wrapped as ExpectedPatternValue when the status is created.
	 */
	public static class Factory{

		/**
		 * The validator id is the interface's fully qualified class name.
		 */
		public static String VALIDATOR_ID = IPossibleMatchStatus.class.getName();

		/**
		 * Create a status indicating the pattern matched the topology.
		 */
		public static IPossibleMatchStatus createPositiveMatchStatus(TopologyBasedPatternMatch match) {
			// Built from the match alone. The other factories each name one pattern object and one
			// model object.
			return new PossibleMatchStatus(match);
		}
		public static IPossibleMatchStatus createPositiveMatchStatus(
				DeployModelObject mEntity, ExpectedPatternValue pEntity) {
			return new PossibleMatchStatus("com.ibm.ccl.soa.deploy.core.validMatch", pEntity, mEntity, null,  null, null); //$NON-NLS-1$
		}
		public static IPossibleMatchStatus createTypeMissingItemStatus(
				DeployModelObject pEntity, DeployModelObject mEntity) {
			// Takes the pattern object first and the model object second, as do the mismatch
			// factories below.
			return new PossibleMatchStatus("com.ibm.ccl.soa.deploy.core.missingItem", ExpectedPatternValue.create(pEntity), mEntity, null,  null, null); //$NON-NLS-1$
		}
		public static IPossibleMatchStatus createTypeMismatchStatus(
				DeployModelObject pEntity, DeployModelObject mEntity) {
			return new PossibleMatchStatus("com.ibm.ccl.soa.deploy.core.mismatchedType", ExpectedPatternValue.create(pEntity), mEntity, null,  null, null); //$NON-NLS-1$
		}
		public static IPossibleMatchStatus createAttributeMismatchStatus(
				DeployModelObject pEntity, DeployModelObject mEntity, EAttribute attr) {
			// Only this factory records the attribute, so the expected value is read from the
			// pattern object's attribute.
			return new PossibleMatchStatus("com.ibm.ccl.soa.deploy.core.mismatchedAttribute", ExpectedPatternValue.create(pEntity, attr), mEntity, attr,  null, null); //$NON-NLS-1$
		}
		public static IPossibleMatchStatus createLinkSourceMismatchStatus(
				DeployModelObject pEntity, DeployModelObject mEntity, DeployModelObject pLinkSource, DeployModelObject mLinkSource) {
			// The expected endpoint is wrapped as a reference, and the actual endpoint is passed
			// through unchanged.
			return new PossibleMatchStatus("com.ibm.ccl.soa.deploy.core.mismatchedLinkSource", ExpectedPatternValue.create(pEntity), mEntity, null,  ExpectedPatternReference.create(pLinkSource), mLinkSource); //$NON-NLS-1$
		}
		public static IPossibleMatchStatus createLinkTargetMismatchStatus(
				DeployModelObject pEntity, DeployModelObject mEntity, DeployModelObject pLinkSource, DeployModelObject mLinkSource) {
			// Uses the same argument order as the link source factory; the endpoints passed are
			// those of the link target.
			return new PossibleMatchStatus("com.ibm.ccl.soa.deploy.core.mismatchedLinkTarget", ExpectedPatternValue.create(pEntity), mEntity, null,  ExpectedPatternReference.create(pLinkSource), mLinkSource); //$NON-NLS-1$
			
		}
	}

	/**
	 *  A signature reference and the object being referenced.
	 */
	public static class ExpectedPatternReference{
		private final String signatureId;
		private final String signatureLabel;
		private final EClass expectedType;
		private final String expectedObjectLabel;
		private final DeployModelObject expectedPatternObject;
		private final boolean expectedInstallTransition;
		
		/**
		 * Snapshots labels and state at creation, so later edits to the entity are not reflected.
		 */
		public static ExpectedPatternReference create( DeployModelObject entity ) {
			Topology topology = entity.getEditTopology();
			// An entity outside any edit topology gets the fixed "No Signature" and "No Label"
			// values instead of failing.
			String signatureId = topology != null? topology.getQualifiedName(): "No Signature";  //$NON-NLS-1$
			String signatureLabel = topology != null? DeployModelObjectUtil.getTitle(entity.getEditTopology()): "No Label";  //$NON-NLS-1$			
			Unit unit = ValidatorUtils.getUnit(entity);
			// The install transition flag is true only when the owning unit's initial and goal
			// install states differ. It is false when there is no unit.
			return new ExpectedPatternReference(signatureId, signatureLabel, entity.eClass(), 
						DeployModelObjectUtil.getTitle(entity), entity,
						unit != null ?
							!(unit.getInitInstallState().equals(
								unit.getGoalInstallState())) : false
					);					
		}
		
		
		public ExpectedPatternReference(String eSignatureId, String eSignatureLabel, EClass eType, String eObjectLabel, DeployModelObject pObj, boolean eInstallTransition){
			this.signatureId = eSignatureId;
			this.signatureLabel = eSignatureLabel;
			this.expectedType = eType;
			this.expectedObjectLabel = eObjectLabel;
			this.expectedPatternObject = pObj;
			this.expectedInstallTransition = eInstallTransition;
		}
		
		
		public String getSignatureId(){
			return signatureId;
		}
		
		
		public String getSignatureLabel(){
			return signatureLabel;
		}
		
		public EClass getExpectedType() {
			return expectedType;
		}

		public String getExpectedObjectLabel() {
			return expectedObjectLabel;
		}

		public DeployModelObject getExpectedPatternObject() {
			return expectedPatternObject;
		}

		public boolean isExpectedInstallTransition() {
			return expectedInstallTransition;
		}


		/**
		 * Hashes only the object label, type, signature id and signature label. The pattern object
		 * and install transition flag are left out, so keep this in step with equals.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime
					* result
					+ ((expectedObjectLabel == null) ? 0 : expectedObjectLabel
							.hashCode());
			result = prime * result
					+ ((expectedType == null) ? 0 : expectedType.hashCode());
			result = prime * result
					+ ((signatureId == null) ? 0 : signatureId.hashCode());
			result = prime * result
					+ ((signatureLabel == null) ? 0 : signatureLabel.hashCode());
			return result;
		}


		/**
		 * References to different pattern objects compare equal when their labels, type and
		 * signature match. Null fields are equal only to null.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			ExpectedPatternReference other = (ExpectedPatternReference) obj;
			if (expectedObjectLabel == null) {
				if (other.expectedObjectLabel != null) {
					return false;
				}
			} else if (!expectedObjectLabel.equals(other.expectedObjectLabel)) {
				return false;
			}
			if (expectedType == null) {
				if (other.expectedType != null) {
					return false;
				}
			} else if (!expectedType.equals(other.expectedType)) {
				return false;
			}
			if (signatureId == null) {
				if (other.signatureId != null) {
					return false;
				}
			} else if (!signatureId.equals(other.signatureId)) {
				return false;
			}
			if (signatureLabel == null) {
				if (other.signatureLabel != null) {
					return false;
				}
			} else if (!signatureLabel.equals(other.signatureLabel)) {
				return false;
			}
			return true;
		}
		
	}
	
	/**
	 * The signature related data for an attribute
	 */	
	public static class ExpectedPatternValue extends ExpectedPatternReference{
		private final ExpectedPatternReference unitContainer;
		private final EAttribute expectedAttribute;
		private final Object expectedValue;

		
		/**
		 * The expected value is read with eGet at creation time.
		 */
		public static ExpectedPatternValue create( DeployModelObject entity, EAttribute attr) {
			Unit unit = ValidatorUtils.getUnit(entity);
			// The container describes the entity's enclosing unit. It is null when ValidatorUtils
			// finds no unit.
			ExpectedPatternReference container = unit != null? ExpectedPatternReference.create(unit): null;
			Topology topology = entity.getEditTopology();
			return new ExpectedPatternValue(topology != null? topology.getQualifiedName(): "No Signature", topology != null? DeployModelObjectUtil.getTitle(topology): "No Label", entity.eClass(), //$NON-NLS-1$ //$NON-NLS-2$
					DeployModelObjectUtil.getTitle(entity), attr, entity.eGet(attr), container, entity,
					unit != null ?
						!(unit.getInitInstallState().equals(
							unit.getGoalInstallState())) : false
				);
		}
		/**
		 * Has no attribute, so both the expected attribute and the expected value are null. A
		 * missing topology falls back to the fixed labels.
		 */
		public static ExpectedPatternValue create( DeployModelObject entity) {
			Topology topology = entity.getEditTopology();
			String signatureId = topology != null? topology.getQualifiedName(): "No Signature";  //$NON-NLS-1$
			String signatureLabel = topology != null? DeployModelObjectUtil.getTitle(entity.getEditTopology()): "No Label";  //$NON-NLS-1$
			
			Unit unit = ValidatorUtils.getUnit(entity);
			ExpectedPatternReference container = unit != null? ExpectedPatternReference.create(unit): null;
			return new ExpectedPatternValue(signatureId, signatureLabel, entity.eClass(),
					DeployModelObjectUtil.getTitle(entity), null, null, container, entity,
					unit != null ?
							!(unit.getInitInstallState().equals(
								unit.getGoalInstallState())) : false
					);
		}
		
		/**
		 * @param eSignatureId
		 * @param eSignatureLabel
		 * @param eType
		 * @param eObjectLabel
		 * @param eAttr
		 * @param eValue
		 * @param eUnitContainer
		 * @param pObj - the actual pattern object
		 * @param eInstallTransition - the unit's initial and goal install states differ
		 */
		public ExpectedPatternValue(String eSignatureId, String eSignatureLabel, EClass eType,
				String eObjectLabel, EAttribute eAttr, Object eValue, ExpectedPatternReference eUnitContainer, DeployModelObject pObj, boolean eInstallTransition) {
			// The unit container stays a separate reference and is not merged into this one's
			// fields.
			super(eSignatureId, eSignatureLabel, eType, eObjectLabel, pObj, eInstallTransition);
			this.unitContainer = eUnitContainer;
			this.expectedAttribute = eAttr;
			this.expectedValue = eValue;
		}

		public EAttribute getExpectedAttribute() {
			return expectedAttribute;
		}

		public Object getExpectedValue() {
			return expectedValue;
		}
		
		public ExpectedPatternReference getExpectedUnitContainer(){
			return unitContainer;
		}

		
		/**
		 * Extends the parent hash with the attribute, the container and the value, matching the
		 * fields that equals compares.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = super.hashCode();
			result = prime
					* result
					+ ((expectedAttribute == null) ? 0 : expectedAttribute
							.hashCode());
			result = prime * result
					+ ((unitContainer == null) ? 0 : unitContainer.hashCode());
			result = prime * result
					+ ((expectedValue == null) ? 0 : expectedValue.hashCode());
			return result;
		}
		/**
		 * The container is compared through ExpectedPatternReference.equals. Containers count as
		 * equal by labels, type and signature, not by unit identity.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!super.equals(obj)) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			ExpectedPatternValue other = (ExpectedPatternValue) obj;
			if (expectedAttribute == null) {
				if (other.expectedAttribute != null) {
					return false;
				}
			} else if (!expectedAttribute.equals(other.expectedAttribute)) {
				return false;
			}
			if (unitContainer == null) {
				if (other.unitContainer != null) {
					return false;
				}
			} else if (!unitContainer.equals(other.unitContainer)) {
				return false;
			}
			if (expectedValue == null) {
				if (other.expectedValue != null) {
					return false;
				}
			} else if (!expectedValue.equals(other.expectedValue)) {
				return false;
			}
			return true;
		}
		
		
	}
}
