package com.ibm.ccl.ws.internal.xml2java.sdo.impl;

import com.ibm.ccl.ws.internal.xml2java.api.CodeGenException;
import com.ibm.ccl.ws.internal.xml2java.api.ImportManager;
import com.ibm.ccl.ws.internal.xml2java.api.NamespaceToPackageMapper;
import com.ibm.ccl.ws.internal.xml2java.genedClasses.PackageSoapUtils;
import com.ibm.ccl.ws.internal.xml2java.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.codegen.ecore.generator.Generator;
import org.eclipse.emf.codegen.ecore.genmodel.GenClass;
import org.eclipse.emf.codegen.ecore.genmodel.GenClassifier;
import org.eclipse.emf.codegen.ecore.genmodel.GenDataType;
import org.eclipse.emf.codegen.ecore.genmodel.GenFeature;
import org.eclipse.emf.codegen.ecore.genmodel.GenJDKLevel;
import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenModelFactory;
import org.eclipse.emf.codegen.ecore.genmodel.GenPackage;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.xsd.ecore.XSDEcoreBuilder;

/**
 * This class is the implementation for SDOs. This code will convert a set of XML
 * Schema files into equivalent Java classes that correspond to their structure.
 * This code also supports instance data that is described by these schema
 * files.
 */
public class SDOGenerator 
{
    private final String MODELNAME = "SDOgen.genmodel";

    private final String UTILS_PACKAGE_NAME = "com.ibm.websphere.webservices.utils";

    private final String UTILS_CLASS_NAME = "EMFSOAPElementUtil";

    private final String UTILS_RESOURCE_NAME = "/com/ibm/ccl/ws/internal/xml2java/sdo/impl/EMFSOAPElementUtil.txt";

    private final String SOAP_ELEMENT = "javax.xml.soap.SOAPElement";

    private final String OBJECT_IMPL = "org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl";

    private GenModel genModel;

    private Hashtable genClassCache;

    private PrefixPackageMap prefixNames;

    private HashSet usedGenPackages;

    /**
     * Preparation for SDO generation. This method is used to specify the XML
     * Schema files to use, and the package name mapping to use. This call
     * will fill in the "genModel" field with all the information required to
     * write out the API for the schema. If this call is made, the close call
     * must be made in order for this generator to be used again.
     */
    public void prepare(Collection uris, NamespaceToPackageMapper mapper)
    {
        XSDEcoreBuilder ecoreGenerator = new XSDEcoreBuilder();

        List ecoreModels = new ArrayList();
        genClassCache = new Hashtable();
        prefixNames = new PrefixPackageMap();

        // Parse the XML schemas into an EMF model (in memory)
        ecoreModels.addAll(ecoreGenerator.generate(createEmfUris(uris)));
        
        // Check to see if the last entry in the model list is a package or not.
        // If it is not, then just ignore it.
        if (!(ecoreModels.isEmpty())
                && !(ecoreModels.get(ecoreModels.size() - 1) instanceof EPackage))
        {
            // Only the last entry is checked. The loop below casts every remaining entry to
            // EPackage, so any earlier entry that is not a package makes it throw
            // ClassCastException.
            ecoreModels.remove(ecoreModels.size() - 1);
        }
        
        // Set up the resource set and initialize the set of gen models in memory.
        ResourceSet resourceSet = new ResourceSetImpl();
        URI genModelURI = URI.createFileURI(MODELNAME);
        Resource genModelResource = resourceSet.createResource(genModelURI);
        GenModelFactory genModelFactory = GenModelFactory.eINSTANCE;
        genModel = genModelFactory.createGenModel();
        usedGenPackages = new HashSet();
        // The gen model is placed in its resource before initialize builds gen packages from the
        // Ecore models.
        genModelResource.getContents().add(genModel);
        genModel.initialize(ecoreModels);
        genModel.setModelName(MODELNAME);

        // For each models in the set, store them in a URI map.
        for (int index = 0; index < ecoreModels.size(); index++)
        {
            // Get and store the model in the resource set.
            EPackage ecoreModel = (EPackage) ecoreModels.get(index);

            // Make the URI for the in memory model from the namespace URI,
            // with colons and double slashes replaced by single slashes.
            URI ecoreURI = URI.createFileURI(makeRelative(ecoreModel
                    .getNsURI()));
            // Each EPackage gets its own resource in the same resource set as the gen model, with
            // a file URI derived from its namespace.
            Resource ecoreResource = resourceSet.createResource(ecoreURI);
            ecoreResource.getContents().add(ecoreModel);
        }

        // For each genmodel, see if there is a mapping for each.
        List packages = genModel.getGenPackages();
        Iterator iter = packages.iterator();
        while (iter.hasNext())
        {
            // Get the gen package and find a mapping, if any.
            GenPackage genPackage = (GenPackage) iter.next();
            setPackageInfo(genPackage, mapper);
        }
    }

    /**
     * Replace :'s with /'s and //'s with /'s
     */
    private String makeRelative(String uri)
    {
        String result = null;
        result = uri.replaceAll(":", "/");
        // The colon replacement and the double-slash replacement each make one pass, e.g.
        // "urn:a:b" becomes "urn/a/b". A null namespace throws NullPointerException here.
        result = result.replaceAll("//", "/");
        return result;
    }

    /**
     * Generate method. The information built in the prepare call is generated
     * into Java source format.
     */
    public void generate(IPath outputPath, NamespaceToPackageMapper mapper)
            throws CodeGenException
    {
        String outputDirectory = outputPath.toString();
        genModel.setModelDirectory(outputDirectory);
        // The prefix map is emptied before setPackageInfo runs a second time. Otherwise each
        // package would collide with the prefix it got in prepare and be renamed, e.g. "Order"
        // would become "Order1".
        prefixNames = new PrefixPackageMap();

        // For each package, set the package info and create its utility class.
        List packages = genModel.getGenPackages();
        Iterator iter = packages.iterator();
        while (iter.hasNext())
        {
            GenPackage genPackage = (GenPackage) iter.next();
            setPackageInfo(genPackage, mapper);
            createUtilsClass(genPackage, outputDirectory);
        }

        // Generate the SDO.
        generateSDO(genModel);

        // Setup the Util classes.
        try
        {
            // Make sure that the utilities class for converting to SOAP
            // Elements exists.
            IPackageFragmentRoot rootPackage = ResourceUtils
                    .getPackageRoot(outputDirectory);
            IPackageFragment utilsPackage = rootPackage.createPackageFragment(
                    UTILS_PACKAGE_NAME, true, null);
            ICompilationUnit utilsUnit = utilsPackage
                    .getCompilationUnit(UTILS_CLASS_NAME + ".java");
            // The shared EMFSOAPElementUtil is written only if it is absent, so an existing copy
            // is kept. The per-package utility classes are written with force and replace existing
            // files.
            if (!utilsUnit.exists())
            {
                // Generate the package utils.
                String utilsContent = ResourceUtils.getResourceAsString(this,
                        UTILS_RESOURCE_NAME);
                utilsPackage.createCompilationUnit(
                        UTILS_CLASS_NAME + ".java", utilsContent, true, null);
            }
        }
        catch (JavaModelException exc)
        {
            throw new CodeGenException(exc.getMessage());
        }
    }

    /**
     * Returns the Java type that corresponds to the specified parameter.
     * If the type of the parameter was a simple type, the instance class name
     * of that type is returned. Otherwise, the return type is the java
     * interface that corresponds to the specified XML Schema.
     */
    public String query(QName element) throws CodeGenException
    {
        GenClass genClass = getGenClass(element);
        String result = null;
        if (genClass == null)
        {
            // Return the simple class for a primitive type.
            EStructuralFeature feature = genModel.getExtendedMetaData()
                    .getElement(element.getNamespaceURI(),
                            element.getLocalPart());
            // getGenClass has already thrown CodeGenException when no element exists, so feature
            // is non-null here. This branch is reached when the element's type is a data type
            // rather than a class.
            result = feature.getEType().getInstanceClassName();
        }
        else
        {
            // Return the interface used for SDO.
            result = genClass.getQualifiedInterfaceName();
        }
        return result;
    }

    /**
     * This method generates the proxy fields for the generated proxy classes.
     */
    public void createProxyFields(StringBuffer buffer, ImportManager imports)
    {
        // For each of the packages used to create method bodies for this set of
        // proxies, create a utility class to perform the EMF calls to the
        // runtime for the conversion of SDO to SOAPElement back and forth.
        Iterator iter;
        // usedGenPackages is filled only while method bodies are built. When fields are created
        // before any body, or no body uses a package, a utility field is emitted for every gen
        // package.
        if (usedGenPackages.size() == 0)
        {
            iter = genModel.getGenPackages().iterator();
        }
        else
        {
            iter = usedGenPackages.iterator();
        }

        // Create the utils fields for each of the packages used in the process.
        while (iter.hasNext())
        {
            GenPackage genPackage = (GenPackage) iter.next();
            createUtilsField(buffer, genPackage, imports);
        }
    }

    /**
     * This method generates the method body for a SDO proxy class. This method
     * will create a method body that delegates all work to another stub based
     * on the SOAPElement api.
     */
    public void createProxyMethodBody(StringBuffer buffer,
            String proxyName, String methodName, QName returnParm,
            List parms, List parmNames, ImportManager imports, String[] excList)
            throws CodeGenException
    {
        Vector soapNames = new Vector();

        // Create a try block surrounding all generated code.
        buffer.append("try\n");
        buffer.append("{\n");

        // Transform each of the input parameters to a SOAP element type.
        for (int index = 0; index < parms.size(); index++)
        {
            // Create the code fragment to transform this parameter.
            QName paramType = (QName) parms.get(index);
            // parms and parmNames are parallel lists. parmNames must have at least as many entries
            // as parms.
            String paramName = (String) parmNames.get(index);
            serializeParameterPart(paramType, paramName, imports, buffer,
                    soapNames);
        }

        // Generate the method call
        String soapElementType = null;
        if (returnParm != null)
        {
            // Proxy delegates work on SOAPElement, so the raw return value is typed as SOAPElement
            // before it is converted to SDO.
            soapElementType = imports.getShortestName(SOAP_ELEMENT);
        }
        // The proxy passes the "...SOAPElement" variables built above to the delegate stub. When
        // there is a return part, the result is held in "returnElement".
        createMethodCall(buffer, soapElementType, "returnElement", proxyName,
                methodName, soapNames);

        // Generate a parameter transformation, if necessary.
        Vector returnName = new Vector();
        if (returnParm != null)
        {
            // The return part is converted back under the variable name "returnElementSDO", which
            // the generated method then returns.
            deserializeParameterPart(returnParm, "returnElement", imports,
                    buffer, returnName);
        }

        // Generate the end of method code.
        createEndMethod(buffer, (returnName.size() == 0) ? null
                : (String) returnName.elementAt(0), excList, imports, false);
    }

    /**
     * This method generates the skeleton fields for the generated skeleton
     * classes.
     */
    public void createSkeletonFields(StringBuffer buffer, ImportManager imports)
    {
        // Create the fields for the proxies.
        createProxyFields(buffer, imports);
    }

    /**
     * This method creates the skeleton method body. The method will pass all
     * processing to a POJO based skeleton model.
     */
    public void createSkeletonMethodBody(StringBuffer buffer,
            String skelName, String methodName, QName returnParm,
            List parms, List parmNames, ImportManager imports, String[] excList)
            throws CodeGenException
    {
        Vector SDONames = new Vector();

        // Create a try block surrounding all generated code.
        buffer.append("try\n");
        buffer.append("{\n");

        // Transform each of the input parameters to an SDO object.
        for (int index = 0; index < parms.size(); index++)
        {
            // Create the code fragment to transform this parameter.
            QName paramType = (QName) parms.get(index);
            String paramName = (String) parmNames.get(index);
            deserializeParameterPart(paramType, paramName, imports, buffer,
                    SDONames);
        }

        // Generate the method call
        String returnType = null;
        if (returnParm != null)
        {
            // The skeleton returns the SDO type for the return element, either a generated
            // interface or a simple instance class.
            String returnTypeName = query(returnParm);
            returnType = imports.getShortestName(returnTypeName);
        }
        createMethodCall(buffer, returnType, "returnSDO", skelName, methodName,
                SDONames);

        // Generate a parameter transformation, if necessary.
        Vector returnName = new Vector();
        if (returnParm != null)
        {
            // The skeleton's returned SDO is converted and returned as "returnSDOSOAPElement".
            serializeParameterPart(returnParm, "returnSDO", imports, buffer,
                    returnName);
        }

        // Generate the end of method code.
        createEndMethod(buffer, (returnName.size() == 0) ? null
                : (String) returnName.elementAt(0), excList, imports, true);
    }

    /**
     * Close method. Once this code is generated, the contents of this generator
     * must be cleared out. This call will do that. The same generator, after
     * this call is made, can be used to generate a set of SDOs for another set
     * of XML schemas.
     */
    public void close()
    {
        // After close, prepare must run again before generate, query or body creation, because
        // they read these fields. usedGenPackages is only reset by prepare.
        genClassCache = null;
        genModel = null;
        prefixNames = null;
    }

    /**
     * Conversion helper method.
     */
    private Collection createEmfUris(Collection schemas)
    {
        Iterator iterator = schemas.iterator();
        Vector uris = new Vector();
        while (iterator.hasNext())
        {
            // Every schema entry must be a String, or this cast throws ClassCastException.
            uris.add(URI.createURI((String) iterator.next()));
        }
        return uris;
    }

    /**
     * Creates the SOAPElement utility class for the specified gen package.
     */
    private void createUtilsClass(GenPackage genPackage, String outputDirectory)
    {
        try
        {
            // Set up the package info.
            String utilsContent = new PackageSoapUtils().generate(genPackage);
            String className = genPackage.getPrefix() + "SOAPElementUtil";
            // Each package's utility class goes in a ".ws" subpackage, named with the package
            // prefix that setPackageInfo must already have set.
            String packageName = genPackage.getQualifiedPackageName() + ".ws";

            // Write out the content to the java file.
            IPackageFragmentRoot rootPackage = ResourceUtils
                    .getPackageRoot(outputDirectory);
            IPackageFragment utilsPackage = rootPackage.createPackageFragment(
                    packageName, true, null);
            // The force flag overwrites an existing compilation unit of the same name. A
            // JavaModelException stops generation.
            utilsPackage.createCompilationUnit(className + ".java",
                    utilsContent, true, null);
        }
        catch (JavaModelException exc)
        {
            // Report the JDT Exception to the caller.
            throw new CodeGenException(exc);
        }
    }

    /**
     * Helper method for returning a GenClass instance for the specified qname.
     * This method uses the ecore library to find the Java class representing
     * the complex type that is referenced by the QName.
     */
    private GenClass getGenClass(QName element) throws CodeGenException
    {
        // Search the generation model for a (gen)class (name) with this qname.
        GenClass genClass = (GenClass) genClassCache.get(element);
        if (genClass == null)
        {
            EStructuralFeature feature = genModel.getExtendedMetaData()
                    .getElement(element.getNamespaceURI(),
                            element.getLocalPart());
            if (feature == null)
            {
                throw new CodeGenException(Messages.bind(
                        Messages.SDOGen19, element)); 
            }
            EClassifier classifier = feature.getEType();
            GenPackage genPackage = genModel.findGenPackage(classifier
                    .getEPackage());
            genClass = findGenClass(genPackage, classifier);
            if (genClass != null)
            {
                // Only class types are cached. Elements of simple type repeat the metadata lookup
                // on every call.
                genClassCache.put(element, genClass);
            }
        }
        return genClass;
    }

    /**
     * Helper method that will find a gen class for the specified Ecore
     * classifier.
     */
    private GenClass findGenClass(GenPackage genPackage, EClassifier classifier)
    {
        // Find the genclass in this gen package.
        List genList = genPackage.getGenClassifiers();
        Iterator iter = genList.iterator();
        GenClass genClass = null;
        while (iter.hasNext())
        {
            GenClassifier genClassifier = (GenClassifier) iter.next();
            // Matching is by identity against the Ecore classifier. A data type matches a
            // GenDataType, not a GenClass, so null is returned for it.
            if (genClassifier.getEcoreClassifier() == classifier)
            {
                if (genClassifier instanceof GenClass)
                {
                    genClass = (GenClass) genClassifier;
                    break;
                }
            }
        }
        return genClass;
    }

    /**
     * Finds the generated package that corresponds to the specified QName
     * namespace. If the package is not available, null is returned.
     */
    private GenPackage findPackage(QName qname)
    {
        GenPackage result = null;
        List packages = genModel.getGenPackages();
        Iterator iter = packages.iterator();
        String namespace = qname.getNamespaceURI();
        while (iter.hasNext())
        {
            GenPackage genPackage = (GenPackage) iter.next();
            EPackage epackage = genPackage.getEcorePackage();
            if (epackage.getNsURI().equals(namespace))
            {
                result = genPackage;
                break;
            }
        }
        return result;
    }

    /**
     * Creates a field declarations for generated utility classes.
     */
    private void createUtilsField(StringBuffer buffer,
            GenPackage genPackage, ImportManager imports)
    {
        String packageName = genPackage.getQualifiedPackageName() + ".ws";
        String prefix = genPackage.getPrefix();
        // The class name and package here must match those written by createUtilsClass: the
        // qualified package name plus ".ws" and the prefix plus "SOAPElementUtil". With package
        // "x.po" and prefix "Po", this gives x.po.ws.PoSOAPElementUtil.
        String fullClassName = packageName + "." + prefix + "SOAPElementUtil";
        String className = imports.getShortestName(fullClassName);
        String utilName = getUtilsName(genPackage);
        buffer.append("private ");
        buffer.append(className);
        buffer.append(" ");
        buffer.append(utilName);
        buffer.append(" = new ");
        buffer.append(className);
        buffer.append("();\n");
    }

    /**
     * Creates code that will transform SOAPElement into SDO. This code will
     * deserialize a SOAPElement object.
     * 
     * @param param
     *            The QName parameter that will be converted to SDO.
     * @param paramName
     *            The parameter name, inside the method signature, that this is
     *            deserializing.
     * @param imports
     *            The set of known imports for this java file.
     * @param buffer
     *            The buffer to fill in the generated method bodies.
     * @param SDONames
     *            The set of SDO java parameters that will be
     *            deserialized by this method to the generated code.
     */
    private void deserializeParameterPart(QName param,
            String paramName, ImportManager imports, StringBuffer buffer,
            Vector SDONames) throws CodeGenException
    {
        // Compute the interface name for the root SDO.
        GenPackage genPackage = findPackage(param);
        // findPackage returns null when no gen package has the QName's namespace, which then
        // throws NullPointerException here. Each parameter element must belong to a generated
        // package.
        EClass rootClass = genModel.getExtendedMetaData().getDocumentRoot(
                genPackage.getEcorePackage());
        GenClass docGenClass = findGenClass(genPackage, rootClass);
        String docName = docGenClass.getQualifiedInterfaceName();

        // Generate the code for the convertion from SOAPElement to SDO.
        String rootName = paramName + "Root";
        String utilsName = getUtilsName(genPackage);
        EStructuralFeature paramFeature = genModel.getExtendedMetaData()
                .getElement(param.getNamespaceURI(), param.getLocalPart());
        // The element must be a feature declared on the package's document root. Otherwise
        // findMethodInDocClass returns null and getAccessorName throws NullPointerException.
        GenFeature genFeature = findMethodInDocClass(paramFeature, docGenClass);
        String getterName = "get" + genFeature.getAccessorName();
        String className = imports
                .getShortestName(getClassNameFromFeature(genFeature));
        String SDOParmName = paramName + "SDO";
        SDONames.add(SDOParmName);

        // Keep track of the genpackages used by this method, so the correct
        // utility-class will be created for the user.
        usedGenPackages.add(genPackage);

        buffer.append("// Deserialize SOAPElement into SDO object\n");
        buffer.append(imports.getShortestName(docName));
        buffer.append(" ");
        buffer.append(rootName);
        buffer.append(" = (");
        buffer.append(imports.getShortestName(docName));
        buffer.append(")");
        buffer.append(utilsName);
        buffer.append(".deserialize(");
        buffer.append(paramName);
        buffer.append(");\n");
        buffer.append(className);
        buffer.append(" ");
        buffer.append(SDOParmName);
        buffer.append(" = ");
        buffer.append(rootName);
        buffer.append(".");
        buffer.append(getterName);
        buffer.append("();\n\n");
    }

    /**
     * Creates code that will transform SDO into SOAPElement. This code will
     * serialize an SDO object.
     * 
     * @param param
     *            The QName parameter that will be converted to SOAPElement.
     * @param paramName
     *            The parameter name, inside the method signature, that this is
     *            serializing.
     * @param imports
     *            The set of known imports for this java file.
     * @param buffer
     *            The buffer to fill in the generated method bodies.
     * @param soapNames
     *            The set of SOAPElement-like java parameters that will be
     *            serialized by this method to the generated code.
     */
    private void serializeParameterPart(QName param,
            String paramName, ImportManager imports, StringBuffer buffer,
            Vector soapNames) throws CodeGenException
    {
        // Compute the names of all the methods and variables used.
        GenPackage genPackage = findPackage(param);
        EClass rootClass = genModel.getExtendedMetaData().getDocumentRoot(
                genPackage.getEcorePackage());
        GenClass docGenClass = findGenClass(genPackage, rootClass);
        String docName = docGenClass.getQualifiedInterfaceName();
        String factoryName = genPackage.getQualifiedFactoryInterfaceName();
        String rootName = paramName + "Root";
        String soapName = paramName + "SOAPElement";
        String utilsName = getUtilsName(genPackage);
        EStructuralFeature paramFeature = genModel.getExtendedMetaData()
                .getElement(param.getNamespaceURI(), param.getLocalPart());
        // The setter is derived from the document root feature for this element. The same
        // document-root precondition as in deserializeParameterPart applies.
        GenFeature genFeature = findMethodInDocClass(paramFeature, docGenClass);
        String setterName = "set" + genFeature.getAccessorName();

        // Add this element name to the return list. This will be used when
        // adding the parameter to the method call.
        soapNames.add(soapName);

        // Keep track of the genpackages used by this method, so the correct
        // utility-class will be created for the user.
        usedGenPackages.add(genPackage);

        // Create strings to generate the following: a) Create document root,
        // b) Set value, c) transform to SOAPElement.
        buffer.append("// Serialize SDO parameter to a SOAPElement\n");
        buffer.append(imports.getShortestName(docName));
        buffer.append(" ");
        buffer.append(rootName);
        buffer.append(" = ");
        buffer.append(imports.getShortestName(factoryName));
        // The emitted code, for parameter "order" and prefix "Po", reads: a document root
        // "orderRoot" is created from the factory, the matching setter is called with "order", and
        // "orderSOAPElement" is set to the result of poUtil_.serialize on that root.
        buffer.append(".eINSTANCE.createDocumentRoot();\n");
        buffer.append(rootName);
        buffer.append(".");
        buffer.append(setterName);
        buffer.append("(");
        buffer.append(paramName);
        buffer.append(");\n");
        buffer.append(imports.getShortestName(SOAP_ELEMENT));
        buffer.append(" ");
        buffer.append(soapName);
        buffer.append(" = ");
        buffer.append(utilsName);
        buffer.append(".serialize((");
        // The cast to EDataObjectImpl holds only because generateSDO sets it as the root extends
        // class of every generated implementation class. The two settings must change together.
        buffer.append(imports.getShortestName(OBJECT_IMPL));
        buffer.append(")");
        buffer.append(rootName);
        buffer.append(");\n\n");
    }

    /**
     * Creates a call to a method delegated to another object.
     * 
     * @param buffer
     *            The buffer used to store all the generated code.
     * @param typeName
     *            The name of the return type for the method call.
     * @param objectName
     *            The name of the variable to store the result of the method
     *            call, if any.
     * @param callObject
     *            The name of the object that exposes the method being called.
     * @param callMethod
     *            The method to call for this generated call.
     * @param paramNames
     *            The names of the parameters, as known by the member call object
     *            the method is contained within.
     */
    private void createMethodCall(StringBuffer buffer, String typeName,
            String objectName, String callObject, String callMethod,
            Vector paramNames)
    {
        // This entire call creates a Java statement that looks like this:
        //     
        //        SOAPElement returnElement = stub.echoOperation(parm0,parm1);
        //     
        buffer.append("// Delegate method call.\n");
        // With no type name, the call is emitted as a bare statement and its result is discarded.
        if (typeName != null)
        {
            buffer.append(typeName);
            buffer.append(" ");
            buffer.append(objectName);
            buffer.append(" = ");
        }
        buffer.append(callObject);
        buffer.append(".");
        buffer.append(callMethod);
        buffer.append("(");
        for (int index = 0; index < paramNames.size(); index++)
        {
            String param = (String) paramNames.elementAt(index);
            buffer.append(param);
            // Arguments are joined with "," and no space, e.g.
            // "stub.echo(aSOAPElement,bSOAPElement);".
            if (index < paramNames.size() - 1)
            {
                buffer.append(",");
            }
        }
        buffer.append(");\n\n");
    }

    /**
     * Generates code to finish up a method body. This code will generate a
     * return statement if required, followed by a set of catch blocks if
     * necessary.
     */
    private void createEndMethod(StringBuffer buffer, String returnName,
            String[] excList, ImportManager imports, boolean isSkel)
    {
        // Create a list of thrown exceptions from this method.
        HashSet excSet = new HashSet();
        // The method body opened with "try {" in the callers is closed here. Every catch block
        // must come after the closing brace.
        if (returnName != null)
        {
            buffer.append("return ");
            buffer.append(returnName);
            buffer.append(";\n");
            excSet.add("org.xml.sax.SAXException");
            excSet.add("javax.xml.soap.SOAPException");
        }
        else
        {
            // Based on whether this is a proxy or skel, add the specific errors
            // for each.
            if (isSkel)
            {
                // A skeleton with no return value only deserializes, so it catches SAXException.
                excSet.add("org.xml.sax.SAXException");
            }
            else
            {
                // A proxy with no return value only serializes, so it catches SOAPException.
                excSet.add("javax.xml.soap.SOAPException");
            }
        }
        buffer.append("}\n");

        // Create the list of exceptions to catch, leaving out the declared ones.
        excSet.add("java.rmi.RemoteException");
        excSet.add("java.io.IOException");
        // Exceptions named in excList are not caught, so they propagate from the generated method.
        // Names must match the fully qualified strings exactly.
        for (int index = 0; index < excList.length; index++)
        {
            excSet.remove(excList[index]);
        }

        // Create the catch blocks for the exception that we should consume.
        if (excSet.contains("java.rmi.RemoteException"))
        {
            // RemoteException extends IOException, so its catch block must come before the
            // IOException one. The other way round, the generated RemoteException catch would be
            // unreachable and the generated class would not compile.
            createCatchBlock(buffer, "java.rmi.RemoteException", imports);
            excSet.remove("java.rmi.RemoteException");
        }
        // The remaining catch blocks come out in HashSet order, which is unspecified. None of them
        // is a subtype of another.
        Iterator iter = excSet.iterator();
        while (iter.hasNext())
        {
            String excClass = (String) iter.next();
            createCatchBlock(buffer, excClass, imports);
        }
    }

    /**
     * Creates a catch block that wraps the exception in a RuntimeException.
     */
    private void createCatchBlock(StringBuffer buffer,
            String excClass, ImportManager imports)
    {
        // This method generates code similar to the following Java code:
        //       
        //       catch( Exception exc )
        //       {
        //           throw new RuntimeException( exc );
        //       }
        //         
        buffer.append("catch( ");
        buffer.append(imports.getShortestName(excClass));
        buffer.append(" exc )\n");
        buffer.append("{\n");
        // The generated catch variable is always named "exc", so an emitted method must not
        // already use that name.
        buffer.append("  throw new RuntimeException( exc );\n");
        buffer.append("}\n");
    }

    /**
     * Helper method for returning the name of the java class holding XML
     * Schema/Java information.
     */
    private String getClassNameFromFeature(GenFeature genFeature)
    {
        String result = null;
        GenClass genClass = genFeature.getTypeGenClass();
        if (genClass == null)
        {
            GenDataType dataType = genFeature.getTypeGenDataType();
            result = dataType.getQualifiedInstanceClassName();
        }
        else
        {
            result = genClass.getQualifiedInterfaceName();
        }
        return result;
    }

    /**
     * Helper method for finding a feature in a gen class that is used to set
     * the parameter for this method.
     */
    private GenFeature findMethodInDocClass(EStructuralFeature paramFeature,
            GenClass docClass)
    {
        GenFeature result = null;
        List genFeatures = docClass.getDeclaredGenFeatures();
        for (int index = 0; index < genFeatures.size(); index++)
        {
            GenFeature genFeature = (GenFeature) genFeatures.get(index);
            if (genFeature.getEcoreFeature() == paramFeature)
            {
                result = genFeature;
                break;
            }
        }
        return result;
    }

    /**
     * Sets package information in the generated package.
     */
    private void setPackageInfo(GenPackage genPackage,
            NamespaceToPackageMapper mapper)
    {
        // Get the URI for this package.
        EPackage ePackage = genPackage.getEcorePackage();
        String namespace = ePackage.getNsURI();

        // Set up the package name based on the namespace/package mapping.
        String newPackageName = null;
        String defaultPkgName = getPackageName(genPackage);
        newPackageName = mapper.getQualifiedPackageName(namespace,
                defaultPkgName);

        // Set the package name and prefix into the genpackage.
        ExtendedMetaData metaData = genPackage.getGenModel()
                .getExtendedMetaData();
        // Registering the package under its namespace in the extended metadata lets the later
        // getElement lookups by QName namespace find it.
        metaData.putPackage(namespace, ePackage);
        // A null result from the mapper means no mapping exists for this namespace, so the name
        // derived from the EPackage is kept.
        if (newPackageName == null)
        {
            newPackageName = defaultPkgName;
        }
        String prefixName;
        String basePkgName;
        String lastPkgName;
        int lastDotIndex = newPackageName.lastIndexOf('.');
        // An empty package name, from the mapper or the default, puts the classes in "defaultpkg"
        // under prefix "DefPrefix".
        if (newPackageName.length() == 0)
        {
            prefixName = "DefPrefix";
            basePkgName = "";
            lastPkgName = "defaultpkg";
        }
        else if (lastDotIndex == -1)
        {
            prefixName = newPackageName;
            basePkgName = "";
            lastPkgName = newPackageName;
        }
        else
        {
            // Only names that contain a dot get their last segment capitalized. "x.y.order" gives
            // prefix "Order", base package "x.y" and EPackage name "order". A name with no dot,
            // such as "order", keeps "order" as its prefix. The mapped name must not end in '.',
            // because charAt(0) would then run on an empty string and throw.
            prefixName = newPackageName.substring(lastDotIndex + 1);
            lastPkgName = prefixName;
            prefixName = Character.toUpperCase(prefixName.charAt(0))
                    + prefixName.substring(1);
            basePkgName = newPackageName.substring(0, lastDotIndex);
        }
        // A prefix is unique per base package, not globally. Two namespaces mapped to "x.order"
        // get "Order" and then "Order1". A namespace mapped to "y.order" still gets "Order".
        String uniquePrefixName = getUniquePrefixName(prefixName, basePkgName);
        prefixNames.add(uniquePrefixName, basePkgName);
        genPackage.setPrefix(uniquePrefixName);
        ePackage.setName(lastPkgName);
        genPackage.setBasePackage(basePkgName);
    }

    /**
     * Map of normalized/converted prefix names to the set of packages that they
     * exist in.
     */
    private class PrefixPackageMap
    {
        private Map<String, List<String>> map = new HashMap<String, List<String>>();

        public List<String> get(String key)
        {
            return map.get(key);
        }

        public boolean containsValue(String key, String value)
        {
            List valueList = get(key);
            if (valueList == null)
            {
                return false;
            }
            return valueList.contains(value);
        }

        public void add(String key, String value)
        {
            List<String> valueList = get(key);
            if (valueList == null)
            {
                valueList = new ArrayList<String>();
                map.put(key, valueList);
            }
            valueList.add(value);
        }
    }

    /**
     * Generates a unique prefix name for the specified package.
     */
    private String getUniquePrefixName(String prefixName,
            String packageName)
    {
        String result = prefixName;
        int index = 1;
        while (prefixNames.containsValue(result, packageName))
        {
            // The counter restarts from the bare prefix each time. With "Order" and "Order1"
            // already taken in "x", this loop returns "Order2".
            result = prefixName + index;
            index++;
        }
        return result;
    }

    /**
     * Returns a fully qualified package name that will be used by this gen
     * package.
     */
    private String getPackageName(GenPackage genPackage)
    {
        // Join the base package and the package name, separated with a '.'.
        EPackage ePackage = genPackage.getEcorePackage();
        String packageName = ePackage.getName();
        String basePkgName = genPackage.getBasePackage();
        String fullPkgName;
        // The base package may be null or empty. Either way the EPackage name is used alone, with
        // no leading '.'.
        if (basePkgName == null || basePkgName.length() == 0)
        {
            // Do not add a . to the front of the package name.
            fullPkgName = packageName;
        }
        else
        {
            // Add a . to the front of the package name.
            fullPkgName = basePkgName + "." + packageName;
        }

        return fullPkgName;
    }

    /**
     * Configures the gen model for SDO and generates the model code from it.
     */
    private void generateSDO(GenModel genModel) throws CodeGenException
    {
        // Assumes the genModel has been loaded and contains genPackages.
        genModel.setForceOverwrite(true);
        genModel.setRedirection("");
        genModel.setCanGenerate(true);
        genModel.setUpdateClasspath(false);
        genModel.setRootExtendsInterface("");
        genModel
                .setRootImplementsInterface("org.eclipse.emf.ecore.sdo.InternalEDataObject");
        // Every generated class extends EDataObjectImpl. The serialize code built in
        // serializeParameterPart casts document roots to this type.
        genModel.setRootExtendsClass(OBJECT_IMPL);
        genModel.setFeatureMapWrapperInterface("commonj.sdo.Sequence");
        genModel
                .setFeatureMapWrapperInternalInterface("org.eclipse.emf.ecore.sdo.util.ESequence");
        genModel
                .setFeatureMapWrapperClass("org.eclipse.emf.ecore.sdo.util.BasicESequence");
        genModel.setSuppressEMFTypes(true);
        genModel.setComplianceLevel(GenJDKLevel.JDK14_LITERAL);

        // Add static package to the genmodel definition
        List staticPackageURIAdditions = new ArrayList();
        staticPackageURIAdditions.add("http://www.eclipse.org/emf/2003/SDO");
        // Operate on a copy of genModel.getStaticPackages() to avoid getting a
        // ConcurrentModificationException whilst iterating.
        staticPackageURIAdditions.removeAll(genModel.getStaticPackages());
        // The SDO static package URI is added at most once, even if the gen model already lists
        // it.
        if (!staticPackageURIAdditions.isEmpty())
        {
            // add() will modify genModel.getStaticPackages(), hence the copy of
            // the list.
            Iterator iterator = staticPackageURIAdditions.iterator();
            while (iterator.hasNext())
            {
                genModel.getStaticPackages().add((String) iterator.next());
            }
        }

        // Get the generator to generate the code from the gen model.
        Generator generator = new Generator();
        generator.setInput(genModel);
        Diagnostic diag = generator.generate(genModel,
                "org.eclipse.emf.codegen.ecore.genmodel.generator.ModelProject",
                new BasicMonitor());
        // Only ERROR severity stops generation. Warnings and any other severity are ignored.
        if (diag.getSeverity() == Diagnostic.ERROR)
        {
            throw new CodeGenException(diag.getMessage());
        }
    }

    /**
     * Generates a utility field name for the full package.
     */
    private String getUtilsName(GenPackage genPackage)
    {
        String prefix = genPackage.getPrefix();
        // The generated field name is built from the package prefix, e.g. prefix "Po" gives
        // "poUtil_". Distinct prefixes within a base package keep these fields distinct.
        return lowerFirstChar(prefix) + "Util_";
    }

    /**
     * Lowers the first character in a specific string.
     */
    private String lowerFirstChar(String value)
    {
        // An empty prefix would throw here. setPackageInfo never sets an empty one.
        char firstChar = Character.toLowerCase(value.charAt(0));
        if (value.length() == 1)
        {
            return Character.toString(firstChar);
        }
        return firstChar + value.substring(1);
    }
}
