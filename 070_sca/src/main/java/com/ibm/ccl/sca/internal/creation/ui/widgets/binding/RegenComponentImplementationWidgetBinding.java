/*
 * Wires the wizard that regenerates a component implementation into the WST command-widget
 * framework, for a composite, component and service fixed at construction. Its root sequence runs
 * a defaulting command built from those three objects, shows the implementation configuration
 * page, passes the page's component data through, runs an extensible fragment sequence, then runs
 * the collected work with progress, with no save step. One pass-through command and one extensible
 * sequence are shared by the sequence and the can-finish condition. registerDataMappings must run
 * before the root fragment registers its own mappings into the stored registry.
 */
package com.ibm.ccl.sca.internal.creation.ui.widgets.binding;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.creation.core.command.DataPassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.RunnablePassThroughCommand;
import com.ibm.ccl.sca.internal.creation.ui.command.NewSCAComponentImplementationDefaultingCommand;
import com.ibm.ccl.sca.internal.creation.ui.command.RunWithProgressCommand;
import com.ibm.ccl.sca.internal.creation.ui.command.extension.ExtensibleCommandSequenceFragment;
import com.ibm.ccl.sca.internal.creation.ui.widgets.ComponentImplConfigWidget;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.eclipse.wst.command.internal.env.core.common.Condition;
import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.core.fragment.CommandFragment;
import org.eclipse.wst.command.internal.env.core.fragment.CommandFragmentFactory;
import org.eclipse.wst.command.internal.env.core.fragment.SequenceFragment;
import org.eclipse.wst.command.internal.env.core.fragment.SimpleFragment;
import org.eclipse.wst.command.internal.env.ui.widgets.CanFinishRegistry;
import org.eclipse.wst.command.internal.env.ui.widgets.CommandWidgetBinding;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetContributorFactory;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetRegistry;

public class RegenComponentImplementationWidgetBinding implements CommandWidgetBinding 
{
   /**
    * These three are kept only to be handed to the defaulting command each time a root fragment is
    * built.
    */
   private ISCAComposite composite_;
   private Component component_;
   private ComponentService service_;
   private ExtensibleCommandSequenceFragment extensibleCommandFragmentSequence;
   private DataPassThroughCommand dataPassThroughCommand;
   /**
    * Null until registerDataMappings stores it; the root fragment's mapping registration writes
    * into it.
    */
   private DataMappingRegistry dataMappingRegistry;
   
   public RegenComponentImplementationWidgetBinding(ISCAComposite composite, Component component, ComponentService service) 
   {
      this.composite_ = composite;
      this.component_ = component;
      this.service_ = service;
      // Both are built once per binding, so every root fragment from create() and the can-finish
      // condition work on the same two instances.
      this.dataPassThroughCommand = new DataPassThroughCommand();
      this.extensibleCommandFragmentSequence = new ExtensibleCommandSequenceFragment();
   }
   
   /**
    * Returns true as soon as the shared pass-through command reports it is in extender code;
    * before that, the extensible sequence decides whether finishing from the first page is
    * allowed.
    */
   public void registerCanFinish(CanFinishRegistry canFinishRegistry) 
   {
      canFinishRegistry.addCondition(
         new Condition() {
            public boolean evaluate() 
            {
                if( dataPassThroughCommand.isInExtenderCode() )
                   return true;
                
               return extensibleCommandFragmentSequence.canFinishOnPageOne();
            }            
      });
   }

   /**
    * Project, ComponentData and ComponentService go from the defaulting command into the page. The
    * page then passes ComponentData on to the pass-through command and its CommandFragment to the
    * extensible sequence.
    */
   public void registerDataMappings(DataMappingRegistry dataRegistry) 
   {
      dataMappingRegistry = dataRegistry;
      dataMappingRegistry.addMapping(NewSCAComponentImplementationDefaultingCommand.class, "Project", ComponentImplConfigWidget.class); //$NON-NLS-1$
      dataMappingRegistry.addMapping(NewSCAComponentImplementationDefaultingCommand.class, "ComponentData", ComponentImplConfigWidget.class); //$NON-NLS-1$
      dataMappingRegistry.addMapping(NewSCAComponentImplementationDefaultingCommand.class, "ComponentService", ComponentImplConfigWidget.class); //$NON-NLS-1$
      dataMappingRegistry.addMapping(ComponentImplConfigWidget.class, "ComponentData", DataPassThroughCommand.class);  //$NON-NLS-1$
      dataMappingRegistry.addMapping(ComponentImplConfigWidget.class, "CommandFragment", ExtensibleCommandSequenceFragment.class);
   }


   /**
    * The id must equal the one in the root sequence's widget fragment; the factory creates a fresh
    * page widget on each request.
    */
   public void registerWidgetMappings(WidgetRegistry widgetRegistry) 
   {
      widgetRegistry.add(
         "ComponentImplConfigWidget", //$NON-NLS-1$
           Messages.RegenComponentImplementationWidgetBinding_TITLE, 
           Messages.RegenComponentImplementationWidgetBinding_DESCRIPTION,
           new WidgetContributorFactory() {
             public WidgetContributor create() {
               return new ComponentImplConfigWidget();
             }            
           }
       );
   }

   /**
    * Each call of the returned factory yields a new root fragment, yet all share the pass-through
    * command and extensible sequence held by this binding.
    */
   public CommandFragmentFactory create() 
   {
      return new CommandFragmentFactory(){
         public CommandFragment create()
         {
            return new NewComponentRootCommandFragment();
         }};
   }

   /**
    * Unlike the new-component flow, this sequence ends with the progress run and has no
    * save-composite step.
    */
   private class NewComponentRootCommandFragment extends SequenceFragment
   {
      public NewComponentRootCommandFragment() 
      {
         // Receives the composite, component and service given to this binding's constructor, so
         // all root fragments default from the same objects.
         add(new SimpleFragment(
                  new NewSCAComponentImplementationDefaultingCommand(
                             composite_,
                             component_,
                             service_), "")); //$NON-NLS-1$		

		 add(new SimpleFragment("ComponentImplConfigWidget")); //$NON-NLS-1$
         
         add(new SimpleFragment(dataPassThroughCommand, ""));
         
		 add(extensibleCommandFragmentSequence);
		 
         add(new SimpleFragment(new RunWithProgressCommand(), "")); //$NON-NLS-1$
      }
      
      /**
       * Writes into the registry stored by the outer registerDataMappings, which must already have
       * run. Environment reaches the extensible sequence from the defaulting command, and
       * RunnablePassThroughCommand supplies the Runnable and Rule for the progress run.
       */
      public void registerDataMappings(DataMappingRegistry registry) 
      {
         dataMappingRegistry.addMapping(NewSCAComponentImplementationDefaultingCommand.class, "Environment", ExtensibleCommandSequenceFragment.class); //$NON-NLS-1$
         
         dataMappingRegistry.addMapping(RunnablePassThroughCommand.class, "Runnable", RunWithProgressCommand.class); //$NON-NLS-1$
         dataMappingRegistry.addMapping(RunnablePassThroughCommand.class, "Rule", RunWithProgressCommand.class); //$NON-NLS-1$
      }
   }
}
