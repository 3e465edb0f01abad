package com.ibm.ccl.soa.test.common.framework.type.java;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;

/**
 * A TypeURI of the form java:/package#ClassName, where the path holds the package and the fragment
 * holds the class name.
 */
public class JavaTypeURI extends TypeURI {
    
    /**
     * This is a Java TypeURI protocol value.
     */
    public static final String JAVA_TYPE_PROTOCOL = "java";
    
    /**
     * Constructs a java TypeURI object by passing in a  java TypeURI string
     * In other words, sending a java  TypeURI string will allow one to extract the java
     * component values such as the type description, the type, fully qualified type, and so
     * on.
     * 
     * @param uri String of java URI values
     */
    public JavaTypeURI(String uri) {
        super(uri);
    }
    
    /**
     * Constructs the String version of a java TypeURI object.
     * 
     * @param packageName - String representing the package name of a fully qualified java class. Ex com.acme.SomeClass would have
     * the package value com.acme
     * @param className - String representing the java class name "SomeClass"
     */
    public JavaTypeURI(String packageName, String className) {
        super(JAVA_TYPE_PROTOCOL, packageName, className);
    }

    /**
     * Get the type description or class name without the package or path.
     * @return String of the class name for the URI
     */
    public String getClassName() {
        return getType();
    }
    
    /**
     * Get the package of the class without the class name.
     * @return String of the package name
     */
    public String getPackageName() {
        // A null, blank or "/" path means the default package and gives "". getPath has already
        // removed one leading slash, and a second one is removed here.
        String s = getPath();
        if (s == null || s.trim().length() == 0 || s.trim().equals("/")) {
            return "";
        } else {
            if (s.startsWith("/")) {
                s = s.substring(1); // get rid of vestigial slash
            }
            return s;
        }
    }
    
    /**
     * Example: path "a.b" and fragment "C" give "a.b.C". In the default package the result is just
     * "C".
     */
    public String getFullyQualifiedName() {
        String packageName = getPackageName();
        if (packageName.length() > 0) {
            return packageName + "." + getClassName();
        } else {
            return getClassName();
        }
    }
    
    /**
     * Always "java", whatever scheme the parsed string had.
     */
    public String getTypeProtocol() {
        return JAVA_TYPE_PROTOCOL;
    }
}
