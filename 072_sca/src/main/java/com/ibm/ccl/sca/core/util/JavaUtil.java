/*
 * Converts between Java package names and XML namespace URIs, reads a URL's content into a byte
 * array, walks Eclipse project dependencies, checks facets and interface hierarchies, and resolves
 * JDT type signatures. getPackageNameFromTargetNamespace strips the scheme, any file extension and
 * leading slashes, then builds dotted parts, cleaning each one with replaceNonIdentifiers. The
 * private recursive determineType fills a caller-supplied ReflectionParam and is reached through
 * determineType and determineIType, which both start it at callCount 0.
 * getAllReachableJavaProjects gathers its result in the caller's list, which also serves as its
 * visited set.
 */
package com.ibm.ccl.sca.core.util;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * JavaUtil
 * utility methods for dealing with Java classes, names, etc.
 */
public class JavaUtil
{

	/**
	 * Reads the stream into a chain of 8000-byte buffers while summing the byte counts, then
	 * copies them into one array of exactly that length. If opening or reading fails, the stack
	 * trace is printed and null is returned, because bytes is assigned only after the read loop
	 * ends.
	 */
	public static byte[] getBytes(URL url)  {
	      byte[] bytes = null;
	      List<BufInfo> bufInfos = new ArrayList<BufInfo>();
	      int len = 0;
	      InputStream is = null;
	      try {
	         is = url.openStream();
	         BufInfo bi = new BufInfo();
	         // A read may fill only part of the buffer, so the count is stored with each chunk and
	         // only that many bytes are copied later.
	         bi.size = is.read(bi.bytes);
	         while( bi.size != -1 ) {
	            len += bi.size;
	            bufInfos.add(bi);
	            bi = new BufInfo();
	            bi.size = is.read(bi.bytes);
	         }
	         // The stream is closed again in finally; that second close ignores any exception.
	         is.close();
	         bytes = new byte[len];
	         int pos = 0;
	         for( BufInfo b : bufInfos ) {
	            System.arraycopy(b.bytes, 0, bytes, pos, b.size);
	            pos += b.size;
	         }
	      } catch( Exception e ) {
	         e.printStackTrace();      
	      } finally {
	         if( is != null ) {
	            try {
	               is.close();
	            } catch( Exception e ) {
	            }
	         }
	      }
		return bytes;
	}

	/**
	 * One read chunk: the buffer and how many of its bytes are valid.
	 */
	private static class BufInfo {
		public byte[] bytes = new byte[8000];
		public int size = 0;
	}
	
	
	/**
	 * "com.x.Foo" gives "com.x". A name with no dot, or whose only dot is at index 0 such as
	 * ".Foo", gives null. A null className throws.
	 */
	public static String getPackageNameFromClassName(String className) {
		String packageName;
		int lastDot = className.lastIndexOf(".");
		if (lastDot > 0) {
			packageName = className.substring(0, lastDot);
		}
		else {
			packageName = null;
		}
		return packageName;
	}
	
	
	/**
	 * "com.x.Foo" gives "Foo", a name without dots is returned as is, and a trailing dot gives an
	 * empty string.
	 */
	public static String getSimpleClassNameFromQualifiedName(String className) {
		String simpleName;
		int lastDot = className.lastIndexOf(".");
		if (lastDot == -1) {
			simpleName = className;
		}
		else {
			simpleName = className.substring(lastDot + 1);
		}
		return simpleName;
	}
	
	
	public static String getNamespaceFromPackage( String javaPackageStr )
	{
		StringBuffer targetNamespaceBuff = new StringBuffer();
			
		String packageStr = null;
		
		if ( javaPackageStr == null )
		{
			packageStr = "";
		}
		else
		{
			packageStr = javaPackageStr;
		}
		
		StringTokenizer tokenizer = new StringTokenizer( packageStr, "." );
		
		while ( tokenizer.hasMoreTokens() )
		{
			targetNamespaceBuff.insert(0, 
					tokenizer.nextToken() );
			
			// A dot goes in front only when another token will follow, so the result never starts
			// with a dot.
			if ( tokenizer.hasMoreTokens() )
			{
				targetNamespaceBuff.insert(0, '.' );
			}
		}
		
		targetNamespaceBuff.append('/');
		targetNamespaceBuff.insert(0, "http://" );
		
		
		return targetNamespaceBuff.toString();
	
	}
	
	/**
	 * Returned for a blank namespace and whenever conversion throws.
	 */
	public static final String DEFAULT_PACKAGE_NAME = "org.temp";
	
	public static String getPackageNameFromTargetNamespace( String targetNamespace )
	{
		try
		{
			String newTargetNamespace = targetNamespace;
			
			if (newTargetNamespace == null || newTargetNamespace.trim().length() == 0)
			{
				return DEFAULT_PACKAGE_NAME;
			}
			
			newTargetNamespace = newTargetNamespace.trim();
	
			/* RFC 2396 : http://www.ietf.org/rfc/rfc2396.txt
			 * 
			 * 1    scheme       = alpha *( alpha | digit | "+" | "-" | "." )
			 * 
			 * RFC 3986 : Page 16
			 * 
			 * The scheme's name consists of a sequence of characters beginning 
			 * with a letter and followed by any combination of letters, digits, 
			 * plus ("+"), period ("."), or hyphen ("-").
			 * 
			 * Scheme names consist of a sequence of characters. The lower
			 * case letters "a"--"z" are used for schemes defined by the original
			 * version of this specification.  Implementations should only
			 * recognize lowercase scheme names as equivalent.
			 */
			
			/*
			 * Only URLs and URNs are handled: if the namespace starts with "http:"
			 * or "urn:" the scheme is removed (and a following '//' too).
			 */
			
			if ( newTargetNamespace.startsWith("http:") || newTargetNamespace.startsWith("HTTP:") )
			{
				// Only these exact spellings are stripped; a mixed case such as "Http:" stays and
				// is later split on ':'.
				newTargetNamespace = newTargetNamespace.substring(5);
			}
			else if ( newTargetNamespace.startsWith("urn:") || newTargetNamespace.startsWith("URN:") )
			{
				newTargetNamespace = newTargetNamespace.substring(4);
			}
			
			/*
			 * If begins with double slash then remove.
			 */
			
			if ( newTargetNamespace.startsWith("//") )
			{
				// Removes the "//" that follows "http:", or a single leading slash.
				newTargetNamespace = newTargetNamespace.substring(2);
			}
			else if ( newTargetNamespace.startsWith("/") )
			{
				newTargetNamespace = newTargetNamespace.substring(1);
			}

			/*
			 * Okay, let's take a guess and figure out if this looks like a file name.
			 */
			
			int dotloc = newTargetNamespace.lastIndexOf('.');
			int slashloc = newTargetNamespace.lastIndexOf('/');
			
			// Example: "example.com/schemas/order.xsd" has its last slash before its last dot, and
			// "xsd" is at least two characters and does not start with a digit, so it becomes
			// "example.com/schemas/order". A segment such as "v1.2" keeps ".2". A bare host such
			// as "example.com" is never trimmed because it has no slash after index 0.
			if ( (slashloc > 0 ) && (slashloc < dotloc) )
			{
				/*
				 * Looks like the namespace ends in a file name.
				 * Check to see if the token after the dot looks like a
				 * file extension.  If it does, then discard it.
				 */
				
				String tlddot = newTargetNamespace.substring(dotloc+1);
				
				if ( tlddot.length() >= 2 && !Character.isDigit(tlddot.charAt(0)) )
				{
					newTargetNamespace = newTargetNamespace.substring(0, dotloc);
				}
			}
	
			// Splitting on ':' as well puts a port in its own token, so "localhost:9080" yields
			// "localhost" and "9080". The first token that is not empty is taken as the authority.
			StringTokenizer slashtok = new StringTokenizer( newTargetNamespace, "/:" );
			
			boolean isAuthorityComponent = true;
			
			StringBuffer packageName = new StringBuffer();
			
			// Counts every token, including ones that later decode or trim to empty. It decides
			// where the separating dots go.
			int totalNumTokens = slashtok.countTokens();
			int totalCount = 0;
			
			while ( slashtok.hasMoreTokens() )
			{
				String token = slashtok.nextToken();
				
				/*
				 * escaped character will be preceeded by %
				 * followed by two hex digits
				 */
				
				token = URI.decode(token);
				
				token = token.trim();
				
				// After decoding and trimming, a token can be empty; it is skipped but still
				// counted so the dot logic stays aligned.
				if ( token.length() == 0 )
				{
					totalCount++;
					continue;
				}
				
				if ( isAuthorityComponent )
				{
					/* grab the domain name and flip it around */
					/* must check for numbers */
					
					StringTokenizer componentDotTok = new StringTokenizer(token, ".");
					
					String comp = null;
					String firstComponent = null;
					
					String [] domainNameComponents = null;
					
					int count = 0; 
					int numTokens = componentDotTok.countTokens();
					
					while ( componentDotTok.hasMoreTokens() )
					{
						comp = componentDotTok.nextToken();
						
						comp = replaceNonIdentifiers(comp);
						
						comp = comp.toLowerCase();
						
						// A part starting with a digit gets an underscore, so "9080" becomes
						// "_9080".
						if ( Character.isDigit(comp.charAt(0)) )
						{
							comp = '_' + comp;
						}
						
						if (firstComponent == null)
						{
							firstComponent = comp;
							
							// "www" is not stored, and the array is made one slot shorter so that
							// every slot is filled.
							if ( firstComponent.equalsIgnoreCase("www") )
							{
								// a leading "www" is dropped
								domainNameComponents = new String[numTokens-1];
								continue;
							}
							else
							{
								domainNameComponents = new String[numTokens];
							}
						}
						
						
						domainNameComponents[count++] = comp;
					}
					
					if ( numTokens > 1 )
					{
						if ( comp.equals("com") ||
								comp.equals("gov") ||
								comp.equals("net") ||
								comp.equals("org") ||
								comp.equals("edu"))
						{
							for (int i = 0; i < domainNameComponents.length; i++)
							{
								packageName.append(domainNameComponents[domainNameComponents.length-i-1]);
								if (i < domainNameComponents.length-1)
								{
									packageName.append('.');
								}
							}
					
						}
						else
						{
							for (int i = 0; i < domainNameComponents.length; i++)
							{
								packageName.append(domainNameComponents[i]);
								if (i < domainNameComponents.length-1)
								{
									packageName.append('.');
								}
							}
					
						}
					}
					//If there is just a single token we are probably dealing with like localhost:9080 so end up keeping the first token
					else
					{
						for (int i = 0; i < domainNameComponents.length; i++)
						{
							packageName.append(domainNameComponents[i]);
							if (i < domainNameComponents.length-1)
							{
								packageName.append('.');
							}
						}
					}
					
					// Adds a separating dot after the authority whenever the namespace has more
					// than one token.
					if ( totalNumTokens > 1 )
					{
						packageName.append('.');
					}
					
					totalCount++;
					isAuthorityComponent = false;
				}
				else
				{
					/* grab the rest */
					
					StringTokenizer t = new StringTokenizer(token, ".");
					int count = 0;
					int estart = t.countTokens();
					while (t.hasMoreTokens())
					{
						String st = t.nextToken();
						
						st = st.trim();
						
						if ( st.length() == 0 )
						{
							continue;
						}
						
						st = replaceNonIdentifiers(st);
						
						st = st.toLowerCase();
						
						if ( Character.isDigit(st.charAt(0)) )
						{
							st = '_' + st;
						}
						packageName.append(st);
						
						// Puts dots between the dot-separated pieces of one path segment, but not
						// after the last piece.
						if ( count < estart-1 && estart > 1 )
						{
							packageName.append('.');
						}
	
						count++;
					}
	
					if ( totalCount < totalNumTokens-1 && totalNumTokens > 2 )
					{
						packageName.append('.');
					}
					
					totalCount++;
						
				}
			}
	
			return packageName.toString();
		}
		catch (Exception e)
		{
			// Any exception is logged as an INFO status naming the namespace and the fallback, and
			// the default package is returned.
			String msg = Messages.bind(Messages.DEFAULT_PACKAGE_USED_ON_NAMESPACE, 
					targetNamespace,
					DEFAULT_PACKAGE_NAME);
			
			IStatus info = new Status(IStatus.INFO, 
					"com.ibm.ccl.sca.core", 
					IStatus.OK, 
					msg, 
					null);
			
			SCAToolsCorePlugin.getInstance().getLog().log(info);
			
			return DEFAULT_PACKAGE_NAME;
		}
	}
	
	
	/**
	 * Replaces each character that cannot appear inside a Java identifier with '_', so the length
	 * stays the same: "my-app" becomes "my_app".
	 */
	private static String replaceNonIdentifiers(String s)
	{
		StringBuffer buff = new StringBuffer();
		
		for (int i = 0; i < s.length(); i++)
		{
			if (Character.isJavaIdentifierPart(s.charAt(i)))
			{
				buff.append(s.charAt(i));
			}
			else
			{
				buff.append('_');
			}
		}
			
		return buff.toString();
	}
	
	/**
	 * Walks required projects depth first. preprocessedProjects is both the visited set and the
	 * result, and it is changed in place and returned. A null list returns a new empty list
	 * without any traversal. Projects that exist but lack the Java nature, or whose classpath
	 * cannot be read, are still added, but their dependencies are not followed.
	 */
	public static List<IProject> getAllReachableJavaProjects(IProject project, List<IProject> preprocessedProjects)
	{
		if (preprocessedProjects == null)
		{
			return new ArrayList<IProject>();
		}
		
		if (project == null)
		{
			return preprocessedProjects;
		}
		
		if (!project.exists())
		{
			return preprocessedProjects;
		}
		
		if (preprocessedProjects.contains(project))
		{
			return preprocessedProjects;
		}
	
		// The project is added before its dependencies are followed, so a dependency cycle ends at
		// the contains check above.
		preprocessedProjects.add(project);
	
		boolean isJavaProject = false;
			
		try
		{
			isJavaProject = project.hasNature( "org.eclipse.jdt.core.javanature" );
		}
		catch (CoreException e)
		{
			return preprocessedProjects;
		}
		
		if (!isJavaProject)
		{
			return preprocessedProjects;
		}
		
		IJavaProject javaProject = JavaCore.create(project);
		
		String [] projectNames = null;
		try
		{
			projectNames = javaProject.getRequiredProjectNames();
		}
		catch (JavaModelException e)
		{
			//we will get a core exception if the project is closed for example
			return preprocessedProjects;
		}
		
		if (projectNames == null)
		{
			return preprocessedProjects;
		}
			
		for (String projectName : projectNames)
		{
			// getProject returns a handle even for a project that is absent; the exists check in
			// the recursive call filters those out.
			IProject childProject = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);

			List<IProject> childProjects = getAllReachableJavaProjects(childProject, preprocessedProjects);
			
			for (IProject child : childProjects)
			{
				if (!preprocessedProjects.contains(child))
				{
					preprocessedProjects.add(child);
				}
			}
		}
		
		return preprocessedProjects;
		
	}

	/**
	 * For Java projects, findPackageFragmentRoots is called on each container entry of the raw
	 * classpath and the roots it returns are not used. Other entry kinds and non-Java projects are
	 * left alone. CoreException from hasNature or getRawClasspath goes to the caller.
	 */
	public static void forceResolveClasspathEntries(IProject project) throws CoreException{
		if(project.hasNature(JavaCore.NATURE_ID)){
			IJavaProject jProject = JavaCore.create(project);
			IClasspathEntry[] entries = jProject.getRawClasspath();
			for (IClasspathEntry entry : entries) {
				if(entry.getEntryKind() == IClasspathEntry.CPE_CONTAINER)
					jProject.findPackageFragmentRoots(entry);
			}
		}
		
	}

	
	/* JEE Facet Is/Has Utilities */
	
	private static final String EAR_FACET_ID = "jst.ear"; //$NON-NLS-1$

	/**
	 * Returns false when the project is not faceted, when "jst.ear" is not a defined facet, or
	 * when facet access throws CoreException.
	 */
	public static boolean hasEARFacet(IProject project) {
		try {
			IFacetedProject fProject = ProjectFacetsManager.create(project);
			if (fProject == null) {
				return false;
			}
			// The facet is looked up only after it is known to be defined.
			if (!ProjectFacetsManager.isProjectFacetDefined(EAR_FACET_ID)) {
				return false;
			}
			IProjectFacet facet = ProjectFacetsManager.getProjectFacet(EAR_FACET_ID);
			return fProject.hasProjectFacet(facet);
		} catch (CoreException e) {
			return false;
		}
	}
	
	/**
     * Checks if a given type implements Java interface.
     * 
     * @param type the type to check
     * @param theInterface interface's full name
     * @return <code>true</code> if the given type implements the interface
     * @throws JavaModelException if this element does not exist or if an exception occurs while accessing its corresponding resource
     * @see IType#newSupertypeHierarchy(IProgressMonitor)
     * @see ITypeHierarchy#getAllSuperInterfaces(IType)
     */
   public static boolean implementsInterface(final IType type, final String theInterface) throws JavaModelException {

       // The names are compared exactly, so theInterface must be a fully qualified dotted name.
       // Interfaces inherited through superclasses and superinterfaces count too.
       if (type == null) return false;
       
       // get the interfaces that the class implements  
       final ITypeHierarchy hierarchy = type.newSupertypeHierarchy( null );
       final IType[] iTypes = hierarchy.getAllSuperInterfaces( type );
       for (final IType iType:iTypes) {
           if ( iType.getFullyQualifiedName().equals(theInterface) ) {
               return true;
           }
       }
       return false;
   }
	
	
   
   
   /**
    * An output holder that determineType fills with the resolved type name and whether the
    * declared type is an array or a Collection.
    */
   public static class ReflectionParam
   {
	   public String typeName = null;
	   public boolean isCollection = false;
   }
   
   /**
    * Only the eight primitives plus these three exact qualified names match; wrappers such as
    * java.lang.Integer do not. A null name throws.
    */
   public static boolean isKnownPropertyType(String typeName)
   {
	   if (typeName.equals("byte") ||
			typeName.equals("short") ||
			typeName.equals("int") ||
			typeName.equals("long") ||
			typeName.equals("float") ||
			typeName.equals("double") ||
			typeName.equals("char") ||
			typeName.equals("boolean") ||
			typeName.equals("java.util.Map") ||		   
			typeName.equals("java.lang.String") ||
			typeName.equals("java.lang.Object")
			)
	   {
		   
		   return true;  
	   }
	   
	   return false;
   
   }
   
   public static final String OBJECT = "java.lang.Object";		   
  
   
   /**
    * Dotted names are returned unchanged. Otherwise the name is resolved in the context of type.
    * The result is null when it cannot be resolved, when it matches more than one type, or on a
    * model error, which is logged. A match such as {"java.util","List"} is joined to
    * "java.util.List".
    */
   public static String resolveFullName( IType type, String name )
   {
	   if ( name.indexOf( '.' ) != -1 )
	   {
		   return name;
	   }
	   
	   try
	   {
		   String [][] nameParts = type.resolveType(name);
		   
		   if (nameParts == null || nameParts.length != 1 )
		   {
			   return null;
		   }
		   
		   return nameParts[0][0] + '.' + nameParts[0][1];
	   }
	   catch (JavaModelException e)
	   {
		   SCAToolsCorePlugin.getInstance().getLog().log(e.getStatus());
		   return null;
	   }
   
   }
     
/**
 * callCount above 0 means the call is nested in an array, a collection or a wildcard. The IType
 * lookup and the Collection check happen only at callCount 0, so a nested class type gets its name
 * only and null is returned. An IType is returned only for a top-level class type that the project
 * finds and that is not a Collection.
 */
private static IType determineType( ReflectionParam param, 
			                 		IType type, 
			                 		String typeSignature,  
			                 		IProgressMonitor monitor,
			                 		int callCount,
									boolean needIType )
throws JavaModelException 
{
	// Turns slash separators into dots before the signature is parsed.
	typeSignature = typeSignature.replace( '/', '.');
	
	int sigKind = Signature.getTypeSignatureKind( typeSignature );
	String tmpFullName = null;
	
	switch ( sigKind ) 
	{
	    case Signature.CLASS_TYPE_SIGNATURE: 
	    {
	    	// Erasure drops type arguments: "Ljava.util.List<Lcom.x.Foo;>;" becomes
	    	// "java.util.List".
	    	String simpleName = Signature.toString(Signature.getTypeErasure(typeSignature));

	    	tmpFullName = resolveFullName(type, simpleName);
	    	
	    	IType tmpIType = null;
	    	
	    	if ( tmpFullName != null && callCount == 0 )
	    	{
	    		 tmpIType = type.getJavaProject().findType(tmpFullName);

	    		 if ( tmpIType == null )
	    		 {

	    			 // If the type cannot be found, the name is stored only when the caller does
	    			 // not need an IType; for determineIType, typeName keeps its previous value.
	    			 if ( needIType == false )
	    			 {
	    				 param.typeName = tmpFullName;
	    			 }
	    			 
	    			 return null;
	    		 
	    		 }
	    		 
	    		 ITypeHierarchy hierarchy = tmpIType.newSupertypeHierarchy( monitor );
	    		 

	    		 IType [] iTypes = hierarchy.getAllSuperInterfaces( tmpIType );
	    		 
	    		 for (IType iType:iTypes) 
	    		 {
	    			 // When Collection is among all superinterfaces, the element type comes from
	    			 // the first type argument, and a raw collection maps to Object.
	    			 if (iType.getFullyQualifiedName().equals("java.util.Collection"))
	    			 {
	    				 param.isCollection = true;
	    				 String [] tArgs = Signature.getTypeArguments(typeSignature);
	    				 
	    				 if (tArgs.length == 0)
	    				 {
	    					param.typeName = JavaUtil.OBJECT;
	    					return null;
	    				 }
	    				 
	    				 // For List<Foo>, isCollection becomes true and "QFoo;" is resolved at
	    				 // callCount 1, which sets typeName to Foo's resolved name and returns
	    				 // null.
	    				 return determineType(param, type, tArgs[0], monitor, callCount+1, needIType);	 
	    			 }
	    		 }

	    	}
	    	
	    	param.typeName = tmpFullName;
			 
	    	return tmpIType;
	    }
	    case Signature.BASE_TYPE_SIGNATURE: 
	    {
	    	// For example, "I" becomes "int".
	    	param.typeName = Signature.toString( typeSignature); 
			return null;
	    }
	    case Signature.ARRAY_TYPE_SIGNATURE: 
	    {
	    	// For int[], isCollection becomes true and the element type "I" gives typeName "int".
	    	param.isCollection = true;
	    	
	    	return determineType(param, type, Signature.getElementType( typeSignature), monitor, callCount+1, needIType);
	    }
	    case Signature.WILDCARD_TYPE_SIGNATURE: 
	    {
	    	// Only an upper bound ("? extends X") is followed. "? super X" and an unbounded "?"
	    	// fall through to Object.
	    	if ( typeSignature.charAt(0) == '+' )
	    	{
	    		return determineType(param, type, 
	    			        typeSignature.substring(1), 
	    			        monitor,
	    			        callCount + 1,
	    			        needIType);
	    	}
	    	
	    	break;
	    }
	    default:
	    
	    break;
	}
	
	// Type variables, unhandled wildcards and any other kind of signature resolve to Object.
	param.typeName = OBJECT;
	
	return null;
}




public static void determineType( ReflectionParam param, 
        IType type, 
        String typeSignature,  
        IProgressMonitor monitor )
		throws JavaModelException 
{
	 // The name-only entry point: typeName is filled even when the project cannot find the type.
	 determineType(param, type, typeSignature, monitor, 0, false);
}


public static IType determineIType( ReflectionParam param, 
									IType type, 
									String typeSignature,  
									IProgressMonitor monitor )
throws JavaModelException 
{
	// Returns the IType for a top-level class type the project finds. For primitives, arrays,
	// collections and unresolved types it returns null.
	return determineType(param, type, typeSignature, monitor, 0, true);
}

}
