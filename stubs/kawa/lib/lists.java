// Stand-in for Kawa's kawa.lib.lists: the list accessors as procedures, cons and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.ProcedureN;

public class lists {
  public static final ProcedureN car = new Accessor(0, true);
  public static final ProcedureN cdr = new Accessor(1, false);
  public static final ProcedureN cadr = new Accessor(1, true);
  public static final ProcedureN caddr = new Accessor(2, true);
  public static final ProcedureN cadddr = new Accessor(3, true);

  /** Takes the cdr `skip` times, then the car (or, for cdr itself, the last cdr). */
  private static class Accessor extends ProcedureN {
    private final int skip;
    private final boolean takeCar;

    Accessor(int skip, boolean takeCar) {
      this.skip = skip;
      this.takeCar = takeCar;
    }

    @Override
    public Object applyN(Object[] args) {
      Pair pair = (Pair) args[0];
      for (int i = takeCar ? skip : skip - 1; i > 0; i--) {
        pair = (Pair) pair.getCdr();
      }
      return takeCar ? pair.getCar() : pair.getCdr();
    }
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object value : list.toArray()) {
      reversed = new Pair(value, reversed);
    }
    return reversed;
  }
}
