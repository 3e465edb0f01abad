package com.ibm.ccl.sca.internal.creation.core.util;

import com.ibm.ccl.sca.core.util.PlatformUtil;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.internal.creation.core.helper.WSDLModelLocatorAdapterFactory;
import com.ibm.ccl.sca.internal.creation.core.helper.XSDSchemaLocationResolverAdapterFactory;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingInput;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.BindingOutput;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.Import;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.WSDLFactory;
import org.eclipse.wst.wsdl.binding.soap.SOAPAddress;
import org.eclipse.wst.wsdl.binding.soap.SOAPBinding;
import org.eclipse.wst.wsdl.binding.soap.SOAPBody;
import org.eclipse.wst.wsdl.binding.soap.SOAPFactory;
import org.eclipse.wst.wsdl.binding.soap.SOAPOperation;
import org.eclipse.wst.wsdl.util.WSDLResourceImpl;

@SuppressWarnings({"restriction", "unchecked"})
public class WsdlUtils {
	public final static String PROTOCOL_SOAP = "SOAP"; //$NON-NLS-1$
	public final static String TEMPORAL_WSDL_FILENAME = "TEMP.wsdl"; //$NON-NLS-1$
	
 	/**
     * Loads the definition contained in the given location.
     *
     * @param uriString
     * @return the definition, or null if none was found
     * @throws IOException
     */
    public static Definition loadWSDL(String uriString) throws IOException {
        Definition result = null;
        URI uri = URI.createURI(uriString);

        ResourceSet resourceSet = new ResourceSetImpl();
        resourceSet.getAdapterFactories().add(
                new WSDLModelLocatorAdapterFactory());
        resourceSet.getAdapterFactories().add(
                new XSDSchemaLocationResolverAdapterFactory());

        // The resource is created under a "*.wsdl" URI so the resource set picks the WSDL resource
        // factory by extension. It is then moved to the real URI before loading, so a location
        // without a .wsdl extension still loads as WSDL and the cast holds.
        WSDLResourceImpl wsdlMainResource = (WSDLResourceImpl) resourceSet
                .createResource(URI.createURI("*.wsdl")); //$NON-NLS-1$
        wsdlMainResource.setURI(uri);
        Map<String, Boolean> map = new Hashtable<String, Boolean>();
        // Loading goes on past errors, so a partly broken file can still yield a definition.
        map.put("CONTINUE_ON_LOAD_ERROR", true); //$NON-NLS-1$
        map.put("USE_EXTENSION_FACTORIES", true); //$NON-NLS-1$
        map.put("TRACK_LOCATION", false); //$NON-NLS-1$
        wsdlMainResource.load(map);

        // iterate through all loaded resources to obtain WSDL resources,
        // and take the definition of the one with the uri passed to loadWSDL()
        for (Iterator it = resourceSet.getResources().iterator(); it.hasNext();) {
            Resource loadedResource = (Resource) it.next();
            if (loadedResource instanceof WSDLResourceImpl) {
                WSDLResourceImpl wsdlResource = (WSDLResourceImpl) loadedResource;
                // Documents pulled in by imports also land in the resource set; only the one at
                // the requested URI is taken. If none matches, null is returned.
                if (wsdlResource.getURI().equals(uri)) {
                    result = wsdlResource.getDefinition();
                }   
            }
        }

        return result;
    }
    
    /**
     * Fix a structure of default WSDL to standard WSDL
     * @param wsdl, wsdl's object
     * @return wsdl file name saved in the temp of the plugin if it was fixed,
     *         or null if nothing had to be fixed or it failed
     */
    public static String fixIncompleteWSDL(WSDL wsdl) {
    	String wsdlTemporalFileName; 
    	Definition definition = null;
    	try {
    		java.net.URI wsdlURI = wsdl.getWsdlURI();
  			// If loadWSDL returns null, the calls below throw and the generic catch turns that
  			// into a null result.
  			definition = WsdlUtils.loadWSDL(wsdlURI.toString());
  			// Every call writes the same TEMP.wsdl in the plugin temp directory, so a later call
  			// overwrites the file of an earlier one.
  			wsdlTemporalFileName = PlatformUtil.getPluginTempDirPath().append(TEMPORAL_WSDL_FILENAME).toString();
  			
  			EList<Binding> bindingList = definition.getEBindings();
  			EList<Service> serviceList = definition.getEServices();
  			
  			boolean foundBindingService = true;
  			//definition to storing the new wsdl fixed.
  			Definition newDefinition = WSDLFactory.eINSTANCE.createDefinition();
  			// Only two shapes are repaired: neither bindings nor services, or bindings without
  			// services. A definition that already has a service yields null and no file is
  			// written.
  			if ((bindingList.size() < 1) && (serviceList.size() < 1)) { //if there is no a binding and service
  				createDefinitionBindingAndService(definition, newDefinition, wsdlTemporalFileName);
  				foundBindingService = false;
  			} else if(serviceList.size() < 1) {
  				createDefinitionService(definition, newDefinition, wsdlTemporalFileName);
  				foundBindingService = false;
  			} 
	  			
  			if (foundBindingService)  //hasn't fix it 
	  			return null;
	  		
  		} catch (IOException e) {
  			SCACreationCorePlugin.traceError(e);
  			return null;
  		} catch (Exception e) {
  			SCACreationCorePlugin.traceError(e);
  			return null;
  		}

  		// Returned even if saving the temp file failed, since the helpers only trace that
  		// IOException.
  		return wsdlTemporalFileName; //successful fixed
    }

    /**
     * Create Binding and Service for a default format
     * @param definition where will be added the binding and the service
     */
	private static void createBindingAndService(final Definition definition) {
		// Changes the given definition in place and saves nothing.
		EList<PortType> ptList = definition.getEPortTypes();  
		PortType portType = ptList.get(0);
		EList<Operation> operations = ptList.get(0).getEOperations();  
		
		//Create Binding
		Binding binding = WSDLFactory.eINSTANCE.createBinding();
		// The binding is named after the port type plus "SOAP", e.g. port type "Calculator" gives
		// binding "CalculatorSOAP".
		binding.setQName(new QName (definition.getTargetNamespace(), portType.getQName().getLocalPart()+PROTOCOL_SOAP));
		binding.setPortType(portType);

		definition.addBinding(binding); 
		
		//Extension SOAPBinding
		SOAPBinding soapBinding = SOAPFactory.eINSTANCE.createSOAPBinding();
		soapBinding.setStyle("document");
		soapBinding.setTransportURI("http://schemas.xmlsoap.org/soap/http");
		binding.addExtensibilityElement(soapBinding);

		for (Operation op : operations) {
			BindingOperation bindingOperation = WSDLFactory.eINSTANCE.createBindingOperation();
			bindingOperation.setName(op.getName()); 
			binding.addBindingOperation(bindingOperation);
			
			//Extension SOAPOperation
			SOAPOperation soapOperation = SOAPFactory.eINSTANCE.createSOAPOperation();
			soapOperation.setSoapActionURI(definition.getTargetNamespace() + op.getName());
			bindingOperation.addExtensibilityElement(soapOperation);
			
			//Extension SOAPInput
			SOAPBody soapBody = SOAPFactory.eINSTANCE.createSOAPBody();
			soapBody.setUse("literal");
			soapBody.setNamespaceURI(definition.getTargetNamespace());
			BindingInput bindingInput = WSDLFactory.eINSTANCE.createBindingInput(); 
			bindingInput.addExtensibilityElement(soapBody);
			bindingOperation.setBindingInput(bindingInput);
			
			//Extension SOAPOutput
			soapBody = SOAPFactory.eINSTANCE.createSOAPBody();
			soapBody.setUse("literal");
			soapBody.setNamespaceURI(definition.getTargetNamespace());
			BindingOutput bindingOuput = WSDLFactory.eINSTANCE.createBindingOutput();
			bindingOuput.addExtensibilityElement(soapBody);
			bindingOperation.setBindingOutput(bindingOuput);
		}

		//Extension SOAPAddress for Port
		SOAPAddress soapAddress = SOAPFactory.eINSTANCE.createSOAPAddress();
		soapAddress.setLocationURI("http://localhost:9081/"+portType.getQName().getLocalPart()+"Component/"+portType.getQName().getLocalPart());
		
		//Create Port
		Port port = WSDLFactory.eINSTANCE.createPort();
		port.setName(portType.getQName().getLocalPart()+PROTOCOL_SOAP);
		port.setBinding(binding);
		port.addExtensibilityElement(soapAddress);

		//Create de Service
		Service service = WSDLFactory.eINSTANCE.createService();
		service.setQName(new QName(definition.getTargetNamespace(), portType.getQName().getLocalPart()));
		// This replaces the QName set just above, so the service ends up with the port type's own
		// QName, namespace included.
		service.setQName(portType.getQName());
		service.addPort(port);
		
		//Add Service
		definition.addService(service); 
	}
	
	 /**
     * Create Binding and Service for a default format
     * @param definition where will be added the binding and the service
     * @param  newDefinition
     * @param wsdlTemporalFileName wsdl fixed storing
     */
	private static void createDefinitionBindingAndService(Definition definition, Definition newDefinition, String wsdlTemporalFileName) {
		// Create Resource Set
		ResourceSet resourceSet = new ResourceSetImpl();
		
		// Create Resource
		Resource resource = resourceSet.createResource(URI.createFileURI(wsdlTemporalFileName));
		resourceSet.getResources().add(resource);
		
		//set the qname to newDefinition as the original
		if (definition.getQName() != null)
			newDefinition.setQName(new QName(definition.getTargetNamespace(), definition.getQName().getLocalPart()));
		//add the definition to resource
		resource.getContents().add(newDefinition);

		//we preserve the original target namespace
		newDefinition.setTargetNamespace(definition.getTargetNamespace());
		// Prefixes are copied so names from the original, such as the port type the binding refers
		// to, can be written with the same prefixes.
		Map prefixes = definition.getNamespaces();
		Set set = prefixes.entrySet();
		Iterator it = set.iterator();
		while(it.hasNext()) {
			Map.Entry map = (Map.Entry) it.next();
			String prefix = (String) map.getKey();
			String namespace = (String) map.getValue();
			newDefinition.addNamespace(prefix, namespace);
		}
			
		// Add import 
		Import newImportElement = WSDLFactory.eINSTANCE.createImport();
		newImportElement.setNamespaceURI(definition.getTargetNamespace());
		// The new file holds only the added binding and service; this import points back to the
		// original so its port type and messages stay reachable.
		newImportElement.setLocationURI(definition.getLocation());
		// add imports to the new definition
		newDefinition.addImport(newImportElement);
		
		EList<PortType> ptList = definition.getEPortTypes();  
		// Only the first port type is used; an empty list makes get(0) throw.
		PortType portType = ptList.get(0);
		EList<Operation> operations = ptList.get(0).getEOperations();  
		
		//Create Binding
		Binding binding = WSDLFactory.eINSTANCE.createBinding();
		binding.setQName(new QName (definition.getTargetNamespace(), portType.getQName().getLocalPart()+PROTOCOL_SOAP));
		binding.setPortType(portType);

		// add binding to the new definition
		newDefinition.addBinding(binding); 

		//Add Extension SOAPBinding
		SOAPBinding soapBinding = SOAPFactory.eINSTANCE.createSOAPBinding();
		soapBinding.setStyle("document");
		soapBinding.setTransportURI("http://schemas.xmlsoap.org/soap/http");
		binding.addExtensibilityElement(soapBinding);

		//Add BindingOperation
		for (Operation op : operations) {
			BindingOperation bindingOperation = WSDLFactory.eINSTANCE.createBindingOperation();
			bindingOperation.setName(op.getName()); 
			binding.addBindingOperation(bindingOperation);
			
			//Add extension SOAPOperation
			SOAPOperation soapOperation = SOAPFactory.eINSTANCE.createSOAPOperation();
			soapOperation.setSoapActionURI(definition.getTargetNamespace() + op.getName());
			bindingOperation.addExtensibilityElement(soapOperation);
		
			//Add extension to SOAPInput
			SOAPBody soapBody = SOAPFactory.eINSTANCE.createSOAPBody();
			soapBody.setUse("literal");
			soapBody.setNamespaceURI(definition.getTargetNamespace());
			BindingInput bindingInput = WSDLFactory.eINSTANCE.createBindingInput(); 
			bindingInput.addExtensibilityElement(soapBody);
			bindingOperation.setBindingInput(bindingInput);
			
			//Add extension to SOAPOutput
			soapBody = SOAPFactory.eINSTANCE.createSOAPBody();
			soapBody.setUse("literal");
			soapBody.setNamespaceURI(definition.getTargetNamespace());
			BindingOutput bindingOuput = WSDLFactory.eINSTANCE.createBindingOutput();
			bindingOuput.addExtensibilityElement(soapBody);
			bindingOperation.setBindingOutput(bindingOuput);
		}

		// Create extension SOAPAddress for Port
		SOAPAddress soapAddress = SOAPFactory.eINSTANCE.createSOAPAddress();
		soapAddress.setLocationURI("http://localhost:9081/"+portType.getQName().getLocalPart()+"Component/"+portType.getQName().getLocalPart());
		
		//Create Port
		Port port = WSDLFactory.eINSTANCE.createPort();
		port.setName(portType.getQName().getLocalPart()+PROTOCOL_SOAP);
		port.setBinding(binding);
		//Add extension SOAPAddress to Port
		port.addExtensibilityElement(soapAddress);

		//Create de Service
		Service service = WSDLFactory.eINSTANCE.createService();
		service.setQName(new QName(definition.getTargetNamespace(), portType.getQName().getLocalPart()));
		// As above, the service takes the port type's QName; the line before has no lasting
		// effect.
		service.setQName(portType.getQName());
		service.addPort(port);
		
		newDefinition.addService(service); 

		// Save Resource
		try {
			// A failed save is only traced, and fixIncompleteWSDL still returns the file name.
			resource.save(null);
		} catch (IOException e) {
			SCACreationCorePlugin.traceError(e);
		}
	}
	
	/**
	 * Create a SErvice in a new supply definition
	 * @param definition where exist the wsdl copied
	 * @param newDefinition a new definition where added de supply definition and wsdl
	 * @param wsdlTemporalFileName wsdl fixed storing
	 */
	private static void createDefinitionService(Definition definition, Definition newDefinition, String wsdlTemporalFileName) {
		// Create Resource Set
		ResourceSet resourceSet = new ResourceSetImpl();
		
		// Create Resource
		Resource resource = resourceSet.createResource(URI.createFileURI(wsdlTemporalFileName));
		resourceSet.getResources().add(resource);
		
		//set the qname to newDefinition as the original
		if (definition.getQName() != null)
			newDefinition.setQName(new QName(definition.getTargetNamespace(), definition.getQName().getLocalPart()));
		//add the definition to resource
		resource.getContents().add(newDefinition);

		//we preserve the original target namespace
		newDefinition.setTargetNamespace(definition.getTargetNamespace());
		Map prefixes = definition.getNamespaces();
		Set set = prefixes.entrySet();
		Iterator it = set.iterator();
		while(it.hasNext()) {
			Map.Entry map = (Map.Entry) it.next();
			String prefix = (String) map.getKey();
			String namespace = (String) map.getValue();
			newDefinition.addNamespace(prefix, namespace);
		}
			
		// Add import 
		Import newImportElement = WSDLFactory.eINSTANCE.createImport();
		newImportElement.setNamespaceURI(definition.getTargetNamespace());
		newImportElement.setLocationURI(definition.getLocation());
		// add imports to the new definition
		newDefinition.addImport(newImportElement);
		
		EList<PortType> ptList = definition.getEPortTypes();  
		PortType portType = ptList.get(0);
		EList<Binding> bindingList = definition.getEBindings();
		// The first existing binding of the original is reused; any other bindings get no port. An
		// empty list makes get(0) throw.
		Binding binding = bindingList.get(0);
		
		//Add extension SOAPAddress for Port
		SOAPAddress soapAddress = SOAPFactory.eINSTANCE.createSOAPAddress();
		soapAddress.setLocationURI("http://localhost:9081/"+portType.getQName().getLocalPart()+"Component/"+portType.getQName().getLocalPart());
		
		//Create Port
		Port port = WSDLFactory.eINSTANCE.createPort();
		port.setName(portType.getQName().getLocalPart()+PROTOCOL_SOAP);
		port.setBinding(binding);
		//Add extension SOAPAddress to Port
		port.addExtensibilityElement(soapAddress);

		//Create the Service
		Service service = WSDLFactory.eINSTANCE.createService();
		service.setQName(new QName(definition.getTargetNamespace(), portType.getQName().getLocalPart()));
		service.setQName(portType.getQName());
		service.addPort(port);
		
		//add the service inside the new Definition
		newDefinition.addService(service); 

		// Save Resource
		try {
			resource.save(null);
		} catch (IOException e) {
			SCACreationCorePlugin.traceError(e);
		}
	}

	/**
	 * Create a Service in a definition
	 * @param definition where added de supply definition
	 */
	private static void createService(Definition definition) {		
		// Adds the service to the given definition in place; nothing is saved here.
		EList<PortType> ptList = definition.getEPortTypes();  
		PortType portType = ptList.get(0);
		EList<Binding> bindingList = definition.getEBindings();
		Binding binding = bindingList.get(0);
		
		//Add extension SOAPAddress for Port
		SOAPAddress soapAddress = SOAPFactory.eINSTANCE.createSOAPAddress();
		soapAddress.setLocationURI("http://localhost:9081/"+portType.getQName().getLocalPart()+"Component/"+portType.getQName().getLocalPart());
		
		//Create Port
		Port port = WSDLFactory.eINSTANCE.createPort();
		port.setName(portType.getQName().getLocalPart()+PROTOCOL_SOAP);
		port.setBinding(binding);
		//Add extension SOAPAddress to Port
		port.addExtensibilityElement(soapAddress);

		//Create the Service
		Service service = WSDLFactory.eINSTANCE.createService();
		service.setQName(new QName(definition.getTargetNamespace(), portType.getQName().getLocalPart()));
		service.setQName(portType.getQName());
		service.addPort(port);
		
		//add the service to the definition
		definition.addService(service);
	}
	
	/**
	 * Store a definition in a file
	 * @param definition the definition
	 * @param filename the name of file
	 * @throws IOException
	 */
	private static void storeDefinition(Definition definition, String filename) throws IOException {
		// The definition must already belong to a resource. That resource is moved to the new
		// file, so later saves of it also go there.
		Resource resource = definition.eResource();

		resource.setURI(URI.createFileURI(filename));
		resource.save(null);
	}
	
	/**
	 * Remove imports in a definition
	 * @param definition
	 */
	private static void removeImportsFromDefinition(final Definition definition) {
		EList<Import> importList = definition.getEImports();
		// The size is read once and the head removed that many times, which empties the list
		// without index shifts.
		int size = importList.size();
		for (int i = 0; i < size; i++) {
			definition.getEImports().remove(0);
		}
	}
	
	/**
	 * Remove messages in a definition
	 * @param definition
	 */
	private static void removeMessagesFromDefinition(final Definition definition) {
		EList<Message> messageList = definition.getEMessages();
		// Same pattern as for imports: remove the head as many times as there were messages at the
		// start.
		int size = messageList.size();
		for (int i = 0; i < size; i++) {
			definition.getEMessages().remove(0);
		}
	}
}
