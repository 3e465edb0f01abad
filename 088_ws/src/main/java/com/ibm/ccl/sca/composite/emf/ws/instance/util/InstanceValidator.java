package com.ibm.ccl.sca.composite.emf.ws.instance.util;

import com.ibm.ccl.sca.composite.emf.ws.instance.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.ws.instance.InstancePackage;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class InstanceValidator extends EObjectValidator {
	/**
	 * <!-- begin-user-doc -->
	 * The cached instance of the validator
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public static final InstanceValidator INSTANCE = new InstanceValidator();

    /**
     * <!-- begin-user-doc -->
     * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
     * <!-- end-user-doc -->
     * @see org.eclipse.emf.common.util.Diagnostic#getSource()
     * @see org.eclipse.emf.common.util.Diagnostic#getCode()
     * @generated
     * @ordered
     */
	public static final String DIAGNOSTIC_SOURCE =
		"com.ibm.ccl.sca.composite.emf.ws.instance"; //$NON-NLS-1$

    /**
     * <!-- begin-user-doc -->
     * A constant with a fixed name that can be used as the base value for additional hand written constants.
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

    /**
     * <!-- begin-user-doc -->
     * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * <!-- begin-user-doc -->
	 * The cached base package validator.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * <!-- begin-user-doc -->
	 * Returns the <code>EPackage</code> of the model.
	 * <!-- end-user-doc -->
	 * @return Returns the EPackage of the model.
	 * @generated
	 */
	protected EPackage getEPackage() {
      return InstancePackage.eINSTANCE;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		switch (classifierID) {
			case 0: // Document Root
			return validateDocumentRoot((DocumentRoot)value, diagnostics, context);
			case 1: // WsdlLocation Type
			return validateWsdlLocationType((List<?>)value, diagnostics, context);
			default:
				return true;
		}
	}
    
	/**
	 * <!-- begin-user-doc -->
	 * Validates the default constraints of '<em>Document Root</em>'.
	 * @param documentRoot The object to validate.
	 * @param diagnostics The chain of diagnostics to which problems are to be appended.
	 * @param context The cache of context-specific information.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDocumentRoot(DocumentRoot documentRoot, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
	}

    /**
	 * <!-- begin-user-doc -->
	 * Validates the constraints of '<em>WsdlLocation Type</em>'.
	 * @param list The list to validate.
	 * @param diagnostics The chain of diagnostics to which problems are to be appended.
	 * @param context The cache of context-specific information.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateWsdlLocationType(List<?> list, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateWsdlLocationType_ItemType(list, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>WsdlLocation Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateWsdlLocationType_ItemType(List<?> list, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		for (Iterator<?> i = list.iterator(); i.hasNext() && (result || diagnostics != null); ) {
			Object item = i.next();
			if (XMLTypePackage.Literals.ANY_URI.isInstance(item)) {
				result &= xmlTypeValidator.validateAnyURI((String)item, diagnostics, context);
			}
			else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.ANY_URI, item, diagnostics, context);
			}
		}
		return result;
	}

}
