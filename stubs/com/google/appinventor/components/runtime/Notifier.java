// Stand-in for the blocks platform's component library: the notifier, of which the app only makes one.
package com.google.appinventor.components.runtime;

public class Notifier extends FormComponent {
  /**
   * No methods here, unlike App Inventor's Notifier.
   */
  public Notifier(Form form) {
    super(form);
  }
}
