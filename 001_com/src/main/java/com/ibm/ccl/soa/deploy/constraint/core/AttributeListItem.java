/*
 * Pairs one attribute, either an EMF EAttribute or an ExtendedAttribute, with a value, and tags
 * the pair with AttributeType so callers can read its name and data type without knowing which
 * kind it holds. Items can only be built through the two static factories, because the constructor
 * is private. The name and type lookups branch on the tag and fall back to the extended kind.
 * getVerboseDescription combines those accessors into one readable line.
 */
package com.ibm.ccl.soa.deploy.constraint.core;

import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;

public class AttributeListItem {

	private AttributeType itemType;

	/**
	 * Typed as Object because it holds either kind; its real class always matches itemType, and
	 * the typed getters cast it back.
	 */
	private Object attribute;

	private Object value;

	private AttributeListItem(AttributeType itemType, Object attribute, Object value) {
		this.itemType = itemType;
		this.attribute = attribute;
		this.value = value;
	}

	public static AttributeListItem newCommonAttribute(EAttribute commonAttribute, Object value) {
		return new AttributeListItem(AttributeType.CommonAttribute, commonAttribute, value);
	}

	public static AttributeListItem newExtendedAttribute(ExtendedAttribute extendedAttribute,
			Object value) {
		return new AttributeListItem(AttributeType.ExtendedAttribute, extendedAttribute, value);
	}

	public boolean isOfType(AttributeType expectedType) {

		if (this.itemType == expectedType)
			return true;

		return false;
	}

	public EAttribute getCommonAttribute() {
		// The assert only runs when assertions are enabled; otherwise a call on the wrong kind
		// fails at the cast with ClassCastException.
		assert (isOfType(AttributeType.CommonAttribute));
		return (EAttribute) attribute;
	}

	public ExtendedAttribute getExtendedAttribute() {
		assert (isOfType(AttributeType.ExtendedAttribute));
		return (ExtendedAttribute) attribute;
	}

	public Object getAttributeValue() {
		return this.value;
	}

	public String getAttributeName() {
		// Any item that is not CommonAttribute is read as extended, since the enum has only those
		// two values.
		if(isOfType(AttributeType.CommonAttribute))
			return getCommonAttribute().getName();
		
		return getExtendedAttribute().getName();
	}

	public AttributeType getItemType() {
		return itemType;
	}
	
	public EDataType getAttributeType() {
		if(isOfType(AttributeType.CommonAttribute))
			return getCommonAttribute().getEAttributeType();
		
		return getExtendedAttribute().getEAttributeType();
	}

	/**
	 * Example: an extended attribute named port of type EInt with value 80 gives "<Extended
	 * Attribute>\tport of type EInt, which is now set to [80]". A null value leaves out the clause
	 * that begins with which.
	 */
	public static String getVerboseDescription(AttributeListItem theAttribute) {
		StringBuilder verboseDescription = new StringBuilder();
		if (theAttribute.isOfType(AttributeType.ExtendedAttribute))
			verboseDescription.append("<Extended Attribute>\t");

		verboseDescription.append(theAttribute.getAttributeName()).append(" of type ")
				.append(theAttribute.getAttributeType().getName());
		if (theAttribute.getAttributeValue() != null) {
			verboseDescription.append(", which is now set to [").append(
					theAttribute.getAttributeValue()).append("]");
		}
		return verboseDescription.toString();
	}

}
