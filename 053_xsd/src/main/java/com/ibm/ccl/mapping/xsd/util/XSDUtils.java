/*
 * Static helpers for querying an EMF XML Schema model: finding top-level types, elements and
 * attributes by display name, flattening a complex type's content into its child features and
 * attributes, and finding the type behind an element or reference. Name lookups compare against
 * getDisplayName, which falls back from a component's own name to its resolved feature's name, a
 * primitive base type's name, or the nearest named container. Type lookups go through
 * getResolvedType, which can rewrite an element's type reference in the model when proxy
 * resolution finds a type with the same name and namespace. The primitive type names set up in the
 * static block are turned, on first use, into a cached and sorted list of built-in simple type
 * definitions that isRestrictedPrimitiveType checks against.
 */
package com.ibm.ccl.mapping.xsd.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeGroupDefinition;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDComplexTypeContent;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFeature;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDUtil;

public class XSDUtils {
  /**
   * String forms of the special namespace tokens that XML Schema wildcards accept in their
   * namespace attribute.
   */
  public static final String LOCAL = "##local";//$NON-NLS-1$
  public static final String OTHER = "##other";//$NON-NLS-1$
  public static final String ANY = "##any";//$NON-NLS-1$
  public static final String TARGET_NAMESPACE = "##targetNamespace";//$NON-NLS-1$

  /**
   * Literal values XML Schema uses for an unbounded maxOccurs and for the use attribute of
   * attribute declarations.
   */
  public static final String MAX_OCCURS_UNBOUNDED_STR_VALUE = "unbounded"; //$NON-NLS-1$
  public static final String ATTRIBUTE_USAGE_OPTIONAL_VALUE = "optional"; //$NON-NLS-1$
  public static final String ATTRIBUTE_USAGE_REQUIRED_VALUE = "required"; //$NON-NLS-1$
 
  /**
   * Null until getAdvancedPrimitives first runs; after that the same list instance is handed to
   * every caller, so a caller that modifies it changes it for all later callers.
   */
  private static List advancedPrimitives;
  
  /**
   * Local names of built-in types, resolved against the schema for schemas in
   * getAdvancedPrimitives; the order given here is not kept, because that list is re-sorted by
   * name.
   */
  private static List supportedPrimitives; 
  static {
    supportedPrimitives = new ArrayList();
    supportedPrimitives.add("anyType"); //$NON-NLS-1$
    supportedPrimitives.add("anyURI"); //$NON-NLS-1$
    supportedPrimitives.add("base64Binary"); //$NON-NLS-1$
    supportedPrimitives.add("boolean"); //$NON-NLS-1$
    supportedPrimitives.add("byte"); //$NON-NLS-1$
    supportedPrimitives.add("date"); //$NON-NLS-1$
    supportedPrimitives.add("dateTime"); //$NON-NLS-1$
    supportedPrimitives.add("decimal"); //$NON-NLS-1$
    supportedPrimitives.add("double"); //$NON-NLS-1$
    supportedPrimitives.add("duration"); //$NON-NLS-1$
    supportedPrimitives.add("ENTITIES"); //$NON-NLS-1$
    supportedPrimitives.add("ENTITY"); //$NON-NLS-1$
    supportedPrimitives.add("float"); //$NON-NLS-1$
    supportedPrimitives.add("gDay"); //$NON-NLS-1$
    supportedPrimitives.add("gMonth"); //$NON-NLS-1$
    supportedPrimitives.add("gMonthDay"); //$NON-NLS-1$
    supportedPrimitives.add("gYear"); //$NON-NLS-1$
    supportedPrimitives.add("gYearMonth"); //$NON-NLS-1$
    supportedPrimitives.add("hexBinary"); //$NON-NLS-1$
    supportedPrimitives.add("ID"); //$NON-NLS-1$
    supportedPrimitives.add("IDREF"); //$NON-NLS-1$
    supportedPrimitives.add("IDREFS"); //$NON-NLS-1$
    supportedPrimitives.add("int"); //$NON-NLS-1$
    supportedPrimitives.add("integer"); //$NON-NLS-1$
    supportedPrimitives.add("language"); //$NON-NLS-1$
    supportedPrimitives.add("long"); //$NON-NLS-1$
    supportedPrimitives.add("Name"); //$NON-NLS-1$
    supportedPrimitives.add("NCName"); //$NON-NLS-1$
    supportedPrimitives.add("negativeInteger"); //$NON-NLS-1$
    supportedPrimitives.add("NMTOKEN"); //$NON-NLS-1$
    supportedPrimitives.add("NMTOKENS"); //$NON-NLS-1$
    supportedPrimitives.add("nonNegativeInteger"); //$NON-NLS-1$
    supportedPrimitives.add("nonPositiveInteger"); //$NON-NLS-1$
    supportedPrimitives.add("normalizedString"); //$NON-NLS-1$
    supportedPrimitives.add("NOTATION"); //$NON-NLS-1$
    supportedPrimitives.add("positiveInteger"); //$NON-NLS-1$
    supportedPrimitives.add("QName"); //$NON-NLS-1$
    supportedPrimitives.add("short"); //$NON-NLS-1$
    supportedPrimitives.add("string"); //$NON-NLS-1$
    supportedPrimitives.add("time"); //$NON-NLS-1$
    supportedPrimitives.add("token"); //$NON-NLS-1$
    supportedPrimitives.add("unsignedByte"); //$NON-NLS-1$
    supportedPrimitives.add("unsignedInt"); //$NON-NLS-1$
    supportedPrimitives.add("unsignedLong"); //$NON-NLS-1$
    supportedPrimitives.add("unsignedShort"); //$NON-NLS-1$
  }
  
  /**
   * Collects top-level type definitions in a first pass and the anonymous complex types of
   * top-level elements in a second, so named types come first in the result; anonymous simple
   * types of elements are left out. A null schema gives the shared immutable empty list, not a new
   * mutable one.
   */
  public static List getAllDataTypes(XSDSchema schema) {
    if (schema == null) {
      return Collections.EMPTY_LIST;
    }
    List bos = new ArrayList();
    EList contents = schema.getContents();

    Iterator i = contents.iterator();

    while (i.hasNext()) {
      Object item = i.next();

      if (item instanceof XSDTypeDefinition) {
        bos.add((XSDTypeDefinition) item);
      }
    }

    i = contents.iterator();

    while (i.hasNext()) {
      Object item = i.next();

      if (item instanceof XSDElementDeclaration) {
        XSDElementDeclaration element = (XSDElementDeclaration) item;

        if ((element.getAnonymousTypeDefinition() instanceof XSDComplexTypeDefinition)) {
          bos.add(element.getAnonymousTypeDefinition());
        }
      }

    }

    return bos;

  }

  /**
   * Finds a complex type by display name, or the first one found when boName is null or empty.
   * Top-level complex types are searched before top-level features, so with an empty name a
   * complex type always wins over an earlier element. Returns null when the schema is null or
   * nothing matches.
   */
  public static XSDComplexTypeDefinition getBO(XSDSchema schema,
      String boName) {
    if (schema == null) {
      return null;
    }
    boolean pickFirstFound = boName == null || boName.length() < 1;
    EList contents = schema.getContents();

    Iterator i = contents.iterator();

    while (i.hasNext()) {
      Object item = i.next();
      if (item instanceof XSDComplexTypeDefinition) {
        if (pickFirstFound)
          return (XSDComplexTypeDefinition) item;
        else if (boName.equals(getDisplayName((XSDComplexTypeDefinition) item)))
          return (XSDComplexTypeDefinition) item;
      }
    }

    i = contents.iterator();

    while (i.hasNext()) {
      Object item = i.next();
      if (item instanceof XSDFeature) {
        XSDFeature element = (XSDFeature) item;

        // Only features whose resolved complex type belongs to this very schema object count,
        // which skips types that come from another schema such as the built-in one; the match is
        // then made on the feature's name, so a type reached through an element is found under
        // that element's name.
        if (getResolvedType(element) instanceof XSDComplexTypeDefinition 
            && getResolvedType(element).getSchema() == schema) {
          if (pickFirstFound)
            return (XSDComplexTypeDefinition) getResolvedType(element);
          else if (boName.equals(getDisplayName(element)))
            return (XSDComplexTypeDefinition) getResolvedType(element);
        }
      }
    }

    return null;

  }

  /**
   * Flattens the type's attribute contents into the attribute declaration held by each use. A
   * group reference is expanded by appending the resolved group's attribute uses to the working
   * copy, which the loop reaches later, so group attributes follow all direct ones. Duplicates are
   * not removed. Requires a non-null bo.
   */
  public static List getChildAttributes(XSDComplexTypeDefinition bo) {
    // work on a copy so that expanding attribute groups does not modify the model
    List attrContents = new ArrayList(bo.getAttributeContents());
    List attrs = new ArrayList();

    // The size is re-read on each pass because the list grows as groups are expanded.
    for (int i = 0; i < attrContents.size(); i++) {
      Object next = attrContents.get(i);
      if (next instanceof XSDAttributeUse)
        attrs.add(((XSDAttributeUse)next).getContent());
      else if (next instanceof XSDAttributeGroupDefinition) {
        XSDAttributeGroupDefinition attrGroup = 
          (XSDAttributeGroupDefinition)next;
        // A group reference with no resolved definition contributes nothing instead of failing.
        if (attrGroup.getResolvedAttributeGroupDefinition() != null) {
          attrContents.addAll(attrGroup.getResolvedAttributeGroupDefinition().getAttributeUses());
        }
      }
    }
    return attrs;
  }
  
  /**
   * getModelGroup gives null for a type with no particle of its own, and the group overload turns
   * that into an empty list; bo must not be null.
   */
  public static List getChildElements(XSDComplexTypeDefinition bo) {
    return getChildElements(getModelGroup(bo));
  }
  
  /**
   * An element whose resolved type is simple or missing has no children and gets the immutable
   * empty list, unlike the mutable list the group overload returns for a null group.
   */
  public static List getChildElements(XSDFeature elem) {
    XSDComplexTypeDefinition cType = null;
    cType = getResolvedComplexType(elem);
    return cType != null ? getChildElements(cType) : 
      Collections.EMPTY_LIST;
  }
  
  /**
   * Walks the group depth-first in document order, keeping each particle whose term is a feature
   * and recursing into nested groups, so grouping is lost. Wildcard terms match neither branch and
   * are skipped. Example: sequence(a, choice(b, c), d) yields [a, b, c, d].
   */
  public static List getChildElements(XSDModelGroup group) {
    if (group == null)
      return new ArrayList();

    List children = new ArrayList();
    XSDParticle next;
    Iterator i = group.getContents().iterator();
    while (i.hasNext()){
      next = (XSDParticle) i.next();
      if (next.getTerm() instanceof XSDFeature) 
        children.add((XSDFeature)next.getTerm());
      else if (next.getTerm() instanceof XSDModelGroup)
        children.addAll(getChildElements((XSDModelGroup)next.getTerm()));
    }
    return children;
  }

/**
 * Types go through the primitive-aware type naming; a feature with a null name takes the name of
 * the feature it resolves to; anything else, or a feature whose resolved feature is also unnamed,
 * falls back to getName, which may return null.
 */
public static String getDisplayName(XSDNamedComponent component) {
	if (component == null) return null;
	if (component instanceof XSDTypeDefinition) {
	return getDisplayNameFromXSDType((XSDTypeDefinition)component);
	} else if (component instanceof XSDFeature) {
		XSDFeature feature = (XSDFeature)component;
		if (feature.getName() != null) return feature.getName();
		if (feature.getResolvedFeature() != null  
				&& feature.getResolvedFeature().getName() != null)
			return feature.getResolvedFeature().getName();
		
	}
	return component.getName();
}
  
  /**
   * Same as the two-argument form with returnPrimitiveParents set to true.
   */
  public static String getDisplayNameFromXSDType(XSDTypeDefinition type) {
	  return getDisplayNameFromXSDType(type, true);
  }
  
  /**
   * Returns the model group that defines the type's own content, or null when there is none. A
   * model group reference is followed to the model group of its resolved definition. Requires a
   * non-null cType.
   */
  public static XSDModelGroup getModelGroup(XSDComplexTypeDefinition cType) {
    XSDParticle particle = cType.getComplexType();
    // Rejects any particle that cType does not directly contain.
    if (particle == null || particle.eContainer() != cType) return null;
    Object particleContent = particle.getContent();
    XSDModelGroup group = null;
    if (particleContent instanceof XSDModelGroupDefinition){
      group =((XSDModelGroupDefinition)particleContent).getResolvedModelGroupDefinition().getModelGroup();
    } else if (particleContent instanceof XSDModelGroup) {
      group = (XSDModelGroup)particleContent;
    }
    if (group == null) return null;
    // When the group found is empty or sits in a different resource than the type, the model group
    // held by the content particle from getContent is used instead.
    if (group.getContents().isEmpty() || 
        group.eResource() != cType.eResource()) {
      XSDComplexTypeContent content = cType.getContent();
      if (content instanceof XSDParticle) {
        // The content particle's term is cast to a model group, so this branch requires that term
        // to be one.
        group = (XSDModelGroup) ((XSDParticle)content).getContent();
      }
    }
    return group;
  }
  
  /**
   * Return the name of the type.  If the type is anonymous and restricts a
   * supported primitive, return the name of its base type; otherwise return
   * the name of the first enclosing named component
   * @param type
   */
  public static String getDisplayNameFromXSDType(XSDTypeDefinition type, boolean returnPrimitiveParents) {
    if (type == null) return null;
    if (type.getName() != null && type.getName().length() != 0)
      return type.getName();
    
    // The recursive call uses the one-argument form, so the base type may fall back to its own
    // primitive base in turn; e.g. an anonymous restriction of a named type "Code" that restricts
    // string returns "Code", since that name is non-empty.
    if (returnPrimitiveParents && isRestrictedPrimitiveType(type))
      return getDisplayNameFromXSDType(type.getBaseType());
  
    EObject container = type.eContainer();
    // A container with an empty-string name is accepted here, unlike the own-name check above,
    // which requires a non-empty name; e.g. an anonymous complex type inside element "order" is
    // shown as "order".
    while(container != null) {
      if ((container instanceof XSDNamedComponent) 
          && ((XSDNamedComponent)container).getName() != null ) {
        return ((XSDNamedComponent)container).getName();
      }
      container = container.eContainer();
    }
    
    return null;
  }
  
  /**
   * Gets a Collection of complex types referenced within the given complex
   * type.
   * 
   * @param source
   * @return Collection of XSDComplexTypeDefinition objects
   */
  public static Collection getReferencedTypes(XSDComplexTypeDefinition source) {
    if (source == null) {
      return Collections.EMPTY_SET;
    }
    // Keeps the complex types of the flattened child features in first-seen order, dropping
    // repeats and built-in types from the XML Schema namespace. A null source gives an immutable
    // empty set, while other results are a mutable list.
    List results = new ArrayList();

    XSDFeature element = null;
    XSDComplexTypeDefinition elementType = null;
    Iterator i = getChildElements(source).iterator();
    while (i.hasNext()) {
      element = (XSDFeature)i.next();
      elementType = getResolvedComplexType(element);
      if (elementType != null && !results.contains(elementType) && 
         !XSDUtil.isSchemaForSchemaNamespace(elementType.getTargetNamespace())) {
          results.add(elementType);
      }
    }
    return results;
  }

  /**
   * Gets a Collection of types referenced within the given complex type.
   * 
   * @param source
   * @return Collection of XSDTypeDefinition objects
   */
  public static Collection getAllReferencedTypes(XSDComplexTypeDefinition source) {
    // Passes false, so types declared inline in an element are left out.
    return getAllReferencedTypes(source, false);
  }

  /**
   * Gets a Collection of types referenced within the given complex type.
   * 
   * @param source
   * @param includeAnonymous
   * @return Collection of XSDTypeDefinition objects
   */
  public static Collection getAllReferencedTypes(XSDComplexTypeDefinition source, boolean includeAnonymous) {
    if (source == null) {
      return Collections.EMPTY_SET;
    }
    // Like getReferencedTypes but keeps simple types too. Unless includeAnonymous is set, a type
    // whose container is the feature itself, meaning an anonymous type declared inline, is
    // skipped, while a reference to a named type is kept. Built-in types are skipped in both
    // modes.
    List results = new ArrayList();

    XSDTypeDefinition elementType = null;
    Iterator i = getChildElements(source).iterator();
    while (i.hasNext()) {
      XSDFeature next = (XSDFeature)i.next();
      elementType = getResolvedType(next);
      if (elementType != null && !results.contains(elementType) && 
          !XSDUtil.isSchemaForSchemaNamespace(elementType.getTargetNamespace()) && 
          (includeAnonymous || elementType.eContainer() != next)) {
        results.add(elementType);
      }
    }
    return results;
  }

  /**
   * If the given feature contains a complex type, or refers to an element which
   * contains a complex type, that type will be returned, otherwise null will be
   * returned.
   * 
   * @param feature
   * @return XSDComplexTypeDefinition
   */
  public static XSDComplexTypeDefinition getResolvedComplexType(XSDFeature feature) {
    // Narrows getResolvedType, so it shares that method's side effect of updating an element's
    // type reference.
    XSDTypeDefinition resolvedType = getResolvedType(feature);
    return resolvedType instanceof XSDComplexTypeDefinition
        ? (XSDComplexTypeDefinition) resolvedType
        : null;
  }

  /**
   * For an element with a complex type, EcoreUtil.resolve turns a proxy into the loaded object,
   * and the element's reference is replaced only when the loaded type has the same name and target
   * namespace, so a lookup can modify the model. Other features use their own type, then the type
   * of the feature they resolve to; null when neither exists.
   */
  public static XSDTypeDefinition getResolvedType(XSDFeature feature) {
    if (feature instanceof XSDElementDeclaration
        && ((XSDElementDeclaration) feature).getTypeDefinition() instanceof XSDComplexTypeDefinition) {
      XSDElementDeclaration element = (XSDElementDeclaration) feature;
      XSDComplexTypeDefinition oldType = (XSDComplexTypeDefinition) element.getTypeDefinition();
      EObject newType = EcoreUtil.resolve(element.getTypeDefinition(), element);
      // EcoreUtil.resolve returns the same object for a non-proxy or a proxy it cannot resolve, so
      // the identities differ only when a proxy resolved to another object.
      if (oldType != newType) {  // resolving changed the reference?
        // only accept the resolved type if it has the same name and
        // target namespace as the original one
        String oldName = oldType.getName();
        String newName = ((XSDTypeDefinition)newType).getName();
        String oldTNS = oldType.getTargetNamespace();
        String newTNS = ((XSDTypeDefinition)newType).getTargetNamespace();
        // The identity test lets two nulls match. Example: proxy "Order" with a null namespace and
        // loaded "Order" with a null namespace are accepted; "Order" against "OrderType" keeps the
        // proxy.
        if ((oldName == newName || (oldName != null && oldName.equals(newName)))
            && (oldTNS == newTNS  || (oldTNS != null && oldTNS.equals(newTNS)))) {
          element.setTypeDefinition((XSDTypeDefinition)newType);
        }
      }
      return element.getTypeDefinition();
    } else if (feature.getType() != null) {
      return feature.getType();
    } else if (feature.getResolvedFeature() != null
        && feature.getResolvedFeature().getType() != null) {
      return feature.getResolvedFeature().getType();
    }
    return null;
  }

  /**
   * Get the root base type for the type, i.e. the last base type before
   * anySimpleType or anyType
   * 
   * @param type
   * @return the root type, or null if type is null
   */
  public static XSDTypeDefinition getRootType(XSDTypeDefinition type) {
    if (type == null) return null;
    XSDTypeDefinition baseType = type.getBaseType();
    // Example: positiveInteger, nonNegativeInteger, integer, decimal, then anySimpleType returns
    // decimal. A type that is itself anyType returns itself, since its base is anyType; if the
    // chain reaches a null base first, the last type reached is returned.
    while (baseType != null) {
      if (XSDUtil.isAnySimpleType(baseType) || XSDUtil.isAnyType(baseType)) return type;
      type = baseType;
      baseType = type.getBaseType();
    }
    return type;
  }

  /**
   * Return the user defined types of this XSDSchema.  User defined types are those
   * that are defined directly within this schema document
   * @param schema the schema
   * @return a list of XSDSimpleTypeDefinitions
   */
  public static List getUserDefinedSimpleTypes(XSDSchema schema) {
    // Only direct children of the schema are scanned, so anonymous simple types nested inside
    // other components are not returned.
    if (schema == null) return Collections.EMPTY_LIST;
    List result = new ArrayList();
    Iterator i = schema.getContents().iterator();
    Object next;
    while (i.hasNext()) {
      next = i.next();
      if (next instanceof XSDSimpleTypeDefinition) {
        result.add((XSDSimpleTypeDefinition)next);
      }
    }
    return result;
  } 
  
  /**
   * Walks up to the closest enclosing type definition of the component
   * @param component
   * @return the component if it is a complex type, else the enclosing type or null
   */
  public static XSDComplexTypeDefinition getEnclosingTypeDefinition(EObject component) {
    // Recurses up eContainer one level per call and yields null when no complex type encloses the
    // component.
    if (component == null) return null;
    if (component instanceof XSDComplexTypeDefinition) return (XSDComplexTypeDefinition)component;
    return getEnclosingTypeDefinition(component.eContainer());
  }
  
  /**
   * Returns whether the type is not a complex type and its root type is one
   * of the supported primitive types
   * (from http://www.w3.org/2001/XMLSchema)  
   * @param type
   * @return
   */
  public static boolean isRestrictedPrimitiveType(XSDTypeDefinition type) {
  	// The root type is compared against the resolved built-in definitions by object identity.
  	// Example: a named built-in such as int has root decimal, which is in the list, so built-ins
  	// themselves also return true; a list type's root is itself and is not in the list.
  	if (type instanceof XSDComplexTypeDefinition) return false;
  	XSDTypeDefinition baseType = getRootType(type);
  	return getAdvancedPrimitives().contains(baseType);	
  }
  
  /**
   * Resolves each supported name once against the schema for schemas and caches the result in a
   * static field, so later changes to supportedPrimitives have no effect after the first call.
   */
  public static List getAdvancedPrimitives() {
    if (advancedPrimitives == null) {
      advancedPrimitives = new ArrayList();
      XSDSchema schemaForSchemas = 
        XSDUtil.getSchemaForSchema("http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$
      String typeName;
      XSDSimpleTypeDefinition definition;
      Iterator i = supportedPrimitives.iterator();
      while (i.hasNext()) {
        typeName = (String)i.next();
        definition = schemaForSchemas.resolveSimpleTypeDefinition(typeName);
        advancedPrimitives.add(definition);
      }
      // Sorts case-insensitively so names such as ENTITY and ID fall among the lowercase ones; the
      // comparator treats a null entry, or a first entry with no name, as equal to anything.
      Collections.sort(advancedPrimitives, new Comparator() {
          public int compare(Object o1, Object o2) {
            if (o1 == null || o2 == null
                || ((XSDTypeDefinition)o1).getName() == null) return 0;
            return ((XSDTypeDefinition)o1).getName()
              .compareToIgnoreCase(((XSDTypeDefinition)o2).getName());
          }});
    }       
    return advancedPrimitives;
  }
  
  /**
   * The first pass reads getTypeDefinitions rather than getContents. The second pass matches
   * top-level features by their own display name and returns a resolved type of either kind,
   * provided it belongs to this schema. With an empty name the first type definition wins before
   * any feature is looked at.
   */
  public static XSDTypeDefinition getDataType(XSDSchema schema, String typeName) {
  	if (schema == null) {
  		return null;
  	}
  	boolean pickFirstFound = typeName == null || typeName.length() < 1;
  	EList contents = schema.getTypeDefinitions();
  	
  	Iterator i = contents.iterator();
  	
  	while (i.hasNext()) {
  		Object item = i.next();
  		if (item instanceof XSDTypeDefinition) {
  			if (pickFirstFound)
  				return (XSDTypeDefinition) item;
  			else if (typeName.equals(getDisplayName((XSDTypeDefinition) item)))
  				return (XSDTypeDefinition) item;  
      }
    }

  	i = schema.getContents().iterator();

  	while (i.hasNext()) {
  		Object item = i.next();
  		if (item instanceof XSDFeature) {
  			XSDFeature element = (XSDFeature) item;

  			// getResolvedType may update an element's type reference in the model as a side
  			// effect.
  			XSDTypeDefinition resolvedType = getResolvedType(element);
  			if (resolvedType != null && 
          resolvedType.getSchema() == schema) {
  				if (pickFirstFound)
  					return resolvedType;
  				else if (typeName.equals(getDisplayName(element)))
  					return resolvedType;
  			}
  		}
  	}

  	return null;
  }
  
  /**
   * Scans only the schema's direct contents, with no fallback to the types of elements; a null or
   * empty name returns the first type definition found, and null comes back when nothing matches.
   */
  public static XSDTypeDefinition getTypeDef(XSDSchema schema, String typeName) {
  	if (schema == null) {
  		return null;
  	}
  	boolean pickFirstFound = typeName == null || typeName.length() < 1;
  	EList contents = schema.getContents();
  	
  	Iterator i = contents.iterator();
  	
  	while (i.hasNext()) {
  		Object item = i.next();
  		if (item instanceof XSDTypeDefinition) {
  			if (pickFirstFound)
  				return (XSDTypeDefinition) item;
  			else if (typeName.equals(getDisplayName((XSDTypeDefinition) item)))
  				return (XSDTypeDefinition) item;  
      }
    }
  	return null;
  }

  public static XSDElementDeclaration getElementDecl(
      XSDSchema schema, String elemName) {
    if (schema == null) {
      return null;
    }
    // A null or empty name returns the first top-level element; when several match, the first in
    // document order is returned.
    boolean pickFirstFound = elemName == null || elemName.length() < 1;
    EList contents = schema.getContents();
    
    Iterator i = contents.iterator();
    
    while (i.hasNext()) {
      Object item = i.next();
      if (item instanceof XSDElementDeclaration) {
        XSDElementDeclaration element = (XSDElementDeclaration) item;
        if (pickFirstFound)
          return element;
        else if (elemName.equals(getDisplayName(element)))
          return element;  
      }
    }
    return null;
  }

  public static XSDAttributeDeclaration getAttributeDecl(
      XSDSchema schema, String attrName) {
    if (schema == null) {
      return null;
    }
    // Same search as getElementDecl, applied to top-level attribute declarations.
    boolean pickFirstFound = attrName == null || attrName.length() < 1;
    EList contents = schema.getContents();
    
    Iterator i = contents.iterator();
    
    while (i.hasNext()) {
      Object item = i.next();
      if (item instanceof XSDAttributeDeclaration) {
        XSDAttributeDeclaration element = (XSDAttributeDeclaration) item;
        if (pickFirstFound)
          return element;
        else if (attrName.equals(getDisplayName(element)))
          return element;  
      }
    }
    return null;
  }
}
