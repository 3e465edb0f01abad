package com.ibm.ccl.pli.writer.j2c;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.ccl.pli.BaseValues;
import com.ibm.ccl.pli.PLIClassifier;
import com.ibm.ccl.pli.PLIComposedType;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIFloatType;
import com.ibm.ccl.pli.PLIIntegerType;
import com.ibm.ccl.pli.PLIPackedType;
import com.ibm.ccl.pli.PLIPictureType;
import com.ibm.ccl.pli.PLIStringType;
import com.ibm.ccl.pli.writer.Activator;
import com.ibm.ccl.pli.writer.MessageResource;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.osgi.util.NLS;

/**
 * Writes the Java data-binding class of a PL/I structure into the first source folder of a Java
 * project: one property, with its getter and setter, for each elementary item of the structure
 * (nested structures are flattened; a dimensioned item becomes an array). FIXED BINARY maps to
 * byte, short, int or long by precision, FLOAT to float or double, FIXED DECIMAL and PICTURE to
 * BigDecimal, strings to String, anything else to byte[]. The generation style is an index into
 * PLIDataBindingPropertyGroup.VAJGenStyleValidValues.
 */
public class CreatePLIJ2CRecordSkeleton {
	private IJavaProject javaProject;
	private String packageName;
	private String className;
	private PLIElement pliModel;
	private int genStyle;
	private IEnvironment environment;

	public CreatePLIJ2CRecordSkeleton(IJavaProject javaProject, String packageName, String className,
			PLIElement pliModel, int genStyle, IEnvironment environment) {
		this.javaProject = javaProject;
		this.packageName = packageName == null ? "" : packageName; //$NON-NLS-1$
		this.className = className;
		this.pliModel = pliModel;
		this.genStyle = genStyle;
		this.environment = environment;
	}

	public ICompilationUnit[] createSkeleton() throws BaseException {
		IProgressMonitor monitor = environment == null ? null : environment.getProgressMonitor();
		try {
			IPackageFragmentRoot[] roots = javaProject.getPackageFragmentRoots();
			for (int i = 0; i < roots.length; i++) {
				if (roots[i].getKind() == IPackageFragmentRoot.K_SOURCE) {
					IPackageFragment fragment = roots[i].createPackageFragment(packageName, true, monitor);
					return new ICompilationUnit[] { fragment.createCompilationUnit(className + ".java", //$NON-NLS-1$
							getSource(), true, monitor) };
				}
			}
		} catch (CoreException e) {
			throw new BaseException(e.getStatus());
		}
		throw new BaseException(new Status(IStatus.ERROR, Activator.getPluginID(),
				NLS.bind(MessageResource.ERR_NO_SOURCE_FOLDER, javaProject.getElementName())));
	}

	/**
	 * The source of the class.
	 */
	public String getSource() {
		StringBuffer fields = new StringBuffer();
		StringBuffer accessors = new StringBuffer();
		addItems(pliModel, new HashSet(), fields, accessors);
		StringBuffer source = new StringBuffer();
		if (packageName.length() > 0) {
			source.append("package ").append(packageName).append(";\n\n"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		source.append("/** Data binding of the PL/I structure ").append(pliModel.getName()).append(". */\n"); //$NON-NLS-1$ //$NON-NLS-2$
		source.append("public class ").append(className).append(" implements java.io.Serializable {\n"); //$NON-NLS-1$ //$NON-NLS-2$
		source.append("\tprivate static final long serialVersionUID = 1L;\n\n"); //$NON-NLS-1$
		return source.append(fields).append(accessors).append("}\n").toString(); //$NON-NLS-1$
	}

	private void addItems(PLIElement element, Set names, StringBuffer fields, StringBuffer accessors) {
		PLIClassifier type = element.getSharedType();
		if (type == null && !element.getNestedType().isEmpty()) {
			type = (PLIClassifier) element.getNestedType().get(0);
		}
		if (type instanceof PLIComposedType) {
			for (Iterator i = ((PLIComposedType) type).getElements().iterator(); i.hasNext();) {
				addItems((PLIElement) i.next(), names, fields, accessors);
			}
			return;
		}
		String name = toJavaName(element.getName(), false);
		for (int i = 1; !names.add(name); i++) {
			name = toJavaName(element.getName(), false) + i;
		}
		String javaType = javaType(type) + (element.getArray().isEmpty() ? "" : "[]"); //$NON-NLS-1$ //$NON-NLS-2$
		String property = genStyle == 1 ? element.getName().replaceAll("[^A-Za-z0-9_$]", "_") //$NON-NLS-1$ //$NON-NLS-2$
				+ name.substring(toJavaName(element.getName(), false).length())
				: Character.toUpperCase(name.charAt(0)) + name.substring(1);
		fields.append("\tprivate ").append(javaType).append(' ').append(name).append(";\n"); //$NON-NLS-1$ //$NON-NLS-2$
		accessors.append("\n\tpublic ").append(javaType).append(" get").append(property) //$NON-NLS-1$ //$NON-NLS-2$
				.append("() {\n\t\treturn ").append(name).append(";\n\t}\n"); //$NON-NLS-1$ //$NON-NLS-2$
		accessors.append("\n\tpublic void set").append(property).append('(').append(javaType) //$NON-NLS-1$
				.append(" value) {\n\t\t").append(name).append(" = value;\n\t}\n"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static String javaType(PLIClassifier type) {
		if (type instanceof PLIIntegerType) {
			Integer precision = ((PLIIntegerType) type).getPrecision();
			int p = precision == null ? 15 : precision.intValue();
			return p <= 7 ? "byte" : p <= 15 ? "short" : p <= 31 ? "int" : "long"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
		if (type instanceof PLIFloatType) {
			PLIFloatType floatType = (PLIFloatType) type;
			int p = floatType.getPrecision() == null ? 6 : floatType.getPrecision().intValue();
			return p <= (BaseValues.BINARY_LITERAL.equals(floatType.getBase()) ? 21 : 6) ? "float" : "double"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (type instanceof PLIPackedType || type instanceof PLIPictureType) {
			return "java.math.BigDecimal"; //$NON-NLS-1$
		}
		return type instanceof PLIStringType ? "String" : "byte[]"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * A Java name from a PL/I name: "PAY_REC" gives "payRec", or "PayRec" for a class.
	 */
	public static String toJavaName(String pliName, boolean className) {
		StringBuffer result = new StringBuffer();
		String[] parts = pliName.toLowerCase().split("[^a-z0-9]+"); //$NON-NLS-1$
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].length() > 0) {
				boolean upper = result.length() > 0 || className;
				result.append(upper ? Character.toUpperCase(parts[i].charAt(0)) : parts[i].charAt(0)).append(parts[i].substring(1));
			}
		}
		if (result.length() == 0 || Character.isDigit(result.charAt(0))) {
			result.insert(0, '_');
		}
		return result.toString();
	}
}
