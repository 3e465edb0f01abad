/*
 * Reads a WSDL document and matches its services, port types and faults against Java source files
 * under an output directory, returning dotted class names. The Definition is read on first use and
 * cached. Each getter also builds its set once and returns that same set afterwards, so later
 * changes to the directory are not seen. Every lookup walks the directory breadth-first and uses
 * convertPathToPackage to turn paths into names. getGeneratedClassNames calls getExceptionClasses
 * to remove fault classes from the full list.
 */
package com.ibm.ccl.sca.internal.creation.core.command;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.Fault;
import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

public class WSDLParser {

	private String wsdlLocation;
	private File outputDir;
	private Definition definition;
	private HashSet<String> generatedClassNames;
	private HashSet<String> generatedExceptions;
	private HashSet<String> generatedSEIs;
	private HashSet<String> generatedServiceMappings;
	private HashSet<String> generatedPackageNames;

	public WSDLParser(String wsdlLocation, File outputDir) {
		this.wsdlLocation = wsdlLocation;
		this.outputDir = outputDir;
	}
	
	// I will read wsdl definition lazily
	public Definition getDefinition() {
		// A failed read prints the exception and leaves definition null, so the next call tries
		// again and getServices returns null meanwhile.
		if (definition != null){
			return definition;
		}
			
		try {
			WSDLFactory f = WSDLFactory.newInstance();
			WSDLReader r = f.newWSDLReader();
			definition = r.readWSDL(wsdlLocation);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return definition;
	}
	
	@SuppressWarnings("rawtypes")
	private Map getServices(){
		
		Definition def = getDefinition();
		if (def == null)
			return null;
		
		return def.getServices();
	}

	public HashSet<String> getServiceClassNameMappings() {
		if (generatedServiceMappings != null)
			return generatedServiceMappings;
		
		@SuppressWarnings("rawtypes")
		Map services = getServices();
		// Unlike the other getters, this returns null rather than an empty set when the WSDL
		// cannot be read, and it leaves the cache unset.
		if (services == null)
			return generatedServiceMappings;
		
		generatedServiceMappings = new HashSet<String>();
		
		for (Object value : services.values()) {
			Service service = (Service) value;
			//check the service mappings
			
			String serviceName = service.getQName().getLocalPart(); // "weatherService"
			// The _Service form is tried first. For weatherService a file named
			// weatherService_Service.java wins over weatherService.java.
			String servClassName = locateClassName(serviceName + "_Service", outputDir);
			
			if (servClassName == null)
				servClassName = locateClassName(serviceName, outputDir);

			if (servClassName != null)
				generatedServiceMappings.add(servClassName);

		}

		return generatedServiceMappings;
	}
	

	
	public HashSet<String> getPortSEIMapping() {
		
		if (generatedSEIs != null)
			return generatedSEIs;

		generatedSEIs = new HashSet<String>();
		
		@SuppressWarnings("rawtypes")
		Map services = getServices();
		if (services == null)
			return generatedSEIs;

		for (Object value : services.values()) {
			Service service = (Service) value;
			
			//for each port
			for (Object value1 : service.getPorts().values()) {
				Port port = (Port) value1;
				
				//check the port mappings
				Binding b = port.getBinding();
				PortType pt = b.getPortType();

				
				String portTypeName = pt.getQName().getLocalPart(); // "weather"
				
				String sei = locateSEI(portTypeName, outputDir);	
				
				// Retrying without underscores lets port type my_weather also match
				// MyWeather.java, because matching ignores case.
				if (sei == null) {
					String adjustedLocalPart = pt.getQName().getLocalPart();
					adjustedLocalPart = adjustedLocalPart.replace("_", ""); // remove all _ -> now check if the SEI exists
					sei = locateSEI(adjustedLocalPart, outputDir);
				}
				
				if (sei != null)
					generatedSEIs.add(sei);

			}
		}		
		
		return generatedSEIs;
	}
	
	public HashSet<String> getGeneratedPackageNames() {
		
		if (generatedPackageNames != null)
			return generatedPackageNames;
		
		generatedPackageNames = new HashSet<String>();
		
		@SuppressWarnings("rawtypes")
		Map services = getServices();
		
		//scheck if any errors occurred
		if (services == null)
			return generatedPackageNames;
		
		//iterate all services defined in the wsdl
		for (Object value : services.values()) {
			Service service = (Service) value;
			
			String serviceName = service.getQName().getLocalPart(); // "weatherService"
			
			String servClassName = locateClassName(serviceName, outputDir);
			if (servClassName != null) {
				// locateClassName only matches a name preceded by a dot, so a dot is always found.
				// For a.b.WeatherService the package is a.b.
				int index = servClassName.lastIndexOf(".");
				String pkgName = servClassName.substring(0, index);
				generatedPackageNames.add(pkgName);
			}
		}
		
		return generatedPackageNames;
	}
	
	public HashSet<String> getGeneratedClassNames(){
		
		if (generatedClassNames != null)
			return generatedClassNames;
				
		// locateAllClasses builds a HashSet, so the cast holds. Removing the fault classes leaves
		// every other generated class.
		generatedClassNames = (HashSet<String>) locateAllClasses();
		HashSet<String> exceptionClasses = getExceptionClasses();
		generatedClassNames.removeAll(exceptionClasses);		
		
		return generatedClassNames;
	}
	
	public HashSet<String> getExceptionClasses() {
		
		if (generatedExceptions != null)
			return generatedExceptions;
		
		generatedExceptions = new HashSet<String>();
		
		@SuppressWarnings("rawtypes")
		Map services = getServices();
		
		if (services == null)
			return generatedExceptions;
		
		for (Object value : services.values()) {
			Service service = (Service) value;
			
			@SuppressWarnings("rawtypes")
			Map ports = service.getPorts();
			
			for (Object value1 : ports.values()) {
				Port port = (Port) value1;
				Binding b = port.getBinding();
				PortType pt = b.getPortType();
				
				@SuppressWarnings("rawtypes")
				List operations = pt.getOperations();
				
				for (Object value2 : operations) {
					Operation op = (Operation) value2;
					
					@SuppressWarnings("rawtypes")
					Map faults = op.getFaults();
					
					if (faults != null && !faults.isEmpty()) {
						for (Object v : faults.values()) {
							Fault f = (Fault) v;
							String faultName = f.getMessage().getQName().getLocalPart();
							// The fault message name is split on underscores and each non-empty
							// piece is capitalised, so getWeather_fault becomes GetWeatherFault.
							// Empty pieces come from leading or doubled underscores and are
							// skipped before charAt(0).
							String[] parts = faultName.split("_");
							faultName = "";
							
							for (String p : parts){
								if (p.length() == 0)
									continue;
								char c = Character.toUpperCase(p.charAt(0));
								faultName += c + p.substring(1);
							}
							
							String className = locateClassName(faultName, outputDir);
							
							if (className != null)
								generatedExceptions.add(className);	
							
						}
					}
				}	
			}
		}
		return generatedExceptions;
	}	
	
	// collects the names of all java sources below the output directory
	private Set<String> locateAllClasses() {
		Set<String> namesSet = new HashSet<String>();
		Queue<File> subdirs = new LinkedList<File>();
		subdirs.add(outputDir);
		// Directories queue their children. Each .java file becomes a dotted name without its
		// extension, so a/b/C.java gives a.b.C.
		while (subdirs.size() > 0) {
			File file = subdirs.poll();
			if (file.isDirectory()) {
				for (File child : file.listFiles())
					subdirs.add(child);
			} 
			else {
				if (file.getName().endsWith(".java")) {
					String pack = convertPathToPackage(file, outputDir);
					String s = pack.substring(0, pack.length() - ".java".length());
					namesSet.add(s);
				}
			}
		}
		return namesSet;
	}
	
	private static String locateClassName(String serviceName, File outputDir) {
		Queue<File> subdirs = new LinkedList<File>();
		subdirs.add(outputDir);
		while (subdirs.size() > 0) {
			File file = subdirs.poll();
			if (file.isDirectory()) {
				for (File child : file.listFiles())
					subdirs.add(child);
			} 
			else {
				if (file.getName().endsWith(".java")) {
					String pack = convertPathToPackage(file, outputDir);
					// The leading dot forces a whole simple-name match, ignoring case, so
					// weatherservice finds p.WeatherService.java but not p.MyWeatherService.java.
					// Shallower files are polled first and win.
					if (pack.toLowerCase().endsWith("." + serviceName.toLowerCase() + ".java")) {
						return pack.substring(0, pack.length() - ".java".length());
					}
				}
			}
		}
		return null;
	}
	
	private static String locateSEI(String portTypeName, File outputDir) {
		Queue<File> subdirs = new LinkedList<File>();
		subdirs.add(outputDir);
		
		while (subdirs.size() > 0) {
			File file = subdirs.poll();
			
			if (file.isDirectory()) {
				for (File child : file.listFiles())
					subdirs.add(child);
			} 
			else {
				if (file.getName().endsWith(".java")) {
					String pack = convertPathToPackage(file, outputDir);
					// No dot is required here, so any file ending in the name is a candidate. It
					// counts only if some line contains @WebService.
					if (pack.toLowerCase().endsWith(portTypeName.toLowerCase() + ".java")) {
						try {
							BufferedReader br = new BufferedReader(new FileReader(file));
							String line;
							boolean matchFound = false;
							while ((line = br.readLine()) != null) {
								if (line.contains("@WebService")) {
									matchFound = true;
									break;
								}
							}
							br.close();
							
							if (matchFound) {
								return pack.substring(0, pack.length() - ".java".length());
							}
							
						} catch (IOException ex) {

						}
					}
				}
			}
		}
		
		return null;
	}
	
	private static String convertPathToPackage(File file, File outputDir) {
		// The output directory's path text is removed, one leading separator is dropped and both
		// separator kinds become dots. The .java suffix is kept for callers to strip.
		String pack = file.getPath().replace(outputDir.getPath(), ""); 
		
		if (pack.startsWith("/") || pack.startsWith("\\"))
			pack = pack.substring(1);
		
		pack = pack.replace("/", ".");
		pack = pack.replace("\\", ".");
		
		return pack;
	}
}
