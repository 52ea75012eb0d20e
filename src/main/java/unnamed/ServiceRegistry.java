/*
 * A registry of 24 providers, each tied to an integer id from 0 to 23 used once, all built in the
 * constructor with this registry passed in. Most come from SlotFactory.createSlot; ids 7 and 18
 * are SwitchingProviders wrapped in LazyValue4 holders, and id 4 is a bare SwitchingProvider.
 * getContext reads the Context out of the shared holder.
 */
package unnamed;

import android.content.Context;

public final class ServiceRegistry {
   /**
    * Always this object.
    */
   public final ServiceRegistry self;
   public final WrapperHolder holder;
   public final ServiceLocator2 serviceLocator;
   public final ChangeSource firstProvider;
   public final ChangeSource secondProvider;
   public final ChangeSource thirdProvider;
   public final ChangeSource syncProvider;
   public final ChangeSource slot8;
   public final ChangeSource slot9;
   public final ChangeSource slot10;
   public final ChangeSource slot6;
   public final ChangeSource slot12;
   public final ChangeSource slot13;
   public final ChangeSource slot11;
   public final ChangeSource slot17;
   public final ChangeSource slot16;
   public final ChangeSource lazyProvider;
   public final ChangeSource slot19;
   public final ChangeSource slot15;
   public final ChangeSource slot20;
   public final ChangeSource slot14;
   public final SwitchingProvider slot4;
   public final ChangeSource slot3;
   public final ChangeSource slot2;
   public final ChangeSource slot21;
   public final ChangeSource slot22;
   public final ChangeSource slot23;

   public ServiceRegistry(WrapperHolder holder, ServiceLocator2 serviceLocator) {
      // Both lazy holders start with value set to this shared UNINITIALIZED marker and provider
      // set to their SwitchingProvider.
      Object uninitialized = LazyValue4.UNINITIALIZED;
      this.self = this;
      this.holder = holder;
      this.serviceLocator = serviceLocator;
      // Field names do not follow the ids: firstProvider gets 1 and secondProvider gets 0.
      firstProvider = SlotFactory.createSlot(this, 1);
      secondProvider = SlotFactory.createSlot(this, 0);
      thirdProvider = SlotFactory.createSlot(this, 5);
      // Id 7 is not given to createSlot; this SwitchingProvider covers it.
      SwitchingProvider syncSwitch = new SwitchingProvider(7, 1, this);
      LazyValue4 syncLazy = new LazyValue4();
      syncLazy.value = uninitialized;
      syncLazy.provider = syncSwitch;
      syncProvider = syncLazy;
      slot8 = SlotFactory.createSlot(this, 8);
      slot9 = SlotFactory.createSlot(this, 9);
      slot10 = SlotFactory.createSlot(this, 10);
      slot6 = SlotFactory.createSlot(this, 6);
      slot12 = SlotFactory.createSlot(this, 12);
      slot13 = SlotFactory.createSlot(this, 13);
      slot11 = SlotFactory.createSlot(this, 11);
      slot17 = SlotFactory.createSlot(this, 17);
      slot16 = SlotFactory.createSlot(this, 16);
      SwitchingProvider lazySwitch = new SwitchingProvider(18, 1, this);
      LazyValue4 lazy = new LazyValue4();
      lazy.value = uninitialized;
      lazy.provider = lazySwitch;
      lazyProvider = lazy;
      slot19 = SlotFactory.createSlot(this, 19);
      slot15 = SlotFactory.createSlot(this, 15);
      slot20 = SlotFactory.createSlot(this, 20);
      slot14 = SlotFactory.createSlot(this, 14);
      // Kept as a SwitchingProvider, without the lazy holder that ids 7 and 18 get.
      slot4 = new SwitchingProvider(4, 1, this);
      slot3 = SlotFactory.createSlot(this, 3);
      slot2 = SlotFactory.createSlot(this, 2);
      this.slot21 = SlotFactory.createSlot(this, 21);
      slot22 = SlotFactory.createSlot(this, 22);
      slot23 = SlotFactory.createSlot(this, 23);
   }

   public final Context getContext() {
      // holder.value must be a ContextHolder4, or the cast throws ClassCastException; the context
      // is then checked before it is returned.
      Context context = ((ContextHolder4) this.holder.value).context;
      DaggerChecks.checkNotNull(context);
      return context;
   }
}
