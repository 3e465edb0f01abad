/*
 * Turns a type URI string into a type description: the URI's scheme picks a factory registered
 * with TypeService, and that factory builds the description. A CouldNotResolveTypeException is
 * thrown at each step that yields nothing. A separate check tells whether a TypeURI marks an
 * unknown type.
 */
package com.ibm.ccl.soa.test.common.framework.type;

import com.ibm.ccl.soa.test.common.models.base.TypeContext;

public class TypeHelper {

    public TypeHelper() {
        super();
    }

    /**
     * Exception messages differ by step: "null" for a null string, a "factory == null" message
     * when no factory serves the scheme, and the bare string when the factory returns no
     * description.
     */
    public static ITypeDescription resolveType(String uriString, TypeContext context) throws CouldNotResolveTypeException {
        if (uriString == null) {
            throw new CouldNotResolveTypeException("null");
        }
        ITypeDescription result = null;
        TypeURI uri = new TypeURI(uriString);
        ITypeFactory factory = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(uri.getTypeProtocol());
        if (factory == null) {
            throw new CouldNotResolveTypeException("factory == null: " + uriString); //$NON-NLS-1$
        }
        result = factory.createTypeDescriptionFromURI(uri, context);
        if (result == null) {
            throw new CouldNotResolveTypeException(uriString);
        }
        return result;
    }

    public static boolean isTypeUnknown(TypeURI uri) {
        if (uri == null) {
            return true;
        }
        if (uri.getUri() == null) {
            return true;
        }
        if (uri.getUri().indexOf("[unknown]") > -1) {
            return true;
        }
        return false;
    }
}
