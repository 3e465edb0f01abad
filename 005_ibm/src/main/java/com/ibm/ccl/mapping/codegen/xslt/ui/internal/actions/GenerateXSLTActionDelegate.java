/*
 * Generates XSLT from the mapping root of the current editor, runs the transform on the result in
 * the file's project, and then goes on to the inherited run.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.internal.builder.MappingCodegenOperation;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.gef.commands.Command;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;

/**
 * Generate XSLT actions
 *
 */
public class GenerateXSLTActionDelegate extends MappingActionDelegate {
    protected Command fCommand;
    
    protected Command getCommand() {
        return fCommand;
    }
 

    public void run() {

      try {     
        MappingRoot mappingRoot = getEditor().getMappingRoot();
        
        IEditorInput input = getEditor().getEditorInput();
        // Only editor inputs backed by a workspace file go ahead. With any other input, run does
        // nothing, and super.run is skipped as well.
        if (input instanceof IFileEditorInput) {
          IFile ifile = ((IFileEditorInput)input).getFile();
          IResource ixsltResource = MappingCodegenOperation.generateXSLT(mappingRoot, ifile, null);
          MappingCodegenOperation.transform(ifile.getProject(), mappingRoot, ixsltResource);
          
          // This is reached only when generation and transform both return normally. Any exception
          // ends run through the empty catch, and no message is shown.
          super.run();
        }
        
      } catch(Exception e){
        
      }

	}
   

}
