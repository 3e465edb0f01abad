package com.ibm.ccl.sca.ui.action;

import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.IAnnotationBinding;
import org.eclipse.jdt.core.dom.IMemberValuePairBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.TypeDeclaration;

/**
 * A utility class to extract data from an Implementation java source file.
 */
public class JavaImplParser {

	/**
	 * Only this exact fully qualified annotation name counts; any other Service annotation is
	 * ignored.
	 */
	private final String ANNOTATION_SCA_SERVICE = "org.osoa.sca.annotations.Service"; //$NON-NLS-1$	
	private final String ANNOTATION_SCA_SERVICE_INTERFACES_ATTR = "interfaces"; //$NON-NLS-1$
	
	private IType javaType;

	/**
	 * These fields are only ever set to values, never reset, so parsing the same instance again
	 * keeps earlier results if nothing matches.
	 */
	boolean isImplBeanAnnotated = false;
	String interfaceName;
	String javaClassName;
	
	/**
	 * Constructs a Java implementation parser.
	 * @param implType_ Java implementation type to parse.
	 */
	public JavaImplParser(IType implType_) {
		javaType = implType_;
	}

	/**
	 * Parses the java file, logging and returning an error status on failure.
	 */
	public IStatus parse() {
		// Any exception, for example from an unresolved binding, is logged and returned as an
		// error status instead of being thrown.
		try {
			processSource(javaType);
		} catch (Exception e) {
			IStatus errStatus = StatusUtil.errorStatus(e);
			SCAToolsUIPlugin.getDefault().getLog().log(errStatus);
			return errStatus;
		}

		return Status.OK_STATUS;
	}

	/**
	 * Parses the java file and reads its SCA Service annotation, if any.
	 */
	public void processSource(IType javaType) {
		ICompilationUnit icu = javaType.getCompilationUnit();

		CompilationUnit cu = parseForCompilationUnit(icu);

		List<?> cuTypes = cu.types();
		for (Object obj : cuTypes) {
			if (obj instanceof TypeDeclaration) {
				TypeDeclaration tdecl = (TypeDeclaration) obj;
				// Only declarations whose simple name matches the IType are read; other types
				// declared in the same file are skipped.
				if (tdecl.getName().getIdentifier().equals(
						javaType.getElementName())) {
					ITypeBinding tb = tdecl.resolveBinding();
					IAnnotationBinding[] annotations = tb.getAnnotations();
					for (IAnnotationBinding anno : annotations) {
						if (ANNOTATION_SCA_SERVICE.equals(anno
								.getAnnotationType().getQualifiedName())) {
							isImplBeanAnnotated = true;
							javaClassName = javaType.getFullyQualifiedName();
							IMemberValuePairBinding[] memberValuePairs = anno
									.getDeclaredMemberValuePairs();
							for (IMemberValuePairBinding valuePair : memberValuePairs) {
								if (valuePair.getName().equals(
										ANNOTATION_SCA_SERVICE_INTERFACES_ATTR)) {
									// If the annotation has no interfaces attribute, interfaceName
									// stays null while isImplBeanAnnotated is still true.
									Object value = valuePair.getValue();
									if (value instanceof Object[] && ((Object[]) value).length > 0) {
										value = ((Object[]) value)[0];
									}
									if (value instanceof ITypeBinding) {
										interfaceName = ((ITypeBinding) value).getQualifiedName();
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Parses the compilation unit with bindings resolved.
	 */
	protected CompilationUnit parseForCompilationUnit(ICompilationUnit icu) {
		@SuppressWarnings("deprecation")
		ASTParser parser_ = ASTParser.newParser(AST.JLS3);
		parser_.setSource(icu);
		// Without binding resolution, resolveBinding returns null and the annotations cannot be
		// read.
		parser_.setResolveBindings(true);
		return (CompilationUnit) parser_.createAST(null);
	}

	/**
	 * @return true if the implementation class has the Service annotation.
	 */
	public boolean isAnnotated() {
		return isImplBeanAnnotated;
	}

	/**
	 * @return the interfaceName
	 */
	public String getInterfaceName() {
		return interfaceName;
	}
	
	/**
	 * @return the javaClassName
	 */
	public String getJavaClassName() {
		return javaClassName;
	}
}
