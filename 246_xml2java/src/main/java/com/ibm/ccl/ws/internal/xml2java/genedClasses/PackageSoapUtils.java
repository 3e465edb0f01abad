/*
 * Builds the Java source of a SOAP element utility class for one EMF GenPackage and returns it as
 * a string. The static create method sets the shared line separator only while a new instance is
 * constructed, so that the instance's NL and every text fragment built from it use that separator.
 * The generate method derives the class name, target package, resource factory and package
 * interface from the GenPackage. It then appends the fixed text fragments in order, with those
 * names placed between them.
 */
package com.ibm.ccl.ws.internal.xml2java.genedClasses;

import com.ibm.ccl.ws.internal.xml2java.api.ImportManager;

import org.eclipse.emf.codegen.ecore.genmodel.GenPackage;

/**
 * Template that generates the source of an EMFSOAPElementUtil subclass
 * for a given GenPackage.
 */
public class PackageSoapUtils
{
  protected static String nl;
  /**
   * Synchronized because nl is static and shared: the constructor's field initializers read it.
   * Resetting it to null afterwards makes a plain new instance fall back to the system separator.
   */
  public static synchronized PackageSoapUtils create(String lineSeparator)
  {
    nl = lineSeparator;
    PackageSoapUtils result = new PackageSoapUtils();
    nl = null;
    return result;
  }
  
  /**
   * Evaluated once per instance, during construction, so a later change to nl does not affect an
   * existing instance.
   */
  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "package ";
  /**
   * Field initializers run in textual order, so NL is already set when these fragments concatenate
   * it.
   */
  protected final String TEXT_2 = "; " + NL;
  protected final String TEXT_3 = NL;
  protected final String TEXT_4 = NL + NL + NL + "/**" + NL + " * This class takes care of EMF initialization and defines" + NL + " * two methods, serialize and deserialize, used to convert" + NL + " * between SOAPElement objects and DocumentRoot objects for" + NL + " * all SDOs generated from one or more specific schemas." + NL + " */" + NL + "public class ";
  protected final String TEXT_5 = " extends ";
  protected final String TEXT_6 = NL + "{" + NL + "  /**" + NL + "   * Constructs a new utility class" + NL + "   * with the side effect of initializing EMF." + NL + "   * The \"super\" call registers our XML resource factory with" + NL + "   * the EMF runtime (see the EMFSOAPElementUtil constructor)," + NL + "   * then initializes the \"Package\" metadata for the Schema." + NL + "   */" + NL + "  public ";
  protected final String TEXT_7 = " ()" + NL + "  {" + NL + "    // Register an XML resource factory with the EMF runtime." + NL + "    // Any one Schema's resource factory will handle all Schemas." + NL + "    super( new ";
  protected final String TEXT_8 = "() );" + NL + NL + "    // Initialize the EMF package for the schema.";
  protected final String TEXT_9 = NL + "    ";
  protected final String TEXT_10 = " packageToInit = ";
  protected final String TEXT_11 = ".eINSTANCE;" + NL + "    " + NL + "    // This statement is used to removed unused reference warnings.  It " + NL + "    // will be optimize out." + NL + "    packageToInit.getClass();" + NL + "  }" + NL + "}";
  protected final String TEXT_12 = NL + " ";

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
 // The argument must be a GenPackage; any other type throws ClassCastException here.
 final GenPackage genPackage = (GenPackage)argument; 
            // For example, prefix "Order" and package "com.x.order" give class
            // OrderSOAPElementUtil in package com.x.order.ws.
            final String className =  genPackage.getPrefix()  + "SOAPElementUtil";
            final String thisPackage = genPackage.getQualifiedPackageName() + ".ws";
            // The import manager is scoped to the generated class's own package, the same one
            // written after "package ".
            final ImportManager importManager = new ImportManager(thisPackage);
            
            final String resourceFactory = genPackage.getQualifiedResourceFactoryClassName();
            final String packageName = genPackage.getQualifiedPackageInterfaceName();
            final String baseClass = "com.ibm.websphere.webservices.utils.EMFSOAPElementUtil";
            
            // get the imports, but always get the shortest name of the class.
            final String shortResourceFactory = importManager.getShortestName(resourceFactory);
            final String shortPackageName = importManager.getShortestName(packageName);
            final String shortBaseClass = importManager.getShortestName(baseClass);
    stringBuffer.append(TEXT_1);
    stringBuffer.append(thisPackage);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    // The sorted imports are appended only after all three getShortestName calls above, so
    // anything those calls record in importManager is included here.
    stringBuffer.append(importManager.getSortedImports());
    stringBuffer.append(TEXT_4);
    // The class name appears twice, once in the class declaration and again as the constructor
    // name.
    stringBuffer.append(className);
    stringBuffer.append(TEXT_5);
    stringBuffer.append(shortBaseClass);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_7);
    stringBuffer.append(shortResourceFactory);
    stringBuffer.append(TEXT_8);
    stringBuffer.append(TEXT_9);
    // The short package interface name is written twice: as the local variable's type and as the
    // owner of eINSTANCE.
    stringBuffer.append(shortPackageName);
    stringBuffer.append(TEXT_10);
    stringBuffer.append(shortPackageName);
    stringBuffer.append(TEXT_11);
    // Ends the output with a line separator and a single space after the closing brace.
    stringBuffer.append(TEXT_12);
    return stringBuffer.toString();
  }
}
