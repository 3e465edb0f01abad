package com.ibm.ccl.erf.ui.internal.reportexplorer.wizard;

import com.ibm.ccl.erf.core.utils.FileUtility;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;

import java.io.File;
import java.net.URL;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.wizard.Wizard;

/**
 * Abstract base for the report wizards. It derives the report's extension, default folder, name,
 * display name and description from a source report definition. Subclasses supply the selected
 * client and the button-state update.
 */
public abstract class ERFBaseWizard extends Wizard {
	
	
	/**
	 * A variable that indicates that we can write to the location specified in the file location
	 * page.
	 */
	private boolean isOutputReportLocationWritable=true;
	
	/**
	 * The display name of the report.
	 */
	private String _displayName = "";
	
	/**
	 * The description of the report.
	 */
	private String _description = "";
	
	
	/**
	 * The true extension of the design report, as determined by the extension of the report
	 * that is the source of the wizard.
	 */
	private String _reportExtension = "";
	
	
	/**
	 * The default location where the report should be copied to.  This value is determined 
	 * based on the source location of the selected report.
	 */
	private String _storageLocation = "";
	
	
	/**
	 * The selected physical name of the report, without the extension.
	 */
	private String _reportPhysicalFileName = "";
		
	
	/**
	 * The full path to the newly copied report.
	 */
	private String _newReportfullFilePath ;
	
	
	
	private IERFReportDefinition _reportDefSource = null;

	private IERFCategory _category = null;
	
	private boolean _bPagesAdded = false;
	
	
	public boolean getPagesAdded(){
		return _bPagesAdded;
	}
	
	public void setPagesAdded(boolean val){
		_bPagesAdded = val;
	}
	
	
	public IERFReportDefinition getSourceReportDefinition(){
		return _reportDefSource;
	}
	
	
	public abstract IERFClient getSelectedClient();
	
	
	/**
	 * Order matters. The two generate calls dereference the report, so it must not be null. All
	 * derived fields are overwritten, including any name or description already entered.
	 */
	public void setSourceReportDefinition(IERFReportDefinition report){
		_reportDefSource = report;
		generateReportExtension();
		generateDefaultOuputFolderForReport();
		setDisplayName(_reportDefSource.getDisplayName());
		setDescription(_reportDefSource.getDescription());
		
		generateReportFileName();
	}
	
	
	public boolean performFinish(){
		return false;
	}

	
	/**
	 * Returns null when the name is null or empty. The extension is appended only if the name
	 * doesn't already end with it. Example: "sales" with ".rpt" gives "sales.rpt". With an empty
	 * extension the name is returned as is.
	 */
	public String getReportWithExtension(){
		String fullName = null;
		String theName = getReportName();
		
		if((theName != null) && (theName.length() > 0)){
			if (!theName.endsWith(getReportExtension())) 
				fullName = theName + getReportExtension();
			else
				fullName = theName;
		}
		return fullName;
	}
	
	public String getDefaultFolder(){
		return _storageLocation;
	}
	
	public void setDefaultFolder(String folder){
		_storageLocation = folder;
	}
	
	public String getReportExtension(){
		return _reportExtension;
	}
	
	public void setReportExtension(String extension){
		_reportExtension = extension;	
	}
	
	public String getReportName(){
		return _reportPhysicalFileName;
	}
	
	public void setReportName(String name){		
		_reportPhysicalFileName = name;
	}
	
	public IERFCategory getCategory(){
		return _category;
	}
	
	public void setCategory(IERFCategory category){
		_category = category;
	}
	
	public String getDescription(){
		return _description;
	}

	public void setDescription(String _description) {
		this._description = _description;
	}

	public String getDisplayName(){
		return _displayName;
	}

	public void setDisplayName(String name) {
		_displayName = name;
	}
	
	
	
	
	/**
	 * Takes everything from the last dot of the URL path, dot included, e.g. "/r/x.rpt" gives
	 * ".rpt". If there is no dot, the previous extension (initially "") is kept.
	 */
	private void generateReportExtension(){

		URL path = _reportDefSource.getFileLocation();
		String val = path.getPath();
		
		int index = val.lastIndexOf(".");
		
		if(index > -1)
			_reportExtension = val.substring(index);
		
	}
	
	/**
	 * If the source report may not be deleted, the default folder is the platform location.
	 * Otherwise it is the folder that holds the source report, in OS form.
	 */
	private void generateDefaultOuputFolderForReport(){
		
		if(!_reportDefSource.getDeleteAllowed()){
			IPath theStatePath = Platform.getLocation();
			String osFolder = theStatePath.toOSString();						
			
			setDefaultFolder(osFolder);
		}else{
			
			URL url = _reportDefSource.getFileLocation();
			String val = _reportDefSource.getFileLocationAsString();
			// Drops the file name, leaving its folder.
			IPath pFolder = new Path(val).removeLastSegments(1);
			
			String osFolder = pFolder.toOSString();	
							
										
			String osPath = FileUtility.convertURLtoOSString(osFolder);
			
			// Fall back to the parent directory of the source report when the conversion fails.
			if(osPath != null){
					osFolder = osPath;
			}else{
				String path = url.getPath();
				File file = new File(path);
				osFolder = file.getParentFile().toString();
			}
			
									
			setDefaultFolder(osFolder);
		}		
	}
	
	
	/**
	 * Cuts at the first dot, while the extension comes from the last dot. For "a.b.rpt" the name
	 * is "a" and the extension ".rpt", so getReportWithExtension gives "a.rpt". With no source
	 * report the name is left unchanged.
	 */
	private void generateReportFileName(){
		
		if(_reportDefSource != null){		

			Path thePath = new Path(_reportDefSource.getFileLocationAsString());
			String rptFilename = thePath.lastSegment();												
			int index = rptFilename.indexOf('.');
			
			if(index != -1)
				_reportPhysicalFileName = rptFilename.substring(0,index);		
			else
				_reportPhysicalFileName = rptFilename;					
		}		
	}
	
	public String getFullFilePathToNewReport(){
		return _newReportfullFilePath;
	}
	
	public void setFullFilePathToNewReport(String filePath){
		_newReportfullFilePath = filePath;
	}
	
	public boolean isOutputReportLocationWritable() {
		return isOutputReportLocationWritable;
	}

	public void setOutputReportLocationWritable(boolean isWritable) {
		this.isOutputReportLocationWritable = isWritable;
	}
	
	
	/**
	 * A utility method intended to update the finish and enablements in the next and finish buttons
	 * based on their requirements.
	 */
	public abstract void updateState();

}
