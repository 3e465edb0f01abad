/*
 * Generates HTML documentation for a WSDL 1.1 description: services with their ports, bindings
 * with their binding operations, port types with their operations, and messages with their parts.
 * The service, binding, interface and message getters keep only components whose QName namespace
 * equals the description's target namespace. Each createXContent method writes to the shared
 * DocFileWriter in the same order: an intro section with an anchor and the documentation text,
 * then a summary table, then any detail section. Cross-component links are relative paths built
 * from the writer's backtrack location, and generateWithFrames picks between per-component pages
 * and anchors in main.html. sourceIndex numbers the collapsible source blocks, so
 * generateWithFrames should be set before any content method runs.
 */
package com.ibm.ccl.soa.sdo.wsdl.ui.internal.docgen;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocFileWriter;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocGenSourceWriter;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.HTMLTagHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.wst.common.uriresolver.internal.util.URIHelper;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingFault;
import org.eclipse.wst.wsdl.BindingInput;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.BindingOutput;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.Fault;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.MessageReference;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.WSDLElement;
import org.eclipse.wst.wsdl.binding.http.HTTPOperation;
import org.eclipse.wst.wsdl.binding.http.internal.impl.HTTPBindingImpl;
import org.eclipse.wst.wsdl.binding.soap.SOAPOperation;
import org.eclipse.wst.wsdl.binding.soap.internal.impl.SOAPBindingImpl;
import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLBaseAdapter;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Binding;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11EndPoint;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Interface;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Message;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Service;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IBinding;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IDescription;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IService;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WSDLDocGeneratorProcessor {
	/**
	 * Bare image file names, used as HTML image paths. computeImageLocation turns each one into a
	 * path under a "resources/" folder relative to the output base.
	 */
	protected static String PORT_IMAGE_LOCATION = "port_obj.gif";
	protected static String BINDING_IMAGE_LOCATION = "binding_obj.gif";
	protected static String SOAP_BINDING_IMAGE_LOCATION = "soapbinding_obj.gif";
	protected static String HTTP_BINDING_IMAGE_LOCATION = "httpbinding_obj.gif";
	protected static String SOAP_OPERATION_IMAGE_LOCATION = "soapoperation_obj.gif";
	protected static String HTTP_OPERATION_IMAGE_LOCATION = "httpoperation_obj.gif";
	protected static String PORTTYPE_IMAGE_LOCATION = "porttype_obj.gif";
	protected static String OPERATION_IMAGE_LOCATION = "operation_obj.gif";
	protected static String MESSAGE_IMAGE_LOCATION = "message_obj.gif";
	protected static String PART_IMAGE_LOCATION = "part_obj.gif";
	protected static String ELEMENT_IMAGE_LOCATION = "element_obj.gif";
	protected static String SIMPLETYPE_IMAGE_LOCATION = "simpletype_obj.gif";
	protected static String COMPLEXTYPE_IMAGE_LOCATION = "complextype_obj.gif";
	

	protected IDescription description;
	
	protected DocFileWriter writer;
	protected int imageCounter = 0;
	/**
	 * Chooses the link form: per-component pages when true, anchors in one main.html when false.
	 * It also decides whether sourceIndex restarts at zero for each service or binding.
	 */
	protected boolean generateWithFrames = true;
	/**
	 * Next free number for the paired "sourceToggleID<n>"/"sourceDivID<n>" ids. It is passed as
	 * the count to the toggle-all script, so every id below it must have been written.
	 */
	private int sourceIndex = 0;

	/**
	 * 
	 * @param desc
	 *            Description used to generate documentation
	 * @param writer
	 *            The writer that we will use to emit the generated content.
	 *            This writer must be pointing to the correct directory and have
	 *            the correct file name
	 */

	public WSDLDocGeneratorProcessor(IDescription desc, DocFileWriter writer) {
		description = desc;
		this.writer = writer;

	}
	/**
	 * @return the Description associated to this processor
	 */
	public IDescription getDescription() {
		return this.description;
	}

	/**
	 * Get services element in the Description (in the target namespace)
	 * @return a list of all the services
	 */
	public List getServices() {
		// The cast assumes every element the description returns is a W11Service. String.equals
		// returns false for a null argument, so if the description has no target namespace, no
		// service is kept.
		List listOfServices = new ArrayList();
		String descriptionNamespace = this.description.getTargetNamespace();

		Iterator it = description.getServices().iterator();
		while (it.hasNext()) {
			W11Service service = (W11Service) it.next();
			Service s = (Service) service.getTarget();
			if (s.getQName().getNamespaceURI().equals(descriptionNamespace)) {
				listOfServices.add(service);
			}
		}
		return listOfServices;
	}

	/**
	 * Get Binding element in the Description (in the target namespace)
	 * @return a list of all the bindings
	 */
	public List getBindings() {
		List listOfBindings = new ArrayList();
		String descriptionNamespace = this.description.getTargetNamespace();

		Iterator it = description.getBindings().iterator();
		while (it.hasNext()) {
			W11Binding binding = (W11Binding) it.next();
			Binding b = (Binding) binding.getTarget();
			if (b.getQName().getNamespaceURI().equals(descriptionNamespace)) {
				listOfBindings.add(binding);
			}
		}
		return listOfBindings;
	}

	/**
	 * Get Interface  element in the Description (in the target namespace)
	 * @return a list of all the interfaces
	 */
	public List getInterfaces() {
		List listOfInterfaces = new ArrayList();
		String descriptionNamespace = this.description.getTargetNamespace();

		Iterator it = description.getInterfaces().iterator();
		while (it.hasNext()) {
			W11Interface interfaze = (W11Interface) it.next();
			PortType p = (PortType) interfaze.getTarget();
			if (p.getQName().getNamespaceURI().equals(descriptionNamespace)) {
				listOfInterfaces.add(interfaze);
			}
		}
		return listOfInterfaces;
	}

	/**
	 * Get Message  element in the Description (in the target namespace)
	 * @return a list of all the messages
	 */
	public List getMessages() {
		List listOfMessages = new ArrayList();
		String descriptionNamespace = this.description.getTargetNamespace();

		Iterator it = description.getMessages().iterator();
		while (it.hasNext()) {
			W11Message message = (W11Message) it.next();
			Message m = (Message) message.getTarget();
			if (m.getQName().getNamespaceURI().equals(descriptionNamespace)) {
				listOfMessages.add(message);
			}
		}
		return listOfMessages;
	}
	
	/**
	 * Get Import elements in the Description
	 * @return a list of all the imports
	 */
	public List getImports() {
		// Unlike the four getters above, imports are returned without any namespace filtering.
		return this.description.getImports();
	}
	
	/**
	 * Get Type elements in the Description (may or may not be in the target namespace)
	 * @return a list of all the types
	 */
	public List getTypes() {
		// Types are likewise returned unfiltered, so schema types from other namespaces are
		// included.
		return this.description.getTypes();
	}

	/**
	 * Given an documentation element, return the human readable string that
	 * it represents.
	 * @param docNode an element that represents documentation
	 * @return a string of human readable text that describes the documentation
	 */
	protected String getDocumentationText(Element docNode) {
		// Only the value of the documentation element's first child node is read. For
		// <documentation>Hello <b>x</b></documentation> the result is "Hello ", and a first child
		// that is an element yields "" because its node value is null. The method never returns
		// null.
		String string = "";
		if (docNode != null) {
			Node textNode = docNode.getFirstChild();
			if (textNode != null) {
				String docValue = textNode.getNodeValue();
				if (docValue != null) {
					string = docValue;
				}
			}
		}
		return string;
	}

	/**
	 * Creates a section within the file that is namespace and local name
	 * specific. This section is done for each component in a given namespace.
	 * 
	 *  
	 * @param componentType What kind of component is this section for
	 * @param adapter The adapter for which this section is being generated
	 * @throws Exception Generally this is an IOException
	 */

	protected void createIntroSection(String componentType, WSDLBaseAdapter adapter) throws Exception {
		// Delegates with empty extra HTML, so only the header and the documentation are written.
		createIntroSection(componentType, adapter, "");
	}
	
	/**
	 * Just like the previous version of createIntroSection() except that it
	 * allows additional user specified HTML text to be added at the end of the
	 * section.  This allows some of the components (Service, Binding) to add
	 * some specialty data that is not allowable within a documentation tag.
	 * @param componentType
	 * @param adapter
	 * @param extraInfo
	 * @throws Exception
	 */
	protected void createIntroSection(String componentType, WSDLBaseAdapter adapter, String extraInfo) throws Exception {
		// Uses the adapter's own name as the displayed and anchored name.
		String name  = adapter.getName();
		createIntroSection(componentType, adapter, name, extraInfo);
	}
	
	/**
	 * Just like the previous version of createIntroSection() except that it
	 * allows for overriding the name that is from the adapter.
	 * 
	 * @param componentType
	 * @param adapter
	 * @param name
	 * @param extraInfo
	 * @throws Exception
	 */
	protected void createIntroSection(String componentType, WSDLBaseAdapter adapter, String name, String extraInfo) throws Exception {
		// The adapter's target must be a WSDLElement, because its enclosing definition supplies
		// the namespace in the anchor.
		WSDLElement wsdlElement = (WSDLElement) adapter.getTarget();
		String ns = escapeHTML(wsdlElement.getEnclosingDefinition().getTargetNamespace());
		String escapedName = escapeHTML(name);

		// Anchor format is type.{namespace}.name. For example, type "Service", namespace "urn:a"
		// and name "S1" give name="Service.{urn:a}.S1". Summary rows and the non-frames hrefs
		// build the same string, so all three must change together.
		String hrefAnchorName = "<a name=\"" + componentType + ".{" + ns + "}." + escapedName + "\">" + escapedName + "</a>";
		writer.write(HTMLTagHelper.getJavaDocHeader(ns, componentType + " " + hrefAnchorName));
		//Add any extraInfo section before the user data
		writer.write(extraInfo);
		
		// get documentation node children (if it's available)
		String string = this.getDocumentationText(wsdlElement.getDocumentationElement());
		// extraInfo has already been written, so caller-supplied HTML comes between the header and
		// the escaped documentation. The two vertical spaces are added only when some
		// documentation exists.
		if (string != null && string.length() > 0) {
			writer.write(escapeHTML(string));
			writer.write(HTMLTagHelper.getVerticalSpace());
			writer.write(HTMLTagHelper.getVerticalSpace());
		}
	}
	
	/**
	 * The table title is the label plus " Summary", e.g. "Port Summary". The rows arrive as
	 * pre-built HTML.
	 */
	protected void createSummarySection(String componentLabel, String tableRows) throws Exception {
		writer.write(HTMLTagHelper.getJavadocSummaryTable(componentLabel + " Summary", tableRows));
		writer.write(HTMLTagHelper.getVerticalSpace());
	}

	/**
	 * Builds one summary row whose link targets the in-page anchor that createIntroSection or the
	 * detail loops write for the same type and name. The row's second cell is the escaped
	 * documentation. A null imageLocation leaves the row without an icon.
	 */
	protected String getSingleColumnSummarySectionTableRow(String componentType, String componentName, WSDLElement element, String imageLocation) {
		String partDoc = escapeHTML(getDocumentationText(element.getDocumentationElement()));
		String ns = escapeHTML(element.getEnclosingDefinition().getTargetNamespace());
		String escapedName = escapeHTML(componentName);
		String imageHTML = "";
		if(imageLocation != null) {
			imageHTML = HTMLTagHelper.getImageTag(imageLocation);
		}
		String hrefName = imageHTML + "<a href=\"#" + componentType + ".{" + ns + "}." + escapedName + "\">" + escapedName + "</a>";
		return HTMLTagHelper.getSingleColumnTableRow(hrefName, partDoc);
	}
	
	/**
	 * The platform resource prefix is stripped, the path is converted to OS form, and the result
	 * is escaped. In frames mode, location "p/a.wsdl", type "Binding" and name "B" give backtrack
	 * + "p/a.wsdl_doc" + separator + "Binding-B.html". Otherwise the link is
	 * main.html#Binding.{ns}.B. The name is escaped before it is used in the file name.
	 */
	protected String getWSDLHref(String componentFileLocation, String componentNamespace, String componentType, String componentName) {
		String fileLocation = URIHelper.removePlatformResourceProtocol(componentFileLocation);
		IPath filePath = new Path(fileLocation);
		fileLocation = escapeHTML(filePath.toOSString());
		componentNamespace = escapeHTML(componentNamespace);
		componentName = escapeHTML(componentName);

		String backTrack = writer.getBacktrackToBaseOutputLocation();
		if(generateWithFrames){
			return "<a href=\"" + backTrack + fileLocation + "_doc" + File.separator + componentType + "-" + componentName + ".html\">" + componentName + "</a>";
		} else {
			String anchorText = componentType + ".{" + componentNamespace + "}." + componentName;
			return "<a href=\"" + backTrack + fileLocation + "_doc" + File.separator + "main.html#" + anchorText + "\">" + componentName + "</a>";
		}
	}
	
	/**
	 * Links into another component's page at a nested anchor. The binding uses this to reach an
	 * operation inside its port type's page. In both modes the link text is anchorName rather than
	 * componentName.
	 */
	protected String getAnchoredWSDLHref(String componentFileLocation, String componentType, String componentName, String anchorType, String anchorNS, String anchorName) {
		String fileLocation = URIHelper.removePlatformResourceProtocol(componentFileLocation);
		IPath filePath = new Path(fileLocation);
		fileLocation = escapeHTML(filePath.toOSString());
		componentName = escapeHTML(componentName);
		anchorNS = escapeHTML(anchorNS);
		anchorName = escapeHTML(anchorName);

		String backTrack = writer.getBacktrackToBaseOutputLocation();
		String anchorText = anchorType + ".{" + anchorNS + "}." + anchorName;

		if(generateWithFrames){
			return "<a href=\"" + backTrack + fileLocation + "_doc" + File.separator + componentType + "-" + componentName + ".html#" + anchorText + "\">" + anchorName + "</a>";
		} else {
			return "<a href=\"" + backTrack + fileLocation + "_doc" + File.separator + "main.html#" + anchorText + "\">" + anchorName + "</a>";
		}
	}
	
	
	
	/**
	 * Builds a link to a generated schema page, prefixed with htmlLabel. Unlike getWSDLHref, a
	 * File.separator is inserted between the backtrack path and the location.
	 */
	protected String getXSDHref(String componentFile, String componentNamespacePrefix, String componentNamespace, String componentType, String componentName, String htmlLabel) {
		String fileLocation = componentFile;
		if(componentFile.endsWith(".wsdl")) {
			// we currently have a wsdl generated directory not an xsd one, need to massage the String to patch things up
			fileLocation = componentFile + ".xsd_doc" + File.separator + componentNamespacePrefix;
		}
		String tempLocation = URIHelper.removePlatformResourceProtocol(fileLocation);
		IPath filePath = new Path(tempLocation);
		fileLocation = escapeHTML(filePath.toOSString());
		componentNamespace = escapeHTML(componentNamespace);
		componentName = escapeHTML(componentName);

		String backTrack = writer.getBacktrackToBaseOutputLocation();
		if(generateWithFrames){
			return htmlLabel + "<a href=\"" + backTrack + File.separator + fileLocation + "_doc" + File.separator + componentType + "-" + componentName + ".html\">" + componentName + "</a>";
		} else {
			String anchorText = componentType + ".{" + componentNamespace + "}." + componentName;
			return htmlLabel + "<a href=\"" + backTrack + File.separator + fileLocation + "_doc" + File.separator + "main.html#" + anchorText + "\">" + componentName + "</a>";
		}
	}

	/**
	 * 
	 * @param item
	 * @throws Exception
	 *             This will either have an IOException or a DOM
	 *             parsing/output exception
	 */
	public void createServiceContent(W11Service item) throws Exception {
		// reset the sourceIndex to 0 each time sub-file is generated
		if(generateWithFrames) {
			// Each framed service gets its own file, so ids can restart at zero. In single-page
			// mode the counter keeps growing across calls, which keeps ids unique within
			// main.html.
			sourceIndex = 0;
		}
		String componentType = "Service";
	
		// This is not the actual image location, just used in writting the show/hide button functionality
		String imageLocation = writer.getBacktrackToBaseOutputLocation();
		// Passed to the toggle buttons as a base path; the replacement is the same normalisation
		// computeImageLocation performs.
		imageLocation = imageLocation.replaceAll(File.separator + File.separator, "/");
		
		createIntroSection(componentType, item);

		String portImage = computeImageLocation(PORT_IMAGE_LOCATION);

		// First pass over the endpoints: it fills the "Port" summary table, whose links point at
		// the anchors written in the second pass.
		String tableRows = "";
		Iterator endPointIt = ((IService)item).getEndPoints().iterator();
		while(endPointIt.hasNext()) {
			W11EndPoint endPoint = (W11EndPoint)endPointIt.next();
			Port port = (Port)endPoint.getTarget();
			String portName = endPoint.getName();
			tableRows += getSingleColumnSummarySectionTableRow("Port", portName, port, portImage);
		}
		String componentLabel = "Port";
		createSummarySection(componentLabel, tableRows);
	
		// start Port detail section
		writer.write(HTMLTagHelper.getJavadocSection(componentLabel + " Detail") );
		writer.write(HTMLTagHelper.getBodyOnLoadToggleAllSourceCheck(HTMLTagHelper.showSourceCodeCheckBoxID));
		// A fresh iterator is needed because the summary loop exhausted the first one.
		endPointIt = ((IService)item).getEndPoints().iterator();
		while(endPointIt.hasNext()) {
			W11EndPoint endPoint = (W11EndPoint)endPointIt.next();
			Port port = (Port)endPoint.getTarget();
			String portName = endPoint.getName();
			String ns = escapeHTML(port.getEnclosingDefinition().getTargetNamespace());
		
			// Starts with the generic binding icon and switches only when the endpoint's binding
			// reports protocol "SOAP" or "HTTP". With no binding, the protocol stays "" and the
			// generic icon is kept.
			String bindingImage = computeImageLocation(BINDING_IMAGE_LOCATION);
			String protocol = "";
			if (endPoint.getBinding() != null) {
				protocol = endPoint.getBinding().getProtocol();
				if(protocol.equals("SOAP")) {
					bindingImage = computeImageLocation(SOAP_BINDING_IMAGE_LOCATION);
				} else if (protocol.equals("HTTP")) {
					bindingImage = computeImageLocation(HTTP_BINDING_IMAGE_LOCATION);
				}
			}
			String escapedPortName = escapeHTML(portName);
			// Must match the "Port" anchor form used by the summary rows above.
			String hrefName = "<a name=\"Port.{" + ns + "}." + escapedPortName + "\"><B>" + escapedPortName + "</B></a>";
			String portDoc = escapeHTML(getDocumentationText(port.getDocumentationElement()));
	
			writer.write(HTMLTagHelper.getVerticalSpace());
			writer.write(HTMLTagHelper.getImageTag(portImage) + hrefName);

			String bindingNameHref = "";
			// A link is built only when the port's binding resolves. Otherwise "Binding: " is
			// followed by nothing.
			if(port.getEBinding() != null) {
				Binding binding = port.getEBinding();
				QName bindingQName = binding.getQName();
				String bindingFileLocation = binding.getEnclosingDefinition().getLocation();
				String bindingName = bindingQName.getLocalPart();
				bindingNameHref = getWSDLHref(bindingFileLocation, bindingQName.getNamespaceURI(), "Binding", bindingName);
			}
			
			writer.write(HTMLTagHelper.getVerticalSpace());
			writer.write(HTMLTagHelper.getVerticalSpace());
			writer.write(HTMLTagHelper.getIndent1() + 
					HTMLTagHelper.getImageTag(bindingImage) + 
					HTMLTagHelper.getBold("Binding: ") + 
					bindingNameHref);
			writer.write(HTMLTagHelper.getVerticalSpace());
			writer.write(HTMLTagHelper.getIndent1() + 
					HTMLTagHelper.getBold(escapeHTML(endPoint.getProtocol()) + " address: ") + 
					escapeHTML(endPoint.getAddress()) );
			writer.write(HTMLTagHelper.getVerticalSpace());
			if(portDoc != null && portDoc.length() > 0) {
				writer.write(HTMLTagHelper.getVerticalSpace());
				writer.write(portDoc);
				writer.write(HTMLTagHelper.getVerticalSpace());
			}
			writer.write(HTMLTagHelper.getVerticalSpace());
			// Each port consumes one id pair, so its toggle button controls only its own source
			// div.
			String toggleID = "sourceToggleID" + String.valueOf(sourceIndex);
			String divID = "sourceDivID" + String.valueOf(sourceIndex);
			sourceIndex++;
	
			writer.write(HTMLTagHelper.getToggleButton(toggleID, divID, imageLocation) + " <B>Source</B>");
	
			DocGenSourceWriter domWriter = new DocGenSourceWriter();
			// The port's underlying DOM element is serialised inside a pre block, below a
			// horizontal rule.
			String sourceString ="<HR noshade=\"noshade\"><pre>\n" + domWriter.getString(port.getElement()) + "</pre>\n";
			writer.write(HTMLTagHelper.getCollapsableDiv(divID, sourceString));

			// Rules separate ports but are not written after the last one.
			if(endPointIt.hasNext()){
				writer.write(HTMLTagHelper.getVerticalSpace());
				writer.write("<HR>");
			}
		}
		// end Port detail section
		
		writer.write(HTMLTagHelper.getJavaScriptToggleAll(imageLocation, "sourceDivID", "sourceToggleID", sourceIndex));
	}

	/**
	 * 
	 * @param item
	 * @throws Exception
	 *             This will either have an IOException or a DOM
	 *             parsing/output exception
	 */
	public void createBindingContent(W11Binding item) throws Exception {
		// reset the sourceIndex to 0 each time sub-file is generated
		if(generateWithFrames) {
			// Same per-file reset rule as in createServiceContent.
			sourceIndex = 0;
		}
		String componentType = "Binding";

		String indent1 = HTMLTagHelper.getIndent1();
		// This is not the actual image location, just used in writting the show/hide button functionality
		String imageLocation = writer.getBacktrackToBaseOutputLocation();
		imageLocation = imageLocation.replaceAll(File.separator + File.separator, "/");
		
		// The binding-level HTML is collected first and handed to createIntroSection, which writes
		// it after the header and before the documentation.
		String extraInfo = HTMLTagHelper.getBold("Bound PortType:");
		extraInfo += HTMLTagHelper.getVerticalSpace();
		
		//Set up some of the binding level information
		WSDLElement wsdlElement = (WSDLElement) item.getTarget();
		PortType pt = ((Binding)wsdlElement).getEPortType();
		String portTypeHref = "";
		String ptFileLocation = null;
		QName ptQName = null;
		// With no resolved port type, the href stays empty and ptFileLocation and ptQName stay
		// null. Later this suppresses the per-operation links.
		if(pt != null) {
			ptQName = pt.getQName();
			ptFileLocation = pt.getEnclosingDefinition().getLocation();
			// The type "Porttype" must match the componentType that createInterfaceContent uses
			// for page names and anchors.
			portTypeHref = getWSDLHref(ptFileLocation, ptQName.getNamespaceURI(), "Porttype", ptQName.getLocalPart());
			String portTypeImage = computeImageLocation(PORTTYPE_IMAGE_LOCATION);
			extraInfo += HTMLTagHelper.getVerticalSpace();
			extraInfo += indent1 + HTMLTagHelper.getImageTag(portTypeImage)+ portTypeHref;
		}
		extraInfo += HTMLTagHelper.getVerticalSpace();
		extraInfo += HTMLTagHelper.getVerticalSpace();
		String protocol = ((IBinding)item).getProtocol();
	
		Binding binding = (Binding) item.getTarget();
		Iterator eeIt = binding.getEExtensibilityElements().iterator();
		String bindingImage = computeImageLocation(BINDING_IMAGE_LOCATION);
		String bindingOperationImage = computeImageLocation(OPERATION_IMAGE_LOCATION);
		// Maps a label to the attribute value shown in the intro. Because it is a HashMap, the
		// printing order is not fixed. A later SOAP or HTTP binding element overwrites an earlier
		// one's values and icons.
		Map map = new HashMap();
		while (eeIt.hasNext()) {
			ExtensibilityElement ee = (ExtensibilityElement) eeIt.next();
			if (ee instanceof SOAPBindingImpl) {
				map.put("transport: ", ((SOAPBindingImpl) ee).getTransportURI());
				map.put("style: ", ((SOAPBindingImpl) ee).getStyle());
				bindingImage = computeImageLocation(SOAP_BINDING_IMAGE_LOCATION);
				bindingOperationImage = computeImageLocation(SOAP_OPERATION_IMAGE_LOCATION);
			} else if (ee instanceof HTTPBindingImpl) {
				map.put("verb: ", ((HTTPBindingImpl) ee).getVerb());
				bindingImage = computeImageLocation(HTTP_BINDING_IMAGE_LOCATION);
				bindingOperationImage = computeImageLocation(HTTP_OPERATION_IMAGE_LOCATION);
			}
		}
		// The protocol comes from the adapter, not from the extensibility elements scanned above.
		extraInfo += HTMLTagHelper.getBold("Bound Protocol: ") + escapeHTML(protocol);
		extraInfo += HTMLTagHelper.getVerticalSpace();
		extraInfo += HTMLTagHelper.getVerticalSpace();
		Iterator keys = map.keySet().iterator();
		while(keys.hasNext()){
			String key = (String)keys.next();
			String value = (String)map.get(key);
			extraInfo += indent1 + HTMLTagHelper.getBold(key) + escapeHTML(value);
			extraInfo += HTMLTagHelper.getVerticalSpace();
		}
		extraInfo += HTMLTagHelper.getVerticalSpace();
		

		
		// Written only now, after extraInfo is complete.
		createIntroSection(componentType, item, extraInfo);

		String tableRows = "";
		// Summary rows use the type "Binding-Operation", paired with the detail anchors below.
		Iterator bindingOpIt = binding.getEBindingOperations().iterator();
		while(bindingOpIt.hasNext()) {
			BindingOperation bindingOp = (BindingOperation)bindingOpIt.next();
			String bindingOpName = bindingOp.getName();
			tableRows += getSingleColumnSummarySectionTableRow("Binding-Operation", bindingOpName, bindingOp, bindingOperationImage);
		}
		String componentLabel = "Binding Operation";
		createSummarySection(componentLabel, tableRows);

		// start operation detail section
		writer.write(HTMLTagHelper.getJavadocSection(componentLabel + " Detail") );
	
		// Second pass over the same operations; it writes one detail block each.
		bindingOpIt = binding.getEBindingOperations().iterator();
		while(bindingOpIt.hasNext()){
			BindingOperation bindingOp = (BindingOperation)bindingOpIt.next();
			String bindingOpName = bindingOp.getName();
			String ns = escapeHTML(bindingOp.getEnclosingDefinition().getTargetNamespace());
			String bindingOpDoc = escapeHTML(getDocumentationText(bindingOp.getDocumentationElement()));
			String escapedBindingOpName = escapeHTML(bindingOpName);
			
			// Matches the "Binding-Operation" anchors targeted by the summary rows.
			String hrefName = "<a name=\"Binding-Operation.{" + ns + "}." + escapedBindingOpName + "\"><B>" + escapedBindingOpName + "</B></a>";
			
			// now add the actual operation information
	
			writer.write(HTMLTagHelper.getVerticalSpace());
			writer.write(HTMLTagHelper.getImageTag(bindingOperationImage) + hrefName);
			writer.write(HTMLTagHelper.getVerticalSpace());
			writer.write(HTMLTagHelper.getBodyOnLoadToggleAllSourceCheck(HTMLTagHelper.showSourceCodeCheckBoxID));
			writer.write(HTMLTagHelper.getVerticalSpace());

			// Links to the abstract operation's anchor inside the bound port type's page. The
			// anchor uses the port type's QName namespace and the operation name.
			Operation operation = bindingOp.getEOperation();
			if (operation != null) {
				String opName = operation.getName();
				String operationImage = computeImageLocation(OPERATION_IMAGE_LOCATION);
				String operationHref = "";
				// Both values are non-null only when the binding's port type resolved, so an
				// unresolved port type gives an empty "Bound Operation:" link.
				if(ptFileLocation != null && ptQName != null) {
					operationHref =  getAnchoredWSDLHref(ptFileLocation, "Porttype", ptQName.getLocalPart(), "Operation",ptQName.getNamespaceURI(), opName);
				}
				writer.write(HTMLTagHelper.getIndent1() + HTMLTagHelper.getImageTag(operationImage) + " <B>Bound Operation:</B> " + operationHref);
				writer.write(HTMLTagHelper.getVerticalSpace());
				writer.write(HTMLTagHelper.getVerticalSpace());
			}
			// Holds the soapAction or locationURI of this operation. Entries are written back to
			// back, with no vertical space between them.
			Map mapEE = new HashMap();
			//Get any bindingOperation EEs
			Iterator bindingOpEEIt = bindingOp.getEExtensibilityElements().iterator();
			while(bindingOpEEIt.hasNext()) {
				Object operationEEItem = bindingOpEEIt.next();
				if(operationEEItem instanceof SOAPOperation) {
					SOAPOperation soapOperation = (SOAPOperation)operationEEItem;
					mapEE.put("soapAction: ", soapOperation.getSoapActionURI());
				} else if (operationEEItem instanceof HTTPOperation) {
					HTTPOperation  httpOperation = (HTTPOperation)operationEEItem;
					mapEE.put("locationURI: ", httpOperation.getLocationURI());
				}
			}
			keys = mapEE.keySet().iterator();
			while(keys.hasNext()){
				String key = (String)keys.next();
				String value = (String)mapEE.get(key);
				writer.write(indent1 + HTMLTagHelper.getBold(key) + escapeHTML(value));
			}
			String toggleID = "";
			String divID = "";
			BindingInput bindingInput = bindingOp.getBindingInput();
			// Input, output and each fault consume their own id pair before the operation's own
			// source block does. For an operation with an input, an output and one fault, starting
			// at 0, these use 0, 1 and 2, the operation source uses 3, and the next operation
			// starts at 4.
			if(bindingInput != null) {
				toggleID = "sourceToggleID" + String.valueOf(sourceIndex);
				divID = "sourceDivID" + String.valueOf(sourceIndex);
				sourceIndex++;
				generateSubSourceSection(bindingInput, divID, HTMLTagHelper.getToggleButton(toggleID , divID, imageLocation), "Binding Input");
			}
			BindingOutput bindingOutput = bindingOp.getBindingOutput();
			if(bindingOutput != null) {
				toggleID = "sourceToggleID" + String.valueOf(sourceIndex);
				divID = "sourceDivID" + String.valueOf(sourceIndex);
				sourceIndex++;
				generateSubSourceSection(bindingOutput, divID, HTMLTagHelper.getToggleButton(toggleID , divID, imageLocation), "Binding Output");
			}
			// Faults are visited in the map's key order, each with its own collapsible source.
			Map bindingFaultsMap = bindingOp.getBindingFaults();
			if(bindingFaultsMap.size()>0) {
				Iterator mapKeysIt = bindingFaultsMap.keySet().iterator();
				while(mapKeysIt.hasNext()) {
					toggleID = "sourceToggleID" + String.valueOf(sourceIndex);
					divID = "sourceDivID" + String.valueOf(sourceIndex);
					sourceIndex++;
					BindingFault bindingFault = (BindingFault)bindingFaultsMap.get(mapKeysIt.next());
					generateSubSourceSection(bindingFault, divID, HTMLTagHelper.getToggleButton(toggleID , divID, imageLocation), "Binding Fault");					
				}
			}
			writer.write(HTMLTagHelper.getVerticalSpace());
			writer.write(HTMLTagHelper.getVerticalSpace());
			if(bindingOpDoc != null && bindingOpDoc.length() > 0) {
				writer.write(bindingOpDoc);
				writer.write(HTMLTagHelper.getVerticalSpace());
				writer.write(HTMLTagHelper.getVerticalSpace());
			}
			
			// The operation's own source toggle takes the next free id, after any nested sections.
			toggleID = "sourceToggleID" + String.valueOf(sourceIndex);
			divID = "sourceDivID" + String.valueOf(sourceIndex);
			sourceIndex++;
	
			writer.write(HTMLTagHelper.getToggleButton(toggleID, divID, imageLocation) + " <B>Source</B>");
	
			DocGenSourceWriter domWriter = new DocGenSourceWriter();
			String sourceString ="<HR noshade=\"noshade\"><pre>\n" + domWriter.getString(bindingOp.getElement()) + "</pre>\n";
			writer.write(HTMLTagHelper.getCollapsableDiv(divID, sourceString));
	
			// Rules separate binding operations but are not written after the last one.
			if(bindingOpIt.hasNext()){
				writer.write(HTMLTagHelper.getVerticalSpace());
				writer.write("<HR>");
			}
		}
		// Receives the running count, so it covers every id this binding wrote and, in single-page
		// mode, all ids written earlier.
		writer.write(HTMLTagHelper.getJavaScriptToggleAll(imageLocation, "sourceDivID", "sourceToggleID", sourceIndex));

	}
	
	
	/**
	 * Writes a nested collapsible source block for a binding input, output or fault. It adds a
	 * spacer, then the toggle button with a bold label, then the hidden div.
	 */
	private void generateSubSourceSection(WSDLElement element, String divID, String toggleButtonHTML, String label) throws Exception {
	    DocGenSourceWriter domWriter = new DocGenSourceWriter();
	    // The indent level of 8 shifts the serialised XML right, so it reads as nested under the
	    // operation's source.
	    domWriter.setInitialIndentLevel(8);//shift the nested source to the right
	    String inputSource ="<pre>\n" + domWriter.getString(element.getElement()) + "</pre>\n";
		
	    String indent1 = HTMLTagHelper.getIndent1();
	    writer.write(HTMLTagHelper.getVerticalSpace());
	    // The source is framed by 95%-width right-aligned rules and prefixed by a double indent.
	    String sourceString = indent1 + indent1 + "<B>Source</B>" + "<HR noshade=\"noshade\" width=\"95%\" align=\"right\">" + inputSource + "<HR noshade=\"noshade\" width=\"95%\" align=\"right\">";
	    writer.write(HTMLTagHelper.getVerticalSpace());
	    writer.write(indent1 + toggleButtonHTML + HTMLTagHelper.getBold(label));
	    writer.write(HTMLTagHelper.getCollapsableDiv(divID, sourceString));
	}
	
	/**
	 * @param item The port type that is being documented
	 * @param namespaceMap maps namespaces to their prefixes
	 * @throws Exception
	 *             This will either have an IOException or a DOM
	 *             parsing/output exception
	 */
	public void createInterfaceContent(W11Interface item, Map namespaceMap) throws Exception {
		// Port types have no collapsible source, so sourceIndex is neither reset nor used here.
		String componentType = "Porttype";
		
		createIntroSection(componentType, item);

		// Summary rows link to the "Operation" anchors written in the detail loop below.
		String operationImage = computeImageLocation(OPERATION_IMAGE_LOCATION);

		String tableRows = "";
		WSDLElement wsdlElement = (WSDLElement) item.getTarget();
		PortType pt = (PortType) wsdlElement;
		Iterator opIt = pt.getEOperations().iterator();
		while (opIt.hasNext()) {
			Operation op = (Operation) opIt.next();
			String opName = op.getName();
			tableRows += getSingleColumnSummarySectionTableRow("Operation", opName, op, operationImage);
		}
		String componentLabel = "Operation";
		createSummarySection(componentLabel, tableRows);
	
		// start operation detail section
		writer.write(HTMLTagHelper.getJavadocSection(componentLabel + " Detail") );

		// Detail pass over the same operations, in the same order as the summary.
		opIt = pt.getEOperations().iterator();
		while (opIt.hasNext()) {
			Operation op = (Operation) opIt.next();
			String opName = op.getName();
			String ns = escapeHTML(op.getEnclosingDefinition().getTargetNamespace());
			String escapedOpName = escapeHTML(opName);

			String hrefName = "<a name=\"Operation.{" + ns + "}." + escapedOpName + "\"><B>" + escapedOpName + "</B></a>";
			String opDoc = escapeHTML(getDocumentationText(op.getDocumentationElement()));

			writer.write(HTMLTagHelper.getVerticalSpace());
			writer.write(HTMLTagHelper.getImageTag(operationImage) + hrefName);

			// The documentation, when present, goes directly after the operation name, before any
			// message references.
			if (opDoc != null && opDoc.length() > 0) {
				writer.write(HTMLTagHelper.getVerticalSpace());
				writer.write(HTMLTagHelper.getVerticalSpace());
				writer.write(opDoc);
			}
			// Input and output are optional. Faults are listed after them, one block per fault.
			if(op.getEInput() != null){
				createInterfaceMessageReferenceContent("Input Message: ", op.getEInput(),namespaceMap);
			}

			if(op.getEOutput() != null){
				createInterfaceMessageReferenceContent("Output Message: ", op.getEOutput(),namespaceMap);
			}
			
			Iterator faults = op.getEFaults().iterator();
			while(faults.hasNext()) {
				Fault fault = (Fault)faults.next();
				createInterfaceMessageReferenceContent("Fault Message: ", fault,namespaceMap);
			}
			if(opIt.hasNext()) {
				writer.write(HTMLTagHelper.getVerticalSpace());
				writer.write("<HR>");
			}
	
		}
		// end operation detail section
	}


	/**
	 * Writes one labelled message reference. If the message is unresolved, the label is followed
	 * by an empty link and no parts table.
	 */
	private void createInterfaceMessageReferenceContent(String label, MessageReference messageReference, Map namespaceMap) throws Exception {
		Message message = messageReference.getEMessage();
		String messageHref = "";
		String messageDoc = null;
		if(message != null) {
			messageDoc = escapeHTML(getDocumentationText(message.getDocumentationElement()));
			Definition def = message.getEnclosingDefinition();
			String componentFileLocation = def.getLocation();
			String componentName = message.getQName().getLocalPart();
			String ns = message.getQName().getNamespaceURI();
			// The link goes to the message's own generated page or anchor, under the file of the
			// definition that encloses it.
			messageHref = getWSDLHref(componentFileLocation, ns,  "Message", componentName);
		}
		String messageImage = computeImageLocation(MESSAGE_IMAGE_LOCATION);
	    writer.write(HTMLTagHelper.getVerticalSpace());
	    writer.write(HTMLTagHelper.getVerticalSpace());
	    writer.write(HTMLTagHelper.getIndent1() + HTMLTagHelper.getImageTag(messageImage) +"<B>" + label + "</B>" + messageHref);
		writer.write(HTMLTagHelper.getVerticalSpace());
		if(messageDoc != null && messageDoc.length() > 0) {
			writer.write(HTMLTagHelper.getVerticalSpace());
			writer.write(HTMLTagHelper.getIndent1() + HTMLTagHelper.getIndent1() + messageDoc);
			writer.write(HTMLTagHelper.getVerticalSpace());
		}
		writer.write(HTMLTagHelper.getVerticalSpace());
		if(message != null) {
			// The parts table is indented and uses the same row builder as createMessageContent.
			String tableRows = createPartSummaryTableRows(message.getEParts(), namespaceMap);
			writer.write(HTMLTagHelper.getIndentedTableHeader());
			writer.write(tableRows);
			writer.write(HTMLTagHelper.getTableFooter());
		}
	}
	

	/**
	 * Builds one table row per part. An element declaration takes precedence over a type
	 * definition. The icon starts as the simple type icon and changes for elements and complex
	 * types. The page type is "element", "ST" or "CT", and it becomes part of the schema link.
	 */
	private String createPartSummaryTableRows(List parts, Map namespaceMap) {
		String partImage = computeImageLocation(PART_IMAGE_LOCATION);
		String tableRows = "";
		Iterator partIt = parts.iterator();
		while(partIt.hasNext()) {
			String objectImage = computeImageLocation(SIMPLETYPE_IMAGE_LOCATION);
			String typeOrElement = "";
			String typeOrElementLabel = "";
			String objectRefName = "";
			String objectRefFileLocation = "";
			String ns = "";
			// Cleared only for simple types in the XML Schema namespace, which get plain text
			// instead of a link.
			boolean createObjectLink = true;
			
			Part part = (Part) partIt.next();
			String partName = escapeHTML(part.getName());
			if (part.getElementDeclaration() != null) {
				objectImage = computeImageLocation(ELEMENT_IMAGE_LOCATION);
				typeOrElementLabel = "element";
				typeOrElement = "element";
				XSDElementDeclaration xsdElement = part.getElementDeclaration();
				objectRefName = xsdElement.getName();
				objectRefFileLocation = xsdElement.getSchema().getSchemaLocation();
				ns = xsdElement.getSchema().getTargetNamespace();
			} else if (part.getTypeDefinition() != null) {
				typeOrElementLabel = "type";
				typeOrElement = "Type";
				XSDTypeDefinition xsdType = part.getTypeDefinition();
				if(xsdType instanceof XSDSimpleTypeDefinition) {
					// built-in schema types have no generated page to link to
					if("http://www.w3.org/2001/XMLSchema".equals(xsdType.getTargetNamespace())) {
						createObjectLink = false;
					}
					typeOrElement = "ST";
				} else if (xsdType instanceof XSDComplexTypeDefinition) {
					objectImage = computeImageLocation(COMPLEXTYPE_IMAGE_LOCATION);
					typeOrElement = "CT";
				}
				objectRefName = xsdType.getName();
				objectRefFileLocation = xsdType.getSchema().getSchemaLocation();
				ns = xsdType.getSchema().getTargetNamespace();
			}

			// The prefix matters only when the schema lives inside a .wsdl file, where getXSDHref
			// uses it as a folder name.
			String prefix = (String)namespaceMap.get(ns);
			
			// The protocol prefix is stripped here, and getXSDHref strips it again after any .wsdl
			// adjustment.
			objectRefFileLocation = URIHelper.removePlatformResourceProtocol(objectRefFileLocation);

			String htmlLabel = HTMLTagHelper.getImageTag(objectImage) + typeOrElementLabel + ": ";
			// Fallback for unlinked references: the label followed by the escaped name.
			String objectRefHref = htmlLabel +escapeHTML(objectRefName);
			if(createObjectLink) {
				objectRefHref = getXSDHref(objectRefFileLocation, prefix, ns, typeOrElement, objectRefName, htmlLabel);
			}
			String doc = escapeHTML(getDocumentationText(part.getDocumentationElement()));
			// Parts with documentation get the three-argument row, which adds the text in an extra
			// cell.
			if(doc != null && doc.length() != 0) {
				tableRows += HTMLTagHelper.getSingleColumnTableRow(HTMLTagHelper.getImageTag(partImage) + partName, objectRefHref, doc);
			} else {
				tableRows += HTMLTagHelper.getSingleColumnTableRow(HTMLTagHelper.getImageTag(partImage) + partName, objectRefHref);
			}
		}
		return tableRows;
	}
	
	/**
	 * @param item The message that is being documented
	 * @param namespaceMap maps namespaces to their prefixes
	 * @throws Exception
	 *             This will either have an IOException or a DOM
	 *             parsing/output exception
	 */
	public void createMessageContent(W11Message item, Map namespaceMap) throws Exception {
		// Messages get only an intro and a "Part" summary table, with no detail section and no
		// source.
		String componentType = "Message";
		createIntroSection(componentType, item);

		WSDLElement wsdlElement = (WSDLElement) item.getTarget();
		Message message = (Message) wsdlElement;
		String tableRows = createPartSummaryTableRows(message.getEParts(),namespaceMap);
		createSummarySection("Part", tableRows);
	}

	/**
	 * Should be called before any content method, because it changes both the link form and the id
	 * reset behaviour.
	 */
	public void generateWithFrames(boolean withFrames) {
		this.generateWithFrames = withFrames;
	}

	/**
	 * Replaces the five characters that are special in HTML text and attributes, and passes null
	 * through as null. For example, "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;".
	 */
	private static String escapeHTML(String text) {
		if (text == null) {
			return null;
		}
		StringBuffer buffer = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '<': buffer.append("&lt;"); break;
				case '>': buffer.append("&gt;"); break;
				case '&': buffer.append("&amp;"); break;
				case '"': buffer.append("&quot;"); break;
				case '\'': buffer.append("&#39;"); break;
				default: buffer.append(c);
			}
		}
		return buffer.toString();
	}

	/**
	 * Returns the backtrack path plus "resources/" plus the image name. replaceAll treats
	 * File.separator twice as a regex: with "/" it collapses "//" to "/", and with "\" the pattern
	 * matches one backslash and turns it into "/". A backtrack of "../../" therefore gives
	 * "../../resources/port_obj.gif".
	 */
	private String computeImageLocation(String imageName) {
		String imageLocation = writer.getBacktrackToBaseOutputLocation();
		imageLocation = imageLocation.replaceAll(File.separator + File.separator, "/");
		return imageLocation + "resources/" + imageName;
	}
}
