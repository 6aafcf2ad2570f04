package app.inject.generated.providers;

/**
 * Marks the constructors of the component's nested factories and subcomponents that take no
 * dependency of their own; only null is ever passed.
 */
public final class ConstructorMarker {
  private ConstructorMarker() {
  }
}
