// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make creates an instance of a named class by the
// constructor that accepts the arguments; invoke calls an object's public method by name.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends ProcedureN {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      if (accepts(constructor, constructorArgs)) {
        try {
          return constructor.newInstance(constructorArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + args[0] + " for the arguments");
  }

  public static Object invoke(Object object, String name, Object[] args) throws Throwable {
    // Takes the first public method of that name whose arity and types fit, in the order
    // reflection lists them, unlike Kawa, which picks the most specific applicable method.
    for (Method method : object.getClass().getMethods()) {
      if (method.getName().equals(name) && accepts(method, args)) {
        return invoke(method, object, args);
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + object.getClass().getName() + " for the arguments");
  }

  /** Calls the method; what it throws comes out as it is. */
  public static Object invoke(Method method, Object object, Object[] args) throws Throwable {
    try {
      return method.invoke(object, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  private static boolean accepts(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (args[i] != null && !types[i].isInstance(args[i]) && !types[i].isPrimitive()) {
        return false;
      }
    }
    return true;
  }
}
