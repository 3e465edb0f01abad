/*
 * Builds an Ecore model from an XML schema, as its superclass does, and also keeps the schema's
 * nested sequence, choice and all groups as a tree of injected group attributes. computeEClass
 * sets currentContextObject to the complex type being built, and collectParticlesHelper reads it
 * to decide where each group or particle belongs. Adapters hold that tree: one on each EClass
 * holds the root group, and one on each group attribute holds its ordered children. The second
 * createFeature later swaps each particle in that tree for the feature made from it. The static
 * getModelGroupedChildren methods read the finished tree back.
 */
package com.ibm.ccl.mapping.xsd;

import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDComponent;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTerm;
import org.eclipse.xsd.ecore.XSDEcoreBuilder;
import org.eclipse.xsd.impl.XSDFactoryImpl;

public class XSDEcoreExtendedBuilder extends XSDEcoreBuilder {
	

	
	private boolean DEBUG = false;
	private int debugPrintlnIndent = 0;
	
	/**
	 * Prints at the current nesting depth, two spaces per level, and only while DEBUG is true.
	 */
	private void printlnIndented(String string) {
		if (DEBUG) {
		for (int i = 0; i < debugPrintlnIndent; i++) {
			System.out.print("  ");
		}
		System.out.println(string);
		}
	}
	

	
	/**
	 * The complex type or group attribute now being filled: a type at the top of a content model,
	 * a group attribute inside a nested group, and restored on the way out of each level.
	 */
	protected Object currentContextObject = null;
	
    /**
     * The package of the schema's target namespace, made (empty) when the builder has none yet,
     * as for the schema's named components.
     */
    public EPackage getEPackage(XSDSchema xsdSchema) {
    	// A schema with no package for its target namespace falls back to its first named
    	// top-level component whose lookup gives a package.
    	EPackage ePackage = getTargetNamespaceToEPackageMap().get(xsdSchema.getTargetNamespace());
    	for (Iterator i = xsdSchema.getContents().iterator(); ePackage == null && i.hasNext();) {
    		Object component = i.next();
    		if (component instanceof XSDNamedComponent) {
    			ePackage = getEPackage((XSDNamedComponent) component);
    		}
    	}
    	return ePackage;
    }

    /**
     * Computes the EClass corresponding to the given XSDComplexTypeDefinition.
     */
    public EClass computeEClass(XSDComplexTypeDefinition xsdComplexTypeDefinition) {
    	debugPrintlnIndent++;
    	printlnIndented("computeEClass("+xsdComplexTypeDefinition.getName()+")");
    	// Saved and restored because building one type can start building another, and the outer
    	// type's context must come back afterwards.
    	Object oldContextObject = currentContextObject;
    	currentContextObject = xsdComplexTypeDefinition;
    	EClass eclass = super.computeEClass(xsdComplexTypeDefinition);
    	
    	EClassModelGroupAdapter adapter = EClassModelGroupAdapter.getAdapter(eclass);
    	if (adapter != null) {
    		// The root group attribute joins the class's real features, so it is one of the
    		// EClass's structural features and not only held in the adapter.
    		for (Iterator i = adapter.getEAttributes().iterator(); i.hasNext(); ) {
    			EAttribute eAttribute = (EAttribute)i.next();
    			eclass.getEStructuralFeatures().add(eAttribute);
    		}
    	}
    	
    	currentContextObject = oldContextObject;
    	debugPrintlnIndent--;
    	return eclass;
    }
    

	
	/**
	 * Carries the group structure as an adapter on the Ecore object, so it stays with that object
	 * without any extra map.
	 */
	private static abstract class ModelGroupAdapter extends AdapterImpl {
		
		/**
		 * Gives a new list on each call, so callers may change it freely.
		 */
		public List getEAttributes() {
			List list = new ArrayList();
			collectAttributes(list);
			return list;
		}
		
		protected abstract void collectAttributes(List list);
		
		protected abstract boolean replace(XSDParticle context, EStructuralFeature newChild);
		
	}
	
	
    private static class EAttributeModelGroupAdapter extends ModelGroupAdapter {
    	
    	/**
    	 * Ordered mix of XSDParticle entries still waiting for their features, the features that
    	 * replaced them, and nested group EAttributes.
    	 */
    	List logicalChildren = new ArrayList();
    	
    	protected void collectAttributes(List list) {
    		for (Iterator i = logicalChildren.iterator(); i.hasNext(); ) {
    			Object o = i.next();
    			if (o instanceof EAttribute) {
    				list.add(o);
    			}
    		}
    	}
    	
    	private static EAttributeModelGroupAdapter getAdapter(EAttribute model) {
    		for (Iterator i = model.eAdapters().iterator(); i.hasNext(); ) {
    			Object o = i.next();
    			if (o instanceof EAttributeModelGroupAdapter) {
    				return (EAttributeModelGroupAdapter)o;
    			}
    		}
    		return null;
    	}
    	
    	
    	private static EAttributeModelGroupAdapter lookupOrCreateAdapter(EAttribute model) {
    		EAttributeModelGroupAdapter adapter = getAdapter(model);
    		if (adapter == null) {
    			adapter = new EAttributeModelGroupAdapter();
    			model.eAdapters().add(adapter);
    		}
    		return adapter;
    	}
    	
    	
    	/**
    	 * Searches depth first through nested groups. For example, with children [p1, groupA] and
    	 * groupA holding [p2], replace(p2, f) passes p1, recurses into groupA, swaps p2 for f
    	 * there and returns true. The outer list is left as it was.
    	 */
    	protected boolean replace(XSDParticle context, EStructuralFeature newChild) {
    		boolean result = false;
    		int foundAtIndex = -1;
    		int index = 0;
    		for (Iterator i = logicalChildren.iterator(); i.hasNext(); ) {
    			Object o = i.next();
    			if (o == context) {
    				foundAtIndex = index;
    				result = true;
    				break;
    			}
    			else if (o instanceof EAttribute) {
    				EAttributeModelGroupAdapter adapter = getAdapter((EAttribute)o);
        			if (adapter != null) {
        				result = adapter.replace(context, newChild);
        				if (result) {
        					break;
        				}
    				}
    			}
    			index++;
    		}
    		
    		// After the break, index equals foundAtIndex, so the new feature takes the particle's
    		// exact slot.
    		if (foundAtIndex != -1) {
    			logicalChildren.remove(index);
    			logicalChildren.add(index, newChild);
    		}
    		
    		return result;
    	}
    	
    	
    }
	
	
    private static class EClassModelGroupAdapter extends ModelGroupAdapter {
    	
		
    	/**
    	 * Set as soon as the adapter is made for a root group; a later root group of the same
    	 * class replaces it.
    	 */
    	EAttribute rootModelGroup;
    	
    	protected void collectAttributes(List list) {
    		list.add(rootModelGroup);
    	}
    	
    	protected boolean replace(XSDParticle context, EStructuralFeature newChild) {
    		boolean result = false;
    		EAttributeModelGroupAdapter adapter = EAttributeModelGroupAdapter.getAdapter(rootModelGroup);
    		if (adapter != null) {
    			result = adapter.replace(context, newChild);
    		}
    		return result;
    	}
    	
    	
    	static EClassModelGroupAdapter getAdapter(EClass eclass) {
    		for (Iterator i = eclass.eAdapters().iterator(); i.hasNext(); ) {
    			Object o = i.next();
    			if (o instanceof EClassModelGroupAdapter) {
    				return (EClassModelGroupAdapter)o;
    			}
    		}
    		return null;
    	}
    	
    	
    	static EClassModelGroupAdapter lookupOrCreateAdapter(EClass eclass) {
    		EClassModelGroupAdapter adapter = getAdapter(eclass);
    		if (adapter == null) {
    			adapter = new EClassModelGroupAdapter();
    			eclass.eAdapters().add(adapter);
    		}
    		return adapter;
    	}
    	
    }
    

	
	/**
	 * Marks the created feature as a head element declaration when the given
	 * XSDElementDeclaration has substitutions.
	 */
	protected EStructuralFeature createFeature(EClass eClass, XSDElementDeclaration xsdElementDeclaration, String name, XSDComponent xsdComponent, int minOccurs, int maxOccurs) {
    	EStructuralFeature structuralFeature = super.createFeature(eClass, xsdElementDeclaration, name, xsdComponent, minOccurs, maxOccurs);
    	List list = xsdElementDeclaration.getSubstitutionGroup();
    	// A substitution group list with more than one entry means other declarations may stand in
    	// for this one.
    	if (list.size() > 1) {
    		XSDEcoreExtendedMetaData.INSTANCE.setHeadElementDeclaration(structuralFeature, true);
    	}
    	
    	return structuralFeature;
	}
	
	
	/**
	 * Handles a particle for which the content was one or more element declarations.
	 * Each particle is either a top-level EObject-structuring feature or it is a nested feature, part of a
	 * logical model group feature, that is for the benefit of extended metadata only.  
	 */
	public void collectParticlesHelper(List result, XSDParticle xsdParticle, int minOccurs, int maxOccurs, XSDModelGroup target) {
		debugPrintlnIndent++;
		
		XSDTerm xsdTerm = xsdParticle.getTerm();
		if (xsdTerm instanceof XSDModelGroup) {
			
			
			XSDModelGroup modelGroup = (XSDModelGroup)xsdTerm;

			
			// Injected, non-schema attribute that stands for the group; the compositor name, such
			// as sequence or choice, goes into both its name and its annotation.
			EAttribute feature = EcoreFactory.eINSTANCE.createEAttribute();
			feature.setName("group_"+modelGroup.getCompositor().toString());
			
			
			
	    	EAnnotation eAnnotation = EcoreFactory.eINSTANCE.createEAnnotation();
	    	eAnnotation.getDetails().put("compositor", modelGroup.getCompositor().toString());
	    	feature.getEAnnotations().add(eAnnotation);
	    	
	    	
			
			XSDEcoreExtendedMetaData.INSTANCE.setFeatureKind(feature, ExtendedMetaData.GROUP_FEATURE);
			XSDEcoreExtendedMetaData.INSTANCE.setInjected(feature, true);
			XSDEcoreExtendedMetaData.INSTANCE.setXSDMinMaxOccurs(feature,  xsdParticle.getMinOccurs(), xsdParticle.getMaxOccurs());
			// A group with no DOM element was made in code, as the substitution choice built below
			// is, so it is flagged as a substitution group.
			if (modelGroup.getElement() == null) {
				XSDEcoreExtendedMetaData.INSTANCE.setSubstitutionGroup(feature, true);
			}
	
			
			Object oldContextObject = currentContextObject;
			// A group met directly under a complex type becomes the class's root. When the context
			// is neither a type nor a group attribute, the group is not attached anywhere.
			if (currentContextObject instanceof XSDComplexTypeDefinition) {
				printlnIndented("  root model group");
				XSDComplexTypeDefinition complexType = (XSDComplexTypeDefinition) currentContextObject;
				EClass eclass = (EClass) xsdComponentToEModelElementMap.get(complexType);
		    	
		    	
		    	EClassModelGroupAdapter adapter = EClassModelGroupAdapter.lookupOrCreateAdapter(eclass);
		    	adapter.rootModelGroup = feature;
				currentContextObject = feature;
			}
			else if (currentContextObject instanceof EAttribute) {
				printlnIndented("  nested model group");
				EAttributeModelGroupAdapter adapter = EAttributeModelGroupAdapter.lookupOrCreateAdapter((EAttribute)currentContextObject);
				adapter.logicalChildren.add(feature);
				currentContextObject = feature;
			}
			super.collectParticlesHelper(result, xsdParticle, minOccurs, maxOccurs, target);
			currentContextObject = oldContextObject;
			
		}
		else {		
			
			if (xsdTerm instanceof XSDElementDeclaration) {
				XSDElementDeclaration ed = (XSDElementDeclaration)xsdTerm;
				printlnIndented("  ed="+ed.getResolvedElementDeclaration().getName());
			}
			else {
				printlnIndented("  wildcard");
			}	
			
			
			boolean isSubstitutionGroupElement = false;
			//Transform substitution group element declaration into a CHOICE model group of particles
			if (xsdTerm instanceof XSDElementDeclaration) {
				XSDElementDeclaration ed = (XSDElementDeclaration)xsdTerm;
				printlnIndented("  ed="+ed.getResolvedElementDeclaration().getName());
				List list = ed.getSubstitutionGroup();
				
				//We need to distinguish the case where the ED appears in the model
				//from where the ED is generated on-the-fly by the XSDEcoreBuilder.
				boolean isSyntheticParticle = xsdParticle.getElement() == null;
				
				if (list.size() > 1 && !isSyntheticParticle) {
					isSubstitutionGroupElement = true;
					
					// The synthetic choice occurs exactly once. Each member particle copies the
					// original bounds, so an element with 0..n occurs becomes a choice of members,
					// each 0..n.
					XSDParticle fakeGroupParticle = XSDFactoryImpl.eINSTANCE.createXSDParticle();
					fakeGroupParticle.setMinOccurs(1);
					fakeGroupParticle.setMaxOccurs(1);
					XSDModelGroup fakeGroup = XSDFactoryImpl.eINSTANCE.createXSDModelGroup();
					fakeGroupParticle.setTerm(fakeGroup);
					fakeGroup.setCompositor(XSDCompositor.CHOICE_LITERAL);
					for (Iterator i = list.iterator(); i.hasNext(); ) {
						XSDElementDeclaration sub = (XSDElementDeclaration) i.next();
						printlnIndented("    sub="+sub.getName());
						XSDParticle fake = XSDFactoryImpl.eINSTANCE.createXSDParticle();
						fake.setMinOccurs(xsdParticle.getMinOccurs());
						fake.setMaxOccurs(xsdParticle.getMaxOccurs());
						fake.setTerm(sub);

						// The head declaration goes first so it leads the choice, with the other
						// members after it in list order.
						if (sub == ed) {
							fakeGroup.getParticles().add(0, fake);
						}
						else {
							fakeGroup.getParticles().add(fake);
						}
					}
					Object oldContextObject = currentContextObject;
					// Re-entering this method sends the synthetic particle through the group
					// branch, which wraps the members in a flagged choice attribute.
					collectParticlesHelper(result, fakeGroupParticle, minOccurs, maxOccurs, target);
					currentContextObject = oldContextObject;
				}
			}
			
			if (!isSubstitutionGroupElement) {
			
				if (currentContextObject instanceof EAttribute) {
					EAttributeModelGroupAdapter adapter = EAttributeModelGroupAdapter.lookupOrCreateAdapter((EAttribute)currentContextObject);
					// Holds the particle itself for now; the second createFeature swaps it for its
					// feature once made.
					adapter.logicalChildren.add(xsdParticle);
				}
				else {
					printlnIndented("  XSDEcoreBuilder problem : unexpected code path");
				}
				super.collectParticlesHelper(result, xsdParticle, minOccurs, maxOccurs, target);
			}
		}
	
		debugPrintlnIndent--;
	}
	
	
    
	/**
	 * Records the occurrence bounds of model-grouped features and puts the created
	 * feature in place of its particle within the model group structure.
	 */
	protected EStructuralFeature createFeature(EClass eClass, String name, EClassifier type, XSDComponent xsdComponent, int minOccurs, int maxOccurs) {
		
		EStructuralFeature result = super.createFeature(eClass, name, type, xsdComponent, minOccurs, maxOccurs);
		// Feature-map entries for abstract or substitution-headed elements are skipped, since they
		// are not kept as single particles in the tree.
		if (this.isModelGroupedEAttribute(type, xsdComponent)) {
			if (xsdComponent instanceof XSDParticle) {
				XSDParticle particle = (XSDParticle)xsdComponent;
				XSDEcoreExtendedMetaData.INSTANCE.setXSDMinMaxOccurs(result, particle.getMinOccurs(), particle.getMaxOccurs());
				EClassModelGroupAdapter adapter = EClassModelGroupAdapter.getAdapter(eClass);
				if (adapter != null) {
					// Only classes with a root group have an adapter, so classes without groups
					// skip the swap.
					boolean replaced = adapter.replace(particle, result);
					if (!replaced) {
						printlnIndented("  XSDEcoreBuilder problem : replace failed :"+particle);
					}
				}   				
			}
		}
		return result;
		
	}
	
    
	/**
	 * Recurses into supertypes before adding the class's own root group, so inherited groups come
	 * first. For example, with B extending A and both having groups, the result is [groupA,
	 * groupB].
	 */
	protected static void getModelGroupedChildren(List types, List groups) {
	  for (Iterator r = types.iterator(); r.hasNext();) {
		  EClass eclass = (EClass)r.next();
	      EAttribute modelGroup = null;
	      EClassModelGroupAdapter adapter  = EClassModelGroupAdapter.getAdapter(eclass);
	      if (adapter != null) {
	    	  modelGroup = adapter.rootModelGroup;
	      }
	      getModelGroupedChildren(eclass.getESuperTypes(), groups);
	      if (modelGroup != null) {
	        groups.add(modelGroup);
	      }
	    }
	  }
	
	
	public static List getModelGroupedChildren(EAttribute attribute) {
		EAttributeModelGroupAdapter adapter = EAttributeModelGroupAdapter.getAdapter(attribute);
		// Gives the adapter's own list, so changes through it reach the tree; an attribute without
		// an adapter gets the shared immutable empty list.
		return adapter != null ? adapter.logicalChildren : Collections.EMPTY_LIST;
	}
	
	
	  /**
	   * Orders XML attributes and attribute wildcards first, then one mixed or simple content
	   * attribute, then the root groups of the type and its supertypes. If several content
	   * attributes match, the last one found is kept.
	   */
	  public static List getModelGroupedChildren(EClass eclass) {
	    List list = new ArrayList();
	    EAttribute mixed = null;
	    for (Iterator i = eclass.getEAllAttributes().iterator(); i.hasNext(); ) {
	      EAttribute eAttribute = (EAttribute) i.next();
	      if (XSDEcoreExtendedMetaData.INSTANCE.getFeatureKind(eAttribute) == ExtendedMetaData.ATTRIBUTE_FEATURE ||
	        XSDEcoreExtendedMetaData.INSTANCE.getFeatureKind(eAttribute) == ExtendedMetaData.ATTRIBUTE_WILDCARD_FEATURE) {
	        list.add(eAttribute);
	      } else if (XSDEcoreUtils.isMixedContent(eAttribute)) {
	         mixed = eAttribute;
	      } else if (XSDEcoreUtils.isSimpleContent(eAttribute)) {
	         mixed = eAttribute;
	      }
	    }
	    if (mixed != null) {
	      list.add(mixed);
	    }
		
	    getModelGroupedChildren(Collections.singletonList(eclass), list);
	    return list;
	  }
	  
	  
	  protected boolean isModelGroupedEAttribute(EClassifier type, XSDComponent xsdComponent) {
	  	// Every feature counts as grouped except the feature-map entry case tested below.
	  	boolean result = true;
	  	
  		
	  	if (type == EcorePackage.eINSTANCE.getEFeatureMapEntry() && xsdComponent instanceof XSDParticle) {
  			XSDParticle particle = (XSDParticle)xsdComponent;
	  		XSDTerm term = particle.getTerm();
	  		if (term instanceof XSDElementDeclaration) {
	  			XSDElementDeclaration decl = (XSDElementDeclaration)term;
	  			if (decl.isAbstract() || decl.getSubstitutionGroup().size() > 1) {
	  				result = false;
	  			}
	  		}
	  	}
	  	
	  	return result;
	  }
	
}
