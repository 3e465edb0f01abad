/*
 * Writes generated XSLT for one mapping into a workspace file, as an operation that modifies the
 * workspace. If the file does not exist, it is created with a whole stylesheet from
 * CustomStylesheetGenerator. If it exists, only a generated template is inserted into the existing
 * text. A null mapping, or empty generator output, leaves the file as it is.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.xslt.internal.generators.CustomStylesheetGenerator;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.commands.Command;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

public class GenerateSkeletonXSLTOperation extends WorkspaceModifyOperation {
	
    protected Command fCommand;
    
    protected Mapping mapping;
    
    protected IFile ifile;

    public GenerateSkeletonXSLTOperation(Mapping _mapping, IFile _ifile) {
    	super();
    	this.mapping = _mapping;
    	this.ifile = _ifile;
    }
	
	protected void execute(IProgressMonitor monitor)
      throws CoreException, InvocationTargetException, InterruptedException { 
	  // Every failure, including encoding and workspace errors, reaches the caller as an
	  // InvocationTargetException.
	  try {
	    if (mapping != null) {
	      CustomStylesheetGenerator generator = new CustomStylesheetGenerator(mapping);
	      // The file must not be null; otherwise the resulting NullPointerException is caught
	      // below and reaches the caller as an InvocationTargetException.
	      if (!ifile.exists()) {
	        String contents = generator.generateStylesheet();
	        if (contents != null && contents.length() > 0) {
	          byte[] newBytes = contents.getBytes("UTF-8"); //$NON-NLS-1$
	          ifile.create(new ByteArrayInputStream(newBytes), true, monitor);
	          ifile.setContents(new ByteArrayInputStream(newBytes), true, true, monitor);
	        }
	      } else { // if the file already exists append content to this
			StringBuffer contents =  MappingUtils.getContents(ifile);
			if (contents != null && contents.length() > 0) {
				String templateContents = generator.generateTemplate();
				if (templateContents != null && templateContents.length() > 0) {
					// The template goes just before the first closing stylesheet tag. For example,
					// "<xsl:stylesheet>A</xsl:stylesheet>" becomes "<xsl:stylesheet>A" plus the
					// template plus "</xsl:stylesheet>". Text with no such tag is left unwritten.
					int index = contents.indexOf("</xsl:stylesheet>"); //$NON-NLS-1$
					if (index != -1) {
						contents.insert(index, templateContents); 
						// The whole edited buffer is encoded as UTF-8 and replaces the file's
						// contents.
						byte[] newBytes = contents.toString().getBytes("UTF-8"); //$NON-NLS-1$
						ifile.setContents(new ByteArrayInputStream(newBytes), true, true, monitor);
					}
				}			
			}
	      }
	    }
	  } catch (Exception e) {
	    //can't recover from an error here
	    throw new InvocationTargetException(e);
	  }
	}

}
