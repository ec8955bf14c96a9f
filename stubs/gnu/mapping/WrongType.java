// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argPosition, Object value) {
    super("Argument #" + argPosition + " (" + value + ") to '" + procedure + "' has wrong type", cause);
  }
}
