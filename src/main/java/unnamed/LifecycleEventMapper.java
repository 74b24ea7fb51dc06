/*
 * At class load, builds a table that maps each Lifecycle.Event ordinal to a case number from 1 to
 * 7, in declaration order from ON_CREATE to ON_ANY. A switch can then index this array instead of
 * relying on the enum's own ordinals. Slots left at 0 have no case. Each store is guarded against
 * NoSuchFieldError, so a library whose enum lacks a constant still loads.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapper {
  public static final int[] $SwitchMap$unnamed$LifecycleEvent;

  static {
    int[] map = new int[Lifecycle.Event.values().length];
    try {
      map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[Lifecycle.Event.ON_START.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[Lifecycle.Event.ON_STOP.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LifecycleEvent = map;
  }
}
