package com.ibm.ccl.soa.deploy.spi.json;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Utility class for common transformation construction operations.
 */
public class TransformationUtils { 
	
	public TransformationUtils() {
		super();    
	}

	/**
	 * Instantiate a new type by its type id.
	 *  
	 * @param type
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static EObject createType(
			String type) {

		// The type string is "<nsURI> <EClass name>". For example "ns Foo" gives nsURI "ns" and
		// name "Foo".
		String nsURI = getNsUri(type);
		String eClassName = getEClassName(type);
			
		return createType(nsURI, eClassName);
	}

	/**
	 * Instantiate a new type.
	 * 
	 * @param nsURI
	 * @param eClassName
	 * @return
	 */
	public static EObject createType(
			String nsURI,
			String eClassName) {
		
		// An unregistered nsURI leaves pkg null, and the next line throws NullPointerException.
		EPackage pkg = EPackage.Registry.INSTANCE.getEPackage(nsURI);
		EClassifier eClassifier = pkg.getEClassifier(eClassName);
		EFactory factory = EPackage.Registry.INSTANCE.getEFactory(nsURI);
		
		// The cast throws ClassCastException when the name denotes a data type rather than a
		// class.
		EObject instance = factory.create((EClass)eClassifier);
		
		return instance;
	}

	/**
	 * Sets the value of a feature
	 * 
	 * @param eObject
	 * @param featureName
	 * @param value
	 */
	public static void setFeature(
			EObject eObject, 
			String featureName, 
			Object value) {

		// When featureName is not a feature of the object's class, feature is null and eSet
		// throws.
		EStructuralFeature feature = eObject.eClass().getEStructuralFeature(featureName);

		eObject.eSet(feature, value);

	}

	/**
	 * Add a feature value.  For single valued features this is
	 * the same as setFeature.
	 * 
	 * @param eObject
	 * @param featureName
	 * @param value
	 */
	@SuppressWarnings("unchecked")
	public static void addFeature(
			EObject eObject, 
			String featureName,
			Object value) {

		EStructuralFeature feature = eObject.eClass().getEStructuralFeature(featureName);

		// For a many-valued feature, a Collection is added element by element and anything else as
		// one element. For a single-valued feature, even a Collection replaces the value whole.
		if (feature.isMany()) {
			EList list = (EList)eObject.eGet(feature);
			
			if (value instanceof Collection) {
				list.addAll((Collection)value);
			} else {
				list.add(value);
			}
		} else {
			setFeature(eObject, featureName, value);
		}

	}

	/**
	 * Extracts a namespace URI from an uri format string.
	 * 
	 * <blockquote><em>&lt;uri> &lt;classifier name></em></blockquote>
	 * 
	 * @param type
	 * @return
	 */
	public static String getNsUri(
			String type) {
		
		// The string is split on each single space, so a leading or doubled space shifts the
		// parts. A string of only spaces splits to no parts and gives null.
		String [] split = type.split(" ");
		if ( split.length > 0 ) {
			return split[0];
		}
		return null;
	}

	/**
	 * Extracts an EClass name from an uri format string.
	 * 
	 * <blockquote><em>&lt;uri> &lt;classifier name></em></blockquote>
	 * 
	 * @param type
	 * @return
	 */
	public static String getEClassName(
			String type) {
	
		String [] split = type.split(" ");
		// Null when there is no second part, for example a bare nsURI.
		if ( split.length > 1 ) {
			return split[1];
		}
		
		return null;
	}

	/**
	 * Extracts a feature name from an uri format string.
	 * 
	 * <blockquote><em>&lt;uri> &lt;classifier name> &lt;feature name></em></blockquote>
	 * 
	 * @param type
	 * @return
	 */
	public static String getEStructuralFeature(
			String type) {
	
		String [] split = type.split(" ");
		// Third part: "ns Foo bar" gives "bar". Null when there are fewer than three parts.
		if ( split.length > 2 ) {
			return split[2];
		}
		
		return null;
	}
	
	/**
	 * Gets an EClass by a full type. 
	 * 
	 * @param type
	 * @return
	 */
	public static EClass getEClass(
			String type) {
		
		String nsUri = getNsUri(type);
		String eClassName = getEClassName(type);

		return getEClass(nsUri, eClassName);
	}
	
	/**
	 * Gets an EClass by its namespace URI and name. 
	 * 
	 * @param nsURI
	 * @param eClassName
	 * @return
	 */
	public static EClass getEClass(
			String nsURI,
			String eClassName) {
	
		// An unregistered nsURI throws NullPointerException. An unknown name returns null.
		EPackage pkg = EPackage.Registry.INSTANCE.getEPackage(nsURI);
		EClassifier eClassifier = pkg.getEClassifier(eClassName);
		
		return (EClass)eClassifier;
	}

	/**
	 * Searches the content tree of the given eObject for the first 
	 * instance of the eClass, checking direct children before descending.
	 * 
	 * @param eObject
	 * @param eClass
	 * @param searchDecendentContents
	 * @return the first instance of eClass or null if none found.
	 */
	public static EObject findByEClass(
			EObject eObject,
			EClass eClass,
			boolean searchDecendentContents ) {

		// The starting object itself counts as a match.
		if ( eClass.isInstance(eObject) ) {
			return eObject;
		}
		
		// All direct children are tested before any subtree is entered.
		for (Iterator iter = eObject.eContents().iterator(); 
			iter.hasNext();) {
			
			EObject contained = (EObject) iter.next();
			
			if ( eClass.isInstance(contained) ) 
				return contained;
		}
		
		// Depth-first through each child in order, where the first subtree with a match wins. Each
		// child is tested again as the root of its own search.
		if ( searchDecendentContents ) {
			for (Iterator iter = eObject.eContents().iterator(); 
				iter.hasNext();) {
			
				EObject contained = (EObject) iter.next();
				
				EObject result = 
					findByEClass(contained, eClass, searchDecendentContents);
				
				if ( null != result ) {
					return result;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Finds a containment EReference on eObject for the eClass 
	 * that is the super type of the objects e class and then sets 
	 * the value on the containment feature.  
	 * 
	 * @param eObject
	 * @param value
	 * @return the value that was set on success, and null on failure.
	 */
	@SuppressWarnings("unchecked")
	public static EObject setFeature(
			EObject eObject,
			EObject value) {
	
		// Takes the first containment reference, in getEAllContainments order, whose type is a
		// supertype of the value's class. When several fit, that order decides.
		for (Iterator iter = eObject.eClass().getEAllContainments().iterator(); 
			iter.hasNext();) {
	
			EReference ref = (EReference) iter.next();
			
			if ( ((EClass)ref.getEType()).
					isSuperTypeOf(
							value.eClass()) ) 
			{
				int featureID = ref.getFeatureID();

				EStructuralFeature feature = eObject.eClass().getEStructuralFeature(featureID);
				
				if ( ref.isMany() ) {
					EList<EObject> containment = (EList)
						eObject.eGet(feature);
					
					// Appends to the end. Adding to a containment list moves the value out of any
					// earlier container.
					containment.add(value);
					return value;
				} else {
					eObject.eSet(feature, value);
					return value;
				}
			}
		}
		// No containment reference can hold the value's class, and eObject is left unchanged.
		return null;
	}

	/**
	 * Create a temporary topology in memory for the sake of invoking resolution services.
	 * 
	 * @return
	 */
	public static Topology createTopology() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		// Each call makes a new in-memory topology. The name is the same every time.
		topology.setName("temp-json-topology");
		return topology;
	}
	
	/**
	 * Instantiates the template with the given type id in a temporary topology,
	 * marks the result as the topology root and returns it.
	 * 
	 * @param typeId
	 * @return
	 */
	public static DeployModelObject instantiateTemplate(
			String typeId) {
		
		Topology topology = createTopology();
		// The template is created into the fresh topology, which getTopology reaches below.
		DeployModelObject dmo = ResolutionUtils.createFromTemplate(
				typeId, 
				topology);
		
		// An annotation with context "topology_root" and detail "root1" set to dmo's name marks
		// dmo as the root of the temporary topology.
		Annotation annotation = CoreFactory.eINSTANCE.createAnnotation();
		annotation.setContext("topology_root"); 
		annotation.getDetails().put("root1", dmo.getName());
		dmo.getTopology().getAnnotations().add(annotation);
		
		return dmo;
	}
}
