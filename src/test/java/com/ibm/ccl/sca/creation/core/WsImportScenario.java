package com.ibm.ccl.sca.creation.core;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.TreeSet;

import com.ibm.ccl.sca.internal.core.bean.implementations.Java;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.internal.creation.core.command.WsImportCommand;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

/**
 * WSDL to Java (068): wsimport generates the Java sources of a document-literal WSDL with a fault (Calc.wsdl), and the command
 * reads the service, port and class names of its model. Returns the status, the mappings, whether the interface's
 * source was generated, and the interface the Java implementation is given.
 */
public class WsImportScenario {

	public static String run() throws Exception {
		Path dir = Files.createTempDirectory("wsimport");
		Path wsdlFile = dir.resolve("Calc.wsdl");
		Files.copy(Paths.get("src/test/resources/com/ibm/ccl/sca/creation/core/Calc.wsdl"), wsdlFile);

		WSDL wsdl = new WSDL();
		wsdl.setWsdlURI(wsdlFile.toUri());
		wsdl.setPortType(new javax.xml.namespace.QName("urn:calc", "Calculator"));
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
