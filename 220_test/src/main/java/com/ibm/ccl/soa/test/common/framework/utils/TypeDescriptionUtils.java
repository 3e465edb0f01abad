package com.ibm.ccl.soa.test.common.framework.utils;

import com.ibm.ccl.soa.test.common.framework.type.CouldNotResolveTypeException;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

public class TypeDescriptionUtils {

    /**
     * Returns the simple type for this type description
     * 
     * @param description
     * @return String , may be null
     */
    public static String getSimpleType(ITypeDescription description) {
        if (description == null)
            return null;

        // Shares the String helper, so generic arguments and the package are removed.
        String type = description.getFullyQualifiedType();
        return getSimpleType(type);
    }

    /**
     * Returns the element type for this type description
     * 
     * @param description
     * @return String, may be null
     */
    public static String getElementType(ITypeDescription description) {
        if (description == null)
            return null;

        String type = description.getFullyQualifiedType();
        return getElementType(type);
    }

    /**
     * Returns the simple element type for this type description
     * 
     * @param description
     * @return String, may be null
     */
    public static String getSimpleElementType(ITypeDescription description) {
        if (description == null)
            return null;

        String type = description.getFullyQualifiedType();
        // Brackets are stripped before the package, so "java.lang.String[]" gives "String".
        String elementType = getElementType(type);
        return getSimpleType(elementType);
    }

    /**
     * 
     * Returns a ValueElement for the ITypeDescription and format
     * 
     * @param description
     * @param format
     * @return ValueElement
     * @throws CouldNotResolveTypeException
     */
    public static ValueElement getValueElementForType(ITypeDescription description, String format)
            throws CouldNotResolveTypeException {
        if (description == null)
            return null;

        // The factory is chosen by the description's runtime class.
        ITypeFactory factory = TypeService.INSTANCE.getTypeFactoryForTypeDescription(description.getClass());
        ValueElement element = factory.createValueElement(description, format, 1);
        // A null from the factory is reported as an unresolved type rather than returned.
        if (element == null)
            throw new CouldNotResolveTypeException(description.getFullyQualifiedType());
        return element;
    }

    private static String getSimpleType(String type) {
        if (type == null)
            return null;

        // Generic arguments are cut first, so dots inside them are ignored. For example,
        // "java.util.List<java.lang.String>" gives "List".
        int index = type.indexOf("<"); //$NON-NLS-1$

        if (index != -1)
            type = type.substring(0, index);

        index = type.lastIndexOf('.');
        if (index == -1)
            return type;
        // A name ending in '.' has no simple part and yields "".
        if (index == type.length() - 1)
            return ""; //$NON-NLS-1$

        return type.substring(index + 1);

    }

    private static String getElementType(String type) {
        if (type == null)
            return null;

        // Strip the array brackets - works for Java only
        int index = type.indexOf('[');
        if (index == -1)
            return type;
        if (index == 0)
            return ""; //$NON-NLS-1$

        return type.substring(0, index);

    }
}
