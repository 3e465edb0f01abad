/*
 * Reads one function element from the functions extension point into a declaration built once by
 * the constructor and then only read through the getters. Children are taken in document order:
 * inputs and outputs become parameters through readParameter, properties become typed properties,
 * and validator ids are collected. Bad type or limit attributes fall back to any type or a limit
 * of 1 instead of failing.
 */
package com.ibm.ccl.mapping.internal.domain;

import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.refinements.IFunctionParameter;
import com.ibm.ccl.mapping.resolvers.TypeHandler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

/**
 * A function declared on <code>com.ibm.ccl.mapping.functions</code>:
 * <pre>
 * &lt;function name="" namespace="" [label=""]&gt;
 *   &lt;input name="" type="nsURI#Name" array="false" minLength="1" maxLength="1|unbounded"/&gt;*
 *   &lt;output .../&gt;*
 *   &lt;property name="" type="nsURI#Name"/&gt;*
 *   &lt;validator id=""/&gt;*
 * &lt;/function&gt;
 * </pre>
 * A type that is missing or not found is any type.
 */
public class FunctionHandle {

	private final FunctionDeclaration fDeclaration = new FunctionDeclaration();

	private final List fValidatorIds = new ArrayList();

	public FunctionHandle(IConfigurationElement element) throws CoreException {
		String name = element.getAttribute("name"); //$NON-NLS-1$
		// Only a missing name fails; an empty name is accepted.
		if (name == null) {
			throw new CoreException(new Status(IStatus.ERROR, MappingPlugin.PLUGIN_ID, IStatus.ERROR, "A function needs a name.", null)); //$NON-NLS-1$
		}
		fDeclaration.setName(name);
		String namespace = element.getAttribute("namespace"); //$NON-NLS-1$
		// Null and empty namespace both fall back to the domain's default model package URI.
		fDeclaration.setNamespace(namespace == null || namespace.length() == 0 ? Domain.DEFAULT_MODEL_PACKAGE_URI : namespace);
		IConfigurationElement[] children = element.getChildren();
		for (int i = 0; i < children.length; i++) {
			String kind = children[i].getName();
			if ("input".equals(kind)) { //$NON-NLS-1$
				fDeclaration.addInputParameter(readParameter(children[i]));
			} else if ("output".equals(kind)) { //$NON-NLS-1$
				fDeclaration.addOutputParameter(readParameter(children[i]));
			} else if ("property".equals(kind)) { //$NON-NLS-1$
				FunctionProperty property = new FunctionProperty();
				property.setName(children[i].getAttribute("name")); //$NON-NLS-1$
				EClassifier type = getType(children[i].getAttribute("type")); //$NON-NLS-1$
				// A classifier that is not an EDataType, such as an EClass, leaves the property
				// type null.
				property.setType(type instanceof EDataType ? (EDataType) type : null);
				fDeclaration.addProperty(property);
			} else if ("validator".equals(kind) && children[i].getAttribute("id") != null) { //$NON-NLS-1$ //$NON-NLS-2$
				fValidatorIds.add(children[i].getAttribute("id")); //$NON-NLS-1$
			}
		}
	}

	private IFunctionParameter readParameter(IConfigurationElement element) {
		FunctionParameter parameter = new FunctionParameter();
		parameter.setName(element.getAttribute("name")); //$NON-NLS-1$
		parameter.setType(getType(element.getAttribute("type"))); //$NON-NLS-1$
		// Anything but "true" in any case, including no attribute, means not an array.
		parameter.setArray("true".equalsIgnoreCase(element.getAttribute("array"))); //$NON-NLS-1$ //$NON-NLS-2$
		parameter.setVarLengthLowerLimit(getLimit(element.getAttribute("minLength"))); //$NON-NLS-1$
		parameter.setVarLengthUpperLimit(getLimit(element.getAttribute("maxLength"))); //$NON-NLS-1$
		return parameter;
	}

	private static int getLimit(String value) {
		if (value == null) {
			return 1;
		}
		if (Domain.MAX_OCCURS_UNBOUNDED_STR_VALUE.equalsIgnoreCase(value)) {
			return IFunctionParameter.VAR_LENGTH_UNBOUNDED;
		}
		// "3" gives 3; unparsable text such as "many" falls back to 1, like a missing limit.
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return 1;
		}
	}

	private static EClassifier getType(String type) {
		if (type == null || IFunctionParameter.TYPE_ANY_TYPE.equals(type)) {
			return TypeHandler.ANY_TYPE;
		}
		int hash = type.lastIndexOf('#');
		if (hash > 0) {
			EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(type.substring(0, hash));
			EClassifier classifier = ePackage == null ? null : ePackage.getEClassifier(type.substring(hash + 1));
			if (classifier != null) {
				return classifier;
			}
		}
		// An unregistered package or unknown classifier name also gives any type, so a bad type
		// never fails loading.
		return TypeHandler.ANY_TYPE;
	}

	public String getName() {
		return fDeclaration.getName();
	}

	public String getNamespace() {
		return fDeclaration.getNamespace();
	}

	public String[] getValidatorIds() {
		// A new array on each call, so callers cannot change the stored ids.
		return (String[]) fValidatorIds.toArray(new String[fValidatorIds.size()]);
	}

	public IFunctionDeclaration getFunctionDeclaration() {
		return fDeclaration;
	}
}
