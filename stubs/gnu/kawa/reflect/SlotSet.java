// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: sets an object's public field by its Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;
import gnu.mapping.Values;

public class SlotSet extends ProcedureN {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws ReflectiveOperationException {
    args[0].getClass().getField(SlotGet.mangle(args[1])).set(args[0], args[2]);
    return Values.empty;
  }
}
