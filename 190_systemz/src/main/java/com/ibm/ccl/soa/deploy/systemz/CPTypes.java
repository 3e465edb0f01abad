package com.ibm.ccl.soa.deploy.systemz;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * 
 *         Central Processing Type.
 * 
 */
public final class CPTypes extends AbstractEnumerator {
    /**
     * The '<em><b>Unassigned</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNASSIGNED_LITERAL
     * @generated
     * @ordered
     */
    public static final int UNASSIGNED = 0;

    /**
     * The '<em><b>ICF</b></em>' literal value.
     * <!-- begin-model-doc -->
     * 
     *       The '<em><b>ICF</b></em>' literal value.
     * <!-- end-model-doc -->
     * @see #ICF_LITERAL
     * @generated
     * @ordered
     */
    public static final int ICF = 1;

    /**
     * The '<em><b>IFL</b></em>' literal value.
     * <!-- begin-model-doc -->
     * 
     *       The '<em><b>IFL</b></em>' literal value.
     * <!-- end-model-doc -->
     * @see #IFL_LITERAL
     * @generated
     * @ordered
     */
    public static final int IFL = 2;

    /**
     * The '<em><b>ZAAP</b></em>' literal value.
     * <!-- begin-model-doc -->
     * 
     *       The '<em><b>ZAAP</b></em>' literal value.
     * <!-- end-model-doc -->
     * @see #ZAAP_LITERAL
     * @generated
     * @ordered
     */
    public static final int ZAAP = 3;

    /**
     * The '<em><b>ZIIP</b></em>' literal value.
     * <!-- begin-model-doc -->
     * 
     *       The '<em><b>ZIIP</b></em>' literal value.
     * <!-- end-model-doc -->
     * @see #ZIIP_LITERAL
     * @generated
     * @ordered
     */
    public static final int ZIIP = 4;

    /**
     * The '<em><b>Unassigned</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNASSIGNED
     * @generated
     * @ordered
     */
    public static final CPTypes UNASSIGNED_LITERAL = new CPTypes(UNASSIGNED, "Unassigned", "Unassigned");

    /**
     * The '<em><b>ICF</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ICF
     * @generated
     * @ordered
     */
    public static final CPTypes ICF_LITERAL = new CPTypes(ICF, "ICF", "ICF");

    /**
     * The '<em><b>IFL</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #IFL
     * @generated
     * @ordered
     */
    public static final CPTypes IFL_LITERAL = new CPTypes(IFL, "IFL", "IFL");

    /**
     * The '<em><b>ZAAP</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ZAAP
     * @generated
     * @ordered
     */
    public static final CPTypes ZAAP_LITERAL = new CPTypes(ZAAP, "ZAAP", "ZAAP");

    /**
     * The '<em><b>ZIIP</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ZIIP
     * @generated
     * @ordered
     */
    public static final CPTypes ZIIP_LITERAL = new CPTypes(ZIIP, "ZIIP", "ZIIP");

    /**
     * An array of all the '<em><b>CP Types</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final CPTypes[] VALUES_ARRAY = {
    	UNASSIGNED_LITERAL,
    	ICF_LITERAL,
    	IFL_LITERAL,
    	ZAAP_LITERAL,
    	ZIIP_LITERAL,
    };

    /**
     * A public read-only list of all the '<em><b>CP Types</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>CP Types</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static CPTypes get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CPTypes result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>CP Types</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static CPTypes getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CPTypes result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>CP Types</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static CPTypes get(int value) {
        switch (value) {
            case UNASSIGNED: return UNASSIGNED_LITERAL;
            case ICF: return ICF_LITERAL;
            case IFL: return IFL_LITERAL;
            case ZAAP: return ZAAP_LITERAL;
            case ZIIP: return ZIIP_LITERAL;
        }
        return null;	
    }

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private CPTypes(int value, String name, String literal) {
        super(value, name, literal);
    }

} //CPTypes
