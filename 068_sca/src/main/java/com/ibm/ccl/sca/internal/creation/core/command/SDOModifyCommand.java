/*
 * Rewrites Java sources in a project so that service interfaces and fault classes use the SDO
 * DataObject type in place of generated data classes. execute visits each SEI and then each
 * exception class. For each one it opens a JDT working copy of the compilation unit, applies text
 * edits and commits, or discards the copy on a CoreException. An incremental project build
 * follows. Edits are made by source range: each element is looked up again in the working copy,
 * and the copy is made consistent after every edit, so later ranges reflect earlier changes. The
 * project, SEI list, exception list and generated class set must be set before execute.
 */
package com.ibm.ccl.sca.internal.creation.core.command;

import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IImportDeclaration;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.text.edits.DeleteEdit;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class SDOModifyCommand extends AbstractDataModelOperation {

	/**
	 * Simple names are used to find annotations and are written into source text; the _FULL names
	 * are used for import declarations and for the wrapper className value.
	 */
	private static final String XML_SEE_ALSO = "XmlSeeAlso"; //$NON-NLS-1$

	private static final String XML_SEE_ALSO_FULL = "javax.xml.bind.annotation.XmlSeeAlso"; //$NON-NLS-1$

	private static final String DATA_OBJECT = "DataObject"; //$NON-NLS-1$

	private static final String DATA_OBJECT_FULL = "commonj.sdo.DataObject"; //$NON-NLS-1$

	private static final String REQUEST_WRAPPER = "RequestWrapper"; //$NON-NLS-1$

	private static final String RESPONSE_WRAPPER = "ResponseWrapper"; //$NON-NLS-1$

	private static final String CLASS_NAME_ATTR = "className"; //$NON-NLS-1$

	private IJavaProject project;

	/**
	 * Fully qualified names of service endpoint interfaces, each rewritten by processSEI.
	 */
	private List<String> seis;

	/**
	 * Fully qualified exception class names, each rewritten by processException after all SEIs.
	 */
	private List<String> exceptionClasses;

	/**
	 * Regular expressions built by toRegExp; processSEI rebuilds this list through
	 * getMethodParameterClasses before using it.
	 */
	private List<String> parameterClasses;

	/**
	 * Fully qualified names of generated classes; they decide which types become patterns and
	 * which imports are removed, so this must be set before setParameterClasses(Set) or execute.
	 */
	private Set<String> generatedClasses;

	public void setProject(IProject project) {
		// Kept as a Java project so findType can look up SEIs and exceptions by qualified name;
		// execute gets the plain project back from it for the build.
		this.project = JavaCore.create(project);
	}

	public void setSEIs(
			List<String> seis) {
		this.seis = seis;
	}
	
	public void setGeneratedClasses(Set<String> generatedClasses) {
		this.generatedClasses = generatedClasses;
	}

	public void setExceptionClasses(List<String> exceptionClasses) {
		this.exceptionClasses = exceptionClasses;
	}

	/**
	 * Returns a regexp that search a given class and its
	 * possible fully-qualified class name
	 */
	private String toRegExp(String name, String packageName) {
		// For name Person and package com.mine this yields \b(com\.mine\.)?Person\b, which matches
		// Person or com.mine.Person as a whole word but not PersonInfo or MyPerson.
		String prefix = new StringBuilder("\\b(").append(packageName.replace(".", //$NON-NLS-1$ //$NON-NLS-2$
				"\\.")).append("\\.)?").toString(); //$NON-NLS-1$ //$NON-NLS-2$
		return new StringBuilder(prefix).append(name).append("\\b").toString(); //$NON-NLS-1$
	}
	
	/**
	 * Set the parameter classes to a regexp exclusively created of classes contained in the given "packageName" package
	 */
	public void setParameterClasses(String packageName, Set<String> set) {
		parameterClasses = new ArrayList<String>();
		for (String s: set) {
			// Only an exact package match becomes a pattern; classes in subpackages or other
			// packages are skipped.
			if (packageName.equals(JavaUtil.getPackageNameFromClassName(s))) {
				String regExp = toRegExp(JavaUtil.getSimpleClassNameFromQualifiedName(s), packageName);
				parameterClasses.add(regExp);
			}
		}
	}

	/**
	 * Sets parameter classes, only for parameter classes that are generated
	 * within the current project.
	 */
	public void setParameterClasses(Set<String> set) {
		parameterClasses = new ArrayList<String>();
		for (String parameter : set) {
			boolean isGenerated = false;
			// Linear search of generatedClasses; a parameter not listed there is left out, so
			// types such as String never become patterns.
			for (String generatedType : generatedClasses){
				if (parameter.equals(generatedType)) {
					isGenerated = true;
					break;
				}
			}
			if (isGenerated){
				String packageName = JavaUtil.getPackageNameFromClassName(parameter);
				String regExp = toRegExp(JavaUtil.getSimpleClassNameFromQualifiedName(parameter), packageName);
				parameterClasses.add(regExp);
			}
		}
	}

	
	/*
	 * Find the element handle from the source.
	 * 
	 * @return the element from the source. A CoreException will be thrown if the element is not found.
	 */
	private <T extends IJavaElement> T findFromSource(ICompilationUnit source,
			T element, Class<T> clazz) throws CoreException {
		// The handle passed in may come from the original compilation unit; findElements maps it
		// to the matching element in the working copy, whose ranges are the ones the edits must
		// use.
		IJavaElement[] matches = source.findElements(element);
		if (matches != null && matches.length != 0 && matches[0] != null) {
			return clazz.cast(matches[0]);
		}
		throw new CoreException(StatusUtil.errorStatus(
				Messages.bind(Messages.ERROR_ELEMENT_NOT_FOUND, element
						.getElementName(), source.getElementName())));
	}

	private void removeXmlSeeAlsoImport(ICompilationUnit source,
			IProgressMonitor monitor) throws JavaModelException {
		IImportDeclaration xmlSeeAlso = source.getImport(XML_SEE_ALSO_FULL);
		// getImport returns a handle even when no such import is declared, hence the exists check
		// before deleting.
		if (xmlSeeAlso.exists()) {
			xmlSeeAlso.delete(true, monitor);
		}
	}

	private void removeXmlSeeAlsoAnnotation(IType type,
			ICompilationUnit source, IProgressMonitor monitor)
			throws CoreException {
		// Looked up again in the working copy so the range read below belongs to the text being
		// edited.
		type = findFromSource(source, type, IType.class);
		IAnnotation xmlSeeAlso = type.getAnnotation(XML_SEE_ALSO);
		if (!xmlSeeAlso.exists()) {
			return;
		}
		ISourceRange range = xmlSeeAlso.getSourceRange();
		// An offset of -1 means JDT has no source position for the annotation, so no edit can be
		// placed and an error is raised instead.
		if (range == null || range.getOffset() == -1) {
			throw new CoreException(StatusUtil.errorStatus(Messages.bind(
					Messages.ERROR_MODIFY_ANNOTATION, xmlSeeAlso
							.getElementName(), type.getElementName())));
		}
		TextEdit edit = new DeleteEdit(range.getOffset(), range.getLength());
		source.applyTextEdit(edit, monitor);
		// Reconciles the working copy so later element lookups report ranges that take this
		// deletion into account.
		source.makeConsistent(monitor);
	}

	private void processWrapperAnnotation(IMethod method,
			ICompilationUnit source, String name, IProgressMonitor monitor)
			throws CoreException {
		method = findFromSource(source, method, IMethod.class);
		IAnnotation annotation = method.getAnnotation(name);
		if (!annotation.exists()) {
			return;
		}
		String annotationSource = annotation.getSource();
		if (annotationSource == null) {
			throw new CoreException(StatusUtil.errorStatus(Messages.bind(
					Messages.ERROR_MODIFY_ANNOTATION, annotation
							.getElementName(), method.getElementName())));
		}
		// An annotation without a className attribute is left untouched.
		int start = annotationSource.indexOf(CLASS_NAME_ATTR);
		if (start == -1) {
			return;
		}
		ISourceRange range = annotation.getSourceRange();
		if (range == null || range.getOffset() == -1) {
			throw new CoreException(StatusUtil.errorStatus(Messages.bind(
					Messages.ERROR_MODIFY_ANNOTATION, annotation
							.getElementName(), method.getElementName())));
		}
		// begin is just past the first double quote after className and end is the closing quote,
		// so only the quoted value is swapped. Example: className = "com.mine.jaxws.GetPerson"
		// becomes className = "commonj.sdo.DataObject", and the whole annotation range is replaced
		// with the new text.
		int begin = annotationSource.indexOf('\"', start) + 1;
		int end = annotationSource.indexOf('\"', begin);

		annotationSource = new StringBuilder(annotationSource.substring(0,
				begin)).append(DATA_OBJECT_FULL).append(
				annotationSource.substring(end)).toString();
		TextEdit edit = new ReplaceEdit(range.getOffset(), range.getLength(),
				annotationSource);
		source.applyTextEdit(edit, monitor);
		source.makeConsistent(monitor);
	}

	private void processAnnotations(IType type, ICompilationUnit source,
			IProgressMonitor monitor) throws CoreException {
		// Both wrapper annotations are checked on each method; each call looks the method up
		// again, so its range is still valid after the previous replacement.
		for (IMethod method : type.getMethods()) {
			processWrapperAnnotation(method, source, REQUEST_WRAPPER, monitor);
			processWrapperAnnotation(method, source, RESPONSE_WRAPPER, monitor);
		}
	}

	private void processParameters(IType type, ICompilationUnit source,
			String[] regExps, IProgressMonitor monitor) throws CoreException {
		for (IMethod method : type.getMethods()) {
			// type.getMethods comes from the original type; each method is mapped to the working
			// copy just before its range is read, because the edit to the previous method moved
			// later offsets.
			method = findFromSource(source, method, IMethod.class);
			String methodSource = method.getSource();
			if (methodSource == null) {
				throw new CoreException(StatusUtil.errorStatus(Messages.bind(
						Messages.ERROR_MODIFY_PARAMETERS, method
								.getElementName(), source.getElementName())));
			}
			ISourceRange range = method.getSourceRange();
			if (range == null || range.getOffset() == -1) {
				throw new CoreException(StatusUtil.errorStatus(Messages.bind(
						Messages.ERROR_MODIFY_PARAMETERS, method
								.getElementName(), source.getElementName())));
			}
			// Each pattern rewrites every matching type reference in the whole method source,
			// signature and body alike. Example: with \b(com\.mine\.)?Person\b, Person
			// getPerson(com.mine.Person p) becomes DataObject getPerson(DataObject p).
			for (String regExp : regExps) {
				methodSource = methodSource.replaceAll(regExp, DATA_OBJECT);
			}
			TextEdit edit = new ReplaceEdit(range.getOffset(), range
					.getLength(), methodSource);
			source.applyTextEdit(edit, monitor);
			source.makeConsistent(monitor);
		}
	}

	// return Fault type that uses SDO
	private String processFault(IType type, ICompilationUnit source,
			IProgressMonitor monitor) throws CoreException {
		IField[] fields = type.getFields();
		// Only the first declared field is examined, so the exception type must declare at least
		// one field; that field's type is the fault type considered.
		IField field = findFromSource(source, fields[0], IField.class);

		String signature = field.getTypeSignature();
		// Primitive fields, and field types that resolveType finds, leave the class unchanged and
		// return null, which makes processException skip every further edit.
		if (Signature.getTypeSignatureKind(signature) == Signature.BASE_TYPE_SIGNATURE) {
			return null;
		}
		// Signature.toString gives the type name as written in source, e.g. QFaultInfo; becomes
		// FaultInfo.
		String typeName = Signature.toString(signature);
		if (type.resolveType(typeName) != null) {
			return null;
		}

		String fieldSource = field.getSource();
		if (fieldSource == null) {
			throw new CoreException(StatusUtil.errorStatus(Messages
					.bind(Messages.ERROR_MODIFY_FIELD, field.getElementName(),
							source.getElementName())));
		}
		ISourceRange range = field.getSourceRange();
		if (range == null || range.getOffset() == -1) {
			throw new CoreException(StatusUtil.errorStatus(Messages
					.bind(Messages.ERROR_MODIFY_FIELD, field.getElementName(),
							source.getElementName())));
		}
		// Plain, case-sensitive text replacement within the field declaration, so FaultInfo
		// faultInfo; becomes DataObject faultInfo;.
		fieldSource = fieldSource.replace(typeName, DATA_OBJECT);
		TextEdit edit = new ReplaceEdit(range.getOffset(), range.getLength(),
				fieldSource);
		source.applyTextEdit(edit, monitor);
		source.makeConsistent(monitor);

		// processException turns this simple name into a pattern so the methods are rewritten as
		// well.
		return typeName;
	}

	private void processSEI(String sei, IProgressMonitor monitor)
			throws CoreException {
		IType type = project.findType(sei);
		if (type == null) {
			throw new CoreException(StatusUtil.errorStatus(Messages.bind(
					Messages.ERROR_SEI_NOT_FOUND, sei)));
		}
		ICompilationUnit source = type.getCompilationUnit();
		if (source == null) {
			throw new CoreException(StatusUtil.errorStatus(Messages.bind(
					Messages.ERROR_SEI_SOURCE_NOT_FOUND, sei)));
		}
		// All edits go to the working copy; only commitWorkingCopy below writes them to the file.
		source = source.getWorkingCopy(monitor);

		try {
			// The XmlSeeAlso import and annotation go first, then the wrapper annotations, then
			// parameter and return types, and last the imports of generated classes, once their
			// uses have been rewritten.
			removeXmlSeeAlsoImport(source, monitor);
			removeXmlSeeAlsoAnnotation(type, source, monitor);
			processAnnotations(type, source, monitor);
			// Rebuilds parameterClasses from the generated types, replacing whatever a
			// setParameterClasses call stored; an empty result skips the DataObject import, the
			// parameter rewrite and the import removal.
			getMethodParameterClasses();
			if (!parameterClasses.isEmpty()) {
				source.createImport(DATA_OBJECT_FULL, null, monitor);
				processParameters(type, source, parameterClasses
						.toArray(new String[parameterClasses.size()]), monitor);
				processImports(source, monitor);
			}
			source.commitWorkingCopy(true, monitor);
		} catch (CoreException e) {
			try {
				source.discardWorkingCopy();
			} catch (JavaModelException jme) {
				SCACreationCorePlugin.getDefault().getLog().log(
						jme.getStatus());
			}
			throw e;
		}
	}

	/**
	 * Collects the parameter and non-void return type names of every method on the generated
	 * types, and returns a pattern (see toRegExp) for each of those names that is a generated class.
	 * Types that cannot be found are skipped, and lookup errors are only printed, so one
	 * bad type does not stop the rest.
	 */
	private List<String> getMethodParameterClasses() {
		parameterClasses = new ArrayList<String>();
		for (String pkgName : generatedClasses){	
			try {
				IType type = project.findType(pkgName); //e.g. com.mine.Person
				if (type == null){
					continue;
				}
				IMethod[] methods = type.getMethods();
				for (IMethod method : methods) {
					String[] parameterNames = method.getParameterTypes(); 
					for (String name : parameterNames){
						// Signature.toString renders, e.g., QList<QPerson;>; as List<Person>,
						// which removeCollectionTypes later splits into its element types.
						String formattedName = Signature.toString(name);
						parameterClasses.add(formattedName);
					}
					String returnType = method.getReturnType();
					returnType = Signature.toString(returnType);
					// void adds nothing; every other return type is collected like a parameter
					// type.
					if (!"void".equals(returnType)){
						parameterClasses.add(returnType);						
					}
				}
			} catch (JavaModelException e) {				
				e.printStackTrace();
			}
		}	
		// Duplicates collapse in the set, and generic wrappers are reduced to their type
		// arguments.
		Set<String> cleaned = getCleanMethodParameterClasses(parameterClasses);
		parameterClasses = new ArrayList<String>();
		// Only generated classes become patterns, so int, String and other types stay as they are.
		for (String generatedClass : generatedClasses) {
			String simpleName = JavaUtil.getSimpleClassNameFromQualifiedName(generatedClass);
			// Names taken from source signatures may be simple or qualified, so either form counts
			// as a use of the generated class.
			if (cleaned.contains(simpleName) || cleaned.contains(generatedClass)) {
				parameterClasses.add(toRegExp(simpleName, JavaUtil.getPackageNameFromClassName(generatedClass)));
			}
		}
		return parameterClasses;
	}

	/**
	 * Flattens each collected name into its non-generic parts and merges them into one set.
	 */
	private Set<String> getCleanMethodParameterClasses(List<String> methodParameterClasses){
		Set<String> returnObj = new HashSet<String>();
		for (String parameter : methodParameterClasses){
			List<String> cleanParameters = removeCollectionTypes(parameter);
			if (cleanParameters != null){
				returnObj.addAll(cleanParameters);
			}
		}
		return returnObj;
	}
	
	private List<String> removeCollectionTypes (String className){
		ArrayList<String> returnObj = new ArrayList<String>();
		if (className != null){
			// Splits on angle brackets and commas. Example: Map<String, Person> gives Map, String
			// and " Person"; the first part, the outer type, is dropped and the rest are trimmed
			// to String and Person. A name without generics, such as Person, comes back as itself.
			String[] parts = className.split("[<>,]");
			if (parts.length == 1){
				returnObj.add(parts[0]);
				return returnObj;
			}
			else{
				// Index 0 is the raw outer type; empty parts, such as the one between ">" and ","
				// in Map<List<A>, B>, are skipped by the length check.
				for (int i = 1 ; i < parts.length ; i++){
					String part = parts[i];
					part = part.trim();
					if (part.length() > 0){
						returnObj.add(part);
					}
				}
				return returnObj;
			}
		}
		return returnObj;
	}

	private void processImports(ICompilationUnit source, IProgressMonitor monitor)
		throws CoreException{
		
		// Imports of generated classes are deleted because their uses were rewritten to
		// DataObject; a failed delete is reported with the class and unit names, and the caller
		// then discards the working copy.
		for (String generatedClass : generatedClasses){
			IImportDeclaration importDeclaration = source.getImport(generatedClass);
			if (importDeclaration.exists()){
				try {
					importDeclaration.delete(true, monitor);
				} catch (JavaModelException e) {
					throw new CoreException(StatusUtil.errorStatus(Messages.bind(
							Messages.ERROR_REMOVE_IMPORT, generatedClass, source.getElementName())));
				}
			}
		}
	}
	
	private void processException(String exception, IProgressMonitor monitor)
			throws CoreException {
		IType type = project.findType(exception);
		if (type == null) {
			throw new CoreException(StatusUtil.errorStatus(Messages.bind(
					Messages.ERROR_EXCEPTION_NOT_FOUND, exception)));
		}
		ICompilationUnit source = type.getCompilationUnit();
		if (source == null) {
			throw new CoreException(StatusUtil.errorStatus(Messages.bind(
					Messages.ERROR_EXCEPTION_SOURCE_NOT_FOUND, exception)));
		}
		source = source.getWorkingCopy(monitor);

		try {
			String fault = processFault(type, source, monitor);
			if (fault != null) {
				source.createImport(DATA_OBJECT_FULL, null, monitor);
				String packageName = type.getPackageFragment().getElementName();
				// The pattern uses the exception's own package, so the fault type matches by
				// simple name or when qualified with that package.
				processParameters(type, source, new String[] { toRegExp(fault,
						packageName) }, monitor);
				processImports(source, monitor);
			}
			source.commitWorkingCopy(true, monitor);
		} catch (CoreException e) {
			try {
				source.discardWorkingCopy();
			} catch (JavaModelException jme) {
				SCACreationCorePlugin.getDefault().getLog().log(
						jme.getStatus());
			}
			throw e;
		}
	}

	@Override
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		try {
			// Every SEI is processed before any exception class; the first CoreException ends the
			// run, and units already committed keep their changes.
			for (String sei : seis) {
				processSEI(sei, monitor);
			}
			for (String exceptionClass : exceptionClasses) {
				processException(exceptionClass, monitor);
			}
			// An incremental build after all the edits compiles the rewritten sources.
			project.getProject().build(
					IncrementalProjectBuilder.INCREMENTAL_BUILD, monitor);
			return Status.OK_STATUS;
		} catch (CoreException e) {
			// The failure's status is returned rather than thrown, so callers inspect the IStatus.
			return e.getStatus();
		}
	}

}
