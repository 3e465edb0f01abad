/*
 * Static helpers for ValueElement models. They resolve an element's type description through the
 * TypeService factory for its URI's protocol, build a default-valued item for a sequence, and find
 * an element's expected-value extension. They also include small tests, most of which treat the
 * mere presence of a named Property from CommonValueElementUtils as a flag, plus a helper that
 * keeps a choice's selected index in step with its candidate.
 */
package com.ibm.ccl.soa.test.common.util;

import com.ibm.ccl.soa.test.common.framework.type.CouldNotResolveTypeException;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueElementExtension;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import java.util.Hashtable;
import java.util.Iterator;

import org.eclipse.core.runtime.Assert;

public class ValueElementUtils {

	/**
	 * Maps each of the eight Java primitive type names to a function name; the table is public,
	 * static and modifiable, so every caller shares it.
	 */
	public static Hashtable PrimitiveTypesToDataPoolFunction = new Hashtable();
	static{
		PrimitiveTypesToDataPoolFunction.put("int","dpInt");
		PrimitiveTypesToDataPoolFunction.put("long","dpLong");
		PrimitiveTypesToDataPoolFunction.put("float","dpFloat");
		PrimitiveTypesToDataPoolFunction.put("double","dpDouble");
		PrimitiveTypesToDataPoolFunction.put("char","dpChar");
		PrimitiveTypesToDataPoolFunction.put("byte","dpByte");
		PrimitiveTypesToDataPoolFunction.put("short","dpShort");
		PrimitiveTypesToDataPoolFunction.put("boolean","dpBoolean");
	}


	/**
	 * With returnPrimitive, the "primitiveUri" property, if present, replaces the element's own
	 * type URI. A null element, a protocol with no factory, or a factory that returns null all
	 * throw CouldNotResolveTypeException.
	 */
	public static ITypeDescription resolveType(ValueElement ve, boolean returnPrimitive) throws CouldNotResolveTypeException{
		if (ve == null) throw new CouldNotResolveTypeException("null");

		TypeURI uri = new TypeURI(ve.getTypeURI());

		if (returnPrimitive) {
			Property property = CommonValueElementUtils.getProperty(ve, "primitiveUri");
			if (property != null) {
				uri = new TypeURI(property.getStringValue());
			}
		}
		// The factory is chosen by the URI's protocol, such as "xsd" in the "xsd:/namespace#type"
		// form compared in isAny.
		ITypeFactory tf = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(uri.getTypeProtocol());
		if(tf != null){
			ITypeDescription result = tf.createTypeDescriptionFromURI(uri, ve.getContext());
			if(result != null){
				return result;
			}else{
				throw new CouldNotResolveTypeException(ve.getType());
			}
		}else{
			throw new CouldNotResolveTypeException("factory == null: "+ve.getType());
		}
	}
	public static ITypeDescription resolveType(ValueElement ve) throws CouldNotResolveTypeException{
		return resolveType(ve, false);
	}


	/**
	 * Builds a default-valued element of the sequence's item type, named after the next free
	 * index: for a sequence "items" that holds 2 elements the name is "items[2]". The serializer's
	 * createElement later strips "[2]" back off. A factory must exist for the item type's
	 * protocol.
	 */
	public static ValueElement getValueSequenceValueElementPrototype(ValueSequence sequence){
		Assert.isNotNull(sequence);

		TypeURI uri = new TypeURI(sequence.getElementTypeURI());
		ITypeFactory tf = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(uri.getTypeProtocol());

		ITypeDescription td = tf.createTypeDescriptionFromURI(uri,
				sequence.getContext());

		ValueElement retval = tf.createValueElement(td, 1);

		retval.setToDefault();
		if(retval != null){
			retval.setName(sequence.getName()+"["+sequence.getElements().size()+"]");
		}
		return retval;
	}

	/**
	 * Returns the first ExpectedValueElementExtension in list order, or null when the element is
	 * null or has no such extension.
	 */
	public static ExpectedValueElementExtension getExpectedValueElementExtension(ValueElement ele) {
		if (ele == null) {
			return null;
		}
		if (ele.getExtensions().size() == 0) {
			return null;
		}
		Iterator iterator = ele.getExtensions().iterator();
		while (iterator.hasNext()) {
			ValueElementExtension extension = (ValueElementExtension) iterator.next();
			if (extension instanceof ExpectedValueElementExtension) {
				return (ExpectedValueElementExtension) extension;
			}
		}
		return null;
	}

	/**
	 * True when the element stands for an XML attribute (it holds the "attribute" property).
	 */
	public static boolean isAttribute(ValueElement ve) {
		return ve != null && CommonValueElementUtils.getProperty(ve, "attribute") != null; //$NON-NLS-1$
	}

	/**
	 * The URI of the element's base type (its own type when it declares none), null without a type.
	 */
	public static TypeURI getBaseTypeUri(ValueElement ve) {
		if (ve == null) return null;
		String uri = ve.getBaseTypeURI() != null ? ve.getBaseTypeURI() : ve.getTypeURI();
		return uri == null ? null : new TypeURI(uri);
	}

	/**
	 * Whether the value is a SOAP attachment: one with the "attachment" property that holds its
	 * content type.
	 */
	public static boolean isSoapAttachment(ValueElement ve) {
		return CommonValueElementUtils.getProperty(ve, "attachment") != null; //$NON-NLS-1$
	}

	/**
	 * Selects, in the choice whose candidate holds the element, that candidate.
	 */
	public static void updateValueChoiceIndex(ValueElement ve) {
		// Both container levels must match; otherwise the choice index is left unchanged.
		if (ve != null && ve.eContainer() instanceof ValueChoiceCandidate
				&& ve.eContainer().eContainer() instanceof ValueChoice) {
			ValueChoice choice = (ValueChoice) ve.eContainer().eContainer();
			choice.setIndex(choice.getCandidates().indexOf(ve.eContainer()));
		}
	}

	/**
	 * True for a value of the schema's anyType, whose content is known only from the instance.
	 */
	public static boolean isAny(ValueElement ve) {
		// This is an exact string comparison, so the anyType URI must appear in exactly this form.
		return ve != null && "xsd:/http://www.w3.org/2001/XMLSchema#anyType".equals(ve.getTypeURI()); //$NON-NLS-1$
	}

	/**
	 * True for a business graph: a structure holding the "BusinessGraph" property that its type's
	 * business graph base gives it.
	 */
	public static boolean isBGInput(ValueElement ve) {
		return ve instanceof ValueStructure && CommonValueElementUtils.getProperty(ve, "BusinessGraph") != null; //$NON-NLS-1$
	}
}
