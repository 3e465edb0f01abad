package com.ibm.ccl.sca.creation.core;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeSet;

import com.ibm.ccl.sca.internal.core.bean.implementations.Java;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.internal.creation.core.command.WsImportCommand;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

/**
 * WSDL to Java (068): wsimport generates the Java sources of a document-literal WSDL with a fault, and the command
 * reads the service, port and class names of its model. Returns the status, the mappings, whether the interface's
 * source was generated, and the interface the Java implementation is given.
 */
public class WsImportScenario {

	public static String run() throws Exception {
		String ns = "urn:calc";
		Path dir = Files.createTempDirectory("wsimport");
		Path wsdlFile = dir.resolve("Calc.wsdl");
		Files.writeString(wsdlFile, "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'"
				+ " xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:tns='" + ns + "' name='Calc' targetNamespace='" + ns + "'>"
				+ "<types><xsd:schema targetNamespace='" + ns + "' elementFormDefault='qualified'>"
				+ "<xsd:element name='add'><xsd:complexType><xsd:sequence><xsd:element name='a' type='xsd:int'/></xsd:sequence></xsd:complexType></xsd:element>"
				+ "<xsd:element name='addResponse'><xsd:complexType><xsd:sequence><xsd:element name='sum' type='xsd:int'/></xsd:sequence></xsd:complexType></xsd:element>"
				+ "<xsd:element name='overflow' type='xsd:string'/></xsd:schema></types>"
				+ "<message name='add'><part name='parameters' element='tns:add'/></message>"
				+ "<message name='addResponse'><part name='parameters' element='tns:addResponse'/></message>"
				+ "<message name='overflow'><part name='fault' element='tns:overflow'/></message>"
				+ "<portType name='Calculator'><operation name='add'><input message='tns:add'/><output message='tns:addResponse'/>"
				+ "<fault name='overflow' message='tns:overflow'/></operation></portType>"
				+ "<binding name='CalculatorSOAP' type='tns:Calculator'><soap:binding style='document' transport='http://schemas.xmlsoap.org/soap/http'/>"
				+ "<operation name='add'><soap:operation soapAction=''/><input><soap:body use='literal'/></input>"
				+ "<output><soap:body use='literal'/></output><fault name='overflow'><soap:fault name='overflow' use='literal'/></fault></operation></binding>"
				+ "<service name='CalculatorService'><port name='CalculatorPort' binding='tns:CalculatorSOAP'>"
				+ "<soap:address location='http://localhost:8080/calc'/></port></service></definitions>");

		WSDL wsdl = new WSDL();
		wsdl.setWsdlURI(wsdlFile.toUri());
		wsdl.setPortType(new javax.xml.namespace.QName(ns, "Calculator"));
		Java java = new Java();
		ComponentData data = new ComponentData();
		data.setServiceInterface(wsdl);
		data.setImplementation(java);
		WsImportCommand command = new WsImportCommand();
		command.setComponentData(data);
		command.setOutputSrcLocation(Files.createDirectory(dir.resolve("src")).toString());
		int severity = command.execute(null, null).getSeverity();
		return severity + " " + command.getServicePortsMapping() + " " + command.getPortSEIMapping() + " "
				+ command.getServiceClassNameMapping() + " " + command.getExceptionClasses() + " "
				+ new TreeSet<String>(command.getGeneratedClassNames()) + " " + command.getGeneratedPackageNames() + " "
				+ Files.exists(dir.resolve("src/calc/Calculator.java")) + " "
				+ ((Java) command.getComponentData().getImplementation()).getInterfaceFullyQualifiedName();
	}
}
