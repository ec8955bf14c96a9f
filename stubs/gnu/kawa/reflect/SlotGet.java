// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads an object's public field by its Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;

public class SlotGet extends ProcedureN {
  public static final SlotGet field = new SlotGet();

  /** Kawa's mangling of a Scheme name into a Java one: a '-' becomes $Mn. */
  static String mangle(Object name) {
    // Only '-' is mangled here; Kawa also maps characters such as '?' and '!'.
    return name.toString().replace("-", "$Mn");
  }

  @Override
  public Object applyN(Object[] args) throws ReflectiveOperationException {
    return args[0].getClass().getField(mangle(args[1])).get(args[0]);
  }
}
