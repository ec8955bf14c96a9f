// Stand-in for Kawa's gnu.kawa.functions.AddOp: the + procedure. Integers add to an IntNum.
package gnu.kawa.functions;

import gnu.mapping.ProcedureN;
import gnu.math.IntNum;

public class AddOp extends ProcedureN {
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    long exact = 0;
    double inexact = 0;
    boolean integers = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      integers &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
      if (integers) {
        exact += number.longValue();
      }
      // A sum past long range wraps around here, whereas Kawa's + gives an exact bignum.
      inexact += number.doubleValue();
    }
    return integers ? IntNum.make(exact) : (Object) inexact;
  }
}
