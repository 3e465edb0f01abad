/*
 * Serves the xsd type protocol. Type descriptions are resolved through the schema resolver that
 * ResolverService keeps for the context's module. createValueElement expands the description's XSD
 * type with createValueElements, keeps the first result and stamps the module onto it and onto
 * every value element nested in it. createValueElements offers each component to the fragment
 * processors first. A component no processor takes is walked here: particles, model group
 * definitions, model groups, element declarations, attribute uses and attribute group definitions.
 * The factory passes itself to the processors as the creator, so their nested contents come back
 * through this same method.
 */
package com.ibm.ccl.soa.test.common.core.framework.type;

import com.ibm.ccl.soa.test.common.core.framework.type.factory.IXSDFragmentProcessor;
import com.ibm.ccl.soa.test.common.core.framework.type.factory.IXSDValueElementCreator;
import com.ibm.ccl.soa.test.common.core.framework.type.factory.XSDBaseComplexDefnFragmentProcessor;
import com.ibm.ccl.soa.test.common.core.framework.type.factory.XSDBaseSimpleTypeFragmentProcessor;
import com.ibm.ccl.soa.test.common.core.framework.resolver.IXSDTypeResolver;
import com.ibm.ccl.soa.test.common.core.framework.resolver.service.ResolverService;
import com.ibm.ccl.soa.test.common.core.framework.utils.XSDUtils;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.type.XSDTypeContext;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.utils.GeneralUtils;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.xsd.XSDAttributeGroupDefinition;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDComponent;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * The type factory of the <code>xsd</code> protocol: the values of XML schema types, made by the XSD
 * fragment processors (complex and simple types); particles, model groups and element and attribute
 * declarations are walked here, each element or attribute named by its declaration, a repeated element
 * made a sequence of its type.
 */
public class XSDTypeFactory implements ITypeFactory, IXSDValueElementCreator {

	/**
	 * Order matters: the first processor whose canProcess accepts a component takes it alone.
	 */
	private static final IXSDFragmentProcessor[] PROCESSORS = { new XSDBaseComplexDefnFragmentProcessor(),
			new XSDBaseSimpleTypeFragmentProcessor() };

	public String[] getTypeProtocolsSupported() {
		return new String[] { XSDTypeURI.XSD_TYPE_PROTOCOL };
	}

	public String[] getTypeDescriptionsSupported() {
		return new String[] { XSDTypeDescription.class.getName() };
	}

	public String[] getNames() {
		return new String[] { "xsdTypeFactory" }; //$NON-NLS-1$
	}

	/**
	 * The type is looked up in the schemas of the context's module (its <code>project_context</code>
	 * property) through the resolver service; without a module, only the built-in types are known.
	 */
	public ITypeDescription createTypeDescriptionFromURI(TypeURI uri, TypeContext context) {
		if (uri == null || uri.getType() == null)
			return null;
		// The service returns the same resolver for the same module, so later lookups reuse the
		// schemas it has already loaded.
		IXSDTypeResolver resolver = ResolverService.getInstance(null).getTypeResolver(XSDTypeURI.XSD_TYPE_PROTOCOL,
				JavaTypeFactory.projectOf(context), null, null);
		// The URI's path is the namespace. Its type may carry brackets, for example "Item[][]"
		// gives the name "Item" with 2 dimensions.
		XSDTypeDescription description = new XSDTypeDescription(resolver, uri.getPath(), uri.getType());
		// A name that none of the module's schemas declares gives null rather than a description
		// with no type definition.
		return description.getXsdType() == null ? null : description;
	}

	public ValueElement createValueElement(ITypeDescription typeDescription, int valueElementFormat) {
		return createValueElement(typeDescription, "simple-literal", valueElementFormat); //$NON-NLS-1$
	}

	public ValueElement createValueElement(ITypeDescription typeDescription, String containerFormat, int containerOption) {
		if (!(typeDescription instanceof XSDTypeDescription))
			return null;
		XSDTypeDescription description = (XSDTypeDescription) typeDescription;
		// Each call starts from a fresh XSDTypeContext. The container option is passed on as the
		// expansion depth.
		List elements = createValueElements(description.getXsdType(), new XSDTypeContext(), containerFormat, containerOption);
		// The list is empty when the description has no type definition or the type makes no
		// values.
		if (elements.isEmpty())
			return null;
		// Only the first value element is returned; any further ones are dropped.
		ValueElement element = (ValueElement) elements.get(0);
		if (description.getResolver() != null) {
			String module = description.getResolver().getResolverContext();
			// The root and every nested value element get their own context naming the module.
			// JavaTypeFactory.projectOf reads this property back when looking up types later.
			element.setContext(GeneralUtils.createTypeContext(JavaTypeFactory.PROJECT_PROPERTY, module));
			// eAllContents walks the whole tree below the root, so the instanceof test skips
			// contained objects that are not value elements.
			for (Iterator iter = element.eAllContents(); iter.hasNext();) {
				Object child = iter.next();
				if (child instanceof ValueElement)
					((ValueElement) child).setContext(GeneralUtils.createTypeContext(JavaTypeFactory.PROJECT_PROPERTY, module));
			}
		}
		return element;
	}

	public List createValueElements(XSDComponent aXsdFragment, XSDTypeContext aContext, String aValueFormat, int aDepth) {
		List result = new ArrayList();
		// A null component, such as an unresolved type definition, makes no values.
		if (aXsdFragment == null)
			return result;
		for (int i = 0; i < PROCESSORS.length; i++) {
			if (PROCESSORS[i].canProcess(aXsdFragment))
				return PROCESSORS[i].createValueElements(aXsdFragment, this, aContext, aValueFormat, aDepth);
		}
		// An element particle with maxOccurs other than 1 (for example 5, or unbounded, which the
		// XSD model stores as -1) becomes a single empty sequence. A repeated model group does not
		// match here and is expanded once through the next branch.
		if (aXsdFragment instanceof XSDParticle && ((XSDParticle) aXsdFragment).getMaxOccurs() != 1
				&& ((XSDParticle) aXsdFragment).getTerm() instanceof XSDElementDeclaration) {
			result.add(sequenceOf((XSDParticle) aXsdFragment, aValueFormat));
		} else if (aXsdFragment instanceof XSDParticle) {
			// A particle that occurs once is replaced by its term.
			return createValueElements(((XSDParticle) aXsdFragment).getTerm(), aContext, aValueFormat, aDepth);
		} else if (aXsdFragment instanceof XSDModelGroupDefinition) {
			// A model group reference is followed to its resolved definition and its model group
			// is expanded.
			return createValueElements(((XSDModelGroupDefinition) aXsdFragment).getResolvedModelGroupDefinition()
					.getModelGroup(), aContext, aValueFormat, aDepth);
		} else if (aXsdFragment instanceof XSDModelGroup) {
			// Each child gets a copy of the context, so state one sibling records does not reach
			// the next sibling.
			for (Iterator iter = ((XSDModelGroup) aXsdFragment).getContents().iterator(); iter.hasNext();)
				result.addAll(createValueElements((XSDComponent) iter.next(), aContext.copy(), aValueFormat, aDepth));
		} else if (aXsdFragment instanceof XSDElementDeclaration) {
			// An element reference is resolved to its global declaration, which supplies both the
			// name and the type.
			XSDElementDeclaration element = ((XSDElementDeclaration) aXsdFragment).getResolvedElementDeclaration();
			// The values of the element's type are renamed after the declaration, replacing the
			// type's name.
			result.addAll(named(createValueElements(element.getTypeDefinition(), aContext, aValueFormat, aDepth),
					element.getName(), false));
		} else if (aXsdFragment instanceof XSDAttributeUse) {
			XSDAttributeUse use = (XSDAttributeUse) aXsdFragment;
			// The same applies to attribute uses: the declaration's type is expanded and its
			// values are named after the attribute and marked as attributes.
			result.addAll(named(createValueElements(use.getAttributeDeclaration().getTypeDefinition(), aContext,
					aValueFormat, aDepth), use.getAttributeDeclaration().getName(), true));
		} else if (aXsdFragment instanceof XSDAttributeGroupDefinition) {
			// An attribute group reference is resolved, and each of its attribute uses is expanded
			// with its own copy of the context.
			for (Iterator iter = ((XSDAttributeGroupDefinition) aXsdFragment).getResolvedAttributeGroupDefinition()
					.getAttributeUses().iterator(); iter.hasNext();)
				result.addAll(createValueElements((XSDComponent) iter.next(), aContext.copy(), aValueFormat, aDepth));
		}
		// A component that no processor and none of the branches above take gives an empty list.
		return result;
	}

	/**
	 * A repeated element: a sequence without items, of the element's type.
	 */
	private static ValueSequence sequenceOf(XSDParticle particle, String aValueFormat) {
		// A particle whose term is an element reference uses the referenced global declaration.
		XSDElementDeclaration element = ((XSDElementDeclaration) particle.getTerm()).getResolvedElementDeclaration();
		XSDTypeDefinition type = element.getTypeDefinition();
		// The element type URI comes from the type's namespace and alias name. The sequence's own
		// type URI is that same URI followed by "[]".
		String typeURI = new XSDTypeURI(XSDUtils.nonNullNS(type.getTargetNamespace()), type.getAliasName()).getUri();
		ValueSequence sequence = ValueFactory.eINSTANCE.createValueSequence();
		sequence.setName(element.getName());
		sequence.setElementTypeURI(typeURI);
		sequence.setElementBaseTypeURI(typeURI);
		sequence.setTypeURI(typeURI + "[]"); //$NON-NLS-1$
		sequence.setBaseTypeURI(sequence.getTypeURI());
		// The sequence keeps the particle's minOccurs but is made with no items.
		sequence.setMinOccurs(particle.getMinOccurs());
		sequence.setValueFormat(aValueFormat);
		return sequence;
	}

	/**
	 * Names the values of a declaration; an attribute's value holds the "attribute" property.
	 */
	private static List named(List elements, String name, boolean attribute) {
		// Each element is renamed in place, and the same list is returned.
		for (Iterator iter = elements.iterator(); iter.hasNext();) {
			ValueElement element = (ValueElement) iter.next();
			element.setName(name);
			if (attribute)
				CommonValueElementUtils.setPropertyValue(element, "attribute", null); //$NON-NLS-1$
		}
		return elements;
	}
}
