package com.ibm.ccl.sca.creation.core;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.wst.command.internal.env.context.PersistentResourceContext;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;

import com.ibm.ccl.sca.internal.core.bean.implementations.Java;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.internal.creation.core.command.CopyGeneratedJavaFilesCommand;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

/**
 * The Java sources that WSDL-to-Java generated into a folder outside the workspace are copied into the source
 * folder of a component's Java implementation, a service class named in the omit list left out; the generated
 * folder is removed. Returns the status, the files copied, the text of one and whether the omitted one and the
 * generated folder remain.
 */
public class CopyGeneratedFilesScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("gen");
		project.create(null);
		project.open(null);
		Path generated = Files.createTempDirectory("wsimport");
		Files.createDirectories(generated.resolve("calc/ws"));
		Files.writeString(generated.resolve("calc/ws/Calculator.java"), "package calc.ws; public interface Calculator {}");
		Files.writeString(generated.resolve("calc/ws/CalculatorService.java"), "package calc.ws; public class CalculatorService {}");

		Java implementation = new Java();
		implementation.setSourceFolder(project.getFolder("src"));
		ComponentData data = new ComponentData();
		data.setServiceInterface(new WSDL());
		data.setImplementation(implementation);
		CopyGeneratedJavaFilesCommand command = new CopyGeneratedJavaFilesCommand(false);
		command.setComponentData(data);
		command.setProject(project);
		command.setOutputSrcLocation(generated.toString());
		command.setOmitFileList(new HashSet<String>(Set.of("calc.ws.CalculatorService")));
		// the environment handed on by reflection: the scenario bundle sees no environment package
		Object environment = new EclipseEnvironment(null, PersistentResourceContext.getInstance(), null);
		for (Method method : command.getClass().getMethods())
			if (method.getName().equals("setEnvironment"))
				method.invoke(command, environment);

		StringBuilder result = new StringBuilder().append(command.execute(null, null).getSeverity());
		for (Object file : command.getGenFileList())
			result.append(' ').append(((IFile) file).getFullPath());
		try (InputStream in = project.getFile("src/calc/ws/Calculator.java").getContents(true)) {
			result.append('\n').append(new String(in.readAllBytes(), "UTF-8"));
		}
		return result.append('\n').append(project.getFile("src/calc/ws/CalculatorService.java").exists())
				.append(' ').append(Files.exists(generated)).toString();
	}
}
