/*
 * Resolves textual paths in mapping designators to EMF objects generated from XSD schemas, and
 * rebuilds those paths from resolved designators. A designator with no parent designator names an
 * XSD file: loadResource loads it, replaces its schema with a generated EPackage, and that package
 * is bound to the designator. Other designators name a node relative to the parent designator's
 * object: resolve strips a leading "$variable" and "." segment, then getModelObjectForPath walks
 * the remaining segments, creating intermediate designators along the way. getPath does the
 * reverse, walking the parent chain up to the designator held by a Mapping. The variable helpers
 * decide when a path must start with "$name" and pick a name not already in use.
 */
package com.ibm.ccl.mapping.xsd;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.resolvers.IPathResolver;
import com.ibm.ccl.mapping.util.ModelUtils;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;
import com.ibm.ccl.mapping.xsd.resources.MappingResources;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.xsd.XSDSchema;

/**
 * A path resolver for paths that are based on E-Core model.
 */
public class XSDEcorePathResolverAdapter extends AdapterImpl implements IPathResolver {

	/**
	 * These tokens make up the path syntax that is parsed and written here. Paths are split on
	 * "/", which is not special in a regular expression, so String.split treats it literally.
	 */
	public static final String PATH_SEPARATOR = "/"; //$NON-NLS-1$
	public static final String VARIABLE_PREFIX = "$"; //$NON-NLS-1$
	public static final String ATTRIBUTE_PREFIX = "@"; //$NON-NLS-1$
	public static final String TYPE_FUNCTION_NAME = "type"; //$NON-NLS-1$
	public static final String TEXT_FUNCTION_NAME = "text"; //$NON-NLS-1$
	public static final String SPATH_FUNCTION_NAME = "spath"; //$NON-NLS-1$
	public static final String TEXT_NODE_NAME = "value"; //$NON-NLS-1$
	public static final String MIXED_NAME = "mixed"; //$NON-NLS-1$
	/**
	 * Quote and parentheses wrap the name in type('Name') and spath('name',n) segments; the square
	 * brackets carry a designator index such as "a[2]".
	 */
	public static final String SingleQuote = "\'"; //$NON-NLS-1$
	public static final String LParen = "("; //$NON-NLS-1$
	public static final String RParen = ")"; //$NON-NLS-1$
	public static final String RSquareBracket = "]"; //$NON-NLS-1$
	public static final String LSquareBracket = "["; //$NON-NLS-1$
	public static final String Dot = "."; //$NON-NLS-1$
	public static final String Comma = ","; //$NON-NLS-1$
	/**
	 * Fallback base names that getVariable uses when the designator's model object has no display
	 * name.
	 */
	public static final String DEFAULT_INPUT_VARIABLE = "in"; //$NON-NLS-1$
	public static final String DEFAULT_OUTPUT_VARIABLE = "out"; //$NON-NLS-1$
	/**
	 * Key that is put into the resource set's load options only while loadResource is loading, and
	 * is removed again in its finally block.
	 */
	public static final String MAPPING_URI = "MAPPING_URI";
	public static final String VARIABLE_MERGE_INDEX = "mergeIndex";

	/**
	 * Builder that converts XSD schemas to ECore EPackages.
	 */
	protected XSDEcoreExtendedBuilder fEcoreBuilder = new XSDEcoreExtendedBuilder();

	/**
	 * The ResourceSet that is used to load XSD files for EPackage generation and path resolution.
	 */
	protected ResourceSet fResourceSet;

    /**
     * Used only to create the intermediate designators that getModelObjectForPath inserts for the
     * inner segments of a multi-segment path.
     */
    protected MappingFactory fMappingFactory = MappingFactory.eINSTANCE;

	public XSDEcorePathResolverAdapter() {
	}
 
	/**
	 * Returns the file path for a designator bound to an EPackage, the node path for a designator
	 * bound to any other object, or the raw refName with an optional index for an unbound
	 * designator. Returns null for a null designator.
	 */
	public String getPath(MappingDesignator designator,String parentVariable) {
		String result = null;
		
		if (designator!=null) {
			EObject modelObject = designator.getObject();
			if (modelObject instanceof EPackage) {
				result = getFilePathForDesignator(designator);
			} else if (modelObject != null) {
				result = getNodePathForDesignator(designator);
				if ((parentVariable != null) && (parentVariable.length()>0)) {
					// For example, parent variable "in" and node path "a/b" give "$in/a/b"; with
					// an empty variable the node path is returned unchanged.
					result = new StringBuilder(VARIABLE_PREFIX).append(parentVariable).append(PATH_SEPARATOR).append(result).toString();
				}
			} else {
				// create link path. The designator is not resolved. Use the path specified 
				// in the MappingDesignator
				result = designator.getRefName();
                // An unbound designator echoes its stored refName, with the index appended in
                // brackets: refName "item" and index "2" give "item[2]".
                if (designator.getIndex() != null &&  designator.getIndex().length()>0) {
                    result = new StringBuilder(String.valueOf(result)).append(LSquareBracket).append(designator.getIndex()).append(RSquareBracket).toString();
                } 
			}
		}

		return result;
	}

	/**
	 * Binds the designator to the object named by its refName and returns that object, or null
	 * when the refName is empty or a segment cannot be matched. A null parentDesignator means the
	 * refName is a file path, and any other value means a node path relative to that parent's
	 * object.
	 */
	public EObject resolve(MappingDesignator designator,
			MappingDesignator parentDesignator) {
		EObject result = null;

		if (designator!=null) {

			String path = designator.getRefName();
			if (path!=null && path.length()>0) {
				Resource mappingResource = designator.eResource();

				if (parentDesignator==null) {
					// path is to a file
					Resource res = loadResource(path,mappingResource);
					EPackage ePackage = getEPackageFromResource(res);
					designator.setObject(ePackage);
					// The package is also passed to the registered resource set handler, so that
					// handler sees the root designator binding as well.
					MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().setObjectOnRootDesignator(designator, ePackage);
					result = ePackage;
				} else {
					// path is to a node
					String[] segments = path.split(PATH_SEPARATOR);
					String indexForParent = null;
					int numberOfSegments = segments.length;
					segments = removeVariableFromPathSegment(segments);
					if (segments.length < numberOfSegments) {
						// getIndex returns null for a plain "." because it has no trailing
						// bracket.
						indexForParent = segments.length > 0 ? getIndex(segments[0]) : null;
						numberOfSegments = segments.length;
					}
					String dotSegment = segments.length > 0 ? segments[0] : null;
					segments = removeDotFromPathSegment(segments);
					if (segments.length < numberOfSegments){
						// An index found while stripping the variable takes precedence; the dot
						// segment only supplies one when none was found.
						if  (indexForParent == null || indexForParent.length()==0) {
							indexForParent = getIndex(dotSegment);
						}
					}
					// The designator's parent chain is rewired during this walk, so that it ends
					// at parentDesignator once resolution succeeds.
					result = getModelObjectForPath(parentDesignator.getObject(),segments,designator,parentDesignator);
					// update the designator to represent the parent delta if needed
					if (result != null && indexForParent != null && indexForParent.length()>0) {
						// Climbs from the designator to the designator that sits directly under
						// parentDesignator. It leaves d at that topmost link and child at the link
						// just below it, or null when the designator itself is the topmost link.
						// This relies on the chain reaching parentDesignator, as the successful
						// walk above arranges.
						MappingDesignator d = designator;
						MappingDesignator child = null;
						while (d.getParent() != parentDesignator) {
							child = d;
							d = d.getParent();
						}
						// A topmost link that is already a parent delta (as an empty-path
						// resolution creates) just receives the index. Otherwise a copy marked as
						// parent delta is inserted between parentDesignator and the rest of the
						// chain and carries the index.
						if (d.getIsParentDelta()) {
							d.setIndex(indexForParent);
						} else {
							MappingDesignator clone = ModelUtils.clone(d);
							clone.setIsParentDelta(new Boolean(true));
							clone.setParent(parentDesignator);
							if (child != null) {
								child.setParent(clone);
							} 
							clone.setIndex(indexForParent);
						}
					}
				}
			}
		}
		// Only fills in a missing parent, so a chain that was built during resolution is left as
		// it is, and even an unresolved designator still points at its context.
		if (designator!=null && designator.getParent()==null) {
			designator.setParent(parentDesignator);
		}
		return result;

	}

	/**
	 * Returns the refName unchanged when the package has no namespace and the refName is
	 * non-empty. Otherwise it returns the XSD resource URI made relative to the mapping file. For
	 * example, mapping platform:/resource/p/maps/m.map and schema platform:/resource/p/xsd/a.xsd
	 * give "../xsd/a.xsd".
	 */
	protected String getFilePathForDesignator(MappingDesignator designator) {
		String result = new String();
		URI mappingURI = null;
		URI xsdURI = null;

		try {
			if (designator.eResource() != null) {
				mappingURI = designator.eResource().getURI();
			}
			EObject modelObject = designator.getObject();
			if (modelObject instanceof EPackage) {
				EPackage ePackage = (EPackage)modelObject;
				if ((ExtendedMetaData.INSTANCE.getNamespace(ePackage) == null) &&
					(isValidRefName(designator.getRefName()))) {
					result = designator.getRefName();
				} else {
					if (ePackage.eResource() != null) {
						xsdURI = ePackage.eResource().getURI();
					}
					if (xsdURI != null) {
						if (mappingURI != null) {
							URI relativeURI = xsdURI.deresolve(mappingURI, false, true, true);
							if (relativeURI != null) {
								result = relativeURI.toString();
							}
						} else {
							// Without a mapping resource there is nothing to relativize against,
							// so the absolute URI is written.
							result = xsdURI.toString();
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure while computing the path yields an empty string instead of an exception.
			result = new String();
		}
		return result;
	}

	private boolean isValidRefName(String refName) {
		boolean result = false;

		if ((refName!=null) && (refName.length()>0)) {
			result = true;
		}

		return result;
	}

	/**
	 * Builds the path root-first from getContextList. The root contributes "." only when it refers
	 * to the same object as the designator. A parent-delta second link is absorbed into the root:
	 * its index follows the dot as in ".[3]", or it is skipped when there is no dot. Every later
	 * link adds "/segment[index]", so root input, then a, then b with index "2" gives "a/b[2]".
	 */
	protected String getNodePathForDesignator(MappingDesignator designator) {
		StringBuffer sb = new StringBuffer();
		List contextList = getContextList(designator);
		String firstSegment;

		for (int i=0; i<contextList.size(); i++) {
			MappingDesignator contextDesignator = (MappingDesignator) contextList.get(i);
			if (i == 0) {
				// process first segment
				firstSegment = getFirstSegment(contextDesignator,designator);
				if ((firstSegment != null) && (firstSegment.length()> 0)) {
					sb.append(firstSegment);
					// When the root is the designator itself, its own index follows the dot.
					if (contextList.size() >= 2) { 
						MappingDesignator secondDes = (MappingDesignator) contextList.get(1);
						if (secondDes.getIsParentDelta()) {
							++i;
							sb.append(getIndex(secondDes));
						}
					} else {
						sb.append(getIndex(contextDesignator));
					}
				} else if (contextList.size() >= 2) {
					MappingDesignator secondDes = (MappingDesignator) contextList.get(1);
					if (secondDes.getIsParentDelta()) {
						++i;
					} 
				}
			} else {
				// A separator is added only after some text, so a path never starts with "/" when
				// the root contributed nothing.
				if (sb.toString().length()>0) {
					sb.append(PATH_SEPARATOR);
				} 
				sb.append(getDesignatorPathSegment(contextDesignator)+getIndex(contextDesignator));
			}
		}

		return sb.toString();
	}

	protected EObject getModelObjectForPath(EObject eParent, String[] path,MappingDesignator designator,MappingDesignator parentDesignator) {
		EObject result = null;

		if ((path!=null) && (path.length>=1)) {
			// A "." inside the path refers to the current object, so it is skipped without
			// descending.
			if (path[0].equals(Dot)) {
				result = getModelObjectForPath(eParent,removeFirstSegment(path),designator,parentDesignator);
			} else {
				// Example: "a[3]" gives name "a" and index "3"; "@id" gives name "id";
				// "spath('item',2)" gives name "item" and no index.
				String name = getNameFromPathSegment(getPath(path[0]));
				String arrayIndex = getIndex(path[0]);
				if ((name!=null) && (name.length()>0)) {
					EObject eobject = null;
					if (pathSegmentContainsType(path[0])) {
						eobject = XSDEcoreUtils.findMatchingEClass(eParent, name);

					} else {
						// text() is accepted only as the last segment; elsewhere it falls through
						// to an element lookup for the name "text".
						if ((path.length == 1) && (pathSegmentContainsTextNode(path[0]))) {
							eobject = XSDEcoreUtils.getTextNode(eParent);
						} else {
							boolean elementContent = path[0].startsWith(ATTRIBUTE_PREFIX) ? false: true;
							List eFeatures = XSDEcoreUtils.getContent(eParent, elementContent);
							if (pathSegmentContainsSPath(path[0])) {
								// For "spath('item', 2)" the occurrence parameter is "2", the
								// trimmed text between the first comma and the first ")".
								String occurrenceParameter = getOccurrenceParameter(path[0]);
								eobject = XSDEcoreUtils.findMatchingEFeature(eFeatures,name,occurrenceParameter);
							} else {
								eobject = XSDEcoreUtils.findMatchingEFeature(eFeatures,name);
							}
						} 
					}

					if (eobject!=null) {
						if (path.length == 1) {
							// On the last segment the caller's designator itself is bound and
							// attached to the current parent designator.
							designator.setObject(eobject);
							designator.setParent(parentDesignator);
							if (arrayIndex != null) {
								designator.setIndex(arrayIndex);
							}
							result = eobject;
						} else {
							// Each inner segment gets a fresh designator. It sits between the
							// current parent and the target, then becomes the parent for the next
							// recursive step.
							MappingDesignator newParent = fMappingFactory.createMappingDesignator();
							newParent.setObject(eobject);
							if (arrayIndex != null) {
								newParent.setIndex(arrayIndex);
							}
							newParent.setParent(parentDesignator);
							designator.setParent(newParent);
							result = getModelObjectForPath(eobject,removeFirstSegment(path),designator,newParent);
						}
					}
				}
			}
		} else {
			// An empty path, such as "$in" or "." alone once stripped, means the designator stands
			// for its parent's object, so it is marked as a parent delta.
			designator.setParent(parentDesignator);
			designator.setObject(eParent);
			designator.setIsParentDelta(new Boolean(true));
			return eParent;
		}

		return result;
	}

	/**
	 * @return the input or output variable 
	 */
	public String getVariable(MappingDesignator designator, Set set, boolean alwaysSerialize) {
		// An explicit variable on the designator always wins. Otherwise a name is produced only
		// when alwaysSerialize is set or serializeDesignatorVariable requires one, and null is
		// returned otherwise.
		String result = null;

		if (designator != null) {
			String variable = designator.getVariable();
			if (variable !=null && variable.length()>0) {
				result = variable;
			} else {
				if (alwaysSerialize || serializeDesignatorVariable(designator)) {
					EObject modelObject = designator.getObject();
					String baseName = XSDEcoreUtils.getDisplayName(modelObject);
					
					// fall back to "in" / "out" when the model object has no display name
					if (baseName == null || baseName.length() == 0) {
						if (XSDEcoreUtils.isInput(designator)) {
							baseName = DEFAULT_INPUT_VARIABLE;
						} else {
							baseName = DEFAULT_OUTPUT_VARIABLE;						}
					} 
					// The set may hold names with or without the "$" prefix, so both forms are
					// checked. With {"order", "$order1"}, "order" is taken, "order1" is taken
					// through "$order1", and the result is "order2".
					if (set.contains(baseName)||set.contains(new StringBuilder(VARIABLE_PREFIX).append(baseName).toString())) {
						// the variable value is already used.
						int index = 1;
						while (set.contains(new StringBuilder(baseName).append(index).toString())|| set.contains(new StringBuilder(VARIABLE_PREFIX).append(baseName).append(index).toString())) {
							++index;
						}
						result = new StringBuilder(baseName).append(index).toString();
					} else {
						// use the variable value
						result = baseName;
					} 
				}
			}
		}

		return result;
	}
	
	/**
	 * @return the input or output variable 
	 */
	public String getVariable(MappingDesignator designator, Set set) {
		return getVariable(designator,set,false);
	}

	/**
	 * Returns true only for a designator that is one of the inputs of its enclosing Mapping when
	 * that mapping has more than one input; output designators never qualify here.
	 */
	public boolean serializeDesignatorVariable(MappingDesignator referencedDesignator) {
		boolean isRequired = false;

		if (referencedDesignator != null) {
			Mapping mapping = getMappingContainer(referencedDesignator);
			if (mapping != null) {
				boolean isInput = mapping.getInputs().contains(referencedDesignator);
				if (isInput) {
					isRequired = mapping.getInputs().size() > 1;
				}
			}
		}

		return isRequired;
	}


	/**
	 * Takes the root of the referencing designator's parent chain as the referenced designator and
	 * applies requiresVariable to that pair.
	 */
	public boolean serializePathWithDesignatorVariable(MappingDesignator referencingDesignator) {
		boolean isRequired = false;

		if (referencingDesignator != null) {
			// get first designator in the path from root
			List contextList = getContextList(referencingDesignator);
			if ((contextList!=null) && (!contextList.isEmpty())) {
				MappingDesignator referencedDesignator = (MappingDesignator) contextList.get(0);
				if (requiresVariable(referencedDesignator,referencingDesignator)) {
					isRequired = true;
				}
			}
		}

		return isRequired;

	}

	/**
	 * Returns the chain root-first with the designator last, climbing parents until one is
	 * contained directly in a Mapping or the chain ends. The designator itself is not tested, so a
	 * designator with no parent gives a one-element list.
	 */
	private List getContextList(MappingDesignator designator) {
		List result = new ArrayList();

		if (designator != null) {
			result.add(designator);
			MappingDesignator parent = designator.getParent();
			boolean done = false;
			while ((parent != null)&& (! done)) {
				// Inserting at index 0 keeps the list ordered from root to leaf.
				result.add(0,parent);
				EObject container = parent.eContainer();
				if (container instanceof Mapping) {
					done = true;
				} else {
					parent = parent.getParent();
				}
			}
		}
		return result;
	}

	/**
	 * @return true if the referencing designator needs the variable of the referenced designator
	 */
	public boolean requiresVariable(MappingDesignator referencedDesignator, MappingDesignator referencingDesignator) {
		boolean isRequired = false;

		if (referencedDesignator != null && referencingDesignator != null) {

			Mapping referencedMapping = getMappingContainer(referencedDesignator);
			Mapping referencingMapping = getMappingContainer(referencingDesignator);

			if (referencedMapping != null && referencingMapping != null) {
				boolean isInput = referencedMapping.getInputs().contains(referencedDesignator);
				if (isInput ? referencedMapping.getInputs().size() > 1 : referencedMapping.getOutputs().size() > 1) {
					isRequired = true;
				} else {
					
					List nestedMappings = referencedMapping.getNested();
					if (referencedMapping == referencingMapping) {
						if (!isInput) {
							isRequired = true;
						}
					} else if (nestedMappings.contains(referencingMapping)) {
						if (isInput) {
							isRequired = !referencingMapping.getInputs().contains(referencingDesignator);
						} else {
							isRequired = !referencingMapping.getOutputs().contains(referencingDesignator);
						}
					} else {
						isRequired = true;
					}
				} 
			}
		}

		return isRequired;
	}

	/**
	 * Returns "." when both designators refer to the same non-null object, and "" otherwise.
	 */
	protected String getFirstSegment(MappingDesignator contextDesignator, MappingDesignator designator) {
		String firstSegment = "";

		if (contextDesignator != null && designator != null) {
			EObject current = designator.getObject();
			EObject context = contextDesignator.getObject();
			if ((current != null) && (current == context)) {
				firstSegment = Dot;
			} 
		}

		return firstSegment;
	}

	/**
	 * Returns "[index]" or "" when the designator has no index; the designator must not be null.
	 */
	protected String getIndex(MappingDesignator designator) {
		if (designator.getIndex() != null &&  designator.getIndex().length()>0) {
			return new StringBuilder(LSquareBracket).append(designator.getIndex()).append(RSquareBracket).toString();
		}
		return "";
	}

	/**
	 * Returns the text inside a trailing bracket pair, such as "2" for "a[2]" or "3" for ".[3]".
	 * It needs at least one character before "[", so "[2]" gives null. The segment must not be
	 * null.
	 */
	protected String getIndex(String pathSegment) {
		if (pathSegment.endsWith(RSquareBracket)) {
			int open = pathSegment.lastIndexOf(LSquareBracket);
			if (open >= 1) {
				return pathSegment.substring(open + 1, pathSegment.length() - 1);
			}
		}
		return null;
	}
	
	/**
	 * Returns the trimmed text between the first comma and the first ")", or null when there is no
	 * comma past position 0 or ")" comes before the comma.
	 */
	protected String getOccurrenceParameter(String pathSegment) {
		// assume occurrence parameter is the second parameter.
		if (pathSegment != null) {
			int start = pathSegment.indexOf(Comma);
			int end = pathSegment.indexOf(RParen);
			if ((start > 0) && (start < end)) {
				return pathSegment.substring(start+1,end).trim();
			} 
		}
		return null;
	}

	/**
	 * Strips a trailing "[...]": "a[3]" gives "a". Unlike getIndex, a bracket at position 0 is
	 * accepted here, so "[3]" gives "".
	 */
	protected String getPath(String pathSegment) {
		if (pathSegment.endsWith(RSquareBracket)) {
			int open = pathSegment.lastIndexOf(LSquareBracket);
			if (open >= 0) {
				return pathSegment.substring(0, open);
			}
		}
		return pathSegment;
	}

	/**
	 * Produces "type('Name')" from the class's display name, or null when the class or its display
	 * name is missing.
	 */
	public static String getTypeSegment(EClass eClass) {
		String result = null;

		if (eClass != null) {
			String name = XSDEcoreUtils.getDisplayName(eClass);
			if ((name != null) && (name.length()>0)) {
				result = new StringBuilder(TYPE_FUNCTION_NAME).append(LParen).append(SingleQuote).append(name).append(SingleQuote).append(RParen).toString();
			}
		}

		return result;
	}

	public static String getTextNodeSegment() {
		return "text()"; //$NON-NLS-1$
	}

	/**
	 * "@" followed by the feature's display name, the form that getModelObjectForPath sends to
	 * attribute lookup.
	 */
	public static String getAttributeSegment(EStructuralFeature eFeature) {
		String result = null;

		if (eFeature != null) {
			result = new StringBuilder(ATTRIBUTE_PREFIX).append(XSDEcoreUtils.getDisplayName(eFeature)).toString();
		}
		return result;
	}
	
	public static String getElementSegment(EStructuralFeature eFeature) {
		String result = null;

		if (eFeature != null) {
			result = XSDEcoreUtils.getDisplayName(eFeature);
		}
		return result;
	}
	
	/**
	 * Produces for example "spath('item',2)"; getNameFromPathSegment and getOccurrenceParameter
	 * parse this form back into "item" and "2".
	 */
	public static String getSPathSegment(EStructuralFeature eFeature, int index) {
		String result = null;

		if (eFeature != null) {
			result = new StringBuilder(SPATH_FUNCTION_NAME).append(LParen).append(SingleQuote).append(XSDEcoreUtils.getDisplayName(eFeature)).append(SingleQuote).append(Comma).append(index).append(RParen).toString();
		}
		return result;
	}

	/**
	 * Chooses the segment form from the feature kind in the extended metadata: attribute, element
	 * or simple text. Features of any other kind, and objects that are neither features nor
	 * classes, give null.
	 */
	public static String getSegment(EObject eobject) {
		String result = null;
		if (eobject instanceof EStructuralFeature) {
			int kind = ExtendedMetaData.INSTANCE.getFeatureKind((EStructuralFeature)eobject);
			switch (kind) {
				case ExtendedMetaData.ATTRIBUTE_FEATURE:
				case ExtendedMetaData.ATTRIBUTE_WILDCARD_FEATURE:
					result = getAttributeSegment((EStructuralFeature)eobject);
					break;
				case ExtendedMetaData.ELEMENT_FEATURE:
				case ExtendedMetaData.ELEMENT_WILDCARD_FEATURE:
					result = getElementSegment((EStructuralFeature)eobject);
					break;
				case ExtendedMetaData.SIMPLE_FEATURE:
					result = getTextNodeSegment();
					break;
			}
		} else if (eobject instanceof EClass) {
			result = getTypeSegment((EClass)eobject);
		}
		return result;
	}	
	
	
	/**
	 * @return a path segment or null if it can not be obtained
	 */
	public static String getDesignatorPathSegment(MappingDesignator designator) {
		String result = null;
		if (designator != null) {
			EObject eobject = designator.getObject();
			if (eobject instanceof EStructuralFeature) {
				int kind = ExtendedMetaData.INSTANCE.getFeatureKind((EStructuralFeature)eobject);
				switch (kind) {
					case ExtendedMetaData.ATTRIBUTE_FEATURE:
					case ExtendedMetaData.ATTRIBUTE_WILDCARD_FEATURE:
						result = getAttributeSegment((EStructuralFeature)eobject);
						break;
					case ExtendedMetaData.ELEMENT_FEATURE:
					case ExtendedMetaData.ELEMENT_WILDCARD_FEATURE:
						int index = getContentOccurrenceIndex(designator);
						if (index == 1) {
							result = getElementSegment((EStructuralFeature)eobject);
						} else {
							result = getSPathSegment((EStructuralFeature)eobject,index);
						}
						break;
					case ExtendedMetaData.SIMPLE_FEATURE:
						result = getTextNodeSegment();
						break;
				}	
			} else if (eobject instanceof EClass) {
				result = getTypeSegment((EClass)eobject);
			}
		}
		return result;
	}

	/**
	 * @return an index of the element occurrence if greater then 1. otherwise 1
	 */
	public static int getContentOccurrenceIndex(MappingDesignator designator) {
		int result = 1;
		if (designator != null) {
			MappingDesignator parentDesignator = designator.getParent();
			if (parentDesignator != null) {
				EObject eobject = designator.getObject();
				EObject parent = parentDesignator.getObject();
				if ((eobject instanceof EStructuralFeature) && (parent != null)) {
					List content = XSDEcoreUtils.getContent(parent,true);
					int index = XSDEcoreUtils.getContentOccurrenceIndex(content, (EStructuralFeature)eobject);
					if (index > 1) {
						result = index;
					}
				}
			}
		}
		return result;
	}
	
    /**
     * @return the name
     */
    public static String getNameFromPathSegment(String segment) {
        String result = null;

        if (segment != null) {
            if (segment.startsWith(ATTRIBUTE_PREFIX)) {
                result = segment.substring(ATTRIBUTE_PREFIX.length());
            } else if (pathSegmentContainsType(segment)) {
                // extract the string between of ( and )
                int start = segment.indexOf("('"); //$NON-NLS-1$
                int end = segment.indexOf("')"); //$NON-NLS-1$
                // end-start > 2 requires at least one character between the opening "('" and the
                // closing "')".
                if ((start != -1) && (end-start > 2)) {
                    result = segment.substring(start + 2, end).trim();
                    if (result.length() < 1) {
                        result = null;
                    }
                }
            } else if (pathSegmentContainsTextNode(segment)) {
				result = TEXT_FUNCTION_NAME;
            } else if (pathSegmentContainsSPath(segment)) {
                // extract the quoted string after (
                int start = segment.indexOf("('"); //$NON-NLS-1$
                int end = segment.lastIndexOf("'"); //$NON-NLS-1$
                if ((start != -1) && (end-start > 2)) {
                    result = segment.substring(start + 2, end).trim();
                    if (result.length() < 1) {
                        result = null;
                    }
                }            	
            } else {
                // extract string before [
                int index = segment.indexOf("["); //$NON-NLS-1$
                if (index != -1) {
                    result = segment.substring(0, index).trim();
                } else {
                    result = segment.trim();
                }

                if (result.length() < 1) {
                    result = null;
                }
            }
        }
        return result;
    }

    /**
     * Strip off first segment in the path
     * 
     * @return a new String[] with the first segment removed
     */
    public static String[] removeFirstSegment(String[] path) {
        if ((path != null) && (path.length >= 1)) {
            String[] temp = new String[path.length - 1];
            System.arraycopy(path, 1, temp, 0, temp.length);
            return temp;
        } else {
            return new String[0];
        }
    }

    /**
     * Remove $variableRef from the first path segment
     * 
     * @return a new String[] with the $variableRef removed
     */
    public static String[] removeVariableFromPathSegment(String[] segments) {
        String[] result = segments;

        if ((segments != null) && (segments.length > 0) && (segments[0].startsWith(VARIABLE_PREFIX))) {
            result = removeFirstSegment(segments);
        }

        return result;
    }

    /**
     * Remove a first path segment that is . or .[n]
     * 
     * @return a new String[] with the . removed
     */
    public static String[] removeDotFromPathSegment(String[] segments) {
        String[] result = segments;

        if ((segments != null) && (segments.length > 0) && ((segments[0].equals(Dot) || segments[0].startsWith(".[")))) { //$NON-NLS-1$
            result = removeFirstSegment(segments);
        }

        return result;
    }

    /**
     * @return the index or -1
     */
    public static int getIndexFromPathSegment(String segment) {
        int result = -1;

        if (segment != null) {

            // extract an Integer from between the [ and ]
            int start = segment.indexOf("["); //$NON-NLS-1$
            int end = segment.indexOf("]"); //$NON-NLS-1$
            if ((start != -1) && (end - start > 1)) {
                String resultStr = segment.substring(start + 1, end).trim();

                if (resultStr.length() > 0) {
                    try {
                        result = Integer.parseInt(resultStr);
                    } catch (Exception e) {
                        result = -1;
                    }
                }
            }
        }

        return result;
    }

    /**
     * @return the comma seperated interval "n,m" or null
     */
    public static String getIntervalFromPathSegment(String segment) {
        String result = null;

        if (segment != null) {

            // extract the text from between the [ and ]
            int start = segment.indexOf("["); //$NON-NLS-1$
            int end = segment.indexOf("]"); //$NON-NLS-1$
            if ((start != -1) && (end - start > 1)) {
                result = segment.substring(start + 1, end).trim();
            }
        }

        return result;
    }

    /**
     * @return true of the path segment contains text node
     */
    public static boolean pathSegmentContainsTextNode(String segment) {
        if (segment != null) {
            return segment.trim().equals("text()");
        }

        return false;
    }

    /**
     * @return true of the path segment contains node type
     */
    public static boolean pathSegmentContainsType(String segment) {
        if (segment != null) {
            return segment.trim().startsWith(TYPE_FUNCTION_NAME+LParen);
        }

        return false;
    }
    
    /**
     * @return true of the path segment contains spath function
     */
    public static boolean pathSegmentContainsSPath(String segment) {
        if (segment != null) {
            return segment.trim().startsWith(SPATH_FUNCTION_NAME+LParen);
        }

        return false;
    }
    
	/**
	 * Created on first use and kept for the adapter's lifetime; it is used only when the mapping
	 * resource has no resource set of its own, and setResourceSet replaces it.
	 */
	protected ResourceSet getResourceSet() {
		if (fResourceSet == null) {
			MappingResources mappingResources = new MappingResources();
			fResourceSet = mappingResources.getResourceSet(null);
		}
		return fResourceSet;
	}

	protected void setResourceSet(ResourceSet rs) {
		fResourceSet = rs;
	}

	/**
	 * The method loads an XSD file and puts the resource into ResourceSet associated with
	 * mapping and replaces the first XSD schema of the resource with its generated EPackage.
	 * The fail back option for resolution of the XSD files is to use the contributable shared ResourceSet
	 * to resolve the file.
	 * 
	 * @param path is the path of the XSD file, relative to the mapping resource if there is one
	 * @return the EPackage resource handle.
	 */
	protected Resource loadResource(String path,Resource mappingResource) {
		
		URI uri = null;
		Resource resource = null;
		ResourceSet resourceSet = null;

		try {
			// build the URI of the resource
			if (mappingResource == null) {
				// Without a mapping resource, the path is taken as a workspace platform resource
				// path.
				uri = URI.createPlatformResourceURI(path, true);
			} else {
				uri = URI.createURI(path);
				// A relative path resolves against the mapping file URI, so "../xsd/a.xsd" next to
				// ".../maps/m.map" becomes ".../xsd/a.xsd".
				uri = uri.resolve(mappingResource.getURI());
			}
			
			// check the mapping file reosurce set. This is the set that mapping editor uses, we need
			// make sure that the files are parsed in the same set or the designator equallity will fail
			// with two set of IDs.
			if (mappingResource != null) {
				resourceSet = mappingResource.getResourceSet();
			} 
			if (resourceSet == null) {
				resourceSet = getResourceSet();
			}
			if (mappingResource != null) {
				resourceSet.getLoadOptions().put(MAPPING_URI, mappingResource.getURI());
			}
			// The resource set returns an already loaded resource for the same URI. Once its
			// schema has been replaced, no XSDSchema is found, and the contents stay as they are.
			resource = resourceSet.getResource(uri, true);
			Iterator iter = resource.getContents().iterator();
			while (iter.hasNext()) {
				Object element = iter.next();
				if (element instanceof XSDSchema) {
				// resolve the XSD schema and add ECore meta model to the resource
					EPackage ePackage = fEcoreBuilder.getEPackage((XSDSchema)element);
					fEcoreBuilder.generate((XSDSchema)element);
					resource.getContents().remove(element);
					resource.getContents().add(ePackage);
					break;
				}
			}
		} catch(Exception e) {
			// Failures are only printed, so the caller may receive null or a resource that still
			// holds the schema.
			e.printStackTrace();
		} finally {
			if (resourceSet != null) {
				resourceSet.getLoadOptions().remove(MAPPING_URI);
			}
		}

		return resource;
	}
	
	/**
	 * Returns the last EPackage in the resource contents, or null when the resource is null or
	 * holds none.
	 */
	private EPackage getEPackageFromResource(Resource res) {
		EPackage result = null;
		
		if (res!=null) {
			Iterator iter = res.getContents().iterator();
			while (iter.hasNext()) {
				Object element = iter.next();
				if (element instanceof EPackage) {
					result = (EPackage)element;
				}
			}
		} 
		return result;
	}
	
	/**
	 * Searches from the designator's container upward, so the designator itself is never returned,
	 * and null means no enclosing Mapping.
	 */
	protected Mapping getMappingContainer(MappingDesignator mappingDesignator) {
		Mapping result = null;
		if (mappingDesignator != null) { 
			EObject o = mappingDesignator.eContainer();
			while (o != null) {
				if (o instanceof Mapping) {
					result = (Mapping) o;
					return result;
				} 
				o = o.eContainer();
			}
		}
		return result;
	}
	
	public EPackage getEPackage(String namespace) {
		if (namespace !=null ) {
			// The lookup depends on packages that the shared builder has already generated, so a
			// namespace whose schema was never loaded yields null.
			return fEcoreBuilder.getTargetNamespaceToEPackageMap().get(namespace);
		}
		return null;
	}
}
