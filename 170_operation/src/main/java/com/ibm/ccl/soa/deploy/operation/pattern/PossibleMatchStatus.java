/*
 * Carries the result of comparing one pattern object against one model object as an Eclipse
 * warning status. Its message is a template chosen by problem type and filled from bindings. The
 * static helpers look up that template and turn the pattern value, model object, attribute and
 * link endpoints into the label strings that fill it, using fixed messages for null inputs. One
 * constructor records a failed or valid comparison from its parts; the other wraps a
 * topology-based match and keeps only its first pattern object and that object's matched model
 * object. Equality and hashing identify model objects by qualified name, and clear drops both
 * compared objects.
 */
package com.ibm.ccl.soa.deploy.operation.pattern;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployStatus;
import com.ibm.ccl.soa.deploy.operation.Messages;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * Status describing a possible (or failed) match between a pattern object and a model object.
 */
public class PossibleMatchStatus extends DeployStatus implements IPossibleMatchStatus,IAdaptable {


	/**
	 * Maps a problem type id to its unbound message template; it is filled once by the static
	 * block below and only read afterwards.
	 */
	private static final Map<String, String> unboundMessages = new HashMap<String, String>();

	
	static {
		// Only these six ids have a template; any other id gets the generic fallback from
		// unboundMessage.
		unboundMessages.put("com.ibm.ccl.soa.deploy.core.validMatch", Messages.PossibleMatchStatus_0_Object_1_matches_3_);
		
		unboundMessages.put("com.ibm.ccl.soa.deploy.core.missingItem", Messages.PossibleMatchStatus_0_Could_not_find_a_matching_chil_);
		unboundMessages.put("com.ibm.ccl.soa.deploy.core.mismatchedType", Messages.PossibleMatchStatus_0_Could_not_find_matching_type_);
		unboundMessages.put("com.ibm.ccl.soa.deploy.core.mismatchedAttribute", Messages.PossibleMatchStatus_0_Could_not_find_matching_attrib_);
	
		unboundMessages.put("com.ibm.ccl.soa.deploy.core.mismatchedLinkSource", Messages.PossibleMatchStatus_0_Source_object_1_from_2_);
		unboundMessages.put("com.ibm.ccl.soa.deploy.core.mismatchedLinkTarget", Messages.PossibleMatchStatus_Target_object_1_from_2_did_);
	}
	
	/**
	 * Returns the template for the id, or the generic "unable to determine" message when the id is
	 * null or not in the map, so the status never gets a null message.
	 */
	static String unboundMessage(String problemType){
		String mesg = unboundMessages.get(problemType);
		if(mesg == null){
			return Messages.PossibleMatchStatus_Unable_to_determine_why_a_match_was_;
		}
		return mesg;
	}
	
	/**
	 * Gives the fixed null-reference text instead of failing, so bindings can be built when one
	 * side of the comparison is absent.
	 */
	static String title(DeployModelObject entity){
		if(entity != null){
			return DeployModelObjectUtil.getTitle(entity);
		}
		return Messages.PossibleMatchStatus_Null_referenc_;
	}
	
	static String title(ExpectedPatternValue entity){
		if(entity != null){
			return entity.getExpectedObjectLabel();
		}
		return Messages.PossibleMatchStatus_Null_referenc_;
	}
	
	/**
	 * Returns the same label as title for a pattern value; both fill separate binding slots of the
	 * templates.
	 */
	static String signatureLabel(ExpectedPatternValue entity){
		if(entity != null){
			return entity.getExpectedObjectLabel();
		}
		return Messages.PossibleMatchStatus_Null_referenc_;
	}
	
	/**
	 * Only the entity is null-checked: a non-null value whose expected unit container is null
	 * would fail here.
	 */
	static String containerTitle(ExpectedPatternValue entity){
		if(entity != null){
			return entity.getExpectedUnitContainer().getExpectedObjectLabel();
		}
		return Messages.PossibleMatchStatus_Null_referenc_;
	}
	
	/**
	 * Falls back from parent to edit topology, then to the virtual-link message. For example, an
	 * object with no parent but an edit topology is reported under the topology's title.
	 */
	static String containerTitle(DeployModelObject entity){
		if(entity != null){
			if(entity.getParent() != null){
				return DeployModelObjectUtil.getTitle(entity.getParent());
			} else if (entity.getEditTopology()!= null){
				return DeployModelObjectUtil.getTitle(entity.getEditTopology());
			} else {
				return Messages.PossibleMatchStatus_Virtual_pattern_matching_lin_;
			}
		}
		return Messages.PossibleMatchStatus_Null_referenc_;
	}

	/**
	 * Mirrors containerTitle, but returns the EMF class name of the container instead of its
	 * title.
	 */
	static String containerType(DeployModelObject entity){
		if(entity != null){
			if(entity.getParent() != null){
				return entity.getParent().eClass().getName();
			} else if (entity.getEditTopology()!= null){
				return entity.getEditTopology().eClass().getName();
			} else {
				return Messages.PossibleMatchStatus_Virtual_pattern_matching_lin_;
			}
		}
		return Messages.PossibleMatchStatus_Null_referenc_;
	}
	
	
	/**
	 * Builds the binding array for the template of the given type. The slot order must match the
	 * placeholders in the message chosen for that problem type.
	 */
	static Object[] args(MatchResult.Type type, String problemType, 
		ExpectedPatternValue pEntity, 
		DeployModelObject mEntity,
		EAttribute attr, 
		DeployModelObject pLinkEndpoint,
		DeployModelObject mLinkEndpoint ){
		
		// Several cases dereference their inputs without a null check, so callers must supply the
		// objects each case uses.
		switch(type){

		
		// A valid match message takes no bindings.
		case VALID_MATCH:
			;
			return new Object[0];
		// pEntity must be non-null here, because its expected type is read directly; a null
		// mEntity is tolerated and shown as the null-reference text.
		case MISSING_ITEM:
			;
			return new Object[] { 
				signatureLabel(pEntity),
				title(pEntity),
				pEntity.getExpectedType().getName(),
				title(mEntity),
				(mEntity != null ? mEntity.eClass().getName() : Messages.PossibleMatchStatus_Null_referenc_),
				containerTitle(mEntity)

			};
		// Both pEntity and mEntity must be non-null, since the expected type and the actual EClass
		// are read directly.
		case MISMATCHED_TYPE:
			;
			return new Object[] { 
				signatureLabel(pEntity),			
				pEntity.getExpectedType().getName(),
				containerTitle(pEntity),
				mEntity.eClass().getName(),
				containerTitle(mEntity)

			};

		

		// pEntity, mEntity and attr must all be non-null; the actual value is read from the model
		// object with eGet on the attribute.
		case MISMATCHED_ATTRIBUTE:
			;			
			return new Object[] { 
				signatureLabel(pEntity),
				attr.getName(),
				title(pEntity),
				pEntity.getExpectedValue(),
				containerTitle(pEntity),
				title(mEntity),
				mEntity.eGet(attr),
				containerTitle(mEntity)
			};

		// Has no return of its own and falls through, so source and target mismatches share one
		// binding layout.
		case MISMATCHED_LINK_SOURCE:
			;
		case MISMATCHED_LINK_TARGET:
			;
			return new Object[] { 
				signatureLabel(pEntity),
				title(pLinkEndpoint),
				title(mLinkEndpoint),
				title(pEntity),
				title(mEntity),
				containerTitle(mEntity)
			};
		// Any other type, including a problem type that does not map to a listed case, binds just
		// the two titles.
		default:
			;
			return new Object[] { 
				title(pEntity),			
				title(mEntity)
			};
		}

	}


 /**
  * The compared pattern and model objects are left non-final so that clear can release them.
  */
 private ExpectedPatternValue patternObject;
 private DeployModelObject modelObject;
 private final EClass actualType;
 private final EClass expectedType;
 private final EAttribute referencedAttribute;
 private final Object expectedValue;
 private final Object actualValue;
 private final ExpectedPatternReference pLinkEndpoint;
 private final DeployModelObject mLinkEndpoint;
 private final MatchResult.Type type;
 private final TopologyBasedPatternMatch patternMatch;
 
 
 /**
  * Records one comparison. The problem type id chooses the template, the bindings and the stored
  * match type.
  */
 protected PossibleMatchStatus (String problemType, 
	 		ExpectedPatternValue pEntity, 
	 		DeployModelObject mEntity,
	 		EAttribute attr, 
	 		ExpectedPatternReference pLinkEndpt,
	 		DeployModelObject mLinkEndpt ) {
	// Severity is always WARNING. The model object is passed as the status target, and the link
	// endpoints are not passed to args.
	super(IStatus.WARNING, 
		IPossibleMatchStatus.Factory.VALIDATOR_ID, problemType,
		unboundMessage(problemType) , 
		args(MatchResult.Type.type(problemType), problemType, pEntity, mEntity, attr,  null,  null), mEntity);

	patternObject = pEntity;
	modelObject = mEntity;
	referencedAttribute = attr;
	// Values are captured only when both a pattern entity and an attribute exist. The actual value
	// is null when there is no model object to read it from.
	if(pEntity != null && attr != null){
			expectedValue = pEntity.getExpectedValue();
			actualValue = (mEntity != null ? mEntity.eGet(attr) : null);
		} else {
			expectedValue = null;
			actualValue = null;
		}
		if(pEntity!= null){
			expectedType = pEntity.getExpectedType();
		} else { 
			expectedType = null;
		}
		if(mEntity != null){
			actualType = (mEntity != null ? mEntity.eClass() : null);
		} else {
			actualType = null;
		}
		pLinkEndpoint = pLinkEndpt;
		mLinkEndpoint = mLinkEndpt;
		// The type is derived the same way as in the super call, so getType agrees with the
		// bindings that were built.
		type = MatchResult.Type.type(problemType);
		patternMatch = null;
		this.setValidatorGroupID(IPossibleMatchStatus.Factory.VALIDATOR_ID);

		
	}

 






/**
 * Wraps a whole topology match as a valid-match status. The implicit super constructor runs first,
 * so the bindings are set afterwards.
 */
protected PossibleMatchStatus(TopologyBasedPatternMatch match) {
	
	this.patternMatch = match;
	type = MatchResult.Type.type("com.ibm.ccl.soa.deploy.core.validMatch");
	if(patternMatch != null){
		DeployModelObject pEntity = null;
		// Only the first pattern object returned by the set's iterator is kept. If the set holds
		// several, which one that is depends on the set's iteration order.
		if(!patternMatch.getPatternObjectSet().isEmpty()){
			pEntity = patternMatch.getPatternObjectSet().iterator().next();
			this.patternObject = ExpectedPatternValue.create(pEntity);
		} else {
			this.patternObject = null;
		}
		// The model object is looked up as the match for that first pattern object; pEntity is
		// still null here when the pattern set was empty.
		if(!patternMatch.getModelObjectSet().isEmpty()){
			this.modelObject = patternMatch.getModelMatchObject(pEntity);			
		} else {
			this.modelObject = null;
		}
	} else {
		this.patternObject = null;
		this.modelObject = null;
	}
	
	this.referencedAttribute = null;
	this.expectedType = null;
	this.expectedValue = null;
	this.actualType = null;
	this.actualValue = null;
	this.pLinkEndpoint = null;
	this.mLinkEndpoint = null;
	// Bindings are set only when a pattern object exists. They are signature label, expected label
	// and model title, which fill the valid-match template.
	if(patternObject != null){
		this.setBindings(new Object[] { patternObject.getSignatureLabel(),
								patternObject.getExpectedObjectLabel(), 
								DeployModelObjectUtil.getTitle(getModelObject()) });
	}
	this.setValidatorGroupID(IPossibleMatchStatus.Factory.VALIDATOR_ID);


}





	 /*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus#getPatternObject()
	 */
	public ExpectedPatternValue getPatternObject() {
		return patternObject;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus#getModelObject()
	 */
	public DeployModelObject getModelObject() {
		return modelObject;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus#getExpectedType()
	 */
	public EClass getExpectedType() {
		return expectedType;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus#getActualType()
	 */
	public EClass getActualType() {
		return actualType;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus#getReferencedAttribute()
	 */
	public EAttribute getReferencedAttribute() {
		return referencedAttribute;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus#getExpectedValue()
	 */
	public Object getExpectedValue() {
		return expectedValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus#getActualValue()
	 */
	public Object getActualValue() {
		return actualValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus#getExpectedLinkEndpoint()
	 */
	public ExpectedPatternReference getExpectedLinkEndpoint() {
		return pLinkEndpoint;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus#getActualLinkEndpoint()
	 */
	public DeployModelObject getActualLinkEndpoint() {
		return mLinkEndpoint;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus#getType()
	 */
	public MatchResult.Type getType() {
		return type;
	}
	
	/**
	 * Adaptation is delegated entirely to the Eclipse platform adapter manager, so registered
	 * adapter factories decide the result.
	 */
	public Object getAdapter(Class adapterType) {		
		return Platform.getAdapterManager().getAdapter(this, adapterType);
	}
	
	/**
	 * Uses a subset of the fields that equals compares; patternMatch is left out. Objects that are
	 * equal therefore still hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime =31;
		int result = 1;
		result = prime * result + ((modelObject == null) ? 0 : modelObject.getQualifiedName().hashCode());
		result = prime * result + ((patternObject == null) ? 0 : patternObject.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The inherited status state must also be equal before the fields below are compared.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		final PossibleMatchStatus other = (PossibleMatchStatus) obj;
		// Model objects count as equal when their qualified names match, even if they are
		// different instances.
		if (modelObject == null) {
			if (other.modelObject != null)
				return false;
		} else if (other.modelObject == null
				|| !modelObject.getQualifiedName().equals(other.modelObject.getQualifiedName()))
			return false;
		if (patternMatch == null) {
			if (other.patternMatch != null)
				return false;
		} else if (!patternMatch.equals(other.patternMatch))
			return false;
		if (patternObject == null) {
			if (other.patternObject != null)
				return false;
		} else if (!patternObject.equals(other.patternObject))
			return false;
		if (type == null) {
			if (other.type != null)
				return false;
		} else if (!type.equals(other.type))
			return false;
		return true;
	}

	public TopologyBasedPatternMatch getPatternMatch() {
		return patternMatch;
	}

	/**
	 * After the inherited clear, both compared objects are dropped, so later hashCode and equals
	 * calls treat them as null.
	 */
	@Override
	public void clear() {
		super.clear();
		modelObject = null;
		patternObject = null;
	}

	
}
