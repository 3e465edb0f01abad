package com.ibm.ccl.soa.deploy.devcloud;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Quality Of Service</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.QualityOfService#SMALL <em>Small</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.QualityOfService#MEDIUM <em>Medium</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.QualityOfService#LARGE <em>Large</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.QualityOfService#BRONZE <em>Bronze</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.QualityOfService#SILVER <em>Silver</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.devcloud.QualityOfService#GOLD <em>Gold</em>}</li>
 * </ul>
 *
 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage#getQualityOfService()
 * @model
 * @generated
 */
public final class QualityOfService extends AbstractEnumerator {
    /**
     * The '<em><b>Small</b></em>' literal value.
     * @see #SMALL_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int SMALL = 0;

    /**
     * The '<em><b>Medium</b></em>' literal value.
     * @see #MEDIUM_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int MEDIUM = 1;

    /**
     * The '<em><b>Large</b></em>' literal value.
     * @see #LARGE_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int LARGE = 2;

    /**
     * The '<em><b>Bronze</b></em>' literal value.
     * @see #BRONZE_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int BRONZE = 3;

    /**
     * The '<em><b>Silver</b></em>' literal value.
     * @see #SILVER_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int SILVER = 4;

    /**
     * The '<em><b>Gold</b></em>' literal value.
     * @see #GOLD_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int GOLD = 5;

    /**
     * The '<em><b>Small</b></em>' literal object.
     * @see #SMALL
     * @generated
     * @ordered
     */
    public static final QualityOfService SMALL_LITERAL = new QualityOfService(SMALL, "SMALL", "SMALL");

    /**
     * The '<em><b>Medium</b></em>' literal object.
     * @see #MEDIUM
     * @generated
     * @ordered
     */
    public static final QualityOfService MEDIUM_LITERAL = new QualityOfService(MEDIUM, "MEDIUM",
            "MEDIUM");

    /**
     * The '<em><b>Large</b></em>' literal object.
     * @see #LARGE
     * @generated
     * @ordered
     */
    public static final QualityOfService LARGE_LITERAL = new QualityOfService(LARGE, "LARGE",
            "LARGE");

    /**
     * The '<em><b>Bronze</b></em>' literal object.
     * @see #BRONZE
     * @generated
     * @ordered
     */
    public static final QualityOfService BRONZE_LITERAL = new QualityOfService(BRONZE, "BRONZE",
            "BRONZE");

    /**
     * The '<em><b>Silver</b></em>' literal object.
     * @see #SILVER
     * @generated
     * @ordered
     */
    public static final QualityOfService SILVER_LITERAL = new QualityOfService(SILVER, "SILVER",
            "SILVER");

    /**
     * The '<em><b>Gold</b></em>' literal object.
     * @see #GOLD
     * @generated
     * @ordered
     */
    public static final QualityOfService GOLD_LITERAL = new QualityOfService(GOLD, "GOLD", "GOLD");

    /**
     * An array of all the '<em><b>Quality Of Service</b></em>' enumerators.
     * @generated
     */
    private static final QualityOfService[] VALUES_ARRAY = new QualityOfService[] { SMALL_LITERAL,
            MEDIUM_LITERAL, LARGE_LITERAL, BRONZE_LITERAL, SILVER_LITERAL, GOLD_LITERAL, };

    /**
     * A public read-only list of all the '<em><b>Quality Of Service</b></em>' enumerators.
     * @generated
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Quality Of Service</b></em>' literal with the specified literal value.
     * @generated
     */
    public static QualityOfService get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QualityOfService result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Quality Of Service</b></em>' literal with the specified name.
     * @generated
     */
    public static QualityOfService getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QualityOfService result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Quality Of Service</b></em>' literal with the specified integer value.
     * @generated
     */
    public static QualityOfService get(int value) {
        switch (value) {
        case SMALL:
            return SMALL_LITERAL;
        case MEDIUM:
            return MEDIUM_LITERAL;
        case LARGE:
            return LARGE_LITERAL;
        case BRONZE:
            return BRONZE_LITERAL;
        case SILVER:
            return SILVER_LITERAL;
        case GOLD:
            return GOLD_LITERAL;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     * @generated
     */
    private QualityOfService(int value, String name, String literal) {
        super(value, name, literal);
    }

} //QualityOfService
