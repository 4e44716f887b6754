/*
 * Declares the Dagger component tree that Hilt uses to inject this Android app, from the
 * application down to single views. SingletonC is the root, with ServiceC and ActivityRetainedC
 * below it. ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents FragmentC and
 * ViewC, and FragmentC parents ViewWithFragmentC. Each child is attached through a small builder
 * module whose @Binds maps the child's Builder to Hilt's matching builder interface. Each
 * component implements entry-point interfaces through which Hilt's component managers reach those
 * builders and injectors. Bindings flow only downward, so a child sees everything its ancestors
 * provide but never the reverse.
 */
package com.ralderia.wms;

import com.ralderia.wms.di.ApplicationModule;
import com.ralderia.wms.di.DataModule;
import com.ralderia.wms.di.NetworkModule;
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.assignment.AssignmentListFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.assignment.AssignmentListViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.assignment.SelectionListFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.assignment.SelectionListViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.assignment.StartAssignmentFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.assignment.StartAssignmentViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.control.ControlReviewAssignmentFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.control.ControlReviewAssignmentViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.control.ScanEntityFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.control.ScanEntityViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.control.ScanPlaceFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.control.ScanPlaceViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.control.ean.ScanEanFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.control.ean.ScanEanViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.control.selection.ControlSelectionAddWeightEanFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.control.selection.ControlSelectionAddWeightEanViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.control.selection.ControlSelectionFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.control.selection.ControlSelectionListFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.control.selection.ControlSelectionListViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.control.selection.ControlSelectionViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.control.selection.ControlSelectionWeightEanFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.control.selection.ControlSelectionWeightEanViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.control.tare.ControlTareFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.control.tare.ControlTareListFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.control.tare.ControlTareListViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.control.tare.ControlTareViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.dictionary.DictionaryFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.entity.EntityViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.gathering.GatheringConfirmPlaceFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.gathering.GatheringConfirmPlaceViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.gathering.GatheringEntityFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.gathering.GatheringEntityPlaceFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.gathering.GatheringEntityPlaceViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.gathering.GatheringEntityViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.gathering.GatheringItemFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.gathering.GatheringItemViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.gathering.GatheringItemsFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.gathering.GatheringItemsPreviewFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.gathering.GatheringItemsPreviewViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.gathering.GatheringItemsViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.gathering.GatheringQualitySelectFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.gathering.GatheringScanEntityFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.gathering.GatheringScanEntityViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.gathering.GatheringTareFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.gathering.GatheringTareListFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.gathering.GatheringTareListViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.gathering.GatheringTareViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.gathering.GatheringTypeSelectFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.home.HomeViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.inventory.InventoryConfirmPlaceFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.inventory.InventoryItemFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.inventory.InventoryItemUpdateFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.inventory.InventoryItemViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.inventory.InventoryItemsFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.inventory.InventoryItemsViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.inventory.ScalesViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.login.LoginFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.login.LoginViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.moving.MovingConfirmItemPlaceFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.moving.MovingConfirmItemPlaceViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.moving.MovingConfirmPlaceFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.moving.MovingConfirmPlaceViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.moving.MovingItemsFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.moving.MovingItemsViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.moving.MovingScanEntityFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.moving.MovingScanEntityViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.moving.MovingWorkItemFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.moving.MovingWorkItemViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.pick.AbstractPlacedViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.pick.ClosePickItemFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.pick.ClosePickItemViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.pick.FinishPickEntityFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.pick.FinishPickEntityViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.pick.FinishPickPlaceFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.pick.FinishPickPlaceViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.pick.PickEntityListFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.pick.PickEntityListViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.pick.PickItemsPreviewFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.pick.PickItemsPreviewViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.pick.PickListFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.pick.PickListViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.pick.StartPickEntityFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.pick.StartPickEntityViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.pick.StartPickItemFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.pick.StartPickItemViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.pick.StartPickPlaceFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.pick.StartPickPlaceViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.print.PrintDialogFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.print.PrintDialogViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.replenishment.ReplenishmentFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.replenishment.ReplenishmentStartFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.replenishment.ReplenishmentStartViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.replenishment.ReplenishmentViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.replenishment.ReplenishmentWorkFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.replenishment.ReplenishmentWorkViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.replenishment.urgent.CreateUrgentReplenishmentFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.replenishment.urgent.CreateUrgentReplenishmentViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.settings.DeviceAddDialogFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.settings.SettingsFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.settings.SettingsViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.shipment.ShipmentConfirmPlaceFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipment.ShipmentConfirmPlaceViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.shipment.ShipmentEntityFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipment.ShipmentEntityViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.shipment.ShipmentFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipment.ShipmentPlacesFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipment.ShipmentPlacesViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.shipment.ShipmentTareFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipment.ShipmentTareQualityFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipment.ShipmentTareTypeFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipment.ShipmentTareViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.shipment.ShipmentViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlAssignmentListFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlAssignmentListViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlConfirmItemFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlConfirmItemViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlEntityConfirmPlaceFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlEntityFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlEntityViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlItemsListFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlItemsListViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlQualitySelectFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlReviewListFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlReviewListViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlScanEntityFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.shipmentcontrol.ShipmentControlScanEntityViewModel_HiltModules;
import com.ralderia.wms.ui.fragment.splash.SplashFragment_GeneratedInjector;
import com.ralderia.wms.ui.fragment.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components. It holds no state and declares
 * no methods of its own; Dagger reads the annotations on the nested types to build the graph.
 */
public final class WMSApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since nothing here is
   * reached through an instance.
   */
  private WMSApplication_HiltComponents() {}

  /**
   * The subcomponents attribute makes ServiceC a child of whichever component lists this module,
   * which is SingletonC, and lets Dagger supply a ServiceC.Builder there. Each builder module in
   * this holder appears in exactly one component's modules list, and that fixes a single parent
   * for each child.
   */
  @Module(
      subcomponents = WMSApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * ServiceC.Builder extends ServiceComponentBuilder, so this binding is a plain upcast.
     * Requesting ServiceComponentBuilder from SingletonC yields Dagger's ServiceC.Builder, which
     * lets ServiceComponentManager start a component for a service without naming the concrete
     * class.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installs ViewModelC under ActivityRetainedC, the only component whose modules list includes
   * this module. Because the parent is the retained component rather than ActivityC, view models
   * can outlive a single activity instance, but bindings from ActivityC, FragmentC or the view
   * components are out of their reach.
   */
  @Module(
      subcomponents = WMSApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Exposes the view-model child's builder under Hilt's ViewModelComponentBuilder type. Hilt's
     * view-model factory asks for that type when it needs a ViewModelC for a view model it is
     * creating.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Attaches ActivityRetainedC to SingletonC, so the retained component sees every
   * application-wide binding, including those from ApplicationModule, DataModule and
   * NetworkModule.
   */
  @Module(
      subcomponents = WMSApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC hands this builder out through the ActivityRetainedComponentBuilderEntryPoint it
     * implements. That is how the retained-component manager gets from the root component to a new
     * ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Places ActivityC below ActivityRetainedC, so each activity component inherits the
   * retained-scoped bindings, including whatever the saved-state and lifecycle wrapper modules
   * listed there provide.
   */
  @Module(
      subcomponents = WMSApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this binding through the ActivityComponentBuilderEntryPoint
     * on ActivityRetainedC. The lookup depends on both this module and that interface, so dropping
     * either one stops activity injection.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC. Fragments therefore see activity, retained and singleton
   * bindings, but nothing installed in ViewModelC, which sits on a separate branch under
   * ActivityRetainedC.
   */
  @Module(
      subcomponents = WMSApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Supplies the builder that FragmentComponentManager obtains through the
     * FragmentComponentBuilderEntryPoint declared on ActivityC, and uses to create a FragmentC for
     * the fragment it is injecting.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Hangs ViewC off ActivityC, which gives views the activity-level bindings without any
   * fragment-level ones.
   */
  @Module(
      subcomponents = WMSApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Reached through the ViewComponentBuilderEntryPoint on ActivityC. ViewComponentManager uses
     * it for views whose injection does not need a fragment.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Unlike ViewC, ViewWithFragmentC is installed under FragmentC, so views built with it can also
   * receive fragment bindings. The two view components are separate branches that meet only at
   * ActivityC.
   */
  @Module(
      subcomponents = WMSApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Fetched through ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements, when
     * a view inside a fragment needs fragment bindings.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          WMSApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          WMSApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements WMSApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * ServiceC declares no modules, so a service sees only what SingletonC provides and cannot
   * inject activity- or fragment-level objects. No scope annotation appears on it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. ServiceCBuilderModule binds it to ServiceComponentBuilder,
     * so callers never name ServiceC directly.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each BindsModule here contributes one view model's binding for the factory's lookup. Each
   * pairs with the KeyModule of the same view model in ActivityRetainedC's list; the two lists
   * name the same view models, so adding or removing a view model means editing both.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory-side bindings this
   * component needs. A ViewModelC is built per view model so that per-instance inputs such as its
   * SavedStateHandle stay separate.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AbstractPlacedViewModel_HiltModules.BindsModule.class,
          AssignmentListViewModel_HiltModules.BindsModule.class,
          BaseAssignmentViewModel_HiltModules.BindsModule.class,
          ClosePickItemViewModel_HiltModules.BindsModule.class,
          ControlReviewAssignmentViewModel_HiltModules.BindsModule.class,
          ControlSelectionAddWeightEanViewModel_HiltModules.BindsModule.class,
          ControlSelectionListViewModel_HiltModules.BindsModule.class,
          ControlSelectionViewModel_HiltModules.BindsModule.class,
          ControlSelectionWeightEanViewModel_HiltModules.BindsModule.class,
          ControlTareListViewModel_HiltModules.BindsModule.class,
          ControlTareViewModel_HiltModules.BindsModule.class,
          CreateUrgentReplenishmentViewModel_HiltModules.BindsModule.class,
          EntityViewModel_HiltModules.BindsModule.class,
          FinishPickEntityViewModel_HiltModules.BindsModule.class,
          FinishPickPlaceViewModel_HiltModules.BindsModule.class,
          GatheringConfirmPlaceViewModel_HiltModules.BindsModule.class,
          GatheringEntityPlaceViewModel_HiltModules.BindsModule.class,
          GatheringEntityViewModel_HiltModules.BindsModule.class,
          GatheringItemViewModel_HiltModules.BindsModule.class,
          GatheringItemsPreviewViewModel_HiltModules.BindsModule.class,
          GatheringItemsViewModel_HiltModules.BindsModule.class,
          GatheringScanEntityViewModel_HiltModules.BindsModule.class,
          GatheringTareListViewModel_HiltModules.BindsModule.class,
          GatheringTareViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InventoryItemViewModel_HiltModules.BindsModule.class,
          InventoryItemsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MovingConfirmItemPlaceViewModel_HiltModules.BindsModule.class,
          MovingConfirmPlaceViewModel_HiltModules.BindsModule.class,
          MovingItemsViewModel_HiltModules.BindsModule.class,
          MovingScanEntityViewModel_HiltModules.BindsModule.class,
          MovingWorkItemViewModel_HiltModules.BindsModule.class,
          PickEntityListViewModel_HiltModules.BindsModule.class,
          PickItemsPreviewViewModel_HiltModules.BindsModule.class,
          PickListViewModel_HiltModules.BindsModule.class,
          PrintDialogViewModel_HiltModules.BindsModule.class,
          ReplenishmentStartViewModel_HiltModules.BindsModule.class,
          ReplenishmentViewModel_HiltModules.BindsModule.class,
          ReplenishmentWorkViewModel_HiltModules.BindsModule.class,
          ScalesViewModel_HiltModules.BindsModule.class,
          ScanEanViewModel_HiltModules.BindsModule.class,
          ScanEntityViewModel_HiltModules.BindsModule.class,
          ScanPlaceViewModel_HiltModules.BindsModule.class,
          SelectionListViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShipmentConfirmPlaceViewModel_HiltModules.BindsModule.class,
          ShipmentControlAssignmentListViewModel_HiltModules.BindsModule.class,
          ShipmentControlConfirmItemViewModel_HiltModules.BindsModule.class,
          ShipmentControlEntityViewModel_HiltModules.BindsModule.class,
          ShipmentControlItemsListViewModel_HiltModules.BindsModule.class,
          ShipmentControlReviewListViewModel_HiltModules.BindsModule.class,
          ShipmentControlScanEntityViewModel_HiltModules.BindsModule.class,
          ShipmentEntityViewModel_HiltModules.BindsModule.class,
          ShipmentPlacesViewModel_HiltModules.BindsModule.class,
          ShipmentTareViewModel_HiltModules.BindsModule.class,
          ShipmentViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StartAssignmentViewModel_HiltModules.BindsModule.class,
          StartPickEntityViewModel_HiltModules.BindsModule.class,
          StartPickItemViewModel_HiltModules.BindsModule.class,
          StartPickPlaceViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder, whose setter methods Hilt's factory calls before build.
    // Dagger provides the implementation.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Lists Hilt's activity module, the default view-model factory module, and the builder modules
   * that make FragmentC and ViewC its children. It implements MainActivity_GeneratedInjector, the
   * one activity injector declared here. Its entry points let Hilt fetch default view-model
   * factories and child builders for that activity. Through
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint the factory gets the
   * ViewModelComponentBuilder and the view-model keys from the activity side.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          WMSApplication_HiltComponents.FragmentCBuilderModule.class,
          WMSApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager builds this after obtaining it from ActivityRetainedC. The activity
    // instance goes in through the inherited ActivityComponentBuilder method before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The KeyModule entries register which view models Hilt's factory may create. They sit here
   * rather than in ViewModelC because the activity and fragment side reads the key set before any
   * ViewModelC exists. Each pairs with a BindsModule in ViewModelC, and a key without its binding,
   * or the reverse, leaves that view model unusable through Hilt's factory. The saved-state and
   * lifecycle wrapper modules and the builder modules for ActivityC and ViewModelC complete the
   * list.
   */
  @Subcomponent(
      modules = {
          WMSApplication_HiltComponents.ActivityCBuilderModule.class,
          WMSApplication_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AbstractPlacedViewModel_HiltModules.KeyModule.class,
          AssignmentListViewModel_HiltModules.KeyModule.class,
          BaseAssignmentViewModel_HiltModules.KeyModule.class,
          ClosePickItemViewModel_HiltModules.KeyModule.class,
          ControlReviewAssignmentViewModel_HiltModules.KeyModule.class,
          ControlSelectionAddWeightEanViewModel_HiltModules.KeyModule.class,
          ControlSelectionListViewModel_HiltModules.KeyModule.class,
          ControlSelectionViewModel_HiltModules.KeyModule.class,
          ControlSelectionWeightEanViewModel_HiltModules.KeyModule.class,
          ControlTareListViewModel_HiltModules.KeyModule.class,
          ControlTareViewModel_HiltModules.KeyModule.class,
          CreateUrgentReplenishmentViewModel_HiltModules.KeyModule.class,
          EntityViewModel_HiltModules.KeyModule.class,
          FinishPickEntityViewModel_HiltModules.KeyModule.class,
          FinishPickPlaceViewModel_HiltModules.KeyModule.class,
          GatheringConfirmPlaceViewModel_HiltModules.KeyModule.class,
          GatheringEntityPlaceViewModel_HiltModules.KeyModule.class,
          GatheringEntityViewModel_HiltModules.KeyModule.class,
          GatheringItemViewModel_HiltModules.KeyModule.class,
          GatheringItemsPreviewViewModel_HiltModules.KeyModule.class,
          GatheringItemsViewModel_HiltModules.KeyModule.class,
          GatheringScanEntityViewModel_HiltModules.KeyModule.class,
          GatheringTareListViewModel_HiltModules.KeyModule.class,
          GatheringTareViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InventoryItemViewModel_HiltModules.KeyModule.class,
          InventoryItemsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MovingConfirmItemPlaceViewModel_HiltModules.KeyModule.class,
          MovingConfirmPlaceViewModel_HiltModules.KeyModule.class,
          MovingItemsViewModel_HiltModules.KeyModule.class,
          MovingScanEntityViewModel_HiltModules.KeyModule.class,
          MovingWorkItemViewModel_HiltModules.KeyModule.class,
          PickEntityListViewModel_HiltModules.KeyModule.class,
          PickItemsPreviewViewModel_HiltModules.KeyModule.class,
          PickListViewModel_HiltModules.KeyModule.class,
          PrintDialogViewModel_HiltModules.KeyModule.class,
          ReplenishmentStartViewModel_HiltModules.KeyModule.class,
          ReplenishmentViewModel_HiltModules.KeyModule.class,
          ReplenishmentWorkViewModel_HiltModules.KeyModule.class,
          ScalesViewModel_HiltModules.KeyModule.class,
          ScanEanViewModel_HiltModules.KeyModule.class,
          ScanEntityViewModel_HiltModules.KeyModule.class,
          ScanPlaceViewModel_HiltModules.KeyModule.class,
          SelectionListViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShipmentConfirmPlaceViewModel_HiltModules.KeyModule.class,
          ShipmentControlAssignmentListViewModel_HiltModules.KeyModule.class,
          ShipmentControlConfirmItemViewModel_HiltModules.KeyModule.class,
          ShipmentControlEntityViewModel_HiltModules.KeyModule.class,
          ShipmentControlItemsListViewModel_HiltModules.KeyModule.class,
          ShipmentControlReviewListViewModel_HiltModules.KeyModule.class,
          ShipmentControlScanEntityViewModel_HiltModules.KeyModule.class,
          ShipmentEntityViewModel_HiltModules.KeyModule.class,
          ShipmentPlacesViewModel_HiltModules.KeyModule.class,
          ShipmentTareViewModel_HiltModules.KeyModule.class,
          ShipmentViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StartAssignmentViewModel_HiltModules.KeyModule.class,
          StartPickEntityViewModel_HiltModules.KeyModule.class,
          StartPickItemViewModel_HiltModules.KeyModule.class,
          StartPickPlaceViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bindings marked @ActivityRetainedScoped are cached in one ActivityRetainedC instance, so
    // every ActivityC and ViewModelC built from that instance shares them. SingletonC hands out
    // this builder through its ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements one injector interface per listed fragment, which is how Hilt injects members into
   * each fragment class; a fragment absent from this list cannot be injected through this
   * component. Its single module attaches ViewWithFragmentC. The fragment injectors are listed
   * apart from the view-model modules, and some fragments here, such as DictionaryFragment, have
   * no view-model module of the same name.
   */
  @Subcomponent(
      modules = WMSApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AssignmentListFragment_GeneratedInjector,
      SelectionListFragment_GeneratedInjector,
      StartAssignmentFragment_GeneratedInjector,
      ControlReviewAssignmentFragment_GeneratedInjector,
      ScanEntityFragment_GeneratedInjector,
      ScanPlaceFragment_GeneratedInjector,
      ScanEanFragment_GeneratedInjector,
      ControlSelectionAddWeightEanFragment_GeneratedInjector,
      ControlSelectionFragment_GeneratedInjector,
      ControlSelectionListFragment_GeneratedInjector,
      ControlSelectionWeightEanFragment_GeneratedInjector,
      ControlTareFragment_GeneratedInjector,
      ControlTareListFragment_GeneratedInjector,
      DictionaryFragment_GeneratedInjector,
      GatheringConfirmPlaceFragment_GeneratedInjector,
      GatheringEntityFragment_GeneratedInjector,
      GatheringEntityPlaceFragment_GeneratedInjector,
      GatheringItemFragment_GeneratedInjector,
      GatheringItemsFragment_GeneratedInjector,
      GatheringItemsPreviewFragment_GeneratedInjector,
      GatheringQualitySelectFragment_GeneratedInjector,
      GatheringScanEntityFragment_GeneratedInjector,
      GatheringTareFragment_GeneratedInjector,
      GatheringTareListFragment_GeneratedInjector,
      GatheringTypeSelectFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InventoryConfirmPlaceFragment_GeneratedInjector,
      InventoryItemFragment_GeneratedInjector,
      InventoryItemUpdateFragment_GeneratedInjector,
      InventoryItemsFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MovingConfirmItemPlaceFragment_GeneratedInjector,
      MovingConfirmPlaceFragment_GeneratedInjector,
      MovingItemsFragment_GeneratedInjector,
      MovingScanEntityFragment_GeneratedInjector,
      MovingWorkItemFragment_GeneratedInjector,
      ClosePickItemFragment_GeneratedInjector,
      FinishPickEntityFragment_GeneratedInjector,
      FinishPickPlaceFragment_GeneratedInjector,
      PickEntityListFragment_GeneratedInjector,
      PickItemsPreviewFragment_GeneratedInjector,
      PickListFragment_GeneratedInjector,
      StartPickEntityFragment_GeneratedInjector,
      StartPickItemFragment_GeneratedInjector,
      StartPickPlaceFragment_GeneratedInjector,
      PrintDialogFragment_GeneratedInjector,
      ReplenishmentFragment_GeneratedInjector,
      ReplenishmentStartFragment_GeneratedInjector,
      ReplenishmentWorkFragment_GeneratedInjector,
      CreateUrgentReplenishmentFragment_GeneratedInjector,
      DeviceAddDialogFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ShipmentConfirmPlaceFragment_GeneratedInjector,
      ShipmentEntityFragment_GeneratedInjector,
      ShipmentFragment_GeneratedInjector,
      ShipmentPlacesFragment_GeneratedInjector,
      ShipmentTareFragment_GeneratedInjector,
      ShipmentTareQualityFragment_GeneratedInjector,
      ShipmentTareTypeFragment_GeneratedInjector,
      ShipmentControlAssignmentListFragment_GeneratedInjector,
      ShipmentControlConfirmItemFragment_GeneratedInjector,
      ShipmentControlEntityConfirmPlaceFragment_GeneratedInjector,
      ShipmentControlEntityFragment_GeneratedInjector,
      ShipmentControlItemsListFragment_GeneratedInjector,
      ShipmentControlQualitySelectFragment_GeneratedInjector,
      ShipmentControlReviewListFragment_GeneratedInjector,
      ShipmentControlScanEntityFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager reaches this builder through the entry point on ActivityC. The
    // fragment goes in through the inherited FragmentComponentBuilder method before build.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Views injected without fragment bindings get this component. It declares no modules and no
   * scope, so every binding it offers comes from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this to ViewComponentBuilder, and the view is supplied through the
     * inherited builder method.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Mirrors ViewC but sits under FragmentC, so a view built with it can also receive the host
   * fragment's bindings. Like ViewC, it declares no modules.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule, the only module FragmentC lists, binds this to
     * ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
