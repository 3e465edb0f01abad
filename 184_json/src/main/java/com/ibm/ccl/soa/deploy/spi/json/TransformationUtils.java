/*
 * Static helpers that turn space-separated type strings, made of a namespace URI, an EClass name
 * and an optional feature name, into EMF classes and instances. They also set or add feature
 * values on EObjects, search containment trees by EClass, and copy a deploy template into a target
 * topology. A type string's first token must be a namespace URI registered in the global EPackage
 * registry, and its second token must be a classifier name. The class keeps no state of its own;
 * it works only on its arguments and the global registries.
 */
package com.ibm.ccl.soa.deploy.spi.json;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xml.type.InvalidDatatypeValueException;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class TransformationUtils {

	/**
	 * Separator between the namespace URI, EClass name and feature name in a type string;
	 * createType(EClass) joins with it and the get methods below split on it.
	 */
	private final static String SINGLE_SPACE = " "; //$NON-NLS-1$

	public static EObject createType(String type) {
		String nsURI = getNsUri(type);
		String eClassName = getEClassName(type);
		return createType(nsURI, eClassName);
	}

	/**
	 * Finds the package and its factory by namespace URI and asks the factory for a new instance.
	 * The URI must be registered, because the package is used without a null check. The classifier
	 * must be an EClass, or the cast throws ClassCastException.
	 */
	public static EObject createType(String nsURI, String eClassName) {
		EPackage pkg = EPackage.Registry.INSTANCE.getEPackage(nsURI);
		EClassifier eClassifier = pkg.getEClassifier(eClassName);
		EFactory factory = EPackage.Registry.INSTANCE.getEFactory(nsURI);
		return factory.create((EClass) eClassifier);
	}

	/**
	 * Produces the type string that createType(String) reads back; for example, class Unit in a
	 * package with URI ns gives "ns Unit". Returns null when either part is null or only
	 * whitespace.
	 */
	public static String createType(EClass eClass) {
		String nsURI = eClass.getEPackage().getNsURI();
		String eClassifier = eClass.getName();

		if (nsURI != null && nsURI.trim().length() > 0
				&& eClassifier != null && eClassifier.trim().length() > 0) {
			return nsURI + SINGLE_SPACE + eClassifier;
		}
		return null;
	}

	/**
	 * When the feature's type is a data type, the value is converted from its toString text with
	 * EcoreUtil.createFromString and then set, so the value must not be null. An unknown feature
	 * name leaves the object unchanged. Conversion failures are logged as warnings and the method
	 * returns without setting anything, so these exceptions never reach the caller.
	 */
	public static void setFeature(EObject eObject, String featureName,
			Object value) throws TransformationException {
		EStructuralFeature feature = getStructuralFeature(eObject, featureName);
		if (feature != null) {
			EClassifier classifier = feature.getEType();
			if (classifier instanceof EDataType
					&& !(value instanceof EDataType)) {
				try {
					value = EcoreUtil.createFromString(
							(EDataType) classifier, value.toString());
					eObject.eSet(feature, value);
				} 
				catch (IllegalArgumentException ex) {
					 JsonPlugin.log(
							new Status(IStatus.WARNING, "com.ibm.ccl.soa.deploy.spi.json", //$NON-NLS-1$
									"attempt to set illegal value '" + value + "' for feature '" + featureName
									+ "' on " + eObject + "\r\n"
									+ ex.getMessage() )); 
					 return;
				}
				catch (InvalidDatatypeValueException ex) {
					 JsonPlugin.log(
							new Status(IStatus.WARNING, "com.ibm.ccl.soa.deploy.spi.json", //$NON-NLS-1$
									"attempt to create EDataType with invalid value '" + value + "' for feature '" + featureName
									+ "' on " + eObject + "\r\n"
									+ ex.getMessage() )); 
					 return;
				}
			}
		}
	}

	public static EStructuralFeature getStructuralFeature(EObject eObject,
			String featureName) {
		return eObject.eClass().getEStructuralFeature(
				featureName);
	}

	/**
	 * For many-valued features the value is appended to the live list returned by eGet, and a
	 * Collection value is added element by element. Single-valued features go through setFeature,
	 * which converts the value from its text.
	 */
	public static void addFeature(EObject eObject, String featureName,
			Object value) throws TransformationException {
		EStructuralFeature feature = getStructuralFeature(eObject, featureName);
		if (feature != null) {
			if (feature.isMany()) {
				EList list = (EList) eObject.eGet(feature);

				if (value instanceof Collection) {
					list.addAll((Collection) value);
				} else {
					list.add(value);
				}
			} else {
				setFeature(eObject, featureName, value);
			}
		}
	}
	
	
	/**
	 * Add an ExtendedProperty to the eObject for passed in featureName
	 * 
	 * @param eObject
	 * @param featureName
	 * @param type
	 * @param value
	 */
	
	public static void addExtendedFeature(EObject eObject, String featureName, String type, Object value) {
		// Only deploy model objects carry extended attributes; null and other objects are ignored.
		if (eObject != null && eObject instanceof DeployModelObject) {
			EDataType dataType = null;
			// Maps the type name onto an XML type, ignoring case. A null type leaves dataType
			// null, which later stores the value as an EString; any other unknown name is logged,
			// and nothing is added.
			if (type != null) {
				if (type.equalsIgnoreCase("Boolean")) { //$NON-NLS-1$
					dataType = XMLTypePackage.eINSTANCE.getBoolean();
				} else if (type.equalsIgnoreCase("Integer")) { //$NON-NLS-1$
					dataType = XMLTypePackage.eINSTANCE.getInteger();
				} else if (type.equalsIgnoreCase("String")) { //$NON-NLS-1$
					dataType = XMLTypePackage.eINSTANCE.getString();
				} else {
					JsonPlugin.log(
							new Status(IStatus.WARNING, "com.ibm.ccl.soa.deploy.spi.json", //$NON-NLS-1$
									"Unsupported type '" + type + "' for extended feature '" + featureName + "' on " + eObject + "\r\n" )); //$NON-NLS-1$
					return;
				}
			}

			ExtendedAttribute eAttribute = DeployModelObjectUtil.getOrCreateExtendedAttribute(((DeployModelObject) eObject), featureName, dataType);
			if (eAttribute != null) {
			
				// String and untyped attributes are first reset to the empty string. The value
				// assigned further down replaces it whenever the input is a String, Integer or
				// Long.
				if (dataType == null || type.equalsIgnoreCase("String")) { //$NON-NLS-1$
					eAttribute.setValue(""); //$NON-NLS-1$
				}
				
				// catch invalid values that may have been passed into this function.
				String strValue = null;
				// Only String, Integer and Long inputs are accepted, and each is turned into text
				// for the conversion below; for example, Integer 42 becomes "42" and is then
				// parsed as an XML integer.
				if (value instanceof String) {
					strValue = (String )value;
				} else if (value instanceof Integer) {
					strValue = Integer.toString((Integer) value);
				} else if (value instanceof Long) {
					strValue = Long.toString((Long) value);
				} else {
					JsonPlugin.log(
							new Status(IStatus.WARNING, "com.ibm.ccl.soa.deploy.spi.json", //$NON-NLS-1$
									"Attempted to set invalid value for extended feature '" + featureName + "' on " + eObject + "\r\n" )); //$NON-NLS-1$
					return;
				}
				
				// Without a declared type the text is stored as an EString. An exception thrown
				// while parsing text for the chosen type is not caught here.
				Object data = EcoreUtil.createFromString( dataType != null ? dataType : EcorePackage.Literals.ESTRING,
						strValue);
				eAttribute.setValue(data);
			}
		}
	}
	
	/**
	 * Returns the first token, for example "ns" for "ns Unit caption". Returns null only when
	 * splitting yields no tokens at all.
	 */
	public static String getNsUri(String type) {
		String[] split = type.split(SINGLE_SPACE); 
	    if (split.length > 0) {
	    	return split[0];
	    }		
		return null;
	}

	/**
	 * Returns the second token, "Unit" in "ns Unit caption", or null when there is only one token.
	 */
	public static String getEClassName(String type) {
		String[] split = type.split(SINGLE_SPACE); 
	    if (split.length > 1) {
	    	return split[1];
	    }		
		return null;
	}
	
	/**
	 * Returns the third token, "caption" in "ns Unit caption", or null when there are fewer than
	 * three. Consecutive spaces produce empty tokens, which shift these positions.
	 */
	public static String getEStructuralFeature(String type) {
		String[] split = type.split(SINGLE_SPACE); 
	    if (split.length > 2) {
	    	return split[2];
	    }		
		return null;
	}

	public static EClass getEClass(String type) {
		String nsUri = getNsUri(type);
		String eClassName = getEClassName(type);
		return getEClass(nsUri, eClassName);
	}

	public static EClass getEClass(String nsURI, String eClassName) {
		EPackage pkg = EPackage.Registry.INSTANCE.getEPackage(nsURI);
		EClassifier eClassifier = pkg.getEClassifier(eClassName);
		return (EClass) eClassifier;
	}

	/**
	 * Searches each EObject in iteration order and returns the first match. Entries that are not
	 * EObjects are skipped, and an empty collection gives null.
	 */
	public static EObject findByEClass(Collection objects, EClass eClass, boolean searchDecendentContents) {
		for (Object obj : objects) {
			if (obj instanceof EObject) {
				EObject result = findByEClass((EObject) obj, eClass, searchDecendentContents);
				if (result != null) {
					return result;
				}
			}
		}
		return null;
	}

	/**
	 * Checks the object itself first, then its direct children. Only when searchDecendentContents
	 * is true does it descend depth-first into each child in turn, so a match one level down beats
	 * a deeper match under an earlier child. isInstance also matches subclasses.
	 */
	public static EObject findByEClass(EObject eObject, EClass eClass, boolean searchDecendentContents) {
		if (eClass.isInstance(eObject)) {
			return eObject;
		}

		for (Iterator<EObject> iter = eObject.eContents().iterator(); iter.hasNext();) {
			EObject contained = iter.next();
			if (eClass.isInstance(contained)) {
				return contained;
			}
		}
		
		if (searchDecendentContents) {
			for (Iterator<EObject> iter = eObject.eContents().iterator(); iter.hasNext();) {
				EObject child = iter.next();
				EObject result = findByEClass(child, eClass, searchDecendentContents);
				if (result != null) {
					return result;
				}
			}
		}
		
		return null;
	}

	/**
	 * Stores value in the first containment reference, in getEAllContainments order, whose type
	 * accepts the value's class. Many-valued references get the value appended; single-valued ones
	 * have their old value replaced. Returns value on success and null when no containment fits.
	 */
	public static EObject setFeature(EObject eObject, EObject value) {
		for (Iterator<EReference> iter = eObject.eClass().getEAllContainments().iterator(); iter.hasNext();) {
			EReference ref = iter.next();
			if (((EClass) ref.getEType()).isSuperTypeOf(value.eClass())) {
				int featureID = ref.getFeatureID();
				EStructuralFeature feature = eObject.eClass().getEStructuralFeature(featureID);
				if (ref.isMany()) {
					EList<EObject> containment = (EList<EObject>) eObject.eGet(feature);
					containment.add(value);
				} else {
					eObject.eSet(feature, value);
				}
				return value;
			}
		}
		return null;
	}
	
    
	/**
	 * Generates a Topology
   	 * @return The Topology
   	 */
  public static Topology createTopology() {
    // Creates a scratch topology that holds a template's elements before they are copied into the
    // real target.
    Topology topology = CoreFactory.eINSTANCE.createTopology();
    topology.setName("temp-json-topology"); //$NON-NLS-1$
    return topology;
  }
  

  public static TemplateInstantiationResult instantiateTemplate( String type, Topology target )
  {
    String templateURIString = ExtensionsCore.createResourceTypeService().getTemplateURI( type );
  
    Topology temp = createTopology();
    
    DeployModelObject tempRoot = ResolutionUtils.doDefaultElementCreation( templateURIString, temp );
    
    // Each scratch unit is mapped to its copy for the target, and the copies are then added to the
    // target's units. The root's copy is looked up through the same map, so the result's root is
    // null when the template root is not one of its keys.
    Map<Unit, Unit> copiesMap = ResolutionUtils.intelligentDeepCopyMap( temp.getUnits(), target, true );
       
    target.getUnits().addAll( copiesMap.values() );
    
    TemplateInstantiationResult result = new TemplateInstantiationResult( copiesMap.values(), copiesMap.get( tempRoot ) );
    
    return result;
  }
   
}
