/*
 * Builds an in-memory WSDL model from an already parsed DOM element and collects the import
 * directives that its inlined schemas do not use. A new Definition is attached to a resource in a
 * fresh resource set whose load options carry the progress monitor, then bound to the document
 * element. The definition is validated, and the inherited per-schema check runs on each schema in
 * its types section. The combined result is stored in the inherited unusedDirectives field.
 */
package com.ibm.ccl.soa.sdo.wsdl.ui.internal.actions;

import com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.DefinitionValidator;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.actions.RemoveUnusedImportsAbstractAction;
import com.ibm.ccl.soa.sdo.xsd.validation.internal.ResourceSetFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.Types;
import org.eclipse.wst.wsdl.WSDLFactory;
import org.eclipse.wst.wsdl.internal.util.WSDLResourceFactoryImpl;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.w3c.dom.Element;

/**
 * Retrieves a list of potential unused imports from the schemas inlined in a WSDL resource.
 */
public class RemoveUnusedImportsAction extends RemoveUnusedImportsAbstractAction {
   /**
    * Model built by the latest call to createModelAndComputeUnusedImports; each call replaces it.
    */
   protected Definition definition;

   /**
    * @param file - The file that you want to optimize
    */
   public RemoveUnusedImportsAction(IFile file) {
      super(file);
   }
   
   public void createModelAndComputeUnusedImports(IFile theFile, Element documentElement,
         IProgressMonitor monitor) {
      ResourceSet rset = ResourceSetFactory.INSTANCE.createResourceSet();
      definition = WSDLFactory.eINSTANCE.createDefinition();
      // we put the monitor into the load options of the resource set
      Map loadOptions = rset.getLoadOptions();
      loadOptions.put("WSDL_PROGRESS_MONITOR", monitor);
      loadOptions.put(XSDResourceImpl.XSD_PROGRESS_MONITOR, monitor);
      // The resource gets the file's location as its URI but is never loaded, so its content comes
      // only from documentElement.
      URI uri = URI.createURI(theFile.getLocationURI().toString());
      WSDLResourceFactoryImpl resourceFactory = new WSDLResourceFactoryImpl();
      Resource resource = resourceFactory.createResource(uri);
      rset.getResources().add(resource);
      resource.getContents().add(definition);
      definition.setElement(documentElement);
      // Overwrites any earlier result, so a caller sees only the last computed list.
      unusedDirectives = computeUnusedImports(definition);
   }   

   protected List computeUnusedImports(Definition definition) {
      List unusedImports = new ArrayList();
      DefinitionValidator validator = new DefinitionValidator(definition);
      validator.validate();
      // Without a types section the list stays empty; otherwise each schema's results come from
      // the inherited XSDSchema overload.
      Types t = definition.getETypes();
      if (t != null) {
          for (Iterator itor = t.getSchemas().iterator(); itor.hasNext();) {
             XSDSchema xsdSchema = (XSDSchema) itor.next();
             unusedImports.addAll(computeUnusedImports(xsdSchema));
          }
      } else
         return unusedImports;
      return unusedImports;
   }
}
