package app.injection.wiring.providers;

/**
 * Marks the constructors of the component's nested factories and subcomponents that take no
 * dependency of their own; only null is ever passed.
 */
public final class ConstructorToken {
  private ConstructorToken() {
  }
}
