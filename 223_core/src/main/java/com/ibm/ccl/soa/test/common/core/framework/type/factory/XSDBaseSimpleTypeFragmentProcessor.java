/*
 * Turns an XSD simple type into one value field and tests whether a simple type matches a
 * requested type name. createValueElements walks up the base type chain to the nearest built-in
 * primitive and builds a plain field or an enum field. It takes the null and default values from
 * the format handler for that primitive's protocol and the requested value format. It never calls
 * back into the creator, so it does not read depth or context.
 */
package com.ibm.ccl.soa.test.common.core.framework.type.factory;

import com.ibm.ccl.soa.test.common.core.framework.type.XSDTypeURI;
import com.ibm.ccl.soa.test.common.core.framework.utils.XSDUtils;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.XSDTypeContext;
import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveDefaultXSDValues;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.value.ValueEnum;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.xsd.XSDComponent;
import org.eclipse.xsd.XSDEnumerationFacet;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDConstants;

/**
 * 
 * Processes {@link XSDSimpleTypeDefinition}.
 * 
 */
public class XSDBaseSimpleTypeFragmentProcessor implements IXSDFragmentProcessor {
	/**
	 * Claims every XSD simple type definition and nothing else.
	 */
	public boolean canProcess(XSDComponent aXsdFragment) {
		if (aXsdFragment instanceof XSDSimpleTypeDefinition)
			return true;
		return false;
	}

	public List createValueElements(XSDComponent aXsdFragment, IXSDValueElementCreator aCreator,
			XSDTypeContext aContext, String aValueFormat, int aDepth) {
		Assert.isTrue(aXsdFragment != null && aCreator != null);
		Log.log(Log.INFO, "In " + getClass().getSimpleName() + " Processing " + aXsdFragment); //$NON-NLS-1$ //$NON-NLS-2$

		XSDSimpleTypeDefinition xsdSimple = (XSDSimpleTypeDefinition) aXsdFragment;
		XSDTypeDefinition typeDefn = xsdSimple;
		// get the closest primitive type
		// While we do have a business type, but have not found a primitive..
		// Primitive types are said to be unique in each ns
		String ns = XSDUtils.nonNullNS(typeDefn.getTargetNamespace());
		// Stops at the first type named by a key of PrimitiveDefaultXSDValues.ELEMENTS in the
		// schema-for-schema namespace, or at a type with no base or whose base is itself. For
		// example, a type ZipCode restricting xsd:string moves to string and stops there if string
		// is a key; an anonymous type always moves on, since its name is null.
		while (typeDefn.getBaseType() != null
				// primitive types are defined as being base == this
				&& typeDefn.getBaseType() != typeDefn
				// now look for a primitive type
				&& (typeDefn.getName() == null
						|| !(PrimitiveDefaultXSDValues.ELEMENTS.containsKey(typeDefn.getName())
								// make sure that we are looking in the proper
								// ns of the base type
								&& XSDConstants.isSchemaForSchemaNamespace(ns)))) {
			typeDefn = typeDefn.getBaseType();
			// Refreshes ns so the next check tests the namespace of the type just reached.
			ns = XSDUtils.nonNullNS(typeDefn.getTargetNamespace());
		}

		// create ValueField
		String aTargetNs = XSDUtils.nonNullNS(xsdSimple.getTargetNamespace());

		ValueField result = createValueField(xsdSimple);

		result.setName(xsdSimple.getName());
		XSDTypeURI typeURI = new XSDTypeURI(aTargetNs, xsdSimple.getAliasName());
		result.setTypeURI(typeURI.getUri());
		result.setBaseTypeURI(result.getTypeURI());
		// set the primitive type on the field properties
		if (!typeDefn.equals(xsdSimple)) {
			// The primitive differs from the type itself, so null and default values come from the
			// primitive, while typeURI still names the declared type.
			XSDTypeURI primitiveTypeURI = new XSDTypeURI(ns, typeDefn.getAliasName()); 
			XSDTypeURI propertyTypeURI = primitiveTypeURI; 
			// For a type named anySimpleType, primitiveUri records the type itself instead of the
			// primitive reached.
			if ("anySimpleType".equals(xsdSimple.getName())) { //$NON-NLS-1$
				propertyTypeURI = new XSDTypeURI(xsdSimple.getTargetNamespace(), xsdSimple.getAliasName());
			}
			CommonValueElementUtils.setPropertyValue(result, "primitiveUri", //$NON-NLS-1$
					propertyTypeURI.getUri());

			IFormatHandler formatHandler = FormatService.getInstance()
					.getFormatHandlerForTypeProtocolAndFormat(
							primitiveTypeURI.getTypeProtocol(), aValueFormat);
			result.setNullValue(formatHandler.getNullValue(primitiveTypeURI, aValueFormat));
			result.setDefaultValue(formatHandler.getDefaultValue(primitiveTypeURI, aValueFormat));
		} else {
			// The type is itself the stopping point, so its own URI selects the handler.
			IFormatHandler formatHandler = FormatService.getInstance()
					.getFormatHandlerForTypeProtocolAndFormat(typeURI.getTypeProtocol(),
							aValueFormat);
			result.setNullValue(formatHandler.getNullValue(typeURI, aValueFormat));
			result.setDefaultValue(formatHandler.getDefaultValue(typeURI, aValueFormat));
		}

		// An enum overrides the handler's default with its first listed value, so false for
		// boolean, or with the null value when no values are listed.
		if (result instanceof ValueEnum) {
			ValueEnum ve = (ValueEnum) result;
			if (ve.getEnumValues().size() > 0)
				result.setDefaultValue(ve.getEnumValues().get(0).toString());
			else
				result.setDefaultValue(result.getNullValue());
		}

		result.setValueFormat(aValueFormat);

		List resultList = new LinkedList();
		resultList.add(result);
		return resultList;
	}

	/**
	 * Creates a value field; for an enum restriction or a boolean type a value enum is created.
	 */
	private ValueField createValueField(XSDSimpleTypeDefinition aDefn) {
		// The effective facet also counts enumerations that apply through a base type.
		XSDEnumerationFacet enumFacet = aDefn.getEffectiveEnumerationFacet();
		if (enumFacet != null) { // We have an enumeration
			ValueEnum enumRoot = ValueFactory.eINSTANCE.createValueEnum();
			for (Iterator iter = enumFacet.getValue().iterator(); iter.hasNext();) {
				Object val = iter.next();
				// Values are stored as trimmed text in facet order, which decides the default
				// chosen later.
				enumRoot.getEnumValues().add(val.toString().trim());
			}
			return enumRoot;
		} else {
			// Chosen by alias name alone, regardless of namespace, giving false then true.
			if ("boolean".equals(aDefn.getAliasName())) { //$NON-NLS-1$
				ValueEnum enumRoot = ValueFactory.eINSTANCE.createValueEnum();
				enumRoot.getEnumValues().add(Boolean.FALSE.toString());
				enumRoot.getEnumValues().add(Boolean.TRUE.toString());
				return enumRoot;
			}

			return ValueFactory.eINSTANCE.createValueField();
		}
	}

	/**
	 * Matches only the type itself, comparing the requested name with the type part XSDTypeURI
	 * builds from namespace and trimmed alias; it returns null otherwise.
	 */
	public XSDComponent findContainedType(XSDComponent aXsdFragment, String aTypeName,
			IXSDComponentResolver aResolver) {
		XSDSimpleTypeDefinition xsdSimple = (XSDSimpleTypeDefinition) aXsdFragment;
		String ns = XSDUtils.nonNullNS(xsdSimple.getTargetNamespace());
		String alias = xsdSimple.getAliasName();
		alias = this.trimAlias(alias);
		String nsType = new XSDTypeURI(ns, alias).getType();
		if (aTypeName.equals(nsType))
			return xsdSimple;
		return null;
	}
	
	/**
	 * Trims _._ added to anonymous types .
	 */
	private String trimAlias(String alias) {
		// Cuts the alias at the first _._ marker, so Address_._type becomes Address; null stays
		// null and aliases without the marker are returned unchanged.
		if (alias == null)
			return null;
		int index = alias.indexOf("_._"); //$NON-NLS-1$
		if (index == -1)
			return alias;
		else
			return alias.substring(0, alias.indexOf("_._")); //$NON-NLS-1$
	}
}
