package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.xpath;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.xml.transform.TransformerException;

/**
 * Validation only parses. Constructing the XPath object runs the parser, and the object is then
 * dropped.
 */
public class XPathValidator {

    // Uses whichever XPath implementation is available (the JDK-internal one or the Apache one)
    // and returns the parse error message, or null if the expression is valid
    public String validate(String xpath) {

        String message = null;
        
        try {
            // try to load _some_ implementation of the XPath class (com.sun.org.apache.xpath or org.apache.xpath)      
            Class xpathClass = null;
            String constructorSignature = null;
            
            try {
                // The JDK-internal class is tried first and the Apache class only if it is absent.
                // If neither loads, validate returns null and every expression counts as valid.
                xpathClass = Class.forName( "com.sun.org.apache.xpath.internal.XPath" ); //$NON-NLS-1$
                constructorSignature = "public com.sun.org.apache.xpath.internal.XPath(java.lang.String,javax.xml.transform.SourceLocator,com.sun.org.apache.xml.internal.utils.PrefixResolver,int) throws javax.xml.transform.TransformerException"; //$NON-NLS-1$
            } catch (ClassNotFoundException exInner) {
                // ignore - will try loading other implementation
            }
            
            if( xpathClass == null ) {
                try {
                    xpathClass = Class.forName( "org.apache.xpath.XPath" ); //$NON-NLS-1$
                    constructorSignature = "public org.apache.xpath.XPath(java.lang.String,javax.xml.transform.SourceLocator,org.apache.xml.utils.PrefixResolver,int) throws javax.xml.transform.TransformerException"; //$NON-NLS-1$
                } catch (ClassNotFoundException exInner) {
                    // ignore - nothing left to try
                }
            }  
            
            if( xpathClass != null && constructorSignature != null ) {

                // Get a list of all XPath's constructors
                Constructor constructorList[] = xpathClass.getDeclaredConstructors();

                // Bind to the particular form of the constructor we need (the constructor that takes a String).
                // A SourceLocator, a PrefixResolver and an int are also required; pass
                // null for the first two and zero for the int.
                for( int i = 0; i < constructorList.length; i++ ) {
                    Constructor constructor = constructorList[i];
                    // Constructors are matched on their exact toString text. The signature strings
                    // must equal Constructor.toString output character for character, including
                    // modifiers and the throws clause.
                    if( constructorSignature.equals(constructor.toString()) ) {
                        // Elements 1 and 2, the SourceLocator and PrefixResolver, stay null;
                        // element 3 is the int 0.
                        Object args[] = new Object[4];
                        args[0] = xpath;
                        args[3] = new Integer(0);
                        constructor.newInstance(args);
                        break;
                    }
                }
            }
        } catch (Exception e) {
         
            // Reflection wraps the parser's exception in InvocationTargetException. It is
            // unwrapped here so that a TransformerException from the parser is recognised.
            if( e instanceof InvocationTargetException ) { 
                InvocationTargetException ite = (InvocationTargetException) e;
                if( ite.getTargetException() instanceof Exception ) {
                    e = (Exception) ite.getTargetException();
                }
            }
            
            // Only a TransformerException produces a message. Any other failure, reflection errors
            // included, returns null as if the expression were valid.
            if (e instanceof TransformerException) {
                message = ((TransformerException) e).getMessage();
                // Var references are ok
                if (xpath.startsWith("$") //$NON-NLS-1$
                    && message.indexOf("QName") > -1) { //$NON-NLS-1$
                    message = null;
                }
            }
        }

        return message;
    }
}
