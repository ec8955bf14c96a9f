// Stand-in for Kawa's kawa.lib.lists: the list accessors as procedures, cons and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.ProcedureN;

public class lists {
  public static final ProcedureN car = new Nth(0);
  public static final ProcedureN cadr = new Nth(1);
  public static final ProcedureN caddr = new Nth(2);
  public static final ProcedureN cadddr = new Nth(3);
  public static final ProcedureN cdr = new ProcedureN() {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };

  /** The car of the list after taking the cdr `cdrs` times. */
  private static class Nth extends ProcedureN {
    private final int cdrs;

    Nth(int cdrs) {
      this.cdrs = cdrs;
    }

    /**
     * Extra arguments are ignored, and a non-pair throws ClassCastException, where Kawa's car
     * checks arity and type.
     */
    @Override
    public Object applyN(Object[] args) {
      Pair pair = (Pair) args[0];
      for (int i = cdrs; i > 0; i--) {
        pair = (Pair) pair.getCdr();
      }
      return pair.getCar();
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
