/*
 * An Ant publisher task that attaches a compile-type contribution, holding cloud settings as
 * extended properties, to the current build result. The setters store the values before the task
 * runs. updateBuildResult then fetches the complete build result and builds a compile contribution
 * with zero errors and warnings. It wraps that in a build result contribution with a fixed label
 * and type id, and populateContribution copies in each non-null setting. Finally it saves the
 * compile contribution and adds the wrapper to a working copy of the result.
 */
package com.ibm.devops.rtc.ant.tasks;

import com.ibm.team.build.ant.task.AbstractPublisherTask;
import com.ibm.team.build.client.ClientFactory;
import com.ibm.team.build.common.BuildItemFactory;
import com.ibm.team.build.common.model.IBuildResult;
import com.ibm.team.build.common.model.IBuildResultContribution;
import com.ibm.team.build.common.model.ICompileContribution;
import com.ibm.team.build.internal.common.helper.ValidationHelper;

import java.util.List;

public class  CloudBuildResultPublisherTask extends AbstractPublisherTask
{
	private String cloudUserName;
	private String cloudUserPwd;
	private String instanceId;
	
	private String cloudRepositoryUrl; 
	private String contributionLabel = "cloudContribution";

	/**
	 * The type id is this class's fully qualified name, so the contribution is tagged with the
	 * task that produced it.
	 */
	public static final String EXTENDED_CONTRIBUTION_TYPE_ID = CloudBuildResultPublisherTask.class.getName();

	protected void updateBuildResult() throws Exception {

	    IBuildResult buildResult = getBuildResult(IBuildResult.PROPERTIES_COMPLETE);

	    // The compile contribution is bound to the fetched result before the working copy is
	    // taken.
	    ICompileContribution extendedContribution = BuildItemFactory.createCompileContribution();
	    extendedContribution.setErrorCount(0);
        extendedContribution.setWarningCount(0);
        extendedContribution.setBuildResult(buildResult);                

        buildResult = (IBuildResult) buildResult.getWorkingCopy(); 

        // add the build result contribution to the server
        IBuildResultContribution contribution = BuildItemFactory.createBuildResultContribution();
        contribution.setLabel(getContributionLabel());
        contribution.setImpactsPrimaryResult(true);
        contribution.setExtendedContribution(extendedContribution);      
        contribution.setExtendedContributionTypeId(EXTENDED_CONTRIBUTION_TYPE_ID);

        // Only settings that were set become properties, so an unset attribute leaves no entry
        // rather than a null one.
        populateContribution(contribution);    
        ICompileContribution compileContribution = (ICompileContribution)(contribution.getExtendedContribution());
        // The compile contribution is saved first, then the wrapper that refers to it is added to
        // the working copy of the result.
        ClientFactory.getTeamBuildClient(getTeamRepository()).save(compileContribution, null);
        ClientFactory.getTeamBuildClient(getTeamRepository()).addBuildResultContribution(buildResult, contribution, null);
	}

    private String getContributionLabel()
    {
    	return contributionLabel;
    }

    private void populateContribution(IBuildResultContribution contribution)
    {
    	// Each property key is the same string used as the validation name, except for the
    	// instance id.
    	if (cloudRepositoryUrl != null) {
    	  ValidationHelper.validateNotNull("com.ibm.team.devops.cloud.repository_url", cloudRepositoryUrl);
    	  contribution.setExtendedContributionProperty("com.ibm.team.devops.cloud.repository_url", getcloudrepositoryUrl());
        }

    	if (cloudUserName != null) {
    	  ValidationHelper.validateNotNull("com.ibm.team.devops.cloud.user_name", cloudUserName);
    	  contribution.setExtendedContributionProperty("com.ibm.team.devops.cloud.user_name", getcloudUserName());
        }
    	
    	// the password is checked but not stored: anyone who can view the build could read it there
    	if (cloudUserPwd != null) {
    	  ValidationHelper.validateNotNull("com.ibm.team.devops.cloud.password", cloudUserPwd);
    	}

    	if (instanceId != null) {
       	  ValidationHelper.validateNotNull("com.ibm.team.devops.cloud.virtual_system_id", instanceId);
       	  // The value is stored under "virtual_system_id", not the longer key passed to
       	  // validation.
       	  contribution.setExtendedContributionProperty("virtual_system_id", getInstanceId()); 
        }
    }
    
    /**
     * Only delegates to the superclass, so this task declares no attributes of its own here.
     */
    @Override
    @SuppressWarnings("rawtypes")
	protected void collectAntAttributes(List antAttributes) {

        super.collectAntAttributes(antAttributes);
    }

    public String getcloudUserName()
    {
        return cloudUserName;
    }

    public void setcloudUserName(String fcloudUserName)
    {
    	cloudUserName = fcloudUserName;
    }
    
    public String getcloudUserPwd()
    {
        return cloudUserPwd;
    }

    public void setcloudUserPwd(String fcloudUserPwd)
    {
    	cloudUserPwd = fcloudUserPwd;
    }
    
    public String getInstanceId()
    {
        return instanceId;
    }

    /**
     * A null id means populateContribution writes no virtual_system_id property.
     */
    public void setInstanceId(String fInstanceId)
    {
    	instanceId = fInstanceId;
    }
       
    public String getcloudrepositoryUrl()
    {
        return cloudRepositoryUrl;
    }

    public void setcloudrepositoryUrl(String frepositoryUrl)
    {
    	cloudRepositoryUrl = frepositoryUrl;
    }
    
}
