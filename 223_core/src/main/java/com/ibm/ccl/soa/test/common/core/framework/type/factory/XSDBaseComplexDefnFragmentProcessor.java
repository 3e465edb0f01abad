package com.ibm.ccl.soa.test.common.core.framework.type.factory;

import com.ibm.ccl.soa.test.common.core.framework.type.XSDTypeURI;
import com.ibm.ccl.soa.test.common.core.framework.utils.XSDUtils;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.XSDTypeContext;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDComponent;
import org.eclipse.xsd.XSDDerivationMethod;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * Processor for {@link XSDComplexTypeDefinition}.
 */
public class XSDBaseComplexDefnFragmentProcessor implements IXSDFragmentProcessor {
	/**
	 * A base type counts as a business graph only when both this namespace and BG_TYPE match.
	 */
	private static final String BG_NAMESPACE = "http://www.ibm.com/xmlns/prod/websphere/bo/6.0.0"; //$NON-NLS-1$
	private static final String BG_TYPE = "BusinessGraph"; //$NON-NLS-1$

	public boolean canProcess(XSDComponent aXsdFragment) {
		if (aXsdFragment instanceof XSDComplexTypeDefinition)
			return true;
		return false;
	}

	/**
	 * Always returns a list holding exactly one ValueStructure. Name, type URIs, abstractness and
	 * null/default values are set before the depth and cycle checks. A type cut off by depth or by
	 * a cycle still yields a childless structure.
	 */
	public List createValueElements(XSDComponent aXsdFragment, IXSDValueElementCreator aCreator,
			XSDTypeContext aContext, String aValueFormat, int aDepth) {
		Assert.isTrue(aXsdFragment != null && aCreator != null);
		Log.log(Log.INFO, "In " + getClass().getSimpleName() + " Processing " + aXsdFragment); //$NON-NLS-1$ //$NON-NLS-2$
		List result = new LinkedList();

		XSDComplexTypeDefinition xsdComplex = (XSDComplexTypeDefinition) aXsdFragment;
		// Recorded on the caller's context before any child is processed.
		aContext.setLastResolvableDef(xsdComplex);

		ValueStructure vs = ValueFactory.eINSTANCE.createValueStructure();
		result.add(vs);
		String ns = XSDUtils.nonNullNS(xsdComplex.getTargetNamespace());
		XSDTypeURI typeURI = new XSDTypeURI(ns, xsdComplex.getAliasName());

		vs.setName(trimAlias(xsdComplex.getAliasName()));
		vs.setTypeURI(typeURI.getUri());
		vs.setBaseTypeURI(vs.getTypeURI());
		vs.setHasChildren(false);
		// anyType is marked abstract because its content is not known until run time.
		vs.setAbstract(xsdComplex.isAbstract() || xsdComplex.getAliasName().equals("anyType")); //$NON-NLS-1$
		vs.setBaseTypeAbstract(vs.isAbstract());

		vs.setValueFormat(aValueFormat);

		IFormatHandler formatHandler = FormatService.getInstance()
				.getFormatHandlerForTypeProtocolAndFormat(typeURI.getTypeProtocol(), aValueFormat);
		vs.setNullValue(formatHandler.getNullValue(typeURI, aValueFormat));
		vs.setDefaultValue(formatHandler.getDefaultValue(typeURI, aValueFormat));

		final XSDTypeDefinition baseType = xsdComplex.getBaseType();
		String baseNS = null;
		String baseAlias = null;
		if (baseType != null) {
			baseNS = baseType.getTargetNamespace();
			baseAlias = baseType.getAliasName();
			// Only the presence of this property marks a business graph; its value is null.
			if (isBGType(baseNS, baseAlias)) {
				CommonValueElementUtils.setPropertyValue(vs, "BusinessGraph", //$NON-NLS-1$
						null);
			}
		}

		// Depth 0 or less gives the bare structure with no children.
		if (aDepth <= 0) {
			return result;
		}

		// Prevents cycle
		if (aContext != null && aContext.getTypeHierarchy().contains(xsdComplex)) {
			return result;
		}

		// Each child call gets its own copy, so additions made under one child never reach a
		// sibling's hierarchy.
		XSDTypeContext childContext = aContext.copy();
		childContext.getTypeHierarchy().add(xsdComplex);

		// If this is the anyType definition, then we don't know what the
		// type of the content will be at run time, so don't process it.
		if (!xsdComplex.getAliasName().equals("anyType") //$NON-NLS-1$
				&& !(xsdComplex.getContent() instanceof XSDSimpleTypeDefinition)) {
			// Simple content is skipped here; it arrives through the base type branch below as a
			// "value" field.
			List childVEs = aCreator.createValueElements(xsdComplex.getContent(), childContext
					.copy(), aValueFormat, aDepth - 1);
			if (childVEs != null && childVEs.size() > 0) {
				vs.setHasChildren(true);
				vs.getElements().addAll(childVEs);
			}
		}

		// Attribute values are appended after the content children.
		for (Iterator iter = xsdComplex.getAttributeContents().iterator(); iter.hasNext();) {
			XSDComponent anAttrib = (XSDComponent) iter.next();
			List attribVEs = aCreator.createValueElements(anAttrib, childContext.copy(),
					aValueFormat, aDepth - 1);
			if (attribVEs != null) {
				vs.getElements().addAll(attribVEs);
				vs.setHasChildren(true);
			}
		}

		// we don't know what the attributes will be on anyType, so 
		// don't add attrib wildcards when processing that type
		if (!xsdComplex.getAliasName().equals("anyType") //$NON-NLS-1$
				&& xsdComplex.getAttributeWildcardContent() != null) {
			List attribVEs = aCreator.createValueElements(xsdComplex.getAttributeWildcardContent(),
					childContext.copy(), aValueFormat, aDepth - 1);
			if (attribVEs != null) {
				vs.getElements().addAll(attribVEs);
				vs.setHasChildren(true);
			}
		}

		// Add elements/attrs from base type
		if (baseType != null) {
			if (!isBGType(baseNS, baseAlias)) {
				// if there is a baseType, add in its elements
				if (baseAlias != null && !baseAlias.equals("anyType")) { //$NON-NLS-1$
					// The base type is processed at the same depth, not aDepth - 1, so inheritance
					// does not use up the depth budget.
					List baseTypeVEs = aCreator.createValueElements(baseType,
							childContext.copy(), aValueFormat, aDepth);
					// would be null if base type was a circular defn
					if (baseTypeVEs != null && baseTypeVEs.size() == 1) {
						Object baseValue = baseTypeVEs.get(0);
						// If the base value is complex, copy over its
						// elements, and set the properties on vs
						if (baseValue instanceof ValueStructure) {
							ValueStructure baseVS = (ValueStructure) baseValue;
							baseVS.copyPropertiesTo(vs);

							List baseVEs = baseVS.getElements();

							if (baseVEs != null) {
								// For a restriction, base content is not copied. Only base
								// attributes the derived type does not redeclare, and a
								// simpleExtension "value" field, are inserted at the front in base
								// order. Example: base attributes a, b with derived b gives a
								// copied at index 0.
								if (xsdComplex.getDerivationMethod() == XSDDerivationMethod.RESTRICTION_LITERAL) {
									int index = 0;
									for (Iterator viter = baseVEs.iterator(); viter.hasNext();) {
										ValueElement ve = (ValueElement) viter.next();
										if (ValueElementUtils.isAttribute(ve)) {
											ValueElement copy = vs.getElementNamed(ve.getName());
											// If the child's does not have a
											// value for the attribute, then
											// add it
											if (copy == null) {
												vs.getElements().add(index, EMFUtils.copy(ve));
												++index;
											}
										}
										// If the base type is simpleExtension
										// then copy the value child
										else if (ve instanceof ValueField
												&& "value".equals(ve.getName()) //$NON-NLS-1$
												&& CommonValueElementUtils.getProperty(ve,
														"simpleExtension") != null) { //$NON-NLS-1$
											vs.getElements().add(index++, EMFUtils.copy(ve));
										}
									}
								} else {
									// Add in the elements of the base element
									vs.getElements().addAll(0, baseVEs);
								}
								vs.setHasChildren(true);
							}
						} else if (baseValue instanceof ValueField
								|| baseValue instanceof ValueChoice) {
							// A simple base becomes a child named "value" with simpleExtension
							// holding its type URI. The restriction branch above looks for exactly
							// this marker.
							ValueElement baseAsVE = (ValueElement) baseValue;
							// set the VE value to "value"
							baseAsVE.setName("value"); //$NON-NLS-1$

							vs.getElements().add(baseAsVE);
							vs.setHasChildren(true);
							CommonValueElementUtils.setPropertyValue(baseAsVE,
									"simpleExtension", baseAsVE.getTypeURI()); //$NON-NLS-1$
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * Search order: an anonymous match on this type, then its content, then its attributes. The
	 * first hit returns and records this type as last resolvable definition. Returns null when
	 * nothing matches.
	 */
	public XSDComponent findContainedType(XSDComponent aXsdFragment, String aTypeName,
			IXSDComponentResolver aResolver) {
		XSDComplexTypeDefinition xsdComplex = (XSDComplexTypeDefinition) aXsdFragment;

		// Add to types visited set.
		if (!aResolver.getTypesSeen().contains(xsdComplex))
			aResolver.getTypesSeen().add(xsdComplex);

		// If the anonymous has name=null, and type matches, return the
		// anonymous node.
		if (xsdComplex.getName() == null
				&& trimAlias(aTypeName).equals(trimAlias(xsdComplex.getAliasName()))) {
			// Only unnamed (anonymous) types match here, with the "_._" suffix trimmed from both
			// names before comparing.
			aResolver.getTypeContext().setLastResolvableDef(xsdComplex);
			return xsdComplex;
		}

		XSDComponent xsdComp = aResolver.findContainedType(xsdComplex.getContent(), aTypeName);
		if (xsdComp != null) {
			aResolver.getTypeContext().setLastResolvableDef(xsdComplex);
			return xsdComp;
		}

		for (Iterator iter = xsdComplex.getAttributeContents().iterator(); iter.hasNext();) {
			XSDComponent attrDefn = (XSDComponent) iter.next();
			xsdComp = aResolver.findContainedType(attrDefn, aTypeName);
			if (xsdComp != null) {
				aResolver.getTypeContext().setLastResolvableDef(xsdComplex);
				return xsdComp;
			}
		}

		return xsdComp;
	}

	/**
	 * Trims out _._ added to anonymous element type aliases.
	 */
	private String trimAlias(String alias) {
		// Cuts at the first "_._": "Foo_._type" gives "Foo". An alias without the marker is
		// returned unchanged.
		if (alias == null)
			return null;
		int index = alias.indexOf("_._"); //$NON-NLS-1$
		if (index == -1)
			return alias;
		else
			return alias.substring(0, alias.indexOf("_._")); //$NON-NLS-1$
	}

	private boolean isBGType(String ns, String alias) {
		if (BG_NAMESPACE.equals(ns) && BG_TYPE.equals(alias)) {
			return true;
		}
		return false;
	}
}
