package com.ibm.ccl.soa.deploy.constraint.core;

import com.ibm.ccl.soa.deploy.constraint.core.operator.Types;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.DiscoveryFilter;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementExpression;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.constraint.GroupCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.MemberCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.TypeConstraint;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IResourceTypeService;
import com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryFilterFactory;
import com.ibm.ccl.soa.deploy.core.provider.discovery.TopologyDiscovererService;
import com.ibm.ccl.soa.deploy.core.util.CapabilityLinkTypeFilter;
import com.ibm.ccl.soa.deploy.core.validator.pattern.link.MultiplicityChecker;
import com.ibm.ccl.soa.deploy.dynamictype.DynamicPaletteEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * 
 * Purpose of this class is to store static method for common utilities which are being used by other
 * classes.
 * 
 */
public class Utils {
    /**
     * Severity of a message passed to report.
     */
    public static enum Report {
        Report_ERROR, Report_INFO
    }

    /**
     * A attribute that identify a new line characters.
     */
    public static String NewLine = System.getProperty("line.separator", "\n"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * A attribute which is used as a marker to wrap the String literal.
     */
    public static String Constraint_String_Marker = "'"; //$NON-NLS-1$

    /**
     * A attribute which is starting tag for a Set literal.
     */
    public static String Constraint_Set_Tag_Start = "{"; //$NON-NLS-1$

    /**
     * A attribute which is ending tag for a Set literal.
     */
    public static String Constraint_Set_Tag_End = "}"; //$NON-NLS-1$

    /**
     * A attribute represents the delimiter for the element in a Set literal.
     */
    public static String Constraint_Set_Delimiter = ","; //$NON-NLS-1$

    /**
     * A attribute represents the prefix for the message of a constraint.
     */
    public static String ConstraintMessagePrefix = ""; //$NON-NLS-1$

    /**
     * A attribute represents the placeholder string.
     */
    public static String ConstraintPlaceHolder = "___Expected Value___"; //$NON-NLS-1$

    /**
     * Looked up once when the class loads; it supplies the XML type names used throughout this
     * class.
     */
    private static XMLTypePackage XMLType = (XMLTypePackage) EPackage.Registry.INSTANCE
            .getEPackage(XMLTypePackage.eNS_URI);

    /**
     * Filled lazily by getUnitTypes; its keys are display names from getDisplayEType.
     */
    public static Map<String, EClass> unitTypes;

    /**
     * Filled lazily by getBankedUnits.
     */
    private static List<Unit> bankedUnits;

    /** getHostingList(). */
    public static String getHostingList = "getHostingList"; //$NON-NLS-1$

    /** getHostedList(). */
    public static String getHostedList = "getHostedList"; //$NON-NLS-1$

    /** getHostsList(). */
    public static String getHostsList = "getHostsList"; //$NON-NLS-1$

    /**
     * Starting size of the builder in getObjectDescription4OCL; longer output still grows the
     * builder.
     */
    private static final int InitialCapacity = 128;

    /**
     * An API to check whether a constraint expression has unresolved placeholders.
     * 
     * @param constraintExpression
     *            The constraint expression.
     * @return true if the expression has unresolved placeholders, false, otherwise.
     */
    public static boolean hasPlaceHolder(String constraintExpression) {
        // A null expression throws NullPointerException.
        return constraintExpression.contains(ConstraintPlaceHolder);
    }

    /**
     * 
     * @param reportType
     *            :: Report type of msg
     * @param message
     *            :: message
     */
    public static void report(final Report reportType, final String message) {

        // Only the two enum constants exist, so neither reaches the OK branch. A null report type
        // throws NullPointerException in the switch.
        switch (reportType) {
            case Report_ERROR:
                Activator.log(IStatus.ERROR, 0, message, null);
                break;
            case Report_INFO:
                Activator.log(IStatus.INFO, 0, message, null);
                break;
            default:

                Activator.log(IStatus.OK, 0, message, null);
        }
    }

    /**
     * 
     * @param literal
     *            :: String The literal string.
     * @return boolean If the literal is an integer, return true
     */
    public static boolean isIntLiteral(String literal) {
        // The text is trimmed, so " 42 " passes. A null literal throws inside the try and yields
        // false, as do values outside the int range such as "3000000000".
        try {
            Integer.parseInt(literal.trim());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 
     * @param literal
     *            :: String The literal string.
     * @return boolean If the literal is a real number, return true
     */
    public static boolean isRealLiteral(String literal) {
        // Float.parseFloat also accepts integer text, exponents, "NaN", "Infinity" and a trailing
        // f or d suffix, so "12", "1e3" and "2f" all pass.
        try {
            Float.parseFloat(literal.trim());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 
     * @param literal
     *            :: Object The literal string.
     * @return boolean If the literal is boolean, return true
     */
    public static boolean isBooleanLiteral(Object literal) {
        // The check is case-insensitive and untrimmed: "TRUE" passes and " true" does not. Any
        // object other than a Boolean or a String fails.
        if (literal instanceof Boolean) {
            return true;
        } else if (!(literal instanceof String)
                || ((String) literal).toLowerCase().compareTo("true") != 0 //$NON-NLS-1$
                && ((String) literal).toLowerCase().compareTo("false") != 0) //$NON-NLS-1$
        {
            return false;
        } else {
            return true;
        }
    }

    /**
     * This API is used to check whether an input object represents a valid OCL literal.
     * 
     * @param oclLiteral
     *            The input OCL string literal.
     * @return true if the string literal is valid in OCL; otherwise returns false.
     */
    public static boolean isValidOCLStringLiteral(Object oclLiteral) {
        // Empty text, or text containing the string marker anywhere, is rejected. A null argument
        // throws NullPointerException.
        String theString = oclLiteral.toString();
        if (theString.length() == 0 || theString.contains(Constraint_String_Marker)) {
            return false;
        }
        return true;
    }

    /**
     * This is an API to check whether an object represents a valid set literal in OCL.
     * 
     * @param oclLiteral
     *            The input set literal.
     * @return true if the input set literal is valid in OCL; otherwise returns false.
     */
    public static boolean isValidOCLSetLiteral(Object oclLiteral) {
        boolean isValid = false;
        // A List is accepted without inspecting its elements.
        if (oclLiteral instanceof List<?>) { // The object has already represented a set object
            return true;
        }
        String setLiteral = oclLiteral.toString();
        if (!isEnclosedBy(setLiteral, Constraint_Set_Tag_Start, Constraint_Set_Tag_End)) {
            isValid = false;
        } else {
            // Worked example: "{1, 2, 3}" splits into "1", " 2" and " 3", all integers, so it is
            // valid. "{1, 2.5}" mixes an integer and a real and is invalid. "{}" yields the single
            // element "", whose type is unknown, so it is invalid. "{,}" splits into no elements
            // at all and is caught by the length check below.
            String[] elementLiterals = removeEmbracingBracketOrSpaces(setLiteral).split(
                Constraint_Set_Delimiter);
            if (elementLiterals.length == 0) {
                isValid = false;
            } else {
                isValid = true;
                // The first element fixes the element type, and every later element must have
                // exactly the same type code.
                int pilotType = getElementLiteralType(elementLiterals[0]);
                for (int i = 1; i < elementLiterals.length; i++) {
                    // Blank elements after the first are skipped, so "{1,,2}" is valid. A blank
                    // first element sets the pilot type to -1, and the set is rejected.
                    if (elementLiterals[i].trim().length() == 0)
                        continue;
                    // Once we found it mis-matches, we return false right now.
                    int otherType = getElementLiteralType(elementLiterals[i]);
                    if (pilotType != otherType) {
                        isValid = false;
                        return isValid;
                    }
                }
                // -1 marks an unknown element type
                isValid = (-1 != pilotType);
            }
        }
        return isValid;
    }

    /**
     * This API is used to return the object of any of the elements in the set literal.
     * 
     * @param oclLiteral
     *            The input set object which can be a string literal or an object.
     * @return A new object created for the sample element.
     */
    public static Object getElementObjectInOCLSet(Object oclLiteral) {
        // Assertions run only with -ea; without them an invalid literal reaches the parsing below.
        // A List input returns its first element, so an empty list throws
        // IndexOutOfBoundsException. Any other input that is not a String throws
        // ClassCastException at the cast.
        assert isValidOCLSetLiteral(oclLiteral) : "Invalid set literal: " + oclLiteral; //$NON-NLS-1$
        if (oclLiteral instanceof List<?>) { // The object has already represented a set object
            return ((List<?>) oclLiteral).get(0);
        }
        String setLiteral = (String) oclLiteral;
        String[] elementLiterals = removeEmbracingBracketOrSpaces(setLiteral).split(
            Constraint_Set_Delimiter);
        assert elementLiterals.length > 0;
        int pilotType = getElementLiteralType(elementLiterals[0]);
        // The result is a sample value of the element type, not an element taken from the set: 0,
        // 0.1f or "sampleString". An unknown type yields null.
        switch (pilotType) {
            case 0: // integer
                return new Integer(0);
            case 1: // real
                return new Float(0.1);
            case 2: // string
                return "sampleString"; //$NON-NLS-1$
        }
        return null;
    }

    /**
     * @param elementLiteral
     * @return 0 for an integer, 1 for a real, 2 for a string and -1 for an unknown literal.
     */
    private static int getElementLiteralType(String elementLiteral) {
        int theType = -1;
        // A quoted element counts as a string only if its content is non-empty and holds no
        // further quote, so "''" gives -1.
        if (isEnclosedBy(elementLiteral, Constraint_String_Marker, Constraint_String_Marker)) {
            if (isValidOCLStringLiteral(removeEmbracingQuotations(elementLiteral,
                Constraint_String_Marker))) {
                theType = 2;
            } else {
                theType = -1;
            }
        } else if (isIntLiteral(elementLiteral)) {
            theType = 0;
        } else if (isRealLiteral(elementLiteral)) {
            theType = 1;
        } else if (isValidOCLSetLiteral(elementLiteral)) {
            theType = 2;
        }
        return theType;
    }

    /**
     * This API is used to check whether two values are compatible.
     * 
     * @param attribute
     *            The left value.
     * @param attributeValue
     *            The right value.
     * @return true if two values are compatible, otherwise false.
     */
    public static boolean isCompatible(Object attribute, Object attributeValue) {
        EDataType leftValueType = getValueType(attribute);
        String leftTypeName = leftValueType.getName();
        String leftTypeInstanceName = leftValueType.getInstanceClassName();

        EDataType rightValueType = getValueType(attributeValue);
        String rightTypeName = rightValueType.getName();
        String rightTypeInstanceName = rightValueType.getInstanceClassName();

        // Types match by Ecore type name, by Java instance class name, or when both sides fall in
        // the same Types family (string, non-real number or real number).
        if (leftTypeName.equals(rightTypeName)
                || leftTypeInstanceName.equals(rightTypeInstanceName)
                || Types.StringType.contains(leftTypeName)
                && Types.StringType.contains(rightTypeName)
                || Types.StringType.contains(leftTypeInstanceName)
                && Types.StringType.contains(rightTypeInstanceName)
                || Types.NumberType_NonReal.contains(leftTypeName)
                && Types.NumberType_NonReal.contains(rightTypeName)
                || Types.NumberType_NonReal.contains(leftTypeInstanceName)
                && Types.NumberType_NonReal.contains(rightTypeInstanceName)
                || Types.NumberType_Real.contains(leftTypeName)
                && Types.NumberType_Real.contains(rightTypeName)
                || Types.NumberType_Real.contains(leftTypeInstanceName)
                && Types.NumberType_Real.contains(rightTypeInstanceName)) {
            return true;
        }

        // Past this point only a string-typed right value can still match, by parsing its text
        // against the left type.
        if (!rightValueType.isInstance("sampleString")) { //$NON-NLS-1$
            return false;
        }

        // A boolean attribute accepts "true" or "false" in any case. Surrounding spaces are not
        // accepted, because isBooleanLiteral does not trim.
        if (XMLType.getBoolean().getName().equals(leftValueType.getName())) {
            return isBooleanLiteral(attributeValue);
        }

        String leftValueTypeName = leftValueType.getInstanceClassName();
        // Example: an int attribute is compatible with the text "42" but not with "4.2".
        if (Types.NumberType_NonReal.contains(leftValueTypeName)) {
            return isIntLiteral(attributeValue.toString());
        } else if (Types.NumberType_Real.contains(leftValueTypeName)) {
            return isRealLiteral(attributeValue.toString());
        }
        return false;
    }

    /**
     * @param aList
     * @return
     */
    @SuppressWarnings("unchecked")
    public static boolean allNotNull(List<?> aList) {
        // An empty list passes, and a null list throws NullPointerException.
        for (Object listElement : aList) {
            if (null == listElement) {
                return false;
            }
        }
        return true;
    }

    /**
     * This API is used to check whether a value is numeric type.
     * 
     * @param attribute
     *            The attribute object to be checked.
     * @return true if the attribute is numeric type.
     */
    public static boolean isNumericType(Object attribute) {
        EDataType theType = getValueType(attribute);
        String typeName = theType.getName();
        String instanceName = theType.getInstanceClassName();
        // A type is numeric when it is XML int, when its instance class is java.math.BigInteger,
        // or when either name is in Types.NumberType.
        if (typeName.equals(XMLType.getInt().getName())
                || instanceName.equals("java.math.BigInteger") //$NON-NLS-1$
                || Types.NumberType.contains(typeName) || Types.NumberType.contains(instanceName)) {
            return true;
        }
        return false;
    }

    /**
     * This API is used to return the type of the input object value.
     * 
     * @param theValue
     *            The value object.
     * @return The type of the object.
     */
    private static EDataType getValueType(Object theValue) {
        // Only AttributeListItem, EEnumLiteral and Integer get their own type. Every other value,
        // including Boolean and Float, is typed as XML string and is judged by its text in
        // isCompatible.
        assert null != theValue;
        if (theValue instanceof AttributeListItem) {
            return ((AttributeListItem) theValue).getAttributeType();
        } else if (theValue instanceof EEnumLiteral) {
            return ((EEnumLiteral) theValue).getEEnum();
        } else if (theValue instanceof Integer) {
            return XMLType.getInteger();
        }
        return XMLType.getString();
    }

    /**
     * This API is used to check whether the data type of the input object is string.
     * 
     * @param theValue
     *            The object to be checked.
     * @return true if the object is a string; otherwise false.
     */
    public static boolean isOfTypeString(Object theValue) {
        // True for any value typed as string by getValueType, which includes every object that is
        // not an AttributeListItem, EEnumLiteral or Integer.
        return getValueType(theValue).equals(XMLType.getString());
    }

    /**
     * This API is used to return all the enumerated items defined in an enum type.
     * 
     * @param enumType
     *            Enum type.
     * @return The list of candidate possible value for the enum.
     */
    public static List<EEnumLiteral> getPossibleEnumeratedValues(EEnum enumType) {
        // Arrays.asList over a new array gives a fixed-size list, so add and remove throw
        // UnsupportedOperationException.
        EList<EEnumLiteral> candidateLiteralList = enumType.getELiterals();
        return Arrays.asList(candidateLiteralList.toArray(new EEnumLiteral[0]));
    }

    /**
     * @return
     */
    public static List<Boolean> getPossibleBooleanValues() {
        // Fixed-size list ordered TRUE then FALSE.
        return Arrays.asList(new Boolean[] {
                Boolean.TRUE, Boolean.FALSE
        });
    }

    /**
     * This API is used to return all the candidate values compatible with a data type.
     * 
     * @param theType
     *            The data type.
     * @return null if the type is actually a string other than a boolean value, list of all the
     *         possible values, if the type is boolean, and all the enumerated literals if the type
     *         is enum.
     */
    public static List<?> getPossibleEnumeratedValues(EDataType theType) {
        String typeName = theType.getName();
        // Boolean is detected by type name before the EEnum test. Other types give null, so
        // callers must check the result.
        if (typeName.compareTo(XMLType.getBoolean().getName()) == 0) {
            return getPossibleBooleanValues();
        } else if (theType instanceof EEnum) {
            return getPossibleEnumeratedValues((EEnum) theType);
        }
        return null;
    }

    /**
     * This API is used to get EClass object as a string representation.
     * 
     * @param ec
     *            EClass Object
     * @return String presentation of the input object
     */
    public static String getETypeAsPackage(EClass ec) {
        // Uses "::" as the separator, unlike getDisplayEType, which uses '.'.
        String displayName;
        if (ec != null) {
            EPackage ep = ec.getEPackage();
            displayName = ep.getName() + "::" + ec.getName(); //$NON-NLS-1$
            return displayName;
        } else {
            return "N.A"; //$NON-NLS-1$
        }
    }

    /**
     * This API is used to create an unit with a EClass(in String format) as the type of unit.
     * 
     * @param ecName
     *            The string presentation of the EClass.
     * @return the created unit.
     */
    public static Unit createUnit(String ecName) {
        // ecName must be a key of getUnitTypes. An unknown name leaves ec null, and createUnit
        // then throws NullPointerException.
        EClass ec = getUnitTypes().get(ecName);
        return createUnit(ec);
    }

    public static Unit createUnit(EClass unitType) {
        // The EClass must be contained directly in its EPackage and must be a Unit subtype, or the
        // cast fails.
        EPackage pack = (EPackage) unitType.eContainer();
        EFactory factory = pack.getEFactoryInstance();
        return (Unit) factory.create(unitType);
    }

    /**
     * This API is used to create a map of classes with each having a display name associated with
     * it.
     * 
     * @return The map with key being the string presentation of the class(displayName), and value
     *         being the class object.
     */
    public static synchronized Map<String, EClass> getUnitTypes() {
        // Synchronized so that concurrent first calls build the map only once. Namespaces
        // registered after the first call are not added unless unitTypes is reset.
        if (unitTypes == null) {
            unitTypes = createUnitTypes();
        }

        return unitTypes;
    }

    /**
     * Create unit types.
     * 
     * @return
     */
    public static Map<String, EClass> createUnitTypes() {
        // Core entries go in first, so an extension type with the same display name replaces the
        // core entry. The TreeMap keeps keys sorted by display name.
        Map<String, EClass> retVal = createCoreUnitTypes();

        // find individually instantiable subtypes declared by other packages
        // extending this package
        List<String> namespaces = ExtensionUtils.getSoaDeployDomainNamespaces();
        for (Iterator<String> it = namespaces.iterator(); it.hasNext();) {
            String ns = it.next();

            // Extension namespaces contribute concrete types only, while the core package below
            // also lists abstract Unit subtypes.
            List<EClass> capETypes = getUnitsForNamespace(ns, false);
            for (Iterator<EClass> capIt = capETypes.iterator(); capIt.hasNext();) {
                EClass ec = capIt.next();
                String displayName = getDisplayEType(ec, "*"); //$NON-NLS-1$
                retVal.put(displayName, ec);
            }

        }

        return retVal;
    }

    /**
     * @return
     */
    public static Map<String, EClass> createCoreUnitTypes() {
        Map<String, EClass> retVal = new TreeMap<String, EClass>();
        EClass ecTarget = CorePackage.eINSTANCE.getUnit();
        String displayName = getDisplayEType(ecTarget, "*"); //$NON-NLS-1$
        retVal.put(displayName, ecTarget);

        for (Iterator<?> it = CorePackage.eINSTANCE.getEClassifiers().iterator(); it.hasNext();) {
            Object eclazz = it.next();
            if (eclazz instanceof EClass) {
                EClass ec = (EClass) eclazz;
                // getEAllSuperTypes does not include the class itself, which is why Unit is added
                // explicitly above.
                if (ec.getEAllSuperTypes().contains(ecTarget)) {
                    displayName = getDisplayEType(ec, "*"); //$NON-NLS-1$
                    retVal.put(displayName, ec);
                }
            }
        }
        return retVal;
    }

    /**
     * This API is used to get EClass object's name as a string representation.
     * 
     * @param ec
     *            EClass Object
     * @return String representation of the input object
     */
    public static String getDisplayEType(EClass ec, String valForNone) {
        // The display name is "<package name>.<class name>"; for example, package "foo" and class
        // "Bar" give "foo.Bar". These strings are the keys of getUnitTypes and the input expected
        // by createUnit(String).
        String displayName = null;
        if (ec != null) {
            EPackage ep = ec.getEPackage();
            displayName = ep.getName() + '.' + ec.getName();
            return displayName;
        }

        return valForNone;
    }

    /**
     * This API is used to retrieve all the units type defined in a namespace.
     * 
     * @param ns
     *            The namespace which contains the type definitions.
     * @param includeAbstracts
     *            true if also returns abstract types.
     * @return A List which contains all the EClass of units belongs to that namespace or an empty
     *         List if there is no valid namespace passed.
     */
    public static List<EClass> getUnitsForNamespace(String ns, boolean includeAbstracts) {
        EClass ecTarget = CorePackage.eINSTANCE.getUnit();
        return getSubtypesForNamespace(ns, ecTarget, includeAbstracts);
    }

    /**
     * This API is used to get all the EClass which extended the Target EClass in a certain
     * namespace.
     * 
     * @param ns
     *            The namespace.
     * @param ecTarget
     *            The target EClass.
     * @return
     */
    public static List<EClass> getSubtypesForNamespace(String ns, EClass ecTarget,
            boolean includeAbstracts) {
        // A namespace with no registered package gives an empty list, and so does any exception
        // while loading the package. These empty results are immutable.
        List<EClass> retVal = new LinkedList<EClass>();
        try {
            EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(ns);
            if (ePackage == null)
                return Collections.<EClass> emptyList();

            for (Iterator<?> it = ePackage.getEClassifiers().iterator(); it.hasNext();) {
                Object eclazz = it.next();
                if (eclazz instanceof EClass) {
                    EClass ec = (EClass) eclazz;
                    // For the same reason ecTarget itself is never part of the result.
                    if (ec.getEAllSuperTypes().contains(ecTarget)) {
                        if (includeAbstracts || !ec.isAbstract()) {
                            retVal.add(ec);
                        }
                    }
                }
            }
            return retVal;
        } catch (Exception e) {
            return Collections.<EClass> emptyList();
        }
    }

    /**
     * This API is used to generate a unique name based on current time stamp.
     * 
     * @return A string representing the unique name.
     */
    public static String generateUniqueName() {
        // The name is the current time in milliseconds, so two calls within the same millisecond
        // return the same string.
        Long currentTime = new Long(Calendar.getInstance().getTimeInMillis());
        return currentTime.toString();
    }

    /**
     * This API is used to filter out all the OCLConstraints from all other constraints.
     * 
     * @param allConstraints
     *            List of all constraints in different kinds.
     * @return List of OCLConstraints.
     */
    public static List<OCLConstraint> filterOCLConstraints(List<Constraint> allConstraints) {
        List<OCLConstraint> oclConstraints = new ArrayList<OCLConstraint>(allConstraints.size());
        for (Constraint eachConstraint : allConstraints) {
            if (eachConstraint instanceof OCLConstraint) {
                oclConstraints.add((OCLConstraint) eachConstraint);
            }
        }
        return oclConstraints;
    }

    /**
     * This API is used to check whether candidate type can be assigned to the required type.
     * 
     * @param candidateType
     *            The candidate type.
     * @param requiredType
     *            The required type.
     * @return true if the required type is a super type of the candidate type or both have the
     *         same display name, otherwise false.
     * @see EClass
     */
    public static boolean isCompatibleType(EClass candidateType, EClass requiredType) {
        // EMF's isSuperTypeOf also holds when both classes are the same. The display-name fallback
        // matches classes with equal package and class names. When both are null the fallbacks
        // "N/A" and "N.A" differ, so two nulls are not compatible.
        if (requiredType != null && requiredType.isSuperTypeOf(candidateType)
                || getDisplayEType(requiredType, "N/A").equals(getDisplayEType(candidateType, "N.A"))) { //$NON-NLS-1$//$NON-NLS-2$
            return true;
        }
        return false;
    }

    /**
     * 
     * @param hostee
     * @param host
     */
    public static boolean verifyHost(Unit hostee, Unit host) {
        // Every hosting requirement of the hostee must find a compatible hosting capability type
        // on the host. A hostee with no hosting requirements accepts any host. A requirement whose
        // type cannot be resolved rejects every host.
        List<Requirement> hostingRequirements = getRequirements(hostee,
            RequirementLinkTypes.HOSTING_LITERAL);
        List<Capability> hostingCapabilities = getCapabilities(host,
            CapabilityLinkTypeFilter.ANY_OR_HOSTING_FILTER);
        List<EClass> availableDMOs = new ArrayList<EClass>(hostingCapabilities.size());
        for (Capability eachHostingCapability : hostingCapabilities) {
            EClass capabilityType = eachHostingCapability.eClass();
            availableDMOs.add(capabilityType);
        }

        for (Requirement eachHostingRequirement : hostingRequirements) {
            EClass requirementType = getRequirementType(eachHostingRequirement);
            if (!existCompatibleType(availableDMOs, requirementType)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 
     * @param dependant
     * @param provider
     * @return
     */
    public static boolean verifyProvider(Unit dependant, Unit provider) {
        // Unlike verifyHost, one satisfied dependency requirement is enough. A dependant with no
        // dependency requirements matches no provider.
        boolean verificationResult = false;
        List<Requirement> dependencyRequirements = getRequirements(dependant,
            RequirementLinkTypes.DEPENDENCY_LITERAL);
        List<Capability> providerCapabilities = getCapabilities(provider,
            CapabilityLinkTypeFilter.ANY_OR_DEPENDENCY_FILTER);
        List<EClass> availableDMOs = new ArrayList<EClass>(providerCapabilities.size());
        for (Capability eachProvider : providerCapabilities) {
            EClass capabilityType = eachProvider.eClass();
            availableDMOs.add(capabilityType);
        }

        for (Requirement eachDependency : dependencyRequirements) {
            EClass requirementType = getRequirementType(eachDependency);
            if (existCompatibleType(availableDMOs, requirementType)) {
                verificationResult = true;
                break;
            }
        }
        return verificationResult;
    }

    /**
     * 
     * @param dependant
     * @param theRequirement
     * @param provider
     * @return
     */
    public static boolean verifyProvider(Unit dependant, Requirement theRequirement, Unit provider) {
        boolean verificationResult = false;
        if (theRequirement != null) {
            List<Capability> providerCapabilities = getCapabilities(provider,
                CapabilityLinkTypeFilter.ANY_OR_DEPENDENCY_FILTER);
            List<EClass> availableDMOs = new ArrayList<EClass>(providerCapabilities.size());
            for (Capability eachProvider : providerCapabilities) {
                EClass capabilityType = eachProvider.eClass();
                availableDMOs.add(capabilityType);
            }
            EClass requirementType = getRequirementType(theRequirement);
            // An untyped requirement places no restriction on the provider.
            if (requirementType != null) {
                verificationResult = existCompatibleType(availableDMOs, requirementType);
            } else {
                verificationResult = true;
            }
        } else {
            // Without a requirement there is nothing to verify.
            verificationResult = true;
        }
        return verificationResult;
    }

    /**
     * @param memberUnit
     * @param verifiedGroup
     * @return
     */
    @SuppressWarnings("unchecked")
    public static boolean verifyGroup(Unit memberUnit, Unit verifiedGroup) {
        boolean isValidGroup = false;
        Collection<Requirement> memberRequirements = getAllMemberRequirements(verifiedGroup);
        List<EClass> validMemberTypes = new ArrayList<EClass>(memberRequirements.size());
        for (Requirement memberRequirement : memberRequirements) {
            EClass memberType = getRequirementType(memberRequirement);
            if (memberType != null) {
                validMemberTypes.add(memberType);
            }
        }
        // Here the requirement types are the candidates and the member's class is the required
        // type. The member therefore passes when its class is the same as, or a supertype of, one
        // of the group's member requirement types.
        if (existCompatibleType(validMemberTypes, memberUnit.eClass())) {
            isValidGroup = true;
        }

        // Fall back to the group requirements declared by the member.
        if (!isValidGroup) {
            Collection<Requirement> groupRequirements = getAllGroupRequirements(memberUnit);
            List<EClass> validGroupTypes = new ArrayList<EClass>(groupRequirements.size());
            for (Requirement groupRequirement : groupRequirements) {
                EClass groupType = getRequirementType(groupRequirement);
                if (groupType != null) {
                    validGroupTypes.add(groupType);
                }
            }
            // Same direction: the group passes when its class is the same as, or a supertype of, a
            // group requirement type of the member. Untyped group requirements are dropped first.
            if (existCompatibleType(validGroupTypes, verifiedGroup.eClass())) {
                isValidGroup = true;
            }
        }
        return isValidGroup;
    }

    /**
     * 
     * @param groupUnit
     * @param verifiedMember
     * @return
     */
    public static boolean verifyMember(Unit groupUnit, Unit verifiedMember) {
        // The arguments are swapped so that member checks share the two-step test of verifyGroup.
        return verifyGroup(verifiedMember, groupUnit);
    }

    /**
     * This API is used to filter out those Units which do not match the matching type of the
     * hostee.
     * 
     * @param hostee
     *            The hostee who needs a host.
     * @param hostCandidates
     *            A Collection of potential Host to be filtered.
     */
    public static void filterFakeHosts(Unit hostee, Collection<Unit> hostCandidates) {
        // Rejected candidates are collected first and removed afterwards, because removing from
        // the collection while iterating over it would throw ConcurrentModificationException. The
        // caller's collection is changed in place and must support removeAll.
        Collection<Unit> fakeUnits = new ArrayList<Unit>(hostCandidates.size());
        for (Unit possibleHost : hostCandidates) {
            if (!verifyHost(hostee, possibleHost)) {
                fakeUnits.add(possibleHost);
            }
        }
        hostCandidates.removeAll(fakeUnits);
    }

    /**
     * This API is used to filter out those Units which do not match the matching type of the
     * dependant.
     * 
     * @param dependant
     *            The dependant who needs providers respond to his dependency.
     * @param providerCandidates
     *            A Collection of potential providers to be filtered.
     */
    public static void filterFakeProviders(Unit dependant, Collection<Unit> providerCandidates) {
        // Same collect-then-remove pattern. A provider stays when it satisfies at least one
        // dependency requirement of the dependant.
        Collection<Unit> fakeUnits = new ArrayList<Unit>(providerCandidates.size());
        for (Unit possibleProvider : providerCandidates) {
            if (!verifyProvider(dependant, possibleProvider)) {
                fakeUnits.add(possibleProvider);
            }
        }
        providerCandidates.removeAll(fakeUnits);
    }

    /**
     * 
     * @param memberUnit
     * @param groupCandidates
     */
    public static void filterFakeGroups(Unit memberUnit, Collection<Unit> groupCandidates) {
        // Same collect-then-remove pattern, using the two-step test of verifyGroup.
        Collection<Unit> fakeUnits = new ArrayList<Unit>(groupCandidates.size());
        for (Unit possibleGroup : groupCandidates) {
            if (!verifyGroup(memberUnit, possibleGroup)) {
                fakeUnits.add(possibleGroup);
            }
        }
        groupCandidates.removeAll(fakeUnits);
    }

    /**
     * 
     * @param memberCandidates
     */
    public static void filterFakeMembers(Unit groupUnit, Collection<Unit> memberCandidates) {
        // Same collect-then-remove pattern, with group and member swapped through verifyMember.
        Collection<Unit> fakeUnits = new ArrayList<Unit>(memberCandidates.size());
        for (Unit possibleGroup : memberCandidates) {
            if (!verifyMember(groupUnit, possibleGroup)) {
                fakeUnits.add(possibleGroup);
            }
        }
        memberCandidates.removeAll(fakeUnits);
    }

    /**
     * This API is used to check whether one type in a group of candidate types can be assigned to
     * the required type.
     * 
     * @param candidateTypes
     *            The group of candidate types.
     * @param requiredType
     *            The required type.
     * @return true if a compatible candidate type exists, otherwise false.
     * @see Utils#isCompatibleType(EClass, EClass)
     */
    public static boolean existCompatibleType(List<EClass> candidateTypes, EClass requiredType) {
        // A null required type never matches, whatever the candidates are.
        if (requiredType != null) {
            for (EClass eachCandidateType : candidateTypes) {
                if (Utils.isCompatibleType(eachCandidateType, requiredType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 
     * @param candidates
     * @param dmoName
     * @return
     */
    public static <T extends DeployModelObject> T getDMO(Collection<T> candidates, String dmoName) {
        // Returns the first case-sensitive exact name match. A null name on either side throws
        // NullPointerException.
        for (T eachCandidate : candidates) {
            if (eachCandidate.getName().compareTo(dmoName) == 0) {
                return eachCandidate;
            }
        }
        return null;
    }

    /**
     * @param candidates
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <T extends DeployModelObject> List<T> getDMO(Collection<T> candidates,
            EClassifier dmoType) {
        // Keeps matches in input order, subtypes included.
        List<T> legalCandidates = new ArrayList<T>(candidates.size());
        for (T eachCandidate : candidates) {
            if (dmoType.isInstance(eachCandidate)) {
                legalCandidates.add(eachCandidate);
            }
        }
        return legalCandidates;
    }

    /**
     * @param aRequirement
     * @return
     */
    @SuppressWarnings("unchecked")
    public static EClass getRequirementType(Requirement aRequirement) {
        assert aRequirement != null;
        // A type set directly on the requirement wins. Otherwise the loop does not stop at the
        // first TypeConstraint, so the last one in the list decides. The result is null when
        // neither exists.
        EClass theType = aRequirement.getDmoEType();
        if (null == theType) {
            List<Constraint> constraints = aRequirement.getConstraints();
            for (Constraint aConstraint : constraints) {
                if (aConstraint instanceof TypeConstraint) {
                    theType = ((TypeConstraint) aConstraint).getDmoEType();
                }
            }
            return theType;
        }
        return theType;
    }

    /**
     * This API is used to discover all suited dependant Units could depend on a given provider,
     * looking for global dependency.
     * 
     * @param provider
     *            The provider.
     * @param reliedCapability
     *            The dependency point which the dependant could put their link to.
     * @param scope
     *            The domain scope.
     * @return A collection of suited dependants.
     * @see TopologyDiscovererService#findAll(DiscoveryFilter)
     */
    public static Collection<Unit> discoverDependencyLinkSourceUnits(Unit provider,
            Capability reliedCapability, Topology scope) {
        List<UnitDescriptor> dependantDescriptors = new ArrayList<UnitDescriptor>();
        DiscoveryFilter dependantFilter = DiscoveryFilterFactory.createFindSourcesFilter(provider,
            reliedCapability, scope, null);
        // Nothing is discovered when no discoverer accepts the filter, and the result is then
        // empty.
        if (TopologyDiscovererService.INSTANCE.canDiscover(dependantFilter)) {
            dependantDescriptors.addAll(TopologyDiscovererService.INSTANCE.findAll(dependantFilter));
        }
        return collectUnits(dependantDescriptors);
    }

    /**
     * 
     * @param candidateUnits
     * @param specializedTypeID
     * @return
     */
    public static Collection<Unit> filterUnitsByTypeID(Collection<Unit> candidateUnits,
            String specializedTypeID) {
        Collection<Unit> filteredUnits = new ArrayList<Unit>(candidateUnits.size());
        for (Unit candidateUnit : candidateUnits) {
            // Each candidate needs a non-null specialized type id. A null specializedTypeID
            // matches nothing.
            if (candidateUnit.getSpecializedTypeId().equals(specializedTypeID)) {
                filteredUnits.add(candidateUnit);
            }
        }
        return filteredUnits;
    }

    /**
     * This API is used to get those Units which is type compatible with the specified class.
     * 
     * @param candidateUnits
     *            Units waited to be filter.
     * @param specifiedECLass
     *            The specified class.
     * @return filtered units.
     */
    public static Collection<Unit> filterUnitsByEClass(Collection<Unit> candidateUnits,
            EClass specifiedECLass) {
        Collection<Unit> filteredUnits = new ArrayList<Unit>(candidateUnits.size());
        for (Unit candidateUnit : candidateUnits) {
            // Keeps units of the given class or of a subclass.
            if (Utils.isCompatibleType(candidateUnit.eClass(), specifiedECLass)) {
                filteredUnits.add(candidateUnit);
            }
        }
        return filteredUnits;
    }

    /**
     * 
     * @param filteredCollection
     * @param wantMember
     * @return
     */
    @SuppressWarnings("unchecked")
    public static Collection<Requirement> getMemberOrGroupRequirement(
            Collection<Requirement> filteredCollection, boolean wantMember) {
        // wantMember selects member requirements; otherwise group requirements are selected. With
        // assertions on, both tests require a member link type.
        Collection<Requirement> desiredRequirements = new ArrayList<Requirement>(filteredCollection
                .size());
        if (wantMember) {
            for (Requirement eachRequirement : filteredCollection) {
                if (isMemberRequirement(eachRequirement)) {
                    desiredRequirements.add(eachRequirement);
                }
            }
        } else {
            for (Requirement eachRequirement : filteredCollection) {
                if (isGroupRequirement(eachRequirement)) {
                    desiredRequirements.add(eachRequirement);
                }
            }
        }
        return desiredRequirements;
    }

    /**
     * This API is used to collect all the Units inside of UnitDescriptor.
     * 
     * @param descriptors
     *            A collection of UnitDescriptor.
     * @return A collection of Units packaged in by UnitDescriptor.
     */
    public static Collection<Unit> collectUnits(Collection<UnitDescriptor> descriptors) {
        // One unit per descriptor, in descriptor order.
        assert descriptors != null;
        Collection<Unit> units = new ArrayList<Unit>(descriptors.size());
        for (UnitDescriptor eachDescriptor : descriptors) {
            units.add(eachDescriptor.getUnitValue());
        }
        return units;
    }

    /**
     * 
     * @param groupUnit
     *            The group whose member may be discovered.
     * @param memberRequirement
     *            The member requirement used to discover the members.
     * 
     * @return A list of possible and existing members.
     */
    public static List<UnitDescriptor> getPossibleMembers(Unit groupUnit,
            Requirement memberRequirement) {
        assert groupUnit != null && memberRequirement != null;
        // Possible members are listed before existing members, and the two results are
        // concatenated without removing duplicates.
        List<UnitDescriptor> possibleMembers = new ArrayList<UnitDescriptor>();
        Topology topology = groupUnit.getEditTopology();
        DiscoveryFilter possibleMemberFilter = DiscoveryFilterFactory
                .createFindPossibleMembersFilter(groupUnit, memberRequirement, topology, null);
        if (TopologyDiscovererService.INSTANCE.canDiscover(possibleMemberFilter)) {
            possibleMembers.addAll(TopologyDiscovererService.INSTANCE.findAll(possibleMemberFilter));
        }
        possibleMemberFilter = DiscoveryFilterFactory.createFindMembersFilter(groupUnit,
            memberRequirement, topology, null);
        if (TopologyDiscovererService.INSTANCE.canDiscover(possibleMemberFilter)) {
            possibleMembers.addAll(TopologyDiscovererService.INSTANCE.findAll(possibleMemberFilter));
        }
        return possibleMembers;
    }

    /**
     * 
     * @param memberUnit
     * @param memberRequirement
     * @return
     */
    public static List<UnitDescriptor> getPossibleGroups(Unit memberUnit,
            Requirement memberRequirement) {
        assert memberUnit != null && memberRequirement != null;
        List<UnitDescriptor> possibleGroups = new ArrayList<UnitDescriptor>();
        Topology topology = memberUnit.getEditTopology();
        DiscoveryFilter possibleGroupFilter = DiscoveryFilterFactory.createFindPossibleGroupsFilter(
            memberUnit, memberRequirement, topology, null);
        if (TopologyDiscovererService.INSTANCE.canDiscover(possibleGroupFilter)) {
            possibleGroups.addAll(TopologyDiscovererService.INSTANCE.findAll(possibleGroupFilter));
        }
        return possibleGroups;
    }

    /**
     * 
     * @param dependant
     *            The dependant who may depend on some provider.
     * @param dependencyRequirement
     *            The dependency requirement used to discover the providers.
     * 
     * @return A list of possible providers.
     */
    public static List<UnitDescriptor> getPossibleProviders(Unit dependant,
            Requirement dependencyRequirement) {
        assert dependant != null && dependencyRequirement != null;
        List<UnitDescriptor> possibleProviders = new ArrayList<UnitDescriptor>();
        Topology topology = dependant.getEditTopology();
        DiscoveryFilter possibleProviderFilter = DiscoveryFilterFactory
                .createFindPossibleTargetsFilter(dependant, dependencyRequirement, topology, null);
        if (TopologyDiscovererService.INSTANCE.canDiscover(possibleProviderFilter)) {
            possibleProviders.addAll(TopologyDiscovererService.INSTANCE
                    .findAll(possibleProviderFilter));
        }
        return possibleProviders;
    }

    /**
     * 
     * @param provider
     * @param reliedCapability
     * @return
     */
    public static List<UnitDescriptor> getPossibleDependants(Unit provider,
            Capability reliedCapability) {
        assert provider != null && reliedCapability != null;
        List<UnitDescriptor> possibleDepedants = new ArrayList<UnitDescriptor>();
        Topology topology = provider.getEditTopology();
        DiscoveryFilter possibleDependantFilter = DiscoveryFilterFactory
                .createFindPossibleSourcesFilter(provider, reliedCapability, topology, null);
        if (TopologyDiscovererService.INSTANCE.canDiscover(possibleDependantFilter)) {
            possibleDepedants
                    .addAll(TopologyDiscovererService.INSTANCE.findAll(possibleDependantFilter));
        }
        return possibleDepedants;
    }

    /**
     * 
     * @param aRequirement
     * @return
     */
    public static boolean isMemberRequirement(Requirement aRequirement) {
        assert aRequirement.getLinkType().getValue() == RequirementLinkTypes.MEMBER;
        // The assertion runs only with -ea. The first constraint that marks a member requirement
        // wins: either a MemberCardinalityConstraint or a RequirementExpression with the
        // "OutCardinality" interpreter.
        List<Constraint> constraints = aRequirement.getConstraints();
        for (Constraint eachConstraint : constraints) {
            if (eachConstraint instanceof MemberCardinalityConstraint) {
                return true;
            }
            if (eachConstraint instanceof RequirementExpression) {
                String interpreterName = ((RequirementExpression) eachConstraint).getInterpreter();
                if (interpreterName.equals("OutCardinality")) { //$NON-NLS-1$
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 
     * @param aRequirement
     * @return
     */
    public static boolean isGroupRequirement(Requirement aRequirement) {
        assert aRequirement.getLinkType().getValue() == RequirementLinkTypes.MEMBER;
        // Mirror of isMemberRequirement: a GroupCardinalityConstraint or the "InCardinality"
        // interpreter marks a group requirement. A requirement can satisfy both tests.
        List<Constraint> constraints = aRequirement.getConstraints();
        for (Constraint eachConstraint : constraints) {
            if (eachConstraint instanceof GroupCardinalityConstraint) {
                return true;
            }

            if (eachConstraint instanceof RequirementExpression) {
                String interpreterName = ((RequirementExpression) eachConstraint).getInterpreter();
                if (interpreterName.equals("InCardinality")) { //$NON-NLS-1$
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 
     * @param aUnit
     * @return
     */
    public static Collection<Requirement> getAllMemberRequirements(Unit aUnit) {
        // Only member-link requirements are examined, which keeps the link-type assertion in
        // isMemberRequirement true. A null unit gives an empty list.
        Collection<Requirement> memberRequirements = new ArrayList<Requirement>(3);
        if (null != aUnit) {
            List<Requirement> candidateRequirements = getRequirements(aUnit,
                RequirementLinkTypes.MEMBER_LITERAL);
            for (Requirement candidateRequirement : candidateRequirements) {
                if (isMemberRequirement(candidateRequirement)) {
                    memberRequirements.add(candidateRequirement);
                }
            }
            return memberRequirements;
        }
        return memberRequirements;
    }

    /**
     * 
     * @param aUnit
     * @return
     */
    public static Collection<Requirement> getAllGroupRequirements(Unit aUnit) {
        Collection<Requirement> groupRequirements = new ArrayList<Requirement>(3);
        if (null != aUnit) {
            List<Requirement> candidateRequirements = getRequirements(aUnit,
                RequirementLinkTypes.MEMBER_LITERAL);
            for (Requirement candidateRequirement : candidateRequirements) {
                if (isGroupRequirement(candidateRequirement)) {
                    groupRequirements.add(candidateRequirement);
                }
            }
            return groupRequirements;
        }
        return groupRequirements;
    }

    /**
     * @return
     */
    public static List<Unit> getBankedUnits() {
        // Loaded once and not synchronized, unlike getUnitTypes. The cached list itself is
        // returned, so changes made by a caller are seen by every later call.
        if (null == bankedUnits) {
            bankedUnits = loadBankedUnits();
        }
        assert null != bankedUnits;
        return bankedUnits;
    }

    /**
     * 
     */
    private static List<Unit> loadBankedUnits() {
        List<Unit> bankedUnitList = new LinkedList<Unit>();
        IResourceTypeService rts = ExtensionsCore.createResourceTypeService();
        DynamicPaletteEntry[] allPalette = rts.getAllPaletteEntries();
        DynamicPaletteEntry[] paletteEntries = allPalette;
        for (DynamicPaletteEntry eachPalette : paletteEntries) {
            String id = eachPalette.getId();
            // A template that fails to load is logged and skipped, so the other palette entries
            // still load. Entries that produce something other than a Unit are dropped without a
            // message.
            try {
                DeployModelObject dmo = rts.createFromTemplate(id);
                if (dmo instanceof Unit) {
                    Unit templateUnit = (Unit) dmo;
                    bankedUnitList.add(templateUnit);
                }
            } catch (Exception e) {
                Utils.report(Report.Report_ERROR, "Failed to access the template " + id //$NON-NLS-1$ 
                        + ", thus ignoring units in it!"); //$NON-NLS-1$ 
            }
        }
        return bankedUnitList;
    }

    /**
     * 
     * @param desiredUnit
     *            Return all the banked unit which match the type of the desired unit.
     * @return
     */
    public static List<Unit> getBankedUnits(Unit desiredUnit) {
        assert null != desiredUnit;
        EClass desiredType = desiredUnit.eClass();
        List<Unit> bankedUnitList = new LinkedList<Unit>();
        List<Unit> allUnits = getBankedUnits();
        for (Unit eachUnit : allUnits) {
            // Keeps the banked units whose class is the desired class or a subtype of it.
            if (Utils.isCompatibleType(eachUnit.eClass(), desiredType)) {
                bankedUnitList.add(eachUnit);
            }
        }
        return bankedUnitList;
    }

    /**
     * 
     * @param theTopology
     * @param desiredUnitType
     * @return
     */
    public static Collection<Unit> getUnitsOfTypes(Topology theTopology,
            Collection<EClass> desiredUnitType) {
        List<Unit> allUnits = theTopology.getUnits();
        Collection<Unit> desiredUnits = new ArrayList<Unit>(allUnits.size());
        for (Unit existingUnit : allUnits) {
            EClass unitType = existingUnit.eClass();
            // Exact class match through contains, so subtypes of a desired type are not included.
            if (desiredUnitType.contains(unitType)) {
                desiredUnits.add(existingUnit);
            }
        }
        return desiredUnits;
    }

    /**
     * 
     * @param units
     * @return
     */
    public static Collection<EClass> collectUnitTypes(Collection<Unit> units) {
        // A set, so each type appears once and order is not kept.
        Collection<EClass> unitTypes = new HashSet<EClass>(units.size());
        for (Unit unitCandidate : units) {
            unitTypes.add(unitCandidate.eClass());
        }
        return unitTypes;
    }

    /**
     * @param aCollection
     * @return Stream the collection into a string, the elements are separated by the separator,
     *         or by a comma if the separator is null.
     */
    public static String collection2String(Collection<?> aCollection, String separator) {
        // Worked example: ["a", "'b'"] with a null separator gives "'a','b'". A null collection
        // yields the text "Null Collection", and an empty one yields "". A null element throws
        // NullPointerException.
        String delimiter = (separator == null) ? Constraint_Set_Delimiter : separator;
        if (aCollection == null) {
            return "Null Collection"; //$NON-NLS-1$
        } else {
            switch (aCollection.size()) {
                case 0:
                    return ""; //$NON-NLS-1$
                case 1:
                    return ensureQuotation(aCollection.iterator().next());
                default:
                    StringBuilder streamedCollection = new StringBuilder();
                    Iterator<?> elements = aCollection.iterator();
                    Object firstElement = elements.next();

                    streamedCollection.append(ensureQuotation(firstElement));
                    // The default case means at least two elements, so the do-while may call
                    // next() once before testing hasNext().
                    do {
                        streamedCollection.append(delimiter)
                                .append(ensureQuotation(elements.next()));
                    } while (elements.hasNext());

                    return streamedCollection.toString();
            }
        }
    }

    /**
     * 
     * @param rawString
     * @return
     */
    private static String ensureQuotation(Object rawString) {
        String theString = rawString.toString();
        // Stripping first keeps already quoted text from being quoted twice: "'x'" and " x " both
        // become "'x'".
        theString = removeEmbracingQuotations(theString, Constraint_String_Marker);
        theString = addQuotationMark(theString, Constraint_String_Marker);
        return theString;
    }

    /**
     * This is an API to determine whether a string is begun with a starting tag and ended with an
     * ending tag.
     * 
     * @param aString
     *            The string to be validated.
     * @param startTag
     *            The start tag.
     * @param endTag
     *            The end tag.
     * @return true if the string begin with starting tag and ended with an ending tag.
     */
    public static boolean isEnclosedBy(String aString, String startTag, String endTag) {
        // The text is trimmed first, and null or blank text is never enclosed. When the start and
        // end tags are the same single character, a lone "'" counts as enclosed.
        if (aString != null && aString.trim().length() > 0) {
            String trimmedString = aString.trim();
            if (trimmedString.startsWith(startTag) && trimmedString.endsWith(endTag)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 
     * @param parent
     * @param expression
     * @return
     */
    public static OCLConstraint createOCLConstraint(DeployModelObject parent, String expression,
            String context, String type) {
        OCLConstraint oclConstraint = createOCLConstraint(parent, expression, context);
        oclConstraint.setType(type);
        return oclConstraint;
    }

    /**
     * 
     * @param parent
     * @param expression
     * @return
     */
    private static OCLConstraint createOCLConstraint(DeployModelObject parent, String expression,
            String context) {
        OCLConstraint oclConstraint = ConstraintFactory.eINSTANCE.createOCLConstraint();
        // The time-based name is later prefixed by duplicateConstraint and transform2OCL.
        oclConstraint.setName(generateUniqueName());
        oclConstraint.setContext(context);
        oclConstraint.setOclExpression(expression);
        return oclConstraint;
    }

    /**
     * 
     * @param duplicatedConstraint
     * @param constraintOwner
     * @return
     */
    public static OCLConstraint duplicateConstraint(OCLConstraint duplicatedConstraint,
            DeployModelObject constraintOwner) {
        assert duplicatedConstraint != null && constraintOwner != null;
        OCLConstraint newConstraint = createOCLConstraint(constraintOwner, duplicatedConstraint
                .getOclExpression(), duplicatedConstraint.getContext(), duplicatedConstraint
                .getType());
        // Worked example: a timestamp name "123" becomes "FromRepository_123". The expression,
        // context, type, violation message and display name are copied.
        newConstraint.setName("FromRepository_" + newConstraint.getName());
        newConstraint.setViolationMessage(duplicatedConstraint.getViolationMessage());
        newConstraint.setDisplayName(duplicatedConstraint.getDisplayName());
        return newConstraint;
    }

    /**
     * 
     * @param aComfortConstraint
     * @return
     */
    public static OCLConstraint transform2OCL(ComfortConstraint aComfortConstraint) {
        DeployModelObject constraintParent = aComfortConstraint.getContextInDMO();
        String oclExpression = aComfortConstraint.getExpression();
        String contextDescription = aComfortConstraint.getContext();
        String oclType = ComfortConstraint.detectType(aComfortConstraint);
        OCLConstraint theConstraint = createOCLConstraint(constraintParent, oclExpression,
                contextDescription, oclType);
        String generatedConstraintName = aComfortConstraint.suggestName4Constraint();
        // The name is the suggested name followed by the timestamp. The display name joins the
        // display name and the comfort description with ':'.
        theConstraint.setName(generatedConstraintName + theConstraint.getName());
        theConstraint.setViolationMessage(aComfortConstraint.getComfortDescription());
        theConstraint.setDisplayName(aComfortConstraint.getDisplayName() + ":"
                + aComfortConstraint.getComfortDescription());
        return theConstraint;
    }

    /**
     * @param userDefinitionFunctionID
     * @return
     */
    public static String getUserDefinedDefinition(int userDefinitionFunctionID) {
        // Ids 1 to 3 select a predefined OCL definition, and any other id returns null. The
        // function names come from the public getHostingList, getHostedList and getHostsList
        // fields, so expressions calling these functions must use the same names.
        String theUserDefinedFunction = null;
        switch (userDefinitionFunctionID) {
            // Please be sure the sub type core::Unit is specified when use the following
            // function.
            case 1:
                // Recursively collects the unit and its chain of hosts, following one host per
                // level through any(true).
                theUserDefinedFunction = new StringBuffer()
                        .append("def: ").append(getHostingList).append("(unit: core::Unit): Set(core::Unit)") //$NON-NLS-1$ //$NON-NLS-2$
                        .append(" = ") //$NON-NLS-1$
                        .append("if(unit.getHosts()->isEmpty()) ") //$NON-NLS-1$
                        .append("then Set{unit} ") //$NON-NLS-1$
                        .append("else Set{unit}->union(").append(getHostingList).append("(unit.getHosts()->any(true))) endif") //$NON-NLS-1$ //$NON-NLS-2$
                        .toString();
                break;
            case 2:
                // Works on a Bag of units and recurses over the targets of their hosting links.
                theUserDefinedFunction = new StringBuffer()
                        .append("def: ").append(getHostedList).append("(units: Bag(core::Unit)): Bag(core::Unit)") //$NON-NLS-1$ //$NON-NLS-2$
                        .append(" = if(units.unitLinks->select(oclIsTypeOf(core::HostingLink) ") //$NON-NLS-1$ //$NON-NLS-2$
                        .append(" or oclIsTypeOf(core::MemberLink)).getTarget()->isEmpty())") //$NON-NLS-1$
                        .append(" then units ").append("else units->union(") //$NON-NLS-1$ //$NON-NLS-2$
                        .append(getHostedList)
                        .append("(units.unitLinks->select(oclIsTypeOf(core::HostingLink)).getTarget())) endif ").toString(); //$NON-NLS-1$
                break;
            case 3:
                // Same recursion as case 1, under the getHostsList name.
                theUserDefinedFunction = new StringBuffer()
                        .append("def: ").append(getHostsList).append("(unit: core::Unit): Set(core::Unit) ").append("= if(unit.getHosts()->isEmpty()) ").append("then Set{unit} ").append("else Set {unit}->union(").append(getHostsList).append("(unit.getHosts()->any(true))) endif").toString(); //$NON-NLS-1$ //$NON-NLS-2$
                break;
        }
        return theUserDefinedFunction;
    }

    /**
     * @param groupUnit
     * @return
     */
    public static List<Requirement> getMemberTypesOfGroupUnit(Unit groupUnit) {
        assert groupUnit.isGroup();
        // Initial capacity only. With assertions on, the unit must be a group. Only member
        // requirements accepted by MultiplicityChecker.isGroup are returned.
        List<Requirement> memberRequirements = new ArrayList<Requirement>(4);
        for (Object eachRequirement : groupUnit.getOnlyMemberRequirements()) {
            if (MultiplicityChecker.isGroup((Requirement) eachRequirement)) {
                memberRequirements.add((Requirement) eachRequirement);
            }
        }
        return memberRequirements;
    }

    /**
     * 
     * @param attributeOwner
     * @param attributeName
     * @return
     */
    public static Object getAttribute(DeployModelObject attributeOwner, String attributeName) {
        // Returns the attribute definition, not its value: an EAttribute of the class first, else
        // an ExtendedAttribute. The first name match wins, and the result is null when none
        // matches.
        EList<EAttribute> attributes = attributeOwner.eClass().getEAllAttributes();
        for (EAttribute anAttribute : attributes) {
            if (anAttribute.getName().compareTo(attributeName) == 0) {
                return anAttribute;
            }
        }
        List<ExtendedAttribute> extendedAttributes = attributeOwner.getExtendedAttributes();
        for (ExtendedAttribute extendedAttribute : extendedAttributes) {
            if (extendedAttribute.getName().compareTo(attributeName) == 0) {
                return extendedAttribute;
            }
        }
        return null;
    }

    /**
     * @param attributeOwner
     * @param attributeName
     * @return
     */
    public static EDataType getAttributeType(DeployModelObject attributeOwner, String attributeName) {
        // Uses the same lookup order as getAttribute.
        EList<EAttribute> attributes = attributeOwner.eClass().getEAllAttributes();
        for (EAttribute anAttribute : attributes) {
            if (anAttribute.getName().compareTo(attributeName) == 0) {
                return anAttribute.getEAttributeType();
            }
        }
        List<ExtendedAttribute> extendedAttributes = attributeOwner.getExtendedAttributes();
        for (ExtendedAttribute extendedAttribute : extendedAttributes) {
            if (extendedAttribute.getName().compareTo(attributeName) == 0) {
                return extendedAttribute.getEAttributeType();
            }
        }
        return null;
    }

    /**
     * @param attributeOwner
     * @param attributeName
     * @param attributeValueLiteral
     * @return
     */
    public static Object createAttributeValue(DeployModelObject attributeOwner,
            String attributeName, String attributeValueLiteral) {
        // The attribute must exist; otherwise getAttributeType returns null and getName throws
        // NullPointerException.
        EDataType attributeType = getAttributeType(attributeOwner, attributeName);
        String typeName = attributeType.getName();
        if (typeName.compareTo(XMLType.getBoolean().getName()) == 0) {
            // new Boolean(String) is true only for "true" in any case. Any other text, including
            // null, gives false.
            return new Boolean(attributeValueLiteral);
        } else if (attributeType instanceof EEnum) {
            EList<EEnumLiteral> candidateLiteralList = ((EEnum) attributeType).getELiterals();
            for (EEnumLiteral eachLiteral : candidateLiteralList) {
                // Enum literals match by exact, case-sensitive literal text. With no match, and
                // for all other types, the raw string is returned.
                if (eachLiteral.getLiteral().equals(attributeValueLiteral)) {
                    return eachLiteral;
                }
            }
        }
        return attributeValueLiteral;
    }

    /**
     * 
     * @param attributeOwner
     * @param attributeName
     * @return
     */
    public static String getAttributeValueAsString(DeployModelObject attributeOwner,
            String attributeName) {
        // There are three outcomes: "<name> is missing!" when no attribute has that name, null
        // when the value is null or blank, and otherwise the value's toString. Static attributes
        // are searched before extended ones.
        Object theValue = null;
        boolean notFound = true;
        EList<EAttribute> attributes = attributeOwner.eClass().getEAllAttributes();
        for (EAttribute anAttribute : attributes) {
            if (anAttribute.getName().compareTo(attributeName) == 0) {
                theValue = attributeOwner.eGet(anAttribute);
                notFound = false;
                break;
            }
        }
        if (notFound) {
            List<ExtendedAttribute> extendedAttributes = attributeOwner.getExtendedAttributes();
            for (ExtendedAttribute extendedAttribute : extendedAttributes) {
                if (extendedAttribute.getName().compareTo(attributeName) == 0) {
                    theValue = extendedAttribute.getValue();
                    notFound = false;
                    break;
                }
            }
        }

        if (notFound) {
            return attributeName + " is missing!"; //$NON-NLS-1$ 
        }

        if (theValue == null || theValue.toString().trim().length() == 0) {
            return null;
        }

        return (theValue.toString());
    }

    /**
     * 
     * @param class1
     * @param class2
     * @return
     */
    public static boolean isSuperTypeOf(Class<?> class1, Class<?> class2) {
        // Strict: a class is not its own supertype here, so isSuperTypeOf(A.class, A.class) is
        // false. Superclasses are walked first, then the interfaces of class2 and, recursively,
        // their super-interfaces.
        Class<?> superType = class2.getSuperclass();
        while (superType != null) {
            if (superType.equals(class1)) {
                return true;
            }
            superType = superType.getSuperclass();
        }

        Class<?>[] interfaces = class2.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            if (interfaces[i].equals(class1)) {
                return true;
            }
            if (isSuperTypeOf(class1, interfaces[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * This API is used to find in a Unit whether their is a capability with a desired type.
     * 
     * @param capabilityProvider
     *            The Unit who holds the capability.
     * @param capabilityType
     *            The capability type.
     * @return the desired capability, or null if the capability provider has no such capabilities.
     */
    public static Capability getCapability(Unit capabilityProvider, EClassifier capabilityType) {
        // The first capability that is an instance of the type wins, subtypes included. The result
        // is null when either argument is null or nothing matches.
        if (capabilityProvider != null && capabilityType != null) {
            List<Capability> capabilities = capabilityProvider.getCapabilities();
            for (Capability theCapability : capabilities) {
                if (capabilityType.isInstance(theCapability)) {
                    return theCapability;
                }
            }
        }
        return null;
    }

    /**
     * This API is used to return all the instances of a certain requirement type from a certain
     * Unit.
     * 
     * @param aUnit
     *            The units contains the required requirement.
     * @param theFilter
     *            The mask for filter all the resulting requirements.
     * @return
     */
    public static List<Requirement> getRequirements(Unit aUnit, RequirementLinkTypes theFilter) {
        assert aUnit != null && theFilter != null;
        List<Requirement> allRequirements = aUnit.getRequirements();
        List<Requirement> filterdRequirements = new ArrayList<Requirement>(allRequirements.size());
        for (Requirement aRequirement : allRequirements) {
            // Value 3 keeps every requirement regardless of link type. Other filters compare link
            // types by identity, and input order is kept.
            switch (theFilter.getValue()) {
                case RequirementLinkTypes.ANY: // any link type
                    filterdRequirements.add(aRequirement);
                    break;
                default:
                    RequirementLinkTypes requirementType = aRequirement.getLinkType();
                    if (requirementType == theFilter) {
                        filterdRequirements.add(aRequirement);
                    }
                    break;
            }
        }
        return filterdRequirements;
    }

    /**
     * @param aUnit
     * @param theFilter
     * @return
     */
    public static List<Capability> getCapabilities(Unit aUnit, CapabilityLinkTypeFilter theFilter) {
        assert aUnit != null && theFilter != null;
        List<Capability> allCapabilities = aUnit.getCapabilities();
        List<Capability> filterdCapabilities = new ArrayList<Capability>(allCapabilities.size());
        for (Capability aCapability : allCapabilities) {
            if (theFilter.accept(aCapability)) {
                filterdCapabilities.add(aCapability);
            }
        }
        return filterdCapabilities;
    }

    /**
     * This API is used to check whether an OCL expression contains a "def:" definition.
     * 
     * @param oclExpression
     *            The input OCL expression.
     * @return true if the OCL expression contains user-defined function(s)
     */
    public static boolean hasOCLDefinition(String oclExpression) {
        if (oclExpression == null || oclExpression.trim().length() == 0) {
            return false;
        }
        String theExpression = oclExpression.trim();
        final String FLAG = "def"; //$NON-NLS-1$
        int defIndex = theExpression.indexOf(FLAG);
        if (-1 == defIndex) {
            return false;
        }

        // Only the first "def" in the expression is examined. It must start the expression or
        // follow a space, and the next non-space character must be ':'. "def: f()" and "x def : y"
        // pass; "undef: y" fails.
        boolean validStart = defIndex == 0 || ' ' == theExpression.charAt(defIndex - 1);
        boolean validEnd = theExpression.substring(defIndex + FLAG.length()).trim().startsWith(
            ":"); //$NON-NLS-1$

        if (validStart && validEnd) {
            return true;
        }
        return false;
    }

    /**
     * @param inputString
     * @param quotationMark
     * @return
     */
    public static String addQuotationMark(String inputString, String quotationMark) {
        assert inputString != null;
        StringBuilder markedString = new StringBuilder(inputString);
        // Each side is added only when it is missing: "'abc" becomes "'abc'", "" becomes "''", and
        // a lone "'" is returned unchanged.
        if (!inputString.startsWith(quotationMark)) {
            markedString.insert(0, quotationMark);
        }
        if (!inputString.endsWith(quotationMark)) {
            markedString.append(quotationMark);
        }
        return markedString.toString();
    }

    /**
     * This API is used to append all the content of an array to a list.
     * 
     * @param <ListItemType>
     *            The type of the list element.
     * @param <ArrayElementType>
     *            The type of the array element.
     * @param aList
     *            The list.
     * @param anArray
     *            The array.
     */
    public static <ListItemType, ArrayElementType extends ListItemType> void appendArray2List(
            List<ListItemType> aList, ArrayElementType[] anArray) {
        // The list must be modifiable. Elements are appended in array order, nulls included.
        for (ArrayElementType arrayElement : anArray) {
            aList.add(arrayElement);
        }
    }

    /**
     * @param inputString
     * @param quotationMark
     * @return
     */
    public static String removeEmbracingQuotations(String inputString, String quotationMark) {
        assert inputString != null;
        String trimmedString = inputString.trim();
        // replaceFirst treats quotationMark as a regular expression, in which the "'" marker has
        // no special meaning. At most one mark is removed per side, so " 'abc' " gives "abc" and a
        // lone "'" gives "".
        if (trimmedString.startsWith(quotationMark)) {
            trimmedString = trimmedString.replaceFirst(quotationMark, ""); //$NON-NLS-1$
        }
        if (trimmedString.endsWith(quotationMark)) {
            trimmedString = trimmedString.substring(0, trimmedString.length()
                    - quotationMark.length());
        }
        return trimmedString.trim();
    }

    /**
     * @param inputString
     * @return
     */
    public static String removeEmbracingBracketOrSpaces(String inputString) {
        assert inputString != null;
        String trimmedString = inputString.trim();
        int stringEndIndex = trimmedString.length() - 1;
        String finalString;
        // The input must hold at least one non-space character, or charAt(0) throws
        // StringIndexOutOfBoundsException. Only a literal '{' ... '}' pair is stripped, so " {1,
        // 2} " becomes "1, 2" with the inner spaces kept. A lone "{" is returned unchanged.
        if (trimmedString.charAt(0) == '{' && trimmedString.charAt(stringEndIndex) == '}') {
            finalString = trimmedString.substring(1, stringEndIndex);
        } else {
            finalString = trimmedString;
        }
        return finalString;
    }

    /**
     * This API is used to create a description string to present a list.
     * 
     * @param aList
     *            The input list.
     * @return the description string.
     */
    @SuppressWarnings("unchecked")
    public static String generateDescription4List(List<?> aList) {
        assert aList != null : "The input list should not be null!"; //$NON-NLS-1$
        StringBuffer theDescription = new StringBuffer("{"); //$NON-NLS-1$
        final String delimiter = ", "; //$NON-NLS-1$
        for (Object element : aList) {
            theDescription.append(element).append(delimiter);
        }
        int currentLength = theDescription.length();
        int delimiterLength = delimiter.length();
        // Do the replacement
        theDescription.replace(Math.max(1, currentLength - delimiterLength), currentLength, " }"); //$NON-NLS-1$
        return theDescription.toString();
    }

    /**
     * @param theObject
     * @return
     */
    @SuppressWarnings("unchecked")
    public static String getObjectDescription4OCL(Object theObject) {
        StringBuilder objectDescription = new StringBuilder(InitialCapacity);
        // Strings are stripped of braces but not of existing quotes: "{x}" gives "'x'", and "'x'"
        // stays "'x'". Empty or blank strings throw in removeEmbracingBracketOrSpaces.
        if (theObject instanceof String) {
            objectDescription.append(Utils.addQuotationMark(Utils
                    .removeEmbracingBracketOrSpaces((String) theObject), Constraint_String_Marker));
        } else if (theObject instanceof EEnumLiteral) {
            objectDescription.append(Utils.addQuotationMark(((EEnumLiteral) theObject).getLiteral(),
                Constraint_String_Marker));
        } else if (theObject instanceof List<?>) {
            // List elements are taken as EEnumLiteral, so a list holding anything else throws
            // ClassCastException. Two literals A and B give "'A','B'".
            List<EEnumLiteral> selectedLiterals = (List<EEnumLiteral>) theObject;
            for (int i = 0; i < selectedLiterals.size(); i++) {
                EEnumLiteral listItem = selectedLiterals.get(i);
                objectDescription.append(getObjectDescription4OCL(listItem));
                if (i < ((List<?>) theObject).size() - 1) {
                    objectDescription.append(",");
                }
            }
        } else {
            // Any other object is quoted through toString; for example, Integer 5 gives "'5'".
            objectDescription.append(Utils.addQuotationMark(theObject.toString(),
                Constraint_String_Marker));
        }

        return objectDescription.toString();
    }

    /**
     * This API is used to create a status for the current node selection.
     * 
     * @param statusIndicator
     *            The indicator for the status.
     * @param meaningfulHint
     *            The hint to be attached with the status.
     * @return An instance of IStatus.
     */
    public static IStatus getNodeSelectionStatus(int statusIndicator, String meaningfulHint) {
        // Uses the bundle's symbolic name as plugin id and code 0, with no exception attached.
        return new Status(statusIndicator, Activator.getDefault().getBundle().getSymbolicName(), 0,
                meaningfulHint, null);
    }

    /**
     * This API is used to dispose all the MenuItems of a menu for the sake of memory.
     * 
     * @param theMenu
     */
    public static void clearMenu(Menu theMenu) {
        // Only the items are disposed, and the menu itself stays usable. SWT getItems returns a
        // copy of the item array, so disposing items while looping over it does not disturb the
        // loop.
        if (null == theMenu) {
            return;
        }
        MenuItem[] items = theMenu.getItems();
        for (MenuItem existingItem : items) {
            existingItem.dispose();
        }
    }

    /**
     * This API is used to check whether there are Units of different type in the List.
     * 
     * @param units
     *            The input list of Units.
     * @return true if there are Units of different type in the List. otherwise false.
     */
    public static boolean hasDifferentTypes(List<Unit> units) {
        if (null == units) {
            return false;
        }
        boolean isMixed;
        switch (units.size()) {
            case 0:
                isMixed = false;
                break;
            case 1:
                isMixed = false;
                break;
            default:
                EClass firstType = units.get(0).eClass();
                for (int i = 1; i < units.size(); i++) {
                    EClass otherType = units.get(i).eClass();
                    // Types are compared by EClass name only, so classes with the same name from
                    // different packages count as one type. Null, empty and single-element lists
                    // are never mixed.
                    if (!otherType.getName().equals(firstType.getName())) {
                        return true;
                    }
                }
                isMixed = false;
        }
        return isMixed;
    }
}
