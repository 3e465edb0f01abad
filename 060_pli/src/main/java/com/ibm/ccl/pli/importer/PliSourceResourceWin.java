/*
 * Loads a PL/I source file into this EMF resource by running an external mini-compiler in a new
 * temporary folder and then reading the XMI model that the compiler writes. doLoad merges the
 * caller's options over the stored preferences. It wraps a data-structure-only source in a
 * template program when needed, builds the compiler options and environment, runs the compiler,
 * and waits until both of its output streams are drained. It then reads the ADATA file for syntax
 * messages, which become workspace problem markers and a PliException. With no errors, the XMI
 * contents are moved in with their IDs, doPostLoad applies byte order, codepage, float format and
 * the optional IMS offset shift, and the finally block removes the temporary folder unless a debug
 * option keeps it.
 */
package com.ibm.ccl.pli.importer;

import com.ibm.ccl.pli.PLIClassifier;
import com.ibm.ccl.pli.PLIIntegerType;
import com.ibm.ccl.pli.impl.PLIElementImpl;
import com.ibm.ccl.pli.impl.PLIFloatTypeImpl;
import com.ibm.ccl.pli.impl.PLIIntegerTypeImpl;
import com.ibm.ccl.pli.plugin.PliPlugin;
import com.ibm.ccl.pli.plugin.PliResources;
import com.ibm.etools.typedescriptor.BaseTDType;
import com.ibm.etools.typedescriptor.FloatValue;
import com.ibm.etools.typedescriptor.InstanceTDBase;
import com.ibm.etools.typedescriptor.SimpleInstanceTD;
import com.ibm.etools.typedescriptor.impl.FloatTDImpl;
import com.ibm.etools.typedescriptor.impl.IntegerTDImpl;
import com.ibm.etools.typedescriptor.impl.PlatformCompilerInfoImpl;
import com.ibm.etools.typedescriptor.impl.StringTDImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * <p>
 * <strong>Importer plugin source code:</strong> <code>PliSourceResourceWin</code>. 
 * <code>PliSourceResourceWin</code> loads PL/I source files through the PL/I mini-compiler.
 * </p>
 *
 */
public class PliSourceResourceWin extends XMIResourceImpl implements IPliPreferenceConstants {

	public static final String copyright = "(c) Copyright Example Vendor 2005.";
	// define the exception description to handle XMI file('*.xmi') is not found.
	private static final String EX_DESC_XMI_FILE_NOT_FOUND = PliResources.EX_DESC_XMI_FILE_NOT_FOUND ;
	// define the exception description to handle PL/I syntax errors found by the mini-compiler.
	private static final String EX_DESC_SYNTAX_ERRORS_FOUND = PliResources.EX_DESC_SYNTAX_ERRORS_FOUND ;
	// define the exception description to handle template resource file is missing
	private static final String EX_DESC_MISSING_TEMPLATE_FILE = PliResources.EX_DESC_MISSING_TEMPLATE_FILE ;
	// the template file name when wrapper a incomplete PL/I file.
	private static final String WRAPPER_TEMPLATE_FILE = "wrapper.template";
	// incomplete files are wrapped with a surrounding program 'wrapper.pli'
	private static final String WRAPPER_DUMMY_NAME = "wrapper";
	private static final String WRAPPER_DUMMY_EXT  = "pli";
	// the string that will be replaced in the template file when wrapping a incomplete PL/I file
	private static final String REPLACE_STRING = "{0}";

	/**
	 * Prints the message to standard output on one line, after the prefix "DEBUG:".
	 */
	public static void debugTrace(final String msg) {
		System.out.print("DEBUG:");
		System.out.println(msg);
	}

	// hold the last mini-compiler errors
	private AbstractList lastErrors = null;
	/**
	 * Folder that holds pli.exe and wrapper.template. localInit sets it, and doLoad appends file
	 * names directly to it, so it ends with a separator.
	 */
	private String PathForPliMiniCompiler;
	/**
	 * doPostLoad sets this to false before each processIMS pass. processIMS sets it to true once
	 * it reaches the LL item at offset 0. While it is false, processIMS also shrinks the content
	 * size and size of each element it visits.
	 */
	private boolean bProcessedIMS;

	/**
	 * Resource bound to the given URI. doLoad reads the source path from this URI.
	 */
	public PliSourceResourceWin(URI arg) {
		super(arg);
		localInit();
	}

	/**
	 * Resource with no URI. A URI must be set before doLoad runs, because doLoad calls
	 * getURI().toFileString().
	 */
	public PliSourceResourceWin() {
		super(null);
		localInit();
	}
	
	/**
	 * Both constructors call this, so the compiler folder is fixed for the life of the resource.
	 */
	private void localInit() {
		PathForPliMiniCompiler = PliPlugin.getPluginLocation("com.ibm.ccl.pli.win32") + "importer/";
	}
	/**
	 * The errors as the vector of ErrorMessageInfo.
	 * @return Vector of the ErrorMessageInfo.
	 */
	public AbstractList getLastErrors() {
		// Returns null until a load reports at least one message. It also stays null when the
		// ADATA file yields an empty list.
		return lastErrors;
	}

	/**
	 * 
	 * Divides the work out into a number of private methods 
	 */
	public void doLoad(InputStream inputStream, Map options) throws PliException {
		// Cleared first so that messages from an earlier load never appear as this load's result.
		lastErrors = null;
		File tmpdir = null ;
		boolean bDebugFlag_STAY_WORKING_FOLDER = false;
		try {
			// Stored preference values, overridden only by entries in options whose keys and value
			// types match (see getPliOption).
			Map pliOptions = getPliOption(options) ;
			if (pliOptions.containsKey("com.ibm.ccl.pli.PRE_PLI_DEBUG_STAY_FOLDER"))
				bDebugFlag_STAY_WORKING_FOLDER = ((Boolean)pliOptions.get("com.ibm.ccl.pli.PRE_PLI_DEBUG_STAY_FOLDER")).booleanValue();
			Vector envs = new Vector(); // array of string
			Vector opts = new Vector(); // array of string
			String uriFileString = getURI().toFileString();
			// Remote paths pass through unchanged. Workspace files resolve to their file-system
			// location.
			String srcfile = getTargetFileName( uriFileString ) ;
			IPath absPath = new Path( uriFileString );
			String lastSegment = absPath.lastSegment() ;
			String ext = absPath.getFileExtension();
			// Folder of the source file. It is passed to the compiler as its library variable, so
			// included members are looked up beside the source.
			String targetPath = absPath.removeLastSegments(1).toOSString() ; 
			// Stays true unless the extension maps to the data-structure-only option.
			boolean bFullProgram = true;
			String targetName;

			// Output files are named after targetName. Example: "PAYROLL.inc" gives ext "inc" and
			// targetName "PAYROLL". "A." gives an empty ext, and the trailing dot is cut to give
			// "A". A name without a dot is used whole.
			if (ext == null) targetName = lastSegment;
			else if (ext.length() == 0) targetName = lastSegment.substring(0, lastSegment.length()-1);
			else {
				targetName = lastSegment.substring(0, lastSegment.length()-ext.length()-1);
				// FILE_EXTENSION and PRE_PLI_EXTENSION are parallel arrays. The first
				// case-insensitive match decides the file type. A type value other than the two
				// cases leaves bFullProgram as it was.
				for (int i = 0; i < FILE_EXTENSION.length; i++) {
					if ( ext.equalsIgnoreCase(FILE_EXTENSION[i]) ) {
						int srctype = ((Integer)pliOptions.get(PRE_PLI_EXTENSION[i])).intValue();
						switch (srctype) {
						case OPTION_FILETYPE_FULLPROGRAM: bFullProgram = true; break;
						case OPTION_FILETYPE_DATASTRUCTUREONLY: bFullProgram = false; break;
						}
						break;
					}
				}
			}

			// Created inside the try block, so the finally block checks for null before deleting.
			tmpdir = createTempFolder() ;
			updateOptionsListByMap( opts, pliOptions ) ;

			// Wrap the incomplete PL/I source
			if (!bFullProgram) {
				// Reached only when the extension matched an entry, so ext is not null in this
				// block.
				String lineSeparator = System.getProperty("line.separator");
				File wrapperTemplate = new File(PathForPliMiniCompiler , WRAPPER_TEMPLATE_FILE) ;
				// if template file is missing, we can't continue 
				if ( !wrapperTemplate.exists() ) {
					PliPlugin.getDefault().writeMsg(Level.SEVERE,"*** PliSourceResourceWin.doLoad(...): Missing template file.");
					throw new PliException(EX_DESC_MISSING_TEMPLATE_FILE);
				}
				// prepare the wrapper file
				File wrapper= new File(tmpdir , WRAPPER_DUMMY_NAME + "." + WRAPPER_DUMMY_EXT);
				// The folder is new, so normally no wrapper exists yet. Deleting any existing one
				// keeps stale content out.
				if(wrapper.exists())wrapper.delete();
				String string;
				BufferedReader rd = new BufferedReader(new FileReader(wrapperTemplate));
				BufferedWriter wr = new BufferedWriter(new FileWriter(wrapper));
				// Copies the template line by line and replaces only the first "{0}" on each line
				// with targetName. Example: "X{0}Y" with targetName "PAYROLL" becomes "XPAYROLLY".
				// Each line is written with the platform line separator.
				while(rd.ready()){
					string=rd.readLine();
					int idx = string.indexOf( REPLACE_STRING );
					if ( idx >= 0 ) {
						wr.write(string.substring(0,idx));
						wr.write(targetName);
						wr.write(string.substring(idx + REPLACE_STRING.length()));
					} else
						wr.write(string);
					wr.write(lineSeparator);
				}
				// Flushed and closed before the compiler starts, so the wrapper file is complete
				// on disk.
				wr.flush();
				rd.close();
				wr.close();
				// make up the setting of the wrapper
				srcfile = wrapper.toString() ;
				targetName = WRAPPER_DUMMY_NAME ;
				// Builds the include-extension option with the source's own extension first. Then
				// come the entries of FILE_EXTENSION from index 1 on that differ from it, and
				// finally '.'. Example: with ext "inc" and later entries "cpy" and "inc", the
				// option is INC(EXT('inc','cpy','.')).
				StringBuffer extStr = new StringBuffer();
				extStr.append( "INC(EXT(" );
				extStr.append( "'" ); extStr.append( ext ); extStr.append( "'" );
				for (int i = 1; i < FILE_EXTENSION.length; i++) {
					if ( !FILE_EXTENSION[i].equalsIgnoreCase(ext) ) {
						extStr.append( "," );
						extStr.append( "'" ); extStr.append( FILE_EXTENSION[i] ); extStr.append( "'" );
					}
				}
				extStr.append( ",'.'))" );
				opts.add( extStr.toString() );
			}
			// and now for environment settings.
			IPath binpath = new Path( PathForPliMiniCompiler ) ;
			// A non-null environment array replaces the inherited environment, so the compiler
			// sees only these two variables.
			envs.add( "path=" + binpath.toOSString() );
			envs.add( "IBM.SYSLIB=" + targetPath );
			// envs always holds two entries here, so the array is not null.
			String[] envsAry = createStringArray( envs );

			// build command string
			String PLI_OPTION = getPliOptionString( opts );
			// Command line made of the quoted executable path, the quoted source path and the
			// option string.
			String cmd = "\"" + binpath.toOSString() + "pli.exe" + "\" \"" + srcfile + "\" " + PLI_OPTION;

			// call PLI mini-compiler, and wait.
			PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): Call PL/I compiler." );
			PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): Command = [" + cmd + "]" );
			if (envsAry != null) {
				for( int i=0; i< envsAry.length; i++ ) {
					PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): envs[" + i + "] = [" + envsAry[i]+"]");
				}
			}
			PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): working folder= [" + tmpdir +"]") ;
			// Runs in the temporary folder, so the .adt and .xmi outputs are written there.
			Process proc = Runtime.getRuntime().exec( cmd, envsAry, tmpdir );
			// Both output pipes are drained in the background while the compiler runs. waitFor
			// returns the exit code only after both are drained. rc is only logged; errors are
			// judged from the ADATA file.
			ProcessWatcher pw = new ProcessWatcher( proc );
			int rc = pw.waitFor();

			// ADT file load (syntax error record)
			PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): Load ADATA file. rc=" + rc) ;
			File adtFile = new File( tmpdir.getAbsolutePath() + "/" + targetName + ".adt" );
			// Message records are taken from the ADATA file named after targetName.
			ParseSyntaxErrorsFromAdata errs = new ParseSyntaxErrorsFromAdata( adtFile );
			AbstractList errList = errs.getErrorMessagesVector();
			if ( errList != null ) {
				// A copy is kept only when the list is non-empty.
				if (errList.size() > 0) lastErrors = new Vector( errList );
			}
			
			// Null when the path does not map to a workspace file.
			IFile typesFile = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation( absPath );
			try {
				// Markers from an earlier load are removed first. Any failure here is ignored.
				typesFile.deleteMarkers( IMarker.PROBLEM, true, IResource.DEPTH_ZERO ) ;
			} catch (Exception e){};

			if (errs.hasErrors()) {
				PliPlugin.getDefault().writeMsg( Level.SEVERE, "*** PliSourceResourceWin.doLoad(...): Syntax errors found.") ;
				// log the syntax errors
				Iterator itorErrors = errs.getErrorMessagesVector().iterator();
				while ( itorErrors.hasNext() ) {
					ErrorMessageInfo emi = ( ErrorMessageInfo ) itorErrors.next();
					PliPlugin.getDefault().writeMsg( Level.INFO, "----------------------------------------" );
					PliPlugin.getDefault().writeMsg( Level.INFO, "    FILE:" + emi.getFileLocation() );
					PliPlugin.getDefault().writeMsg( Level.INFO, "    LINE:" + emi.getLineNumberint() );
					PliPlugin.getDefault().writeMsg( Level.INFO, "    SEV :" + emi.getSevChar() );
					PliPlugin.getDefault().writeMsg( Level.INFO, "    MSG :" + emi.getMessageString() );
				}
				PliPlugin.getDefault().writeMsg( Level.INFO, "----------------------------------------" );

				if ( typesFile != null ) {
					Iterator itor = lastErrors.iterator();
					while ( itor.hasNext() ) {
						// Each message becomes a problem marker. Severity 'I' maps to info, 'W'
						// maps to warning, and any other character maps to error.
						ErrorMessageInfo info = ( ErrorMessageInfo ) itor.next();
						char sevChar = info.getSevChar() ;
						String messageText = info.getMessageString();
						int lineNumber = info.getLineNumberint();
						// put the syntax errors to problem view
						try {
							IMarker marker = typesFile.createMarker( IMarker.PROBLEM ) ;
							marker.setAttribute( IMarker.MESSAGE, messageText );
							marker.setAttribute( IMarker.LINE_NUMBER, lineNumber);
							if (sevChar == 'I') marker.setAttribute( IMarker.SEVERITY, IMarker.SEVERITY_INFO );
							else if (sevChar == 'W') marker.setAttribute( IMarker.SEVERITY, IMarker.SEVERITY_WARNING );
							else marker.setAttribute( IMarker.SEVERITY, IMarker.SEVERITY_ERROR );
						} catch ( CoreException ce ) {}
					}
					// Refreshes the parent folder so the workspace sees the markers. The Problems
					// view is opened only when a workbench UI is running, not in batch mode.
					typesFile.getParent().refreshLocal( IResource.DEPTH_INFINITE, null ) ;
					if ( PlatformUI.isWorkbenchRunning() ) {
						PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): Workbench is running" ) ;
						openProblemsView() ;
					} else 
						PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): Workbench is not running. Importer is running in Batch mode" ) ;

					// throw the exception to abandon this load().
					PliException pe = new PliException( EX_DESC_SYNTAX_ERRORS_FOUND );
					// The exception carries the message list so that callers can show each error.
					pe.setMessageNote( "" );
					pe.setErrorMessagesVector( lastErrors );
					PliPlugin.getDefault().writeMsg( Level.SEVERE, "*** PliSourceResource.doLoad(...): Syntax errors found. Check in the task list.", pe );
					throw pe;
				} else {
					// Without a workspace file there is nowhere to put markers, so only the log
					// entry and the exception report the errors.
					PliPlugin.getDefault().writeMsg( Level.SEVERE, "*** PliSourceResource.doLoad(...): Syntax errors found in a non IFile. Check in the syntaxerrors.xml file." ) ;
					PliException pe = new PliException( EX_DESC_SYNTAX_ERRORS_FOUND );
					pe.setErrorMessagesVector( lastErrors );
					throw pe;
				}
			}
			PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): There is no error.") ;

			// create the file reference of '<target program name>.xmi'
			PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): Load XMI file." ) ;
			// The XMI file is expected only after an error-free compile. Its absence fails the
			// load, with any lower-severity messages attached.
			File xmiFile = new File( tmpdir.getAbsolutePath() + "/" + targetName + ".xmi" );
			if (!xmiFile.exists() || !xmiFile.isFile()) {
				PliException ex = new PliException( EX_DESC_XMI_FILE_NOT_FOUND );
				PliPlugin.getDefault().writeMsg( Level.SEVERE, "*** PliSourceResourceWin.doLoad(...): File [" + xmiFile.toString() + "] not found." , ex );
				if ( lastErrors != null ) {
					if (lastErrors.size() > 0) ex.setErrorMessagesVector( lastErrors );
				}
				throw ex;
			}

			// load it
			loadXMI( xmiFile.getAbsolutePath() );
			// Runs after loadXMI because it walks the contents that loadXMI added.
			doPostLoad( pliOptions );
		} catch ( PliException ex ) {
			// A PliException passes through unchanged. Any other exception is logged below and
			// thrown again as the cause of a PliException, so the load fails.
			throw ex;
		} catch ( Exception ex ) {
			// Any other failure, such as an I/O or process error, is logged and rethrown as the
			// cause of a PliException.
			ex.printStackTrace();
			PliPlugin.getDefault().writeMsg( Level.SEVERE, "*** PliSourceResourceWin.doLoad(...): Catch the exception.", ex );
			PliException pe = new PliException( ex.toString() );
			pe.initCause( ex );
			throw pe;
		} finally {
			// Runs on success and on failure alike. The folder and everything in it are deleted
			// unless the debug flag asks to keep it.
			if (tmpdir != null) {
				if (bDebugFlag_STAY_WORKING_FOLDER) 
					PliPlugin.getDefault().writeMsg( Level.INFO, "*** PliSourceResourceWin.doLoad(...): DEBUG MODE, Don't delete working folder." ) ;
				else 
					deleteFileWithChildren(tmpdir) ;
			}
		}
	}

	/**
	 * Walks only the top-level contents, not nested objects. It sets byte order on integer and
	 * float descriptors and types, codepage on string descriptors, and all three defaults on the
	 * compiler-info object. The float format maps DEFAULT_FPT to IEEE non-extended and OS_FPT to
	 * hexadecimal; any other value gives null. A PLIElementImpl is shifted for IMS only when IMS
	 * support is on and the element holds an LL length item.
	 */
	private void doPostLoad(Map options) {
		// floating point format by option value
		HashMap fpfs = new HashMap();
		fpfs.put(new Integer(DEFAULT_FPT), FloatValue.IEEE_NON_EXTENDED_LITERAL);
		fpfs.put(new Integer(OS_FPT), FloatValue.IBM390_HEX_LITERAL);

		FloatValue fpt = (FloatValue)fpfs.get((Integer)options.get("com.ibm.ccl.pli.PLI_FLOATING_POINT_FORMAT"));
		String codepage = (String)options.get("com.ibm.ccl.pli.PLI_CODEPAGE");
		String endian = (String)options.get("com.ibm.ccl.pli.PLI_ENDIAN");
		Boolean ims = (Boolean)options.get("com.ibm.ccl.pli.PLI_IMS_SUPPORT");
		// Big-endian only for the exact text "Big". Any other value means little-endian.
		Boolean bigEndian = new Boolean(endian.equals("Big"));
		Iterator itor = getContents().iterator();
		int n = 0;
		while(itor.hasNext()) {
			Object obj = itor.next();
			if (obj instanceof PlatformCompilerInfoImpl) {
				PlatformCompilerInfoImpl p = (PlatformCompilerInfoImpl)obj;
				p.setDefaultBigEndian(bigEndian);
				p.setDefaultCodepage(codepage);
				p.setDefaultFloatType(fpt);
			} else if (obj instanceof IntegerTDImpl) {
				IntegerTDImpl i = (IntegerTDImpl)obj;
				i.setBigEndian(bigEndian);
			} else if (obj instanceof PLIIntegerTypeImpl) {
				PLIIntegerTypeImpl i = (PLIIntegerTypeImpl)obj;
				i.setBigEndian(bigEndian);
			} else if (obj instanceof FloatTDImpl) {
				FloatTDImpl flt = (FloatTDImpl)obj;
				flt.setBigEndian(bigEndian);
				flt.setFloatType(fpt);
			} else if (obj instanceof PLIFloatTypeImpl) {
				PLIFloatTypeImpl flt = (PLIFloatTypeImpl)obj;
				flt.setBigEndian(bigEndian);
			} else if (obj instanceof StringTDImpl) {
				StringTDImpl st = (StringTDImpl)obj;
				st.setCodepage(codepage);
			} else if (obj instanceof PLIElementImpl) {
				if ( ims && findLengthItem( (PLIElementImpl) obj ) ) {
					// Reset for each top-level element, so every structure gets its own
					// shrink-until-LL pass.
					bProcessedIMS = false;
					processIMS( (PLIElementImpl) obj );
				}
			}

			n++;
		}
	}
	/**
	 * Shifts this element's positive offset down by 2 bytes, or by 16 when the offset is counted
	 * in bits. For example, "10" becomes "8" and "32" becomes "16"; an offset of 0 is left
	 * unchanged. Until the LL item has been reached, content size and size also drop by 2. An
	 * element without an instance descriptor has nothing to shift; its children are still shifted.
	 */
	private void processIMS( PLIElementImpl pli ) {
		InstanceTDBase ti = pli.getInstanceTDBase();
		if (ti != null) {
			if (ti.isSetOffset()) {
				// Offsets are stored as decimal strings, so they are parsed, shifted and written
				// back as strings.
				int offset = Integer.parseInt( ti.getOffset() );
				if ( ti.getAttributeInBit() ) { 
					if ( offset > 0 ) offset -= 16;
				} else {
					if ( offset > 0 ) offset -= 2;
				}
				ti.setOffset( Integer.toString(offset) );
			}
		}
		
		// Elements reached before the LL item also lose 2 from their content size and size.
		if ( !bProcessedIMS && ti != null ) {
			if ( ti.isSetContentSize() )
				ti.setContentSize( Integer.toString( Integer.parseInt( ti.getContentSize() ) - 2 ) );
			if ( ti.isSetSize() )
				ti.setSize( Integer.toString( Integer.parseInt( ti.getSize() ) - 2 ) );
		}
		
		// Recurses through every PLIElementImpl under this element's shared type. The offset and
		// size of an element are therefore changed before its descendants are.
		TreeIterator i = pli.getSharedType().eAllContents() ;
		while (i.hasNext()) {
			Object o = i.next();
			if (o instanceof PLIElementImpl) processIMS( (PLIElementImpl) o );
		}

		// Checked after the descendants are processed and against the already shifted offset. Once
		// matched, the flag stops any further size shrinking in this pass. LL becomes 2 bytes
		// wide, and an integer LL gets precision 15.
		if ( !bProcessedIMS && ti != null ) {
			if ( pli.getName().equalsIgnoreCase( "LL" ) && ti.getOffset().equals( "0" ) ) {
				// modify size
				bProcessedIMS = true;
				if (ti instanceof SimpleInstanceTD) {
					BaseTDType btd = ((SimpleInstanceTD)ti).getSharedType();
					btd.setWidth( 2 );
				}
				PLIClassifier e = pli.getSharedType();
				if (e instanceof PLIIntegerType)
					((PLIIntegerType)e).setPrecision( new Integer(15) );
			}
		}
	}
	/**
	 * True if this element or any descendant is named exactly "LL" (case-sensitive, unlike the
	 * case-insensitive check in processIMS) with offset "0" and content size "4". Both values are
	 * compared as strings.
	 */
	private boolean findLengthItem( PLIElementImpl pli ) {
		if ( pli.getName().equals( "LL" ) ) {
			InstanceTDBase ti = pli.getInstanceTDBase();
			if ( ti.getOffset().equals( "0" ) && ti.getContentSize().equals( "4" ) ) return true;
		}
		
		TreeIterator ti = pli.getSharedType().eAllContents();
		while ( ti.hasNext() ) {
			Object o = ti.next();
			if ( (o instanceof PLIElementImpl) && findLengthItem((PLIElementImpl)o) )
				return true; 
		}
		
		return false;
	}
	/**
	 * Adds the compiler options taken from the option map.
	 * @param opts
	 * @param pliOptions
	 */
	private void updateOptionsListByMap( Vector opts, Map pliOptions ) {
		// Boolean flags add a bare option only when the flag is true.
		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_DBCS" ) ) {
			boolean b = ((Boolean)pliOptions.get( "com.ibm.ccl.pli.PLI_DBCS" )).booleanValue();
			if (b) opts.add( "DBCS" ) ;
		}
		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_GRAPHIC" ) ) {
			boolean b = ((Boolean)pliOptions.get( "com.ibm.ccl.pli.PLI_GRAPHIC" )).booleanValue();
			if (b) opts.add( "GRAPHIC" ) ;
		}
		
		// LIMITS
		Vector limitsOpt = new Vector();

		// A LIMITS entry is added only when it differs from its default or matches one of the
		// listed cases.
		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_LIMITS_NAME" ) ) {
			int v = ((Integer)pliOptions.get( "com.ibm.ccl.pli.PLI_LIMITS_NAME" )).intValue();
			if (v != DEFAULT_LIMITS_NAME) limitsOpt.add( "NAME(" + v + ")" );
		}
		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_LIMITS_EXTNAME" ) ) {
			int v = ((Integer)pliOptions.get( "com.ibm.ccl.pli.PLI_LIMITS_EXTNAME" )).intValue();
			if (v != DEFAULT_LIMITS_EXTNAME) limitsOpt.add( "EXTNAME(" + v + ")" );
		}
		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_LIMITS_FIXEDBIN" ) ) {
			int v = ((Integer)pliOptions.get( "com.ibm.ccl.pli.PLI_LIMITS_FIXEDBIN" )).intValue();
			switch (v) {
			case OPTION_LIMITS_FIXEDBIN_31: limitsOpt.add( "FIXEDBIN(31)" ); break;
			case OPTION_LIMITS_FIXEDBIN_63: limitsOpt.add( "FIXEDBIN(63)" ); break;
			case OPTION_LIMITS_FIXEDBIN_31_63: limitsOpt.add( "FIXEDBIN(31,63)" ); break;
			}
		}
		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_LIMITS_FIXEDDEC" ) ) {
			int v = ((Integer)pliOptions.get( "com.ibm.ccl.pli.PLI_LIMITS_FIXEDDEC" )).intValue();
			switch (v) {
			case OPTION_LIMITS_FIXEDDEC_15: limitsOpt.add( "FIXEDDEC(15)" ); break;
			case OPTION_LIMITS_FIXEDDEC_31: limitsOpt.add( "FIXEDDEC(31)" ); break;
			case OPTION_LIMITS_FIXEDDEC_15_31: limitsOpt.add( "FIXEDDEC(15,31)" ); break;
			}
		}
		// Joins the entries with commas. Example: NAME(50) and FIXEDBIN(63) become
		// "LIMITS(NAME(50),FIXEDBIN(63))".
		if (limitsOpt.size() > 0) {
			StringBuffer limitsStr = new StringBuffer();
			limitsStr.append( "LIMITS(" );
			Iterator itorLimits = limitsOpt.iterator();
			boolean bFirst = true;
			while ( itorLimits.hasNext() ) {
				if (bFirst) bFirst = false; else limitsStr.append( "," );
				limitsStr.append( (String) itorLimits.next() );
			}
			limitsStr.append( ")" ) ;

			// Added as a StringBuffer. getPliOptionString calls toString on every element, so it
			// is written out as text.
			opts.add( limitsStr );
		}

		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_MARGIN_LEFT" ) && pliOptions.containsKey( "com.ibm.ccl.pli.PLI_MARGIN_RIGHT" ) ) {
			int ml = ((Integer)pliOptions.get( "com.ibm.ccl.pli.PLI_MARGIN_LEFT" )).intValue();
			int mr = ((Integer)pliOptions.get( "com.ibm.ccl.pli.PLI_MARGIN_RIGHT" )).intValue();
			// Only non-default margins are passed. The pair 2,72 is left out, while 1,80 gives
			// "MARGINS(1,80)".
			if ( ml != 2 || mr != 72 )
				opts.add( "MARGINS(" + ml + "," + mr + ")" );
		}

		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_MACRO" ) ) {
			boolean b = ((Boolean)pliOptions.get( "com.ibm.ccl.pli.PLI_MACRO" )).booleanValue();
			if (b) opts.add( "MACRO" );
		}
		// Text options are skipped when they are null or empty. Otherwise the text is inserted
		// without quoting.
		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_SYSPARM" ) ) {
			String str = (String) pliOptions.get( "com.ibm.ccl.pli.PLI_SYSPARM" ); 
			if (str != null && str.length()>0)
				opts.add( "SYSPARM(" + str + ")" );
		}
		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_BLANK" ) ) {
			String str = (String) pliOptions.get( "com.ibm.ccl.pli.PLI_BLANK" ); 
			if (str != null && str.length()>0)
				opts.add( "BLANK(" + str + ")" );
		}
		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_CURRENCY" ) ) {
			String str = (String) pliOptions.get( "com.ibm.ccl.pli.PLI_CURRENCY" ); 
			if (str != null && str.length()>0)
				opts.add( "CURRENCY(" + str + ")" );
		}

		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_NOT" ) ) {
			String str = (String) pliOptions.get( "com.ibm.ccl.pli.PLI_NOT" ); 
			if (str != null && str.length()>0)
				opts.add( "NOT(" + str + ")" );
		}
		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_OR" ) ) {
			String str = (String) pliOptions.get( "com.ibm.ccl.pli.PLI_OR" ); 
			if (str != null && str.length()>0)
				opts.add( "OR(" + str + ")" );
		}
		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_NAMES_TYPE" ) ) {
			int v = ((Integer)pliOptions.get( "com.ibm.ccl.pli.PLI_NAMES_TYPE" )).intValue();
			switch (v) {
			// The NAMES texts are inserted exactly as they are stored in the map.
			case OPTION_NAMES_TYPE_SINGLE: opts.add( "NAMES(" + pliOptions.get( "com.ibm.ccl.pli.PLI_NAMES_SINGLE_TEXT" ) + ")"); break;
			case OPTION_NAMES_TYPE_DOUBLE: opts.add( "NAMES(" + pliOptions.get( "com.ibm.ccl.pli.PLI_NAMES_DOUBLE_TEXT_1" ) + "," + pliOptions.get( "com.ibm.ccl.pli.PLI_NAMES_DOUBLE_TEXT_2" ) + ")"); break;
			}
		}
		
		// natlang
		if ( pliOptions.containsKey( "com.ibm.ccl.pli.PLI_NATLANG" ) ) { 
			String str = (String) pliOptions.get( "com.ibm.ccl.pli.PLI_NATLANG" ); 
			// NATLANG is passed only when it differs, ignoring case, from the value of the default
			// entry.
			if ( !str.equalsIgnoreCase( NATLANG[DEFAULT_NATLANG][NATLANG_INDEX_VALUE] ) )
				opts.add( "NATLANG(" + str + ")" ); 
		}
	}
	/**
	 * Builds the option string passed to the compiler.
	 * @param opts
	 * @return the option string
	 */
	private String getPliOptionString( Vector opts ) {
		// Always begins with the xinfo request for the XMI and syntax output that doLoad reads.
		// Each option follows after a space, and a closing parenthesis ends the string.
		StringBuffer result= new StringBuffer();
		
		result.append( "(xinfo(xmi,syn)" + " nc" ) ;
		Iterator itor = opts.iterator();
		while( itor.hasNext() ){
			result.append( ' ' );
			result.append( itor.next().toString() );
		}
		result.append( ")" );

		return result.toString();
	}
	/**
	 * Resolves the name of the source file given to the compiler.
	 * @param uriFileString
	 * @return the source file name
	 */
	private String getTargetFileName( String uriFileString ) {
		// For a remote path the input string is returned unchanged. Otherwise it returns the
		// workspace file's location if the path maps to one, or else the path in OS form.
		String targetFileName = null ;
		
		IPath absPath = new Path( uriFileString );
		if ( isRFile(absPath) ) {
			PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): Selected file is a remote file [" + uriFileString.toString() + "]" ) ;
			targetFileName = uriFileString ;
		} else {
			String resourceFileString = null ;
		
			IFile typesFile = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation( absPath );
			if (typesFile == null) {
				resourceFileString = absPath.toOSString() ;
				PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): File is not an IFile = " + absPath.toString() ) ;
			} else {
				resourceFileString = typesFile.getLocation().toOSString();
				PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): Selected IFile = " + typesFile ) ;
			} 
			PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): resource file = " + resourceFileString ) ;

			targetFileName = resourceFileString ;
		}
		
		return targetFileName ;
	}
	/**
	 * Starts from the stored preference values. A given value replaces a stored one only when its
	 * key is already present, the given value is not null, and the stored value is null or an
	 * instance of the given value's class. Example: a String given for a key stored as an Integer
	 * is skipped and logged. Unknown keys are dropped.
	 */
	private Map getPliOption(Map options) throws Exception {
		Map pliOption = PliPreferenceStore.getValues();
		if ( options != null ) {
			Set keys = options.keySet();
			// Set of keys is not null
			if ( keys != null ) {
				Iterator itor = keys.iterator();
				// override the stored values with given values of the same type
				while (itor.hasNext()) {
					Object k = itor.next();
					Object src = options.get(k);
					if (src != null && pliOption.containsKey(k)) {
						Object dst = pliOption.get(k);
						if ( (dst != null) && !(src.getClass().isInstance(dst)) ) {
							PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.getPliOption(...): Invalid type of the value. key = " + k ) ;
							continue;
						}
						pliOption.put(k, src);
					} else
						PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.getPliOption(...): Original map does not contain the key(" + k + ")" ) ;
				}
				// original Map not null
				return pliOption;
			}
		}
		// original map null
		return pliOption;
	}
	/**
	 * Deletes children before their directory, since File.delete does not remove a non-empty
	 * directory. A failed delete is not reported.
	 */
	private void deleteFileWithChildren( File f ) {
		if (f.isDirectory()) {
			File[] childlen = f.listFiles();
			if (childlen != null) {
				for ( int i=0 ; i<childlen.length ; i++ ) deleteFileWithChildren(childlen[i]);
			}
		}
		f.delete();
	}
	/**
	 * Loads the XMI through the registered resource factory, which does not resolve cross-links
	 * between resources.
	 */
	private void loadXMI(String fullPath) throws IOException {
		URI uriOfXmiFile = URI.createFileURI( fullPath );
		Resource.Factory rf = Resource.Factory.Registry.INSTANCE.getFactory(uriOfXmiFile);
		// Using Resource.Factory doesn't resolve cross-linkages between resources
		XMLResource importerResource = (XMLResource) rf.createResource(uriOfXmiFile);
		importerResource.load(null);
		EList loadedContents = importerResource.getContents();
		Iterator itorContents = loadedContents.iterator();
		// IDs are copied before the move, because adding an object to this resource's contents
		// removes it from the temporary resource. Only top-level objects get IDs here.
		while ( itorContents.hasNext() ) {
			EObject eobj = (EObject) itorContents.next() ;
			String id = importerResource.getID( eobj ) ;
			setID( eobj, id );
		}
		
		getContents().addAll( loadedContents );
	}
	/**
	 * True only for a UNC path whose first segment equals the checked literal, ignoring case.
	 */
	private boolean isRFile(final IPath p) {
		if ( (p.isUNC()) && (p.segment(0).equalsIgnoreCase("ffssash")) )
			return true;
		else
			return false;
	}
	/**
	 * Names the folder after the current time in milliseconds, under the plug-in state location.
	 * It retries until that name does not exist yet. A failed mkdir ends the load with a
	 * PliException.
	 */
	private File createTempFolder() throws PliException {
		String baseLocation = PliPlugin.getDefault().getStateLocation().toOSString() + "/" ;
		File tmpFolder ;
		do {
			String tmpFolderName = new Long( ( new Date() ).getTime() ).toString();
			tmpFolder = new File( baseLocation + tmpFolderName );
		} while( tmpFolder.exists() ) ;
		
		if(tmpFolder.mkdir()) {
			PliPlugin.getDefault().writeMsg( Level.FINE, "*** PliSourceResourceWin.doLoad(...): "+ "Created Directory " + tmpFolder.getName() + " Successfully" );
		} else {
			PliException ex = new PliException( "_Error_Creating_Folder" ) ;
			PliPlugin.getDefault().writeMsg( Level.SEVERE, "*** PliSourceResourceWin.doLoad(...): "+ "Creation of Directory " + tmpFolder.getName() + " Failed", ex );
			throw ex ;
		}
		
		return tmpFolder ;
	}
	/**
	 * Returns null for an empty collection, so that exec then inherits the current environment.
	 * Otherwise each element becomes its toString value, in iteration order.
	 */
	private String[] createStringArray( AbstractCollection c ) {
		String[] ary = (String[]) null ;
		if( !c.isEmpty() ) {
			// copy the element
			Iterator itor = c.iterator();
			ary = new String[c.size()];
			int idx=0;
			while( itor.hasNext() ) {
				Object o = itor.next() ;
				ary[idx] = o.toString() ;
				idx++;
			}
		}
		return ary; 
	}
	
	private void openProblemsView() {
		// Queued to the UI thread, since doLoad may run on another thread.
		Display.getDefault().asyncExec( new Runnable() {
			public void run() {
				IWorkbenchWindow[] windows = PliPlugin.getDefault().getWorkbench().getWorkbenchWindows();
				if (windows != null) {
					for( int i=0; i< windows.length; i++) {
						// Only the first window with an active page is handled. A view that is not
						// open yet is shown and the page's active part is activated. An open view
						// is only made visible. A PartInitException is logged and the next window
						// is tried.
						IWorkbenchPage page = windows[i].getActivePage(); 
						if ( page != null ) {
							IViewPart problemsView = page.findView( IPageLayout.ID_PROBLEM_VIEW );
							try {
								if ( problemsView == null ) {
									page.showView( IPageLayout.ID_PROBLEM_VIEW );
									IWorkbenchPart activePart = page.getActivePart();
									page.activate( activePart );
								} else {
									page.showView( IPageLayout.ID_PROBLEM_VIEW, null, IWorkbenchPage.VIEW_VISIBLE );
								}
								return;
							} catch( PartInitException e ) {
								PliPlugin.getDefault().writeMsg( Level.SEVERE, "*** PliSourceResourceWin.openProblemsView(): Unable to open the Problems view.", e );
							}
						}
					} 
				}
			} 
		} ) ;
	}

	/**
	 * Pairs a process with one reader per output stream, started at construction so that neither
	 * pipe fills while the process runs.
	 */
	private class ProcessWatcher {
		private Process proc;
		private StreamWatcher swStdout;
		private StreamWatcher swStderr;

		private ProcessWatcher( Process p ) {
			proc = p;
			swStdout = new StreamWatcher( proc.getInputStream() );
			swStderr = new StreamWatcher( proc.getErrorStream() );
		}
		/**
		 * Waits for the process to exit first, then for both readers, so output written just
		 * before exit is still collected.
		 */
		private int waitFor() throws InterruptedException {
			int result;
			result = proc.waitFor();
			swStdout.waitFor();
			swStderr.waitFor();
			return result;
		}
		protected AbstractList getStdoutResult() {
			return swStdout.getOutputs();
		}
		protected AbstractList getStderrResult() {
			return swStderr.getOutputs();
		}
	}
	/**
	 * Each instance reads on its own thread, started in the constructor. The thread polls every
	 * 500 ms while bRunning is true, then does one last read and sets bFinished.
	 */
	private class StreamWatcher implements Runnable {
		private BufferedReader reader;
		private boolean bRunning = true ;
		private boolean bFinished = false ;
		private Vector outputs = new Vector();

		private StreamWatcher( InputStream is ) {
			reader= new BufferedReader( new InputStreamReader( is ) );
			Thread t = new Thread( this );
			t.start();
		}
		/**
		 * Clears bRunning and sleeps in 100 ms steps until run has finished its last read. A
		 * second call returns at once.
		 */
		private void waitFor() {
			if (bRunning) {
				bRunning = false;
				try {
					while( !bFinished ) Thread.sleep( 100 );
				} catch (Exception ex) {ex.printStackTrace();}
			}
		}
		private AbstractList getOutputs() {
			return outputs;
		}
		public void run() {
			while( bRunning ) {
				try {
					Thread.sleep( 500 );
					readFromStream();
				} catch( Exception e ) {e.printStackTrace();}
			}
			readFromStream();
			bFinished = true;
		}
		/**
		 * Reads only the lines that ready() reports as available, so it does not block waiting for
		 * more input. Errors are printed and otherwise ignored.
		 */
		private void readFromStream() {
			try {
				while( reader.ready() )
					outputs.add( reader.readLine() );
			} catch (Exception e) {e.printStackTrace();}
		}
	}

}
