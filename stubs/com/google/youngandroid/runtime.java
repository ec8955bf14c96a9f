// Stand-in for the blocks platform's runtime module (com.google.youngandroid.runtime): how a built
// app's blocks reach their form, components and primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  private static final runtime module = new runtime();
  /** A built app is not the companion's REPL: the form body queues its steps for $define. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod(module, 2, "string-contains", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod(module, 3, "yail-not", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 4, "close-application", 0);
  /** What a value that can't be coerced to a type comes back as. */
  private static final Object notCoercible = new Object();

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return isYailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 2:
        return args[0].toString().contains(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
      case 3:
        return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case 4:
        Form.getActiveForm().finish();
        return null;
      default:
        return super.applyN(method, args);
    }
  }

  /** Numbers, and text that reads as a number, compare as numbers; anything else by value. */
  private static boolean isYailEqual(Object a, Object b) {
    Object x = coerce(a, "number");
    Object y = coerce(b, "number");
    if (x != notCoercible && y != notCoercible) {
      return x instanceof IntNum && y instanceof IntNum ? x.equals(y)
          : ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return IsEqual.apply(a, b);
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String name) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  /** A symbol names a component of the current form; anything else is the component itself. */
  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? environment("form-environment").get((Symbol) component) : component;
  }

  /** The value as the type (number, text, boolean or any) names it, or notCoercible. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return sanitizeComponentData(value);
        }
        if (value instanceof CharSequence) {
          String text = value.toString().trim();
          try {
            // Integer text beyond long range falls through to Double here, whereas App Inventor's
            // runtime reads it as an exact integer.
            return IntNum.make(Long.parseLong(text));
          } catch (NumberFormatException e) {
            try {
              return Double.parseDouble(text);
            } catch (NumberFormatException e2) {
              return notCoercible;
            }
          }
        }
        return notCoercible;
      case "text":
        // Only text, numbers and booleans become text here; App Inventor's runtime turns almost
        // any value into its printed form instead of refusing it.
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            ? value.toString() : notCoercible;
      case "boolean":
        return value instanceof Boolean ? value : notCoercible;
      default:
        return value;
    }
  }

  /** The coerced value as a Java parameter of the given type. */
  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      } else if (type == String.class) {
        return number.toString();
      }
    }
    return value instanceof CharSequence && type == String.class ? value.toString() : value;
  }

  /** Coerces each argument to its type; a failure is a runtime error with the given message and type. */
  private static Object[] coerceArgs(Object argsList, Object typesList, String message, String errorType) {
    Object[] args = ((LList) argsList).toArray();
    Object[] types = ((LList) typesList).toArray();
    Object[] coerced = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      coerced[i] = i < types.length ? coerce(args[i], types[i]) : args[i];
      if (coerced[i] == notCoercible) {
        StringBuilder shown = new StringBuilder();
        for (Object arg : args) {
          shown.append(shown.length() == 0 ? "" : ", ").append('[').append(getDisplayRepresentation(arg)).append(']');
        }
        signalRuntimeError(message + shown, errorType);
      }
    }
    return coerced;
  }

  /** Calls the component's public method of that name with the arguments converted to its parameters. */
  private static Object call(Object component, String name, Object[] args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = convert(args[i], method.getParameterTypes()[i]);
        }
        return sanitizeComponentData(Invoke.invoke(method, component, converted));
      }
    }
    return signalRuntimeError("The component " + component + " has no method " + name, "Runtime Error");
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == notCoercible) {
      signalRuntimeError("Property setter " + property + " was expecting a " + type + " but got "
          + getDisplayRepresentation(value), "Property Setter");
    }
    return call(lookupComponent(component), property.toString(), new Object[] {coerced});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(lookupComponent(component), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object argsList, Object typesList)
      throws Throwable {
    Object[] args = coerceArgs(argsList, typesList, "The arguments of " + method + " cannot be accepted: ",
        "Bad arguments to " + method);
    return call(lookupComponent(component), method.toString(), args);
  }

  public static Object callYailPrimitive(Object procedure, Object argsList, Object typesList, Object displayName)
      throws Throwable {
    Object[] args = coerceArgs(argsList, typesList, "The operation " + displayName + " cannot accept the arguments: ",
        "Bad arguments to " + displayName);
    return ((Procedure) procedure).applyN(args);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    environment("global-var-environment").put((Symbol) name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) throws Throwable {
    Environment globals = environment("global-var-environment");
    return globals.isBound((Symbol) name) ? globals.get((Symbol) name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    environment("form-environment").put((Symbol) name, value);
    return null;
  }

  /** Creates the component at once, as $define does with the queued ones. */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(className, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  /** A Java integer becomes an IntNum, a Java boolean one of the two shared Booleans. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    // A Java List or other collection passes through unchanged here, whereas App Inventor's
    // runtime turns a collection into a YailList.
    return data instanceof Boolean ? (Boolean) data ? Boolean.TRUE : Boolean.FALSE : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
  }
}
