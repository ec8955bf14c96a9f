package _COROUTINE;

import kawa.lib.misc;

public class a_2 {
  /** The interned symbol of that name. */
  public static Object d(String name) {
    return misc.string$To$Symbol(name);
  }
}
