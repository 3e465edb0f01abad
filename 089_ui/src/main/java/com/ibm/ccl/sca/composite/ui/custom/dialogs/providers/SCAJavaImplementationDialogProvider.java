/*
 * Offers the classes in a project's Java source as choices and turns a chosen one into a
 * JavaImplementation that names that class. getSelectionValues wraps the project with JavaCore and
 * lets JavaResourceHelper gather compilation units, going package root by package root and then
 * package by package. It keeps at most one class per unit. The fully qualified name stored as
 * STRING_VALUE is what getValueObject passes to setClass.
 */
package com.ibm.ccl.sca.composite.ui.custom.dialogs.providers;

import com.ibm.ccl.sca.composite.emf.sca.JavaImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.ui.custom.dialogs.ComponentDescription;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;

public class SCAJavaImplementationDialogProvider implements ISCADialogProvider 
{

	protected IProject project;

	public SCAJavaImplementationDialogProvider(IProject project)
	{
		this.project = project;
	}

	/**
	 * Returns null for anything other than a ComponentDescription; a description without
	 * STRING_VALUE passes null to setClass.
	 */
	public Object getValueObject(Object dialogValue) 
	{
		if ( dialogValue instanceof ComponentDescription ) 
		{
			ComponentDescription desc = (ComponentDescription)dialogValue;
			JavaImplementation impl = SCAFactory.eINSTANCE.createJavaImplementation();
			impl.setClass((String)desc.getProperty("STRING_VALUE"));
			return impl;
		}
			return null;
	}

	public List getSelectionValues() 
	{
		List<ComponentDescription> list = new ArrayList<ComponentDescription>();
		IJavaProject javaProject = JavaCore.create(project);
		JavaResourceHelper helper = new JavaResourceHelper();
		List components = helper.getJavaFiles(javaProject);
		Iterator iter = components.iterator();
		while ( iter.hasNext() )
		{
			Object nextObject = iter.next();
			if ( nextObject instanceof ICompilationUnit )
			{
				ICompilationUnit unit = (ICompilationUnit)nextObject;
				try 
				{
					// getTypes returns only the unit's top-level types, so nested classes are
					// never offered.
					IType[] types = unit.getTypes();
					for ( int i = 0; i < types.length; i++ )
					{
						IType type = types[i];
						if ( type.isClass() )
						{
							String localName = type.getElementName();
							String fullyQualifiedName = type.getFullyQualifiedName();
							// types in the default package have no package prefix
							int packageEnd = fullyQualifiedName.length()-localName.length()-1;
							// For com.acme.Calc the name is 13 characters and the local name 4, so
							// packageEnd is 13-4-1=8 and the package is com.acme; for Calc alone
							// packageEnd is -1 and the package is empty.
							String packageName = packageEnd > 0 ? fullyQualifiedName.substring(0, packageEnd) : "";
							ComponentDescription desc = new ComponentDescription(localName, packageName, null);
							desc.addProperty("STRING_VALUE", type.getFullyQualifiedName());
							list.add(desc);
							// Only the first class in declaration order is listed for each unit;
							// any later classes in the same file are skipped.
							break;
						}
					}
				} 
				catch (Exception e) 
				{
					// A failure reading one unit is traced, and the loop goes on with the next
					// unit.
					ScaDiagramEditorPlugin.traceError(e);
				}
			}
		}
		return list;
	}

	private class JavaResourceHelper
	{
		public JavaResourceHelper()
		{
			super();
		}
		/**
		* Get all accessible java elements from a project.
		*
		* @param project the project to scan for java elements.
		* @return the list of java elements or an empty list if no source folders where found.
		*/
		public List<Object> getJavaFiles(IJavaProject project)
		{
			List<Object> list = new ArrayList<Object>();
			// A null or nonexistent project gives an empty list; children that are not package
			// fragment roots are skipped, and an exception part way through is traced while the
			// units already gathered are still returned.
			if (project != null && project.exists())
			{
				try
				{
					IJavaElement[] packages = project.getChildren();
					for (int i = 0; i < packages.length; i++)
					{
						if (packages[i] instanceof IPackageFragmentRoot)
						{
							IPackageFragmentRoot pkg = (IPackageFragmentRoot)packages[i];
							getJavaFiles(pkg,list);
						}
					}
				}
				catch (Exception e)
				{
					ScaDiagramEditorPlugin.traceError(e);
				}
			}
			return list;
		}
		
		public void getJavaFiles(IPackageFragmentRoot packageRoot, List<Object> list) throws Exception
		{
			IJavaElement[] packages = packageRoot.getChildren();
			for (int i = 0; i < packages.length; i++)
			{
				if (packages[i] instanceof IPackageFragment)
				{
					IPackageFragment element = (IPackageFragment)packages[i];
					getJavaFiles(element,list);
				}
			}
		}
		
		public void getJavaFiles(IPackageFragment packageRoot, List<Object> list) throws Exception
		{
			ICompilationUnit[] units = packageRoot.getCompilationUnits();
			for (int i = 0; i < units.length; i++)
			{
				ICompilationUnit unit = units[i];
				// Units that declare no type at all are left out, so the caller only sees units
				// with at least one type.
				if ( unit.getTypes().length > 0 )
				{
					list.add(units[i]);
				}
			}
		}
	}
}
