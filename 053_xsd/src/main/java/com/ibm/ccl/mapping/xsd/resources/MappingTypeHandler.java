/*
 * Produces display labels and type-compatibility answers for Ecore classifiers and features that
 * model XML Schema content. Labels turn model-group features into their compositor keyword and
 * turn anonymous types into a placeholder or into their base type's name in angle brackets.
 * Assignability and movability resolve easy cases first: feature maps, EObject-named classes, data
 * type pairs and named supertypes. Other class pairs are compared one feature at a time, position
 * by position, recursing into feature types. Each recursion shares one collection of EClassPair
 * entries, so a pair met again ends as a match rather than recursing forever. Movability also
 * requires matching feature names and namespaces.
 */
package com.ibm.ccl.mapping.xsd.resources;

import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.domain.ITypeHandler;
import com.ibm.ccl.mapping.internal.domain.DomainTypeHandler;
import com.ibm.ccl.mapping.resolvers.TypeHandler;
import com.ibm.ccl.mapping.util.ModelUtils;
import com.ibm.ccl.mapping.xsd.XSDEcoreExtendedMetaData;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

public class MappingTypeHandler extends TypeHandler {

	public static final String SUBSTITUTION_GROUP="substitution group"; //$NON-NLS-1$
	
	public static final String ANONYMOUS_TYPE="<Anonymous>"; //$NON-NLS-1$
	
	/**
	 * For model-group features the display name is replaced by the first keyword it contains,
	 * checked in the order sequence, choice, all. For example, a group name containing "choice" on
	 * a substitution-group feature becomes "substitution group". A group name containing no
	 * keyword, and any non-group feature, keep the display name.
	 */
	public String getNameLabel(EStructuralFeature feature) {
		String result = XSDEcoreUtils.getDisplayName(feature);
		
		if (XSDEcoreExtendedMetaData.INSTANCE.getFeatureKind(feature) == (ExtendedMetaData.GROUP_FEATURE)){
			
			if (result.indexOf("sequence")!=-1) //$NON-NLS-1$
				result = "sequence"; //$NON-NLS-1$
			else if (result.indexOf("choice")!=-1){ //$NON-NLS-1$
				if (XSDEcoreExtendedMetaData.INSTANCE.isSubstitutionGroup(feature)){
					result = SUBSTITUTION_GROUP;
				}else{
					result = "choice"; //$NON-NLS-1$
				}
			}		
			else if (result.indexOf("all")!=-1) //$NON-NLS-1$
				result = "all"; //$NON-NLS-1$
		}
		
		return result;
	}
	
	/**
	 * A null classifier gives an empty label. An anonymous concrete simple type whose extended
	 * metadata has a base type gives that base type's name in angle brackets, for example
	 * "<string>". Other anonymous types give the placeholder, and named types give their display
	 * name.
	 */
	public String getTypeLabel(EClassifier classifier, boolean array) {
		String displayName;
		
		if (classifier == null) {
			displayName = ""; //$NON-NLS-1$
		}
		else if (XSDEcoreUtils.isAnonymous(classifier)) {
		
			if (XSDEcoreUtils.isConcreteSimpleType(classifier) && classifier instanceof BasicExtendedMetaData.EClassifierExtendedMetaData.Holder){
				BasicExtendedMetaData.EClassifierExtendedMetaData.Holder holder = (BasicExtendedMetaData.EClassifierExtendedMetaData.Holder) classifier;
				BasicExtendedMetaData.EClassifierExtendedMetaData result = holder.getExtendedMetaData();
				if (result != null && result.getBaseType() != null){
					displayName = XSDEcoreUtils.getDisplayName(result.getBaseType());
					return "<"+displayName+">";//$NON-NLS-1$ //$NON-NLS-2$
				}		
			}
			displayName = ANONYMOUS_TYPE;
		}
		else {
			displayName = XSDEcoreUtils.getDisplayName(classifier);
						
		}
		
		return displayName;
	}
	

	/**
	 * Only data types can accept a literal; EClass targets return false. Any exception thrown by
	 * the target package's factory while parsing counts as "not assignable".
	 */
	public boolean isAssignable(String fromString, EClassifier toClassifier) {
		if(!EcorePackage.eINSTANCE.getEDataType().isInstance(toClassifier))return false;
		EDataType toDataType = (EDataType)toClassifier;
		try{
			//Let the EFactory create the object from the string. If it can't make a 
			//valid object, an exception will be thrown. 
			toDataType.getEPackage().getEFactoryInstance().createFromString(toDataType, fromString);
			return true;
		}catch(Exception e){
			return false;
		}
	}
	
	/**
	 * The order of checks matters: feature maps and EObject-named classes accept anything before
	 * the kind tests run. A mixed EDataType/EClass pair reaches the last branch, where the helper
	 * returns false.
	 */
	public boolean isAssignable(EClassifier fromClassifier,
			EClassifier toClassifier) {
		
		boolean result = false;
		
		if (XSDEcoreUtils.isFeatureMap(fromClassifier) || XSDEcoreUtils.isFeatureMap(toClassifier))
			result = true; //All bets are off. Just allow it.
		else if (isAnyType(fromClassifier) || isAnyType(toClassifier))
			result = true;
		else if((fromClassifier instanceof EDataType) && (toClassifier instanceof EDataType)) {
			result = true; //For now anyway, we will allow all EDataTypes to be mapped to each other
		}
		else if ((fromClassifier instanceof EClass) && (toClassifier instanceof EClass)) {
			// Matches an ancestor of the source by XML name and namespace, not by identity.
			if (isSuperTypeOf((EClass)toClassifier, (EClass)fromClassifier))//quick check of direct subtype relationship.
				result = true;
			else
				result = isAssignable(fromClassifier, toClassifier, new HashSet());
		}
		else
			result = isAssignable(fromClassifier, toClassifier, new HashSet());
		
		return result;
	}

	public boolean isAssignable(EClassifier fromClassifier,
			EClassifier toClassifier, boolean outputs) {
		return isAssignable(fromClassifier, toClassifier);
	}
	
	/**
	 * Always do a structural comparison, without the shortcut of equal
	 * type names and namespaces.
	 * @param fromClassifier
	 * @return true if assignable, false otherwise
	 * 
	 */
	public static boolean isAssignableStructuralCompare(EClassifier fromClassifier,
			EClassifier toClassifier) {
		
		// The checks are the same as in isAssignable, but the name-and-namespace shortcut is never
		// tried. So two classes with the same name and namespace but different features return
		// false here.
		boolean result = false;
		
		if (XSDEcoreUtils.isFeatureMap(fromClassifier) || XSDEcoreUtils.isFeatureMap(toClassifier))
			result = true; //All bets are off. Just allow it.
		else if (isAnyType(fromClassifier) || isAnyType(toClassifier))
			result = true;
		else if((fromClassifier instanceof EDataType) && (toClassifier instanceof EDataType)) {
			result = true; //For now anyway, we will allow all EDataTypes to be mapped to each other
		}
		else if ((fromClassifier instanceof EClass) && (toClassifier instanceof EClass)) {
			if (isSuperTypeOf((EClass)toClassifier, (EClass)fromClassifier))//quick check of direct subtype relationship.
				result = true;
			else
				result = isAssignableStructuralCompare(fromClassifier, toClassifier, new HashSet());
		}
		else
			result = isAssignableStructuralCompare(fromClassifier, toClassifier, new HashSet());
		
		return result;
	}
	
	/**
	 * Only looks up the pair; the structural comparison records it. The name-and-namespace
	 * shortcut applies only to this top-level pair, because nested feature types go through the
	 * static structural path.
	 */
	private boolean isAssignable(EClass fromClass, EClass toClass,
			Collection comparedClasses) {
		
		EClassPair pair = new EClassPair(fromClass, toClass);
		if (comparedClasses.contains(pair)) {
			//We've already seen this before.
			return true;	
		}
		
		if (isTypeSameNameAndNamespace(fromClass, toClass))
			return true;

		return isAssignableStructuralComparason(fromClass, toClass, comparedClasses);
	}

	/**
	 * Compare class names and namespaces
	 * @param targetType
	 * @param sourceType
	 * @return true if names and namespaces are equal, otherwise false
	 */
	public static boolean isTypeSameNameAndNamespace(EClass targetType, EClass sourceType) {
		// Both names must be non-null and equal, and the target namespace must be non-null. So two
		// classes that both lack a namespace never count as the same type here.
		boolean sameType = false;
		if (targetType != null && sourceType != null && targetType.getName() != null && targetType.getName().equals(sourceType.getName())) {
			String targetNameSpace = ExtendedMetaData.INSTANCE.getNamespace(targetType);
			String sourceNameSpace = ExtendedMetaData.INSTANCE.getNamespace(sourceType);
			if (targetNameSpace != null && targetNameSpace.equals(sourceNameSpace)) {
				sameType = true;
			}
		}
		return sameType;
	}

	/**
	 * The pair is added before its features are compared, so a type that refers to itself meets
	 * its own pair again and returns true. Inherited features are included, and both the count and
	 * the order of features must agree.
	 */
	private static boolean isAssignableStructuralComparason(EClass fromClass, EClass toClass, Collection comparedClasses) {
		
		EClassPair pair = new EClassPair(fromClass, toClass);
		if (comparedClasses.add(pair) == false) {
			//We've already seen this before.
			return true;	
		}
		
		EList fromFeatures = fromClass.getEAllStructuralFeatures();
		EList toFeatures = toClass.getEAllStructuralFeatures();
		
		if (fromFeatures.size() != toFeatures.size() )
			return false; //Quick test, must be the same size to be assignable
		
		for (int i=0; i<fromFeatures.size(); i++) {
			//For this test, we assume order is important!
			EStructuralFeature fromFeature = (EStructuralFeature)fromFeatures.get(i);
			EStructuralFeature toFeature = (EStructuralFeature)toFeatures.get(i);
			// One many-valued feature and one single-valued feature at the same position make the
			// classes incompatible.
			if (isArray(fromFeature)!=isArray(toFeature))
				return false;
			boolean isFromGroup = XSDEcoreUtils.isGroupModelData(fromFeature);
			boolean isToGroup = XSDEcoreUtils.isGroupModelData(toFeature);
			// Two ordinary features are compared by type; two group features only by name; a group
			// paired with a non-group fails.
			if (!isFromGroup && !isToGroup) {
				if (!isAssignableStructuralCompare(getType(fromFeature), getType(toFeature), comparedClasses)) {
					return false;
				}
			}
			else if (isFromGroup && isToGroup) {
				if (!fromFeature.getName().equals(toFeature.getName()))
					return false;
			}
			else
				return false;
		}
		return true;
	}

	private static boolean isAssignableStructuralCompare(EClassifier fromClassifier, EClassifier toClassifier,
			Collection comparedClasses) {
		
		// Nested data types follow the stricter data type rule, unlike the top level, where any
		// two EDataTypes pass. Mixed or other classifier kinds return false.
		if(EcorePackage.eINSTANCE.getEDataType().isInstance(fromClassifier)
				&& EcorePackage.eINSTANCE.getEDataType().isInstance(toClassifier) ) {
			return isAssignable((EDataType)fromClassifier, (EDataType)toClassifier);
		}
		
		if(EcorePackage.eINSTANCE.getEClass().isInstance(fromClassifier)
				&& EcorePackage.eINSTANCE.getEClass().isInstance(toClassifier) ) {
			return isAssignableStructuralComparason((EClass)fromClassifier, (EClass)toClassifier, comparedClasses);
		}
		
		return false;
	}
	
	private boolean isAssignable(EClassifier fromClassifier, EClassifier toClassifier,
			Collection comparedClasses) {
		
		// This is the top-level fallback; class pairs get the name-and-namespace shortcut before
		// any structural comparison.
		if(EcorePackage.eINSTANCE.getEDataType().isInstance(fromClassifier)
				&& EcorePackage.eINSTANCE.getEDataType().isInstance(toClassifier) ) {
			return isAssignable((EDataType)fromClassifier, (EDataType)toClassifier);
		}
		
		if(EcorePackage.eINSTANCE.getEClass().isInstance(fromClassifier)
				&& EcorePackage.eINSTANCE.getEClass().isInstance(toClassifier) ) {
			return isAssignable((EClass)fromClassifier, (EClass)toClassifier, comparedClasses);
		}
		
		return false;
	}


	/**
	 * There are four ways to pass: the same object, the same non-null instance class, a
	 * serializable source into a String-backed target, or equal names and namespaces. Two
	 * namespaces that are both absent count as equal.
	 */
	private static boolean isAssignable(EDataType fromDataType, EDataType toDataType) {

		if (fromDataType == toDataType) {
			return true;
		}
		if (fromDataType.getInstanceClass() != null &&  fromDataType.getInstanceClass() == toDataType.getInstanceClass()) {
			return true;
		}

		if (fromDataType.isSerializable()&&
				toDataType.getInstanceClass() == String.class) {
			return true;
		}
		
		if (areNamespaceURIsTheSame(fromDataType, toDataType) && areNamesTheSame(fromDataType, toDataType))
			return true;

		return false;
	}

	/**
	 * The scan covers every ancestor of fromClass but not fromClass itself. When toClass has no
	 * namespace, only an ancestor with no namespace and the same name matches. A null name on
	 * toClass gives false.
	 */
	public static boolean isSuperTypeOf(EClass toClass, EClass fromClass) {
		boolean result = false;
	
		if(toClass!=null && fromClass!=null){
			EList superTypes = fromClass.getEAllSuperTypes();
			if(superTypes!=null){
				String toName = BasicExtendedMetaData.INSTANCE.getName(toClass);
				String toNamespace = BasicExtendedMetaData.INSTANCE.getNamespace(toClass);
				if(toName!=null){
					for(Iterator i=superTypes.iterator();i.hasNext();){
						EClass eClass = (EClass)i.next();
						String name = BasicExtendedMetaData.INSTANCE.getName(eClass);
						String namespace = BasicExtendedMetaData.INSTANCE.getNamespace(eClass);
						if(toNamespace!=null){
							if(toName.equals(name) && toNamespace.equals(namespace)){
								result = true;
								break;
							}
						}else{
							if (namespace==null && toName.equals(name)) {
								result = true;
								break;
							}
						}
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Walks from the container to its mapping root, then to the domain registered for the root's
	 * domain ID, then to that domain's type handler. It gives null at any missing step or when the
	 * handler is not a DomainTypeHandler.
	 */
	public static DomainTypeHandler getMappingTypeHandler(MappingContainer mappingContainer) {
		DomainTypeHandler result = null;
		//General principal: Fail gracefully, never report errors.
		if (mappingContainer!=null){
			MappingRoot mappingRoot = ModelUtils.getMappingRoot(mappingContainer);
			if (mappingRoot!=null){
				IDomain domain = DomainRegistry.getDomain(mappingRoot.getDomainID());
				if (domain!=null){
					ITypeHandler domainTypeHandler = domain.getTypeHandler();
					if (domainTypeHandler instanceof DomainTypeHandler){
						result = (DomainTypeHandler)domainTypeHandler;						
					}
				}
			}
		}
		return result;
	}	
	
	
	/**
	 * There are no feature-map or EObject shortcuts here. Any two data types pass, mixed kinds
	 * fail, and classes fall back to a feature-by-feature check that also compares feature names.
	 */
	public static boolean isMovable(EClassifier fromClassifier, EClassifier toClassifier){
	
		boolean result = false;
		
		if(fromClassifier instanceof EDataType && toClassifier instanceof EDataType) {
			result = true; //For now anyway, we will allow all EDataTypes to be mapped to each other
		}
		else if ((fromClassifier instanceof EClass) && (toClassifier instanceof EClass)) {
			if (isSuperTypeOf((EClass)toClassifier, (EClass)fromClassifier))//quick check of direct subtype relationship.
				result = true;
			else
				result = isMovable((EClass)fromClassifier, (EClass)toClassifier, new HashSet());
		}
		return result;	
	}
	
	/**
	 * Nested data types use the stricter data type rule, and the supertype shortcut is retried at
	 * each nested class pair.
	 */
	public static boolean isMovable(EClassifier fromClassifier, EClassifier toClassifier, Collection comparedClasses){
		
		if(EcorePackage.eINSTANCE.getEDataType().isInstance(fromClassifier)
				&& EcorePackage.eINSTANCE.getEDataType().isInstance(toClassifier) ) {
			return isAssignable((EDataType)fromClassifier, (EDataType)toClassifier);
		}
		
		if(EcorePackage.eINSTANCE.getEClass().isInstance(fromClassifier)
				&& EcorePackage.eINSTANCE.getEClass().isInstance(toClassifier) ) {
			if (isSuperTypeOf((EClass)toClassifier, (EClass)fromClassifier))//quick check of direct subtype relationship.
				return true;
			else{
				return isMovable((EClass)fromClassifier, (EClass)toClassifier, comparedClasses);
			}
		}
		return false;
	}	
	
	/**
	 * Recording the pair first ends cycles the same way the structural comparison does: a repeated
	 * pair returns true.
	 */
	public static boolean isMovable(EClass fromClass, EClass toClass,
			Collection comparedClasses) {
		EClassPair pair = new EClassPair(fromClass, toClass);
		if (comparedClasses.add(pair) == false) {
			//We've already seen this before.
			return true;	
		}
		
		EList fromFeatures = fromClass.getEAllStructuralFeatures();
		EList toFeatures = toClass.getEAllStructuralFeatures();
		
		if (fromFeatures.size() != toFeatures.size() )
			return false; //Quick test, must be the same size to be movable
		
		for (int i=0; i<fromFeatures.size(); i++) {
			//For this test, we assume order is important!
			EStructuralFeature fromFeature = (EStructuralFeature)fromFeatures.get(i);
			EStructuralFeature toFeature = (EStructuralFeature)toFeatures.get(i);
			if(!isMovableContent(fromFeature, toFeature, comparedClasses))
				return false;
		}	
				
		return true;
	}	
	
	/**
	 * Both features need the same non-null display name, namespaces that are equal or both absent,
	 * and the same multiplicity kind. For example, "id" in one namespace against "id" with no
	 * namespace gives false. After that, groups must pair with groups, and other features recurse
	 * on their types.
	 */
	public static boolean isMovableContent(EStructuralFeature fromFeature, EStructuralFeature toFeature,
			Collection comparedClasses) {
		boolean result = false;
		if (fromFeature!=null && toFeature!=null){
			String sourceName = XSDEcoreUtils.getDisplayName(fromFeature);
			String targetName = XSDEcoreUtils.getDisplayName(toFeature);
			if (targetName!=null && targetName.equals(sourceName)){					
				String sourceNamespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(fromFeature);
				String targetNamespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(toFeature);
				if ((sourceNamespace==null && targetNamespace==null) || (targetNamespace!=null && targetNamespace.equals(sourceNamespace))){
					if(isArray(fromFeature)==isArray(toFeature)){
						boolean isFromGroup = XSDEcoreUtils.isGroupModelData(fromFeature);
						boolean isToGroup = XSDEcoreUtils.isGroupModelData(toFeature);
						if (isFromGroup || isToGroup) {
							result = isFromGroup && isToGroup;
						}else {										
							result = (isMovable(getType(fromFeature), getType(toFeature), comparedClasses)); 
						}
					}
				}
			}
		}
		return result;
	}	

	/**
	 * Two pairs are equal only when both classes are the very same objects in the same order, so
	 * (A,B) and (B,A) differ even though their hash codes match.
	 */
	private static class EClassPair {
		EClass c1;
		EClass c2;
		public EClassPair(EClass class1, EClass class2) {
			c1 = class1;
			c2 = class2;
		}
		
		public boolean equals (Object obj) {
			if (obj instanceof EClassPair) {
				EClassPair arg = (EClassPair)obj;
				if (this.c1 == arg.c1 && this.c2 == arg.c2)
					return true;
				else
					return false;
			}
			else
				return super.equals(obj);
		}
		
		public int hashCode() {
			return c1.hashCode() + c2.hashCode();
		}
	}
	
	/**
	 * Treats an EClass named "EObject" as the any-type, by simple name alone, whatever its
	 * package.
	 */
	private static boolean isAnyType(EClassifier classifier)
	{
		if (!(classifier instanceof EClass))
		{
			return false;
		}
		return "EObject".equals(classifier.getName()); //$NON-NLS-1$
	}
	
	/**
	 * A feature counts as many-valued when its upper bound is unbounded or above one.
	 */
	private static boolean isArray(EStructuralFeature structuralFeature){
		if(structuralFeature.getUpperBound() == ETypedElement.UNBOUNDED_MULTIPLICITY || structuralFeature.getUpperBound() > 1)
			return true;
		else
			return false;
	}
		
	/**
	 * Compares extended-metadata names; a null source name gives false.
	 */
	private static boolean areNamesTheSame(EDataType fromDataType,EDataType toDataType){
		if(fromDataType !=null && toDataType !=null){
			String fromDataTypeName = ExtendedMetaData.INSTANCE.getName(fromDataType);
			String toDataTypeName = ExtendedMetaData.INSTANCE.getName(toDataType);
			if (fromDataTypeName != null && fromDataTypeName.equals(toDataTypeName)) {				
				return true;
			}
		}
		return false;
		
	}
	
	/**
	 * Namespaces match when they are equal and non-null, or when both are absent.
	 */
	private static boolean areNamespaceURIsTheSame(EDataType fromDataType,EDataType toDataType){
		if(fromDataType !=null && toDataType !=null){
			if ((ExtendedMetaData.INSTANCE.getNamespace(fromDataType) != null) && (ExtendedMetaData.INSTANCE.getNamespace(fromDataType).equals(ExtendedMetaData.INSTANCE.getNamespace(toDataType)))) {
				return true;
			}
		}
		if ((ExtendedMetaData.INSTANCE.getNamespace(fromDataType) == null) && (ExtendedMetaData.INSTANCE.getNamespace(toDataType) == null)) {
			return true;
		}
		return false;
		
	}		
	
	private static EClassifier getType(EStructuralFeature eStructuralFeature){
		return eStructuralFeature.getEType();
	}	
}
