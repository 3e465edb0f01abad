/* Stand-in for WST's XSD content model (org.eclipse.wst.xsd.core), which no registry serves: the
   content model of a schema, built from its element declarations and types with the basic content
   model classes of WST's XML core, for the builders of sample XML. */
package org.eclipse.wst.xsd.contentmodel.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.wst.xml.core.internal.contentmodel.CMAttributeDeclaration;
import org.eclipse.wst.xml.core.internal.contentmodel.CMContent;
import org.eclipse.wst.xml.core.internal.contentmodel.CMDocument;
import org.eclipse.wst.xml.core.internal.contentmodel.CMGroup;
import org.eclipse.wst.xml.core.internal.contentmodel.CMNode;
import org.eclipse.wst.xml.core.internal.contentmodel.basic.CMAnyElementImpl;
import org.eclipse.wst.xml.core.internal.contentmodel.basic.CMAttributeDeclarationImpl;
import org.eclipse.wst.xml.core.internal.contentmodel.basic.CMDataTypeImpl;
import org.eclipse.wst.xml.core.internal.contentmodel.basic.CMDocumentImpl;
import org.eclipse.wst.xml.core.internal.contentmodel.basic.CMElementDeclarationImpl;
import org.eclipse.wst.xml.core.internal.contentmodel.basic.CMGroupImpl;
import org.eclipse.wst.xml.core.internal.contentmodel.basic.CMNamedNodeMapImpl;
import org.eclipse.wst.xml.core.internal.contentmodel.basic.CMNodeListImpl;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTerm;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.XSDWildcard;
import org.eclipse.xsd.util.XSDConstants;

/**
 * Builds a schema's content model from its global element declarations, following each particle
 * into local elements, groups and wildcards. Unlike WST, where this factory is an EMF adapter
 * factory, this one is a plain class: it keeps one document per schema in its own map and gives
 * null for any notifier that is not a schema.
 */
public class XSDImpl {

	/** Adapts a schema to its content model (a CMDocument), made once per schema. */
	public static class XSDAdapterFactoryImpl {

		private final Map fDocuments = new HashMap();

		public Object adapt(Notifier notifier) {
			if (!(notifier instanceof XSDSchema)) {
				return null;
			}
			CMDocument document = (CMDocument) fDocuments.get(notifier);
			if (document == null) {
				document = new Builder((XSDSchema) notifier).build();
				fDocuments.put(notifier, document);
			}
			return document;
		}
	}

	/** The prefix the schema declares for the namespace, or <code>null</code>. */
	public static String getPrefix(XSDSchema schema, String namespace) {
		for (Iterator i = schema.getQNamePrefixToNamespaceMap().entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			if (namespace != null && namespace.equals(entry.getValue())) {
				return (String) entry.getKey();
			}
		}
		return null;
	}

	private static class Builder {

		private final XSDSchema fSchema;

		private final CMDocumentImpl fDocument;

		/** contents of the complex types being or already built, so recursive types end */
		private final Map fContents = new HashMap();

		Builder(XSDSchema schema) {
			fSchema = schema;
			fDocument = new CMDocumentImpl(schema.getTargetNamespace());
		}

		CMDocument build() {
			for (Iterator i = fSchema.getElementDeclarations().iterator(); i.hasNext();) {
				XSDElementDeclaration element = (XSDElementDeclaration) i.next();
				((CMNamedNodeMapImpl) fDocument.getElements()).put(element(element, false));
			}
			return fDocument;
		}

		private CMElementDeclarationImpl element(XSDElementDeclaration element, boolean local) {
			XSDElementDeclaration declaration = element.getResolvedElementDeclaration();
			CMElementDeclarationImpl result = new CMElementDeclarationImpl(fDocument, declaration.getName()) {
				public int getContentType() {
					return getContent() != null ? ELEMENT : getDataType() != null ? PCDATA : EMPTY;
				}
			};
			result.setLocal(local);
			XSDTypeDefinition type = declaration.getTypeDefinition();
			if (type instanceof XSDComplexTypeDefinition) {
				XSDComplexTypeDefinition complex = (XSDComplexTypeDefinition) type;
				for (Iterator i = complex.getAttributeUses().iterator(); i.hasNext();) {
					XSDAttributeUse use = (XSDAttributeUse) i.next();
					CMAttributeDeclarationImpl attribute = new CMAttributeDeclarationImpl(use.getAttributeDeclaration().getName(),
							use.isRequired() ? CMAttributeDeclaration.REQUIRED : CMAttributeDeclaration.OPTIONAL,
							dataType(use.getAttributeDeclaration().getTypeDefinition()));
					attribute.setCMDocument(fDocument);
					result.getAttributeMap().put(attribute);
				}
				if (complex.getContent() instanceof XSDParticle) {
					result.setContent(content((XSDParticle) complex.getContent()));
				} else if (complex.getContent() instanceof XSDSimpleTypeDefinition) {
					result.setDataType(dataType((XSDSimpleTypeDefinition) complex.getContent()));
				}
			} else if (type instanceof XSDSimpleTypeDefinition) {
				result.setDataType(dataType((XSDSimpleTypeDefinition) type));
			}
			return result;
		}

		private CMContent content(XSDParticle particle) {
			CMContent result = null;
			XSDTerm term = particle.getTerm();
			if (term instanceof XSDElementDeclaration) {
				result = element((XSDElementDeclaration) term, true);
			} else if (term instanceof XSDModelGroup) {
				XSDModelGroup group = (XSDModelGroup) term;
				result = (CMContent) fContents.get(group);
				if (result != null) {
					return result;
				}
				CMNodeListImpl children = new CMNodeListImpl(new ArrayList());
				int compositor = group.getCompositor() == XSDCompositor.CHOICE_LITERAL ? CMGroup.CHOICE
						: group.getCompositor() == XSDCompositor.ALL_LITERAL ? CMGroup.ALL : CMGroup.SEQUENCE;
				CMGroupImpl cmGroup = new CMGroupImpl(children, compositor);
				fContents.put(group, cmGroup);
				for (Iterator i = group.getContents().iterator(); i.hasNext();) {
					CMNode child = content((XSDParticle) i.next());
					if (child != null) {
						children.getList().add(child);
					}
				}
				result = cmGroup;
			} else if (term instanceof XSDWildcard) {
				List namespaces = ((XSDWildcard) term).getNamespaceConstraint();
				// Only the first namespace of the wildcard's constraint is kept; an empty
				// constraint becomes ##any.
				result = new CMAnyElementImpl(namespaces.isEmpty() ? "##any" : (String) namespaces.get(0)); //$NON-NLS-1$
			}
			if (result instanceof org.eclipse.wst.xml.core.internal.contentmodel.basic.CMContentImpl) {
				org.eclipse.wst.xml.core.internal.contentmodel.basic.CMContentImpl content = (org.eclipse.wst.xml.core.internal.contentmodel.basic.CMContentImpl) result;
				content.setMinOccur(particle.getMinOccurs());
				content.setMaxOccur(particle.getMaxOccurs());
			}
			return result;
		}

		/** The built-in type's name, with a value of that type for sample instances. */
		private CMDataTypeImpl dataType(XSDSimpleTypeDefinition type) {
			XSDSimpleTypeDefinition builtIn = type;
			while (builtIn != null && builtIn.getBaseTypeDefinition() != builtIn
					&& !XSDConstants.isSchemaForSchemaNamespace(builtIn.getTargetNamespace())) {
				builtIn = builtIn.getBaseTypeDefinition();
			}
			String name = builtIn == null || builtIn.getName() == null ? "string" : builtIn.getName(); //$NON-NLS-1$
			List enumeration = type.getEnumerationFacets().isEmpty() ? null : type.getEnumerationFacets();
			if (enumeration != null) {
				return new CMDataTypeImpl(name, ((org.eclipse.xsd.XSDEnumerationFacet) enumeration.get(0)).getLexicalValue());
			}
			// The sample value comes from the name of the built-in type, found by walking base
			// types up to the schema-for-schema namespace. For example, a type restricting
			// xs:unsignedInt matches the pattern and gets "0", while xs:string falls through and
			// gets its own name, "string".
			String value = name.matches(".*(int|long|short|byte|decimal|double|float|Integer)") ? "0" //$NON-NLS-1$ //$NON-NLS-2$
					: "boolean".equals(name) ? "true" //$NON-NLS-1$ //$NON-NLS-2$
					: "date".equals(name) ? "2001-01-01" //$NON-NLS-1$ //$NON-NLS-2$
					: "dateTime".equals(name) ? "2001-01-01T12:00:00" //$NON-NLS-1$ //$NON-NLS-2$
					: name;
			return new CMDataTypeImpl(name, value);
		}
	}
}
