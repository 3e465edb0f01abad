/*
 * Builds a filtered, cached tree for choosing testable Java methods: projects expand to packages
 * that hold compilation units, packages expand to the primary types of those units, and types
 * expand to their testable methods plus inherited ones. getChildren computes each element's
 * children once, sorts them with a JavaElementComparator and stores them in _childrens. For a type
 * it also records the directly declared list in _methods, which getMethods reads back. isValid and
 * getChildren call each other, since a type is kept only when its own child list is non-empty.
 * dispose empties both caches.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.provider.java;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.core.project.ProjectUtils;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.DefaultConstructor;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.DefaultInstanceField;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.InheritedMethod;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.JavaElementComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.ui.StandardJavaElementContentProvider;

public class JavaMethodContentProvider extends StandardJavaElementContentProvider {

	/**
	 * Maps an IType to its own testable methods, plus any default member, without inherited ones;
	 * filled only by getChildren.
	 */
	private HashMap _methods = new HashMap();
	/**
	 * Sorted child list per element; once stored it is returned on every later call, so the tree
	 * does not refresh until dispose.
	 */
	private HashMap _childrens = new HashMap();
	/**
	 * When true, types that lack a counted constructor get a synthetic default member in their
	 * method list.
	 */
	private boolean _provideDefaultCtor = false;
	private JavaElementComparator _comparator = new JavaElementComparator();
	
	public JavaMethodContentProvider(){
		super();
	}
	
	public JavaMethodContentProvider(boolean provideMembers){
		super(provideMembers);
	}
	
	public JavaMethodContentProvider(boolean provideMembers, boolean provideDefaultCtor){
		super(provideMembers);
		_provideDefaultCtor = provideDefaultCtor;
	}
	
	public Object[] getChildren(Object element) {
		List result = (List)_childrens.get(element);
		if (result!=null){
			return result.toArray();
		}
		
		result = new ArrayList();
		
		if (element instanceof IType){
			try {
				List methodList = new ArrayList();
				IType type = (IType)element;
				IMethod[] methods = type.getMethods();
				// Constructors count only when the type is not abstract, so an abstract class with
				// a public constructor still gets a default member (a DefaultInstanceField, per
				// getDefaultMember).
				boolean defaultCtorNeeded = true;
				
				for (int i=0; i<methods.length; i++){
					
					if (methods[i].isConstructor()){
						if (!Flags.isAbstract(type.getFlags())){							
							defaultCtorNeeded = false;
						}
					}
					if (isValid(methods[i])) methodList.add(methods[i]);					
				}
				
				// Index 0 keeps the default member first in _methods; the later sort of result may
				// still move it in the tree.
				if (_provideDefaultCtor && defaultCtorNeeded)
					methodList.add(0, getDefaultMember(type));			
				_methods.put(element, methodList);							
				result.addAll(methodList);
				// Inherited wrappers go only into result, not _methods, so getMethods(type, false)
				// leaves them out.
				result.addAll(getInheritedMethods((IType)element));
				
				Collections.sort(result, _comparator);
				_childrens.put(element, result);
				
				return result.toArray();
			} catch (JavaModelException e) {
				Log.logException(e.getMessage(), e);
				return new Object[0];
			}
		}
		
		Object[] children = super.getChildren(element);
		if (element instanceof IJavaProject){
			for (int i=0; i<children.length; i++){
				if (children[i] instanceof IPackageFragment){
					if (isValid(children[i])){
						result.add(children[i]);
					}
				} else if (children[i] instanceof IPackageFragmentRoot){
					Object[] nestedChildren = super.getChildren(children[i]);
					for (int j=0; j<nestedChildren.length; j++){
						if (isValid(nestedChildren[j])){
							result.add(nestedChildren[j]);
						}
					}
				}
			}
		} else if (element instanceof IPackageFragment){
			for (int i=0; i<children.length; i++){
				if (children[i] instanceof ICompilationUnit){					
					// retrieve primary type of the compilation unit
					IType type = ((ICompilationUnit)children[i]).findPrimaryType();
					// Units with no primary type are dropped, and the type takes the unit's place
					// in the tree.
					if (type!=null && isValid(type)){
						result.add(type);
					}
				}
			}
		} else {
			for (int i=0; i<children.length; i++){
				if (isValid(children[i])){
					result.add(children[i]);
				}
			}
		}
		Collections.sort(result, _comparator);
		_childrens.put(element, result);
		return result.toArray();
	}
	
	/**
	 * Mirrors the flattening in getChildren: compilation units and package fragment roots are
	 * skipped, and an InheritedMethod reports the subtype it was listed under.
	 */
	public Object getParent(Object element) {
		if (element instanceof InheritedMethod)
			return ((InheritedMethod)element).getParent();
		
		Object result = super.getParent(element);

		if (result instanceof ICompilationUnit){
			result = ((ICompilationUnit)result).getParent();
		} else if (result instanceof IPackageFragmentRoot){
			result = ((IPackageFragmentRoot)result).getParent();
		}
		
		return result;
	}
	
	
	/**
	 * Walks every supertype of the hierarchy and keeps testable non-constructor methods that are
	 * not similar (IMethod.isSimilar) to one declared by the type or to one already taken, so for
	 * a repeated signature the first supertype in getAllSupertypes order wins.
	 */
	protected List getInheritedMethods(IType type) throws JavaModelException {
		List result = new ArrayList();
		List inherited = new ArrayList();
		ITypeHierarchy hierarchy = type.newSupertypeHierarchy(new NullProgressMonitor());
		IType [] supertypes = hierarchy.getAllSupertypes(type);
		
		for (int i=0; i<supertypes.length; i++){
			IMethod[] methods;
		
			methods = supertypes[i].getMethods();
			
			for (int j = 0; j<methods.length; j++){
				// only allow testable methods				
				if (canTest(methods[j]) && !methods[j].isConstructor() 
							&& !contains(type.getMethods(),  methods[j])
							&& !contains((IMethod[])inherited.toArray(new IMethod[inherited.size()]), methods[j])) {
					inherited.add(methods[j]);
					// The subtype is stored as the wrapper's parent, which getParent returns.
					result.add(new InheritedMethod(methods[j], type));
				}
			}
		}
		return result;
	}
	
	private boolean contains(IMethod[] methods, IMethod toCompare) {
		for (int i=0; i<methods.length; i++) {
			if (methods[i].isSimilar(toCompare))
				return true;
		}
		return false;
	}
	
	public void dispose() {
		if (_childrens!=null)
			_childrens.clear();
		if (_methods!=null)
			_methods.clear();
		super.dispose();
	}
	
	/**
	 * Package fragment roots must not be archives, packages need at least one compilation unit,
	 * and types must be public and have children. Projects are rejected when they are test
	 * projects or their names start with a dot, and any other Java element is accepted. Non-Java
	 * objects and JavaModelException both yield false.
	 */
	protected boolean isValid(Object element){
		boolean result = false;		
		try {
			if (element instanceof IPackageFragmentRoot){
				result = !((IPackageFragmentRoot)element).isArchive();
			} else if (element instanceof IPackageFragment){
				IPackageFragment pkgFragment = (IPackageFragment)element;
				if (pkgFragment.getCompilationUnits().length >0){
					result = true;
				}
			} else if (element instanceof IType){
				IType type = (IType)element;
				// hasMethods calls getChildren, so validating a type also computes and caches its
				// children.
				if (canTest(type) && hasMethods(type)){
					result = true;
				}
			} else if (element instanceof IMethod){
				result = canTest((IMethod)element);			
			} else if (element instanceof IJavaProject){
				IJavaProject project = (IJavaProject)element;
				if (ProjectUtils.isTestProject(project.getProject()) ||
						project.getElementName().startsWith(".")){
					result = false;
				} else {
					result = true;
				}
			} else {
				if (element instanceof IJavaElement){
					result = true;
				} 
			}
		} catch (JavaModelException e){
			Log.logException(e.getMessage(), e);				
		}
		return result;
	}
	
	private boolean hasMethods(IType type){
		boolean result = false;				
		if (getChildren(type).length > 0){
			result = true;					
		}
		return result;
	}
	
	/**
	 * Interface methods always pass and constructors of abstract classes never do; otherwise the
	 * public flag decides. For example, a protected method of a class yields false.
	 */
	private boolean canTest(IMember member) throws JavaModelException{
		// consider only public constructors and methods
		boolean result = false;
		int flags = member.getFlags();
		if (member instanceof IMethod){
			IType parent = ((IMethod)member).getDeclaringType();
			
			// consider all the methods if its an interface
			if (parent.isInterface()){
				result = true;
			} else if (!((IMethod)member).isConstructor() ||
					!Flags.isAbstract(parent.getFlags())){
				result = Flags.isPublic(flags);				
			}
		} else {
			result = Flags.isPublic(flags);			
		}
		return result;
	}
	
	/**
	 * With isInherited false this returns the declared list from _methods, computing it through
	 * getChildren if it is missing, or an empty array if that failed. With isInherited true it
	 * returns the full sorted children, including inherited wrappers.
	 */
	public Object[] getMethods(IType element, boolean isInherited){
		List methods;
		if (!isInherited){
			methods = (List)_methods.get(element);
			if (methods == null){
				getChildren(element);
				methods = (List)_methods.get(element);
			}
			if (methods == null)
				return new Object[0];
			return methods.toArray();
		} else {
			return getChildren(element);			
		}		
	}
	
	private IMember getDefaultMember(IType type) throws JavaModelException{
		IMember result = null;
		// interfaces and abstract classes get an instance field instead of a constructor
		if (!type.isInterface() && !Flags.isAbstract(type.getFlags())){
			IMethod method = type.getMethod(type.getElementName(), new String [0]);
			result = new DefaultConstructor(method);	
		} else {
			result = new DefaultInstanceField(type);			
		}
		return result;
	}

}
