/*
 * Holds 25 ChangeSource slots, each built by SlotFactory.createSlot with an index from 0 to 24
 * that matches the field's number. It also holds a reference to itself.
 */
package unnamed;

public final class ConfigObject implements LifecycleHook, ChangeObserver, Releasable, Closer {
  public final ChangeSource slot1;
  public final ChangeSource slot2;
  public final ChangeSource slot3;
  public final ChangeSource slot4;
  public final ChangeSource slot5;
  public final ChangeSource slot6;
  public final ChangeSource slot7;
  public final ChangeSource slot8;
  public final ChangeSource slot9;
  public final ChangeSource slot10;
  public final ChangeSource slot11;
  public final ChangeSource slot12;
  public final ChangeSource slot13;
  public final ChangeSource slot14;
  public final ChangeSource slot15;
  public final ChangeSource slot16;
  public final ChangeSource slot17;
  public final ChangeSource slot18;
  public final ChangeSource slot19;
  public final ChangeSource slot20;
  public final ChangeSource slot21;
  public final ChangeSource slot22;
  public final ChangeSource slot23;
  public final ChangeSource slot24;
  /**
   * slot0 is declared after slot24 but is created first in the constructor.
   */
  public final ChangeSource slot0;
  public final ConfigObject self;

  public ConfigObject() {
    // self is assigned before any slot is created, so it already points at this instance while the
    // slots are being built.
    this.self = this;

    this.slot0 = SlotFactory.createSlot(0);
    this.slot1 = SlotFactory.createSlot(1);
    this.slot2 = SlotFactory.createSlot(2);
    this.slot3 = SlotFactory.createSlot(3);
    this.slot4 = SlotFactory.createSlot(4);
    this.slot5 = SlotFactory.createSlot(5);
    this.slot6 = SlotFactory.createSlot(6);
    this.slot7 = SlotFactory.createSlot(7);
    this.slot8 = SlotFactory.createSlot(8);
    this.slot9 = SlotFactory.createSlot(9);
    this.slot10 = SlotFactory.createSlot(10);
    this.slot11 = SlotFactory.createSlot(11);
    this.slot12 = SlotFactory.createSlot(12);
    this.slot13 = SlotFactory.createSlot(13);
    this.slot14 = SlotFactory.createSlot(14);
    this.slot15 = SlotFactory.createSlot(15);
    this.slot16 = SlotFactory.createSlot(16);
    this.slot17 = SlotFactory.createSlot(17);
    this.slot18 = SlotFactory.createSlot(18);
    this.slot19 = SlotFactory.createSlot(19);
    this.slot20 = SlotFactory.createSlot(20);
    this.slot21 = SlotFactory.createSlot(21);
    this.slot22 = SlotFactory.createSlot(22);
    this.slot23 = SlotFactory.createSlot(23);
    this.slot24 = SlotFactory.createSlot(24);
  }
}
