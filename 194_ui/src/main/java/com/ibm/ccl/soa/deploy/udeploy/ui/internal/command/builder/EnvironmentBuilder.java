/*
 * Wraps a resource tree's commands and adds a step that ties an environment-tagged resource to an
 * environment. build runs a ResourceBuilder over the root unit, which returns the resource
 * commands and records the command of any unit tagged "environment". A separate depth-first walk
 * then finds a tagged unit, and the link step is appended last. Nothing is returned unless both
 * that unit and the recorded command exist.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.builder;

import com.ibm.ccl.soa.deploy.analysis.LocationUnit;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetEnvironment;
import com.ibm.ccl.soa.deploy.udeploy.rest.service.IRestService;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckAddChildCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckCreateCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CheckResourceInEnvCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CompositeCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.CreateEnvironmentCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.GetCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.ICheckCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.IRestCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.command.ResourceInEnvironmentCommand;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UDeployUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

class EnvironmentBuilder extends CommandBuilder{

	private final LocationUnit rootResourceUnit;
	
	/**
	 * Handed to the environment create command for any environment this builder creates.
	 */
	private final IRestCommand applicationCmd; 
	
	EnvironmentBuilder(LocationUnit rootResourceUnit, IRestCommand applicationCmd, IRestService service) {
		super(service, new ArrayList<IRestCommand>());
		this.rootResourceUnit=rootResourceUnit;
		this.applicationCmd = applicationCmd;
	}
	
	public IRestCommand build() {
		ResourceBuilder resourceBuilder = new ResourceBuilder(rootResourceUnit,getService());
		CompositeCommand resourceCommand = makeItComposite(resourceBuilder.build());
		LocationUnit stereotypedResource = getStereotypedResource();
		if (stereotypedResource!=null) {
			IRestCommand environmentCommand = getEnvironmentCommmand(stereotypedResource);
			// Valid only after resourceBuilder.build() above, because that call is what sets the
			// recorded command.
			IRestCommand stereotypedResourceCmd = resourceBuilder.getStereotypedResourceCommand();
			if(stereotypedResourceCmd!=null){
				ICheckCommand checkCommand = new CheckResourceInEnvCommand(environmentCommand,stereotypedResourceCmd,getService());
				IRestCommand addCommand = new ResourceInEnvironmentCommand(environmentCommand,stereotypedResourceCmd,getService());
				IRestCommand addResourceToEnv = 
					new CheckAddChildCommand
					(stereotypedResourceCmd,
							checkCommand,
							addCommand,
							getService());
				// Appended after all resource commands, so the whole resource subtree precedes the
				// link step in the sequence.
				resourceCommand.appendCommand(addResourceToEnv);
				return resourceCommand;
			}
		}
		// Reached when no unit has the keyword or no command was recorded; the resource commands
		// built above are dropped and the caller gets null.
		return null;
	}

	private LocationUnit getStereotypedResource() {
		// The stack pops the last pushed link target first, and the first tagged unit popped is
		// returned even if others exist.
		Stack<LocationUnit> memberStack = new Stack<LocationUnit>();
		memberStack.add(rootResourceUnit);
		while (!memberStack.isEmpty()) {
			LocationUnit member = memberStack.pop();
			if (UDeployUtil.keywordApplied(member,"environment")){
				return member;
			}
			// Only UnitLink entries whose target is a LocationUnit are followed; other links and
			// targets are skipped.
			List<?> memberLinks = member.getMemberLinks();
			for (Object memberLinkObject : memberLinks) {
				if (!(memberLinkObject instanceof UnitLink)){
					continue;
				}
				UnitLink memberLink = (UnitLink)memberLinkObject;
				Unit target = memberLink.getTarget();
				if (target instanceof LocationUnit){
					memberStack.add((LocationUnit)target);
				}
			}
		}
		return null;
	}
	
	private IRestCommand getEnvironmentCommmand(LocationUnit resource) {
		IdHandler idHandler = IdHandlerFactory.getEnvironment(resource);
		// The id depends on the server name, and the display name is wrapped for the request name,
		// e.g. "Prod" becomes "Environment(Prod)".
		String envId = idHandler.getId(getService().getServerName());
		String name = "Environment("+resource.getDisplayName()+")";
		GetEnvironment getEnv = new GetEnvironment(envId,name);
		ICheckCommand getEnvCmd = new GetCommand(getEnv,getService());
		IRestCommand createEnvCmd = new CreateEnvironmentCommand(resource, applicationCmd,getService()); 
		IdHandler idSetter = IdHandlerFactory.getEnvironment(resource);
		return new CheckCreateCommand(getEnvCmd,createEnvCmd,idSetter,getService());
	}

}
