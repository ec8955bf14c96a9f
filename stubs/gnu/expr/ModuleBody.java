// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods. Each matchK
// stores its arguments in the CallContext and accepts a call whose count fits the method's numArgs;
// each applyK falls through to applyN, which a module with procedures of its own overrides.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable {
  @Override
  public void run() {}

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  /**
   * No apply3 or match3 exists here, unlike Kawa's ModuleBody, so a three-argument call reaches
   * matchN and applyN instead.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new RuntimeException("no such procedure: " + method + " with " + args.length + " arguments");
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return matchN(method, new Object[0], ctx);
  }

  public int match1(ModuleMethod method, Object value1, CallContext ctx) {
    ctx.value1 = value1;
    return matchN(method, new Object[] {value1}, ctx);
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext ctx) {
    ctx.value1 = value1;
    ctx.value2 = value2;
    return matchN(method, new Object[] {value1, value2}, ctx);
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
    ctx.value1 = value1;
    ctx.value2 = value2;
    ctx.value3 = value3;
    ctx.value4 = value4;
    return matchN(method, new Object[] {value1, value2, value3, value4}, ctx);
  }

  /** numArgs packs the least count in its low 12 bits and the most (-1: no limit) above them. */
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    int most = method.numArgs >> 12;
    if (args.length < (method.numArgs & 0xfff) || most >= 0 && args.length > most) {
      return -1;
    }
    ctx.proc = method;
    ctx.pc = args.length;
    return 0;
  }

  /**
   * With no failure, this only restores the consumer; Kawa's runCleanup also runs the rest of the
   * body first.
   */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
