package com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;

/**
 * AttributeFilter : It is a Filter that filters the elements based on the value of one single attribute.
 * 
 *  a AttributeFilter filters Unit by their "attributeType".
 */
public class AttributeFilter extends Filter {
	/**
	 * The attribute named by attributeType is read from capabilities of this type, not from the
	 * unit itself.
	 */
	private final EClass capabilityType;
	private final EAttribute attributeType;
	/**
	 * This is null when a constructor without an EEnum is used, so callers must allow for no
	 * enumerated value set.
	 */
	private final EEnum attributeValues;
	private final AttributeValidator validator;
	/**
	 * This is false unless the six-argument constructor is used. Every shorter constructor passes
	 * false.
	 */
	private final boolean equalOnly;

	/**
	 * Constructor
	 * 
	 * @param unitType EClass of the unit type
	 * @param capabilityType EClass of the capability type
	 * @param attributeType The EAttribute of the Capability to filter the Unit on.
	 * @param attributeValues The values of the above EAttribute
	 * @param validator
	 * @param equalOnly
	 */
	public AttributeFilter(EClass unitType, EClass capabilityType, EAttribute attributeType, EEnum attributeValues, AttributeValidator validator, boolean equalOnly) {
		super(unitType);
		this.capabilityType = capabilityType;
		this.attributeType = attributeType;
		this.validator = validator;
		this.attributeValues = attributeValues;
		this.equalOnly = equalOnly;
	}
	/**
	 * Constructor
	 * 
	 * @param unitType EClass of the unit type
	 * @param capabilityType EClass of the capability type
	 * @param attributeType The EAttribute of the Capability to filter the Unit on.
	 * @param attributeValues The values of the above EAttribute
	 * @param validator
	 */
	public AttributeFilter(EClass unitType, EClass capabilityType, EAttribute attributeType, EEnum attributeValues, AttributeValidator validator) {
		// Equality-only matching defaults to off.
		this(unitType, capabilityType, attributeType,  attributeValues, validator, false );
	}

	/**
	 * Constructor
	 * 
	 * @param unitType EClass of the unit type
	 * @param capabilityType EClass of the capability type
	 * @param attributeType EAttribute of the capability type
	 * @param validator
	 */
	public AttributeFilter(EClass unitType, EClass capabilityType, EAttribute attributeType, AttributeValidator validator) {
		// There is no enumerated value set here, so getAttributeValues() returns null.
		this(unitType, capabilityType, attributeType, null, validator);
	}

	/**
	 * Constructor
	 * 
	 * @param unitType EClass of the unit type
	 * @param capabilityType EClass of the capability type
	 * @param attributeType EAttribute of the capability type
	 */
	public AttributeFilter(EClass unitType, EClass capabilityType, EAttribute attributeType) {
		// Each filter built this way gets its own default AttributeValidator.
		this(unitType, capabilityType, attributeType, null, new AttributeValidator());
	}

	/**
	 * Constructor
	 * 
	 * @param unitType EClass of the unit type
	 * @param capabilityType EClass of the capability type
	 * @param attributeType EAttribute of the capability type
	 * @param attributeValues The values of the above EAttribute
	 */	
	public AttributeFilter(EClass unitType, EClass capabilityType, EAttribute attributeType, EEnum attributeValues) {
		this(unitType, capabilityType, attributeType, attributeValues,  new AttributeValidator());
	}

	public EClass getCapabilityType() {
		return capabilityType;
	}
	public EAttribute getAttributeType() {
		return attributeType;
	}

	public EEnum getAttributeValues() {
		return attributeValues;
	}
	
	public AttributeValidator getValidator() {
		return validator;
	}	
	
	/**
	 * This returns the equalOnly flag exactly as it was given to the constructor.
	 */
	public boolean supportEqualOnly(){
		return equalOnly;
	}
	
	/**
	 * Attributes whose containing class maps to the messaging Destination or MessageBroker Java
	 * class are reported as "name". Every other attribute reports its own EMF feature name.
	 */
	public String getAttributeName(){
		if(attributeType.getContainerClass().getCanonicalName().equals("com.ibm.ccl.soa.deploy.messaging.Destination") || //$NON-NLS-1$
			attributeType.getContainerClass().getCanonicalName().equals("com.ibm.ccl.soa.deploy.messaging.MessageBroker")){ //$NON-NLS-1$
			return "name"; //$NON-NLS-1$
		}
		return getAttributeType().getName();
	}
}
