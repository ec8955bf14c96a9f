// Stand-in for Kawa's gnu.kawa.functions.Format: each ~A takes the text of the next argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int flags, Object... args) {
    // Kawa reads the format at the index given by flags; here args[0] is always used.
    String[] pieces = String.valueOf(args[0]).split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(i < args.length ? args[i] : "").append(pieces[i]);
    }
    return text.toString();
  }
}
